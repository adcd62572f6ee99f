package com.fendania.xml.targusinfo.webgateway;

import java.io.Serializable;

/**
 * Holds one element 1321 record: a fixed-width string of exactly 264 characters cut into fields by
 * position. The offset pairs in the field notes map directly to substring arguments, begin
 * inclusive and end exclusive. For example, "0:05 - 0:10" is substring(5, 10), which is five
 * characters. Values keep any padding because nothing is trimmed. Indexes 35 to 40 and 256 to
 * 263 are never read into any field. Address fields are written only by the branch for the current
 * locale. An instance reused across records or locales therefore keeps earlier values in every
 * field that the latest parse did not write.
 */
public class Element1321 implements Serializable, IWebGatewayElement {

	/**
	 * A fixed value keeps the same serialization stream identifier when fields are added or
	 * removed.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Always 1 for US
	 */
	private String addressLocale = null;
	/* 0:01 - 0:05.  Success indicator.  See Address Return Status Values table. */
	private String addressReturnStatus = null;
	
	/* Return status code                      0:05 - 0:10    No      */
	private String statusCode = null;			

	/*
	 * Spatial key                             0:10 - 0:19    No
	 * 
	 * The spatial key is a 9-byte, alphanumeric code. The spatial-key value is
	 * associated with an address or the centroid of that address. This code
	 * groups together neighbours in a geographical context.
	 */
	private String spatialKey = null;

	/* Lat and long match precision            0:19 - 0:21    No      */
	private String latLongMatchPrecision = null;

	/* Phone type code                         0:21 - 0:23    No      */
	private String phoneTypeCode = null;

	/* Point code                              0:23 - 0:25    No      */
	private String pointCode = null;

	/* Time zone                               0:25 - 0:26    No      */
	private String timeZone = null;

	/* Inside NXX master source table          0:26 - 0:27    No      */
	private String insideNXXMasterSourceTable = null;

	/* Dialable flag                           0:27 - 0:28    No      */
	private String dialableFlag = null;

	/* Daylight savings time (DST) observed    0:28 - 0:29    No      */
	private String dstObserved = null;

	/* FIPS code                               0:29 - 0:31    No      */
	private String fipsCode = null;

	/* Original carrier number                 0:31 - 0:35    No      */
	private String ocn = null;

	/* Extended address key                    0:40 - 0:50    No      */
	private String extendedAddressKey = null;

	/*
	 * Record type Indicates whether the address returned is a hard-copy address
	 * or obtained through the output from a post office cross-reference process
	 * (using abbreviated address). 1: Data found on inputs 2: Cross-reference
	 * hits given abbreviated address
	 */
	private String recordType = null;

	/* Primary address odd/even/both           0:51 - 0:52    No      */
	/* The default for this field is a single space. */
	private String primaryAddressOddEvenBoth = null;

	/* Secondary address odd/even/both         0:52 - 0:53    No      */
	/* The default for this field is a single space. */
	private String secondaryAddressOddEvenboth = null;

	/* Building name                           0:53 - 0:93    No
	 * 
	 * The default for this field is a string of single spaces.
	 */
	private String buildingName = null;

	/* Primary address number                  0:93 - 0:103   No      */
	/*
	 * The default unit for this field is a string of single spaces, and the
	 * default floor is a string of single zeros.
	 */
	private String primaryAddressNumber = null;

	/*
	 * Street pre-direction                    0:103 - 0:105  No
	 * 
	 * The default for this field is a string of single spaces
	 */
	private String streetPreDirection = null;

	/*
	 * Street name                             0:105 - 0:133  No
	 * 
	 * The default for this field is a string of single spaces
	 */
	private String streetName = null;

	/*
	 * Street type                             0:133 - 0:137  No
	 * 
	 * The default for this field is a string of single spaces
	 */
	private String streetType = null;

	/*
	 * Street name post-direction              0:137 - 0:139  No
	 * 
	 * The default for this field is a string of single spaces
	 */
	private String streetNamePostDirection = null;

	/*
	 * Secondary address number                0:139 - 0:147  No
	 * 
	 * The default unit for this field is a string of single spaces, and the
	 * default floor is a string of single zeros.
	 */
	private String secondaryAddressNumber = null;

	/*
	 * Secondary address type                  0:147 - 0:151  No
	 * 
	 * The default for this field is a string of single spaces
	 */
	private String secondaryAddressType = null;

	/*
	 * Post-office lookup/city name            0:151 - 0:179  No
	 * 
	 * The default for this field is a string of single spaces.
	 */
	private String postOfficeCityname = null;

	/*
	 * State                                   0:179 - 0:181  No
	 * 
	 * The default for this field is a string of single spaces
	 */
	private String state = null;

	/*
	 * ZIP code                                0:181 - 0:186  No
	 * 
	 * The default for this field is a string of single spaces
	 */
	private String zipCode = null;

	/*
	 * ZIP code + 4                            0:186 - 0:190  No
	 * 
	 * The default for this field is a string of single spaces
	 */
	private String zipCodePlusFour = null;

	/*
	 * Delivery point code                     0:190 - 0:192  No
	 * 
	 * The default for this field is a string of single spaces
	 */
	private String deliveryPointCode = null;

	/* Type of name in string (individual, business) B=business C=Individual 0:192-0:193 No */
	private String nameType = null;

	/* Type of name in string (individual, business) B=business C=Individual 0:192-0:193 No */
	private int nameTypeCode = NAME_TYPE_CODE_NO_NAME;

	/* Last name                               0:193 - 0:213  No     */
	private String nameLastName = null;

	/* First name                              0:213 - 0:233  No     */
	private String nameFirstName = null;

	/* Middle initial                          0:233 - 0:234  No     */
	private String nameMiddleInitial = null;

	/* Business name                           0:193 - 0:245  No     */
	private String nameBusinessName = null;

	/* Business suffix                         0:245 - 0:248  No     */
	private String nameBusinessSuffix = null;

	/* New NPA                                 0:248 - 0:251  No     */
	private String newNPA = null;

	/* Carrier route                           0:251 - 0:255  Yes    */
	private String carrierRoute = null;

	/* Spatially inconsistent                  0:255 - 0:256  No     */
	private String spatiallyInconsistent = null;

	/* Unique source flag                      0:263 - 0:264  No     */
	private String uniqueSourceFlag = null;


	/*
	 * ### Canada ### Provides the text definition of the type of
	 * address/route, (e.g., C/O, APT). Typically associated with a number.
	 */
	private String routeServiceTypeDesc = null;

	/*
	 * ### Canada ### Provides the number associated with the type of
	 * address/route. Typically associated with a description.
	 */
	private String routeServiceTypeNumber = null;

	/*
	 * See Street Number, Street Number Suffix, and Street Name ### Canada ###
	 * Building Number - Also known as Primary Address Number in USA
	 */
	private String buildingNumber = null;

	/*
	 * Provides the building number suffix or case number associated with the
	 * installation of a new meter door. (e.g., 33 323A 3-23 3-23B) Street
	 * Number Suffix. ### Canada ###
	 */
	private String buildingNumberSuffix = null;

	/*
	 * See Townname and Province ### Canada ### City name.
	 */
	private String municipality = null;

	/*
	 * See Townname and Province ### Canada ### Provincial postal initial.
	 */
	private String province = null;

	/*
	 * See Enhanced Postal Code ### Canada ### Enhanced Postal Code
	 */
	private String fsaldu = null;

	/*
	 * Indicates whether the street name has an accent. Y - Yes N - No ###
	 * Canada ###
	 */
	private String streetNameAccentIndicator = null;

	/*
	 * Indicates whether the municipality has an accent. Y - Yes N - No ### Canada ###
	 */
	private String municipalityAccentIndicator = null;

	/*
	 * Indicates whether the province has an accent. Y - Yes N - No ### Canada ###
	 */
	private String provinceAccentIndicator = null;

	/**
	 * Empty constructor
	 */
	public Element1321() {
		// All fields start null and nameTypeCode starts as NAME_TYPE_CODE_NO_NAME.
		super();
	}

	/**
	 * Parse the specified data string.
	 * 
	 * @param dataString
	 */
	public void parseDataString(String dataString) {
		// A null or empty string returns without touching any field. The values from the previous
		// parse or from setters stay in place, and no error is reported.
		if (dataString == null || "".equals(dataString)) {
			return;
		}

		int dataLength = dataString.length();
		// The length must be exactly 264, not merely at least 264. That keeps every substring
		// below, up to substring(263, 264), inside the string, so none of them can throw. A
		// shorter or longer string is ignored silently, just like an empty one, and all fields
		// keep their previous values.
		if (dataLength != MAX_LENGTH_ELEM_1321) {
			return;
		}

		// Index 0 is the address locale. The status is the four characters at 1 to 5.
		addressLocale = dataString.substring(0, 1);
		addressReturnStatus = dataString.substring(1, 5);

		/* Return status code                      0:05 - 0:10    No      */
		statusCode = dataString.substring(5, 10);

		/*
		 * Spatial key                             0:10 - 0:19    No
		 * 
		 * The spatial key is a 9-byte, alphanumeric code. The spatial-key value
		 * is associated with an address or the centroid of that address. This
		 * code groups together neighbours in a geographical context.
		 */
		spatialKey = dataString.substring(10, 19);

		/* Lat and long match precision            0:19 - 0:21    No      */
		latLongMatchPrecision = dataString.substring(19, 21);

		/* Phone type code                         0:21 - 0:23    No      */
		phoneTypeCode = dataString.substring(21, 23);

		/* Point code                              0:23 - 0:25    No      */
		pointCode = dataString.substring(23, 25);

		/* Time zone                               0:25 - 0:26    No      */
		timeZone = dataString.substring(25, 26);

		/* Inside NXX master source table          0:26 - 0:27    No      */
		insideNXXMasterSourceTable = dataString.substring(26, 27);

		/* Dialable flag                           0:27 - 0:28    No      */
		dialableFlag = dataString.substring(27, 28);

		/* Daylight savings time (DST) observed    0:28 - 0:29    No      */
		dstObserved = dataString.substring(28, 29);

		/* FIPS code                               0:29 - 0:31    No      */
		fipsCode = dataString.substring(29, 31);

		/* Original carrier number                 0:31 - 0:35    No      */
		ocn = dataString.substring(31, 35);

		/* Extended address key                    0:40 - 0:50    No      */
		extendedAddressKey = dataString.substring(40, 50);

		// The record type is the single character at index 50, just before the locale-dependent
		// address block that starts at 51.
		recordType = dataString.substring(50, 51);

		// The address block from index 51 has a different layout for each locale. The branch is
		// chosen by addressLocale, read from index 0 above. A blank, "0" or any other value fills
		// no address field, so values from an earlier parse or setter stay as they were.
		if (ADDRESS_LOCALE_US.equals(addressLocale)) {
			// Fills the US address fields from 51 to 192. It leaves the Canada-only fields
			// (municipality, province, fsaldu, the route service fields and the accent indicators)
			// untouched.
			parseDataStringUSAddress(dataString);
		} else if (ADDRESS_LOCALE_CANADA.equals(addressLocale)) {
			// The Canada layout fills buildingName, streetName, streetType,
			// streetNamePostDirection, secondaryAddressNumber and secondaryAddressType at other
			// offsets and widths than the US layout. For example, buildingName is 51 to 85 (34
			// characters) here and 53 to 93 (40 characters) for the US. It reads only up to index
			// 189, so 189 to 192 stay unread. It never sets primaryAddressNumber,
			// streetPreDirection, postOfficeCityname, state, zipCode or the other US-only fields.
			parseDataStringCanadaAddress(dataString);
		} else if ("".equals(addressLocale)) {
			// blank locale, no address data to parse
		} else if (ADDRESS_LOCALE_UNDETERMINED.equals(addressLocale)) {
			// undetermined, nothing to parse
		}

		/* Type of name in string (individual, business) B=business C=Individual 0:192-0:193 No */
		nameType = dataString.substring(192, 193);

		/* Type of name in string (individual, business) B=business C=Individual 0:192-0:193 No */
		nameTypeCode = NAME_TYPE_CODE_NO_NAME;
		// substring never returns null, so this test always passes. The resulting code depends
		// only on the character itself.
		if (nameType != null) {
			// Matching ignores case, so "b" and "c" count as well. A space or any other character
			// keeps NAME_TYPE_CODE_NO_NAME, and no name field is read.
			if ("B".equalsIgnoreCase(nameType)) {
				nameTypeCode = NAME_TYPE_CODE_BUSINESS;
			} else if ("C".equalsIgnoreCase(nameType)) {
				nameTypeCode = NAME_TYPE_CODE_INDIVIDUAL;
			}
		}
		
		// All five name fields are cleared on every parse before the switch fills one group. A
		// business record parsed after an individual one therefore cannot keep the old first and
		// last names. A record whose type is neither B nor C leaves all five null.
		nameLastName = null;
		nameFirstName = null;
		nameMiddleInitial = null;
		nameBusinessName = null;
		nameBusinessSuffix = null;
		
		// The name area from index 193 is read in one of two ways. A business uses name 193 to 245
		// plus suffix 245 to 248. An individual uses last name 193 to 213, first name 213 to 233
		// and middle initial 233 to 234. The type character at 192 decides which; for an
		// individual, 234 to 248 is not read.
		switch (nameTypeCode) {
			/*
			 * Business Name
			 */
			case NAME_TYPE_CODE_BUSINESS: {
				// This is 52 characters and covers the whole span of the three individual name
				// fields and beyond.
				nameBusinessName = dataString.substring(193, 245);
		
				/* Business suffix                         0:245 - 0:248  No     */
				nameBusinessSuffix = dataString.substring(245, 248);
				break;
			}
			
			/*
			 * Individual Name
			 */
			case NAME_TYPE_CODE_INDIVIDUAL: {
				/* Last name                               0:193 - 0:213  No     */
				nameLastName = dataString.substring(193, 213);
		
				/* First name                              0:213 - 0:233  No     */
				nameFirstName = dataString.substring(213, 233);
		
				/* Middle initial                          0:233 - 0:234  No     */
				nameMiddleInitial = dataString.substring(233, 234);
				break;
			}
			
			/*
			 * No Name data
			 */
			case NAME_TYPE_CODE_NO_NAME: {
				// nothing to parse
				break;
			}
		}

		/* New NPA                                 0:248 - 0:251  No     */
		newNPA = dataString.substring(248, 251);		

		/* Carrier route                           0:251 - 0:255  Yes    */
		carrierRoute = dataString.substring(251, 255);
		

		/* Spatially inconsistent                  0:255 - 0:256  No     */
		spatiallyInconsistent = dataString.substring(255, 256);
		

		/* Unique source flag                      0:263 - 0:264  No     */
		uniqueSourceFlag = dataString.substring(263, 264);
		
	}
	
	/**
	 * Helper method 
	 * 
	 * @param dataString
	 */
	private void parseDataStringUSAddress(String dataString) {
		// This relies on the caller's length check. Called on its own with a string shorter than
		// 192 characters, it throws StringIndexOutOfBoundsException.
		primaryAddressOddEvenBoth = dataString.substring(51, 52);

		/* Secondary address odd/even/both         0:52 - 0:53    No      */
		secondaryAddressOddEvenboth = dataString.substring(52, 53);

		/* Building name                           0:53 - 0:93    No      */
		buildingName = dataString.substring(53, 93);

		/* Primary address number                  0:93 - 0:103   No      */
		primaryAddressNumber = dataString.substring(93, 103);

		/* Street pre-direction                    0:103 - 0:105  No      */
		streetPreDirection = dataString.substring(103, 105);

		/* Street name                             0:105 - 0:133  No      */
		streetName = dataString.substring(105, 133);

		/* Street type                             0:133 - 0:137  No      */
		streetType = dataString.substring(133, 137);

		/* Street name post-direction              0:137 - 0:139  No      */
		streetNamePostDirection = dataString.substring(137, 139);

		/* Secondary address number                0:139 - 0:147  No      */
		secondaryAddressNumber = dataString.substring(139, 147);

		/* Secondary address type                  0:147 - 0:151  No      */
		secondaryAddressType = dataString.substring(147, 151);

		/* Post-office lookup/city name            0:151 - 0:179  No      */
		postOfficeCityname = dataString.substring(151, 179);

		/* State                                   0:179 - 0:181  No      */
		state = dataString.substring(179, 181);

		/* ZIP code                                0:181 - 0:186  No      */
		zipCode = dataString.substring(181, 186);

		/* ZIP code + 4                            0:186 - 0:190  No      */
		zipCodePlusFour = dataString.substring(186, 190);

		/* Delivery point code                     0:190 - 0:192  No      */
		deliveryPointCode = dataString.substring(190, 192);
	}

	/**
	 * Helper method 
	 * 
	 * @param dataString
	 */
	private void parseDataStringCanadaAddress(String dataString) {
		/* Building name                           0:51 - 0:85    No      */
		buildingName = dataString.substring(51, 85);

		/*
		 * ### Canada ### Provides the text definition of the type of
		 * address/route, (e.g., C/O, APT). Typically associated with a number.
		 */
		routeServiceTypeDesc = dataString.substring(85, 87);

		/*
		 * ### Canada ### Provides the number associated with the type of
		 * address/route. Typically associated with a description.
		 */
		routeServiceTypeNumber = dataString.substring(87, 91);

		/*
		 * See Street Number, Street Number Suffix, and Street Name ### Canada ###
		 * Building Number - Also known as Primary Address Number in USA
		 */
		buildingNumber = dataString.substring(91, 97);

		/*
		 * Provides the building number suffix or case number associated with
		 * the installation of a new meter door. (e.g., 33 323A 3-23 3-23B)
		 * Street Number Suffix. ### Canada ###
		 */
		buildingNumberSuffix = dataString.substring(97, 98);

		/*
		 * See Street Type ### Canada ### Street name
		 */
		streetName = dataString.substring(98, 128);

		/*
		 * See Street Name ### Canada ### Street Type
		 */
		streetType = dataString.substring(128, 134);

		/*
		 * ### Canada ### Street name post-direction
		 */
		streetNamePostDirection = dataString.substring(134, 136);

		/*
		 * ### Canada ### Secondary address number
		 */
		secondaryAddressNumber = dataString.substring(136, 142);

		// Secondary address type (C/O or varchar)
		secondaryAddressType = dataString.substring(142, 148);

		/*
		 * See Townname and Province ### Canada ### City name.
		 */
		municipality = dataString.substring(148, 178);

		/*
		 * See Townname and Province ### Canada ### Provincial postal initial.
		 */
		province = dataString.substring(178, 180);

		/*
		 * See Enhanced Postal Code ### Canada ### Enhanced Postal Code
		 */
		fsaldu = dataString.substring(180, 186); 

		/*
		 * Indicates whether the street name has an accent. Y - Yes N - No ###
		 * Canada ###
		 */
		streetNameAccentIndicator = dataString.substring(186, 187);
		
		// municipality
		municipalityAccentIndicator = dataString.substring(187, 188);

		// Province 
		provinceAccentIndicator = dataString.substring(188, 189);
	}

	/**
	 * @return Returns the addressLocale.
	 */
	public String getAddressLocale() {
		return addressLocale;
	}

	/**
	 * @param addressLocaleArg  The addressLocale to set.
	 */
	public void setAddressLocale(String addressLocaleArg) {
		// Must be called before parseDataString. Only ADDRESS_LOCALE_US ("1") and
		// ADDRESS_LOCALE_CANADA ("2") cause an address block to be parsed.
		this.addressLocale = addressLocaleArg;
	}

	/**
	 * @return Returns the addressReturnStatus.
	 */
	public String getAddressReturnStatus() {
		return addressReturnStatus;
	}

	/**
	 * @param addressReturnStatusArg the addressReturnStatus to set
	 */
	public void setAddressReturnStatus(String addressReturnStatusArg) {
		this.addressReturnStatus = addressReturnStatusArg;
	}

	/**
	 * @return Returns the buildingName.
	 */
	public String getBuildingName() {
		return buildingName;
	}

	/**
	 * @param buildingNameArg  The buildingName to set.
	 */
	public void setBuildingName(String buildingNameArg) {
		this.buildingName = buildingNameArg;
	}

	/**
	 * @return Returns the buildingNumber.
	 */
	public String getBuildingNumber() {
		return buildingNumber;
	}

	/**
	 * @param buildingNumberArg  The buildingNumber to set.
	 */
	public void setBuildingNumber(String buildingNumberArg) {
		this.buildingNumber = buildingNumberArg;
	}

	/**
	 * @return Returns the buildingNumberSuffix.
	 */
	public String getBuildingNumberSuffix() {
		return buildingNumberSuffix;
	}

	/**
	 * @param buildingNumberSuffixArg  The buildingNumberSuffix to set.
	 */
	public void setBuildingNumberSuffix(String buildingNumberSuffixArg) {
		this.buildingNumberSuffix = buildingNumberSuffixArg;
	}

	/**
	 * @return Returns the carrierRoute.
	 */
	public String getCarrierRoute() {
		return carrierRoute;
	}

	/**
	 * @param carrierRouteArg  The carrierRoute to set.
	 */
	public void setCarrierRoute(String carrierRouteArg) {
		this.carrierRoute = carrierRouteArg;
	}

	/**
	 * @return Returns the deliveryPointCode.
	 */
	public String getDeliveryPointCode() {
		return deliveryPointCode;
	}

	/**
	 * @param deliveryPointCodeArg  The deliveryPointCode to set.
	 */
	public void setDeliveryPointCode(String deliveryPointCodeArg) {
		this.deliveryPointCode = deliveryPointCodeArg;
	}

	/**
	 * @return Returns the dialableFlag.
	 */
	public String getDialableFlag() {
		return dialableFlag;
	}

	/**
	 * @param dialableFlagArg  The dialableFlag to set.
	 */
	public void setDialableFlag(String dialableFlagArg) {
		this.dialableFlag = dialableFlagArg;
	}

	/**
	 * @return Returns the dstObserved.
	 */
	public String getDstObserved() {
		return dstObserved;
	}

	/**
	 * @param dstObservedArg  The dstObserved to set.
	 */
	public void setDstObserved(String dstObservedArg) {
		this.dstObserved = dstObservedArg;
	}

	/**
	 * @return Returns the extendedAddressKey.
	 */
	public String getExtendedAddressKey() {
		return extendedAddressKey;
	}

	/**
	 * @param extendedAddressKeyArg  The extendedAddressKey to set.
	 */
	public void setExtendedAddressKey(String extendedAddressKeyArg) {
		this.extendedAddressKey = extendedAddressKeyArg;
	}

	/**
	 * @return Returns the fipsCode.
	 */
	public String getFipsCode() {
		return fipsCode;
	}

	/**
	 * @param fipsCodeArg  The fipsCode to set.
	 */
	public void setFipsCode(String fipsCodeArg) {
		this.fipsCode = fipsCodeArg;
	}

	/**
	 * @return Returns the fsaldu.
	 */
	public String getFsaldu() {
		return fsaldu;
	}

	/**
	 * @param fsalduArg  The fsaldu to set.
	 */
	public void setFsaldu(String fsalduArg) {
		this.fsaldu = fsalduArg;
	}

	/**
	 * @return Returns the insideNXXMasterSourceTable.
	 */
	public String getInsideNXXMasterSourceTable() {
		return insideNXXMasterSourceTable;
	}

	/**
	 * @param insideNXXMasterSourceTableArg  The insideNXXMasterSourceTable to set.
	 */
	public void setInsideNXXMasterSourceTable(String insideNXXMasterSourceTableArg) {
		this.insideNXXMasterSourceTable = insideNXXMasterSourceTableArg;
	}

	/**
	 * @return Returns the latLongMatchPrecision.
	 */
	public String getLatLongMatchPrecision() {
		return latLongMatchPrecision;
	}

	/**
	 * @param latLongMatchPrecisionArg  The latLongMatchPrecision to set.
	 */
	public void setLatLongMatchPrecision(String latLongMatchPrecisionArg) {
		this.latLongMatchPrecision = latLongMatchPrecisionArg;
	}

	/**
	 * @return Returns the municipality.
	 */
	public String getMunicipality() {
		// Written only by a parse with the Canada locale; a US parse leaves it as it was.
		return municipality;
	}

	/**
	 * @param municipalityArg  The municipality to set.
	 */
	public void setMunicipality(String municipalityArg) {
		this.municipality = municipalityArg;
	}

	/**
	 * @return Returns the municipalityAccentIndicator.
	 */
	public String getMunicipalityAccentIndicator() {
		return municipalityAccentIndicator;
	}

	/**
	 * @param municipalityAccentIndicatorArg  The municipalityAccentIndicator to set.
	 */
	public void setMunicipalityAccentIndicator(String municipalityAccentIndicatorArg) {
		this.municipalityAccentIndicator = municipalityAccentIndicatorArg;
	}

	/**
	 * @return Returns the nameBusinessName.
	 */
	public String getNameBusinessName() {
		// After a parse this is null unless the name type character was B or b.
		return nameBusinessName;
	}

	/**
	 * @param nameBusinessNameArg  The nameBusinessName to set.
	 */
	public void setNameBusinessName(String nameBusinessNameArg) {
		this.nameBusinessName = nameBusinessNameArg;
	}

	/**
	 * @return Returns the nameBusinessSuffix.
	 */
	public String getNameBusinessSuffix() {
		return nameBusinessSuffix;
	}

	/**
	 * @param nameBusinessSuffixArg  The nameBusinessSuffix to set.
	 */
	public void setNameBusinessSuffix(String nameBusinessSuffixArg) {
		this.nameBusinessSuffix = nameBusinessSuffixArg;
	}

	/**
	 * @return Returns the nameFirstName.
	 */
	public String getNameFirstName() {
		// After a parse this is null unless the name type character was C or c; the same holds for
		// the last name and middle initial.
		return nameFirstName;
	}

	/**
	 * @param nameFirstNameArg  The nameFirstName to set.
	 */
	public void setNameFirstName(String nameFirstNameArg) {
		this.nameFirstName = nameFirstNameArg;
	}

	/**
	 * @return Returns the nameLastName.
	 */
	public String getNameLastName() {
		return nameLastName;
	}

	/**
	 * @param nameLastNameArg  The nameLastName to set.
	 */
	public void setNameLastName(String nameLastNameArg) {
		this.nameLastName = nameLastNameArg;
	}

	/**
	 * @return Returns the nameMiddleInitial.
	 */
	public String getNameMiddleInitial() {
		return nameMiddleInitial;
	}

	/**
	 * @param nameMiddleInitialArg  The nameMiddleInitial to set.
	 */
	public void setNameMiddleInitial(String nameMiddleInitialArg) {
		this.nameMiddleInitial = nameMiddleInitialArg;
	}

	/**
	 * @return Returns the nameType.
	 */
	public String getNameType() {
		return nameType;
	}

	/**
	 * @param nameTypeArg  The nameType to set.
	 */
	public void setNameType(String nameTypeArg) {
		// Sets only the raw character. nameTypeCode is not recomputed and the name fields are not
		// changed.
		this.nameType = nameTypeArg;
	}

	/**
	 * @return Returns the nameTypeCode.
	 */
	public int getNameTypeCode() {
		return nameTypeCode;
	}

	/**
	 * @param nameTypeCodeArg  The nameTypeCode to set.
	 */
	public void setNameTypeCode(int nameTypeCodeArg) {
		// Independent of nameType. The next parseDataString overwrites it from the character at
		// index 192.
		this.nameTypeCode = nameTypeCodeArg;
	}

	/**
	 * @return Returns the newNPA.
	 */
	public String getNewNPA() {
		return newNPA;
	}

	/**
	 * @param newNPAArg  The newNPA to set.
	 */
	public void setNewNPA(String newNPAArg) {
		this.newNPA = newNPAArg;
	}

	/**
	 * @return Returns the ocn.
	 */
	public String getOcn() {
		return ocn;
	}

	/**
	 * @param ocnArg  The ocn to set.
	 */
	public void setOcn(String ocnArg) {
		this.ocn = ocnArg;
	}

	/**
	 * @return Returns the phoneTypeCode.
	 */
	public String getPhoneTypeCode() {
		return phoneTypeCode;
	}

	/**
	 * @param phoneTypeCodeArg  The phoneTypeCode to set.
	 */
	public void setPhoneTypeCode(String phoneTypeCodeArg) {
		this.phoneTypeCode = phoneTypeCodeArg;
	}

	/**
	 * @return Returns the pointCode.
	 */
	public String getPointCode() {
		return pointCode;
	}

	/**
	 * @param pointCodeArg  The pointCode to set.
	 */
	public void setPointCode(String pointCodeArg) {
		this.pointCode = pointCodeArg;
	}

	/**
	 * @return Returns the postOfficeCityname.
	 */
	public String getPostOfficeCityname() {
		return postOfficeCityname;
	}

	/**
	 * @param postOfficeCitynameArg  The postOfficeCityname to set.
	 */
	public void setPostOfficeCityname(String postOfficeCitynameArg) {
		this.postOfficeCityname = postOfficeCitynameArg;
	}

	/**
	 * @return Returns the primaryAddressNumber.
	 */
	public String getPrimaryAddressNumber() {
		// Written only by a parse with the US locale; a Canada parse leaves it as it was.
		return primaryAddressNumber;
	}

	/**
	 * @param primaryAddressNumberArg  The primaryAddressNumber to set.
	 */
	public void setPrimaryAddressNumber(String primaryAddressNumberArg) {
		this.primaryAddressNumber = primaryAddressNumberArg;
	}

	/**
	 * @return Returns the primaryAddressOddEvenBoth.
	 */
	public String getPrimaryAddressOddEvenBoth() {
		return primaryAddressOddEvenBoth;
	}

	/**
	 * @param primaryAddressOddEvenBothArg  The primaryAddressOddEvenBoth to set.
	 */
	public void setPrimaryAddressOddEvenBoth(String primaryAddressOddEvenBothArg) {
		this.primaryAddressOddEvenBoth = primaryAddressOddEvenBothArg;
	}

	/**
	 * @return Returns the province.
	 */
	public String getProvince() {
		return province;
	}

	/**
	 * @param provinceArg  The province to set.
	 */
	public void setProvince(String provinceArg) {
		this.province = provinceArg;
	}

	/**
	 * @return Returns the provinceAccentIndicator.
	 */
	public String getProvinceAccentIndicator() {
		return provinceAccentIndicator;
	}

	/**
	 * @param provinceAccentIndicatorArg  The provinceAccentIndicator to set.
	 */
	public void setProvinceAccentIndicator(String provinceAccentIndicatorArg) {
		this.provinceAccentIndicator = provinceAccentIndicatorArg;
	}

	/**
	 * @return Returns the recordType.
	 */
	public String getRecordType() {
		return recordType;
	}

	/**
	 * @param recordTypeArg  The recordType to set.
	 */
	public void setRecordType(String recordTypeArg) {
		this.recordType = recordTypeArg;
	}

	/**
	 * @return Returns the routeServiceTypeDesc.
	 */
	public String getRouteServiceTypeDesc() {
		return routeServiceTypeDesc;
	}

	/**
	 * @param routeServiceTypeDescArg  The routeServiceTypeDesc to set.
	 */
	public void setRouteServiceTypeDesc(String routeServiceTypeDescArg) {
		this.routeServiceTypeDesc = routeServiceTypeDescArg;
	}

	/**
	 * @return Returns the routeServiceTypeNumber.
	 */
	public String getRouteServiceTypeNumber() {
		return routeServiceTypeNumber;
	}

	/**
	 * @param routeServiceTypeNumberArg  The routeServiceTypeNumber to set.
	 */
	public void setRouteServiceTypeNumber(String routeServiceTypeNumberArg) {
		this.routeServiceTypeNumber = routeServiceTypeNumberArg;
	}

	/**
	 * @return Returns the secondaryAddressNumber.
	 */
	public String getSecondaryAddressNumber() {
		return secondaryAddressNumber;
	}

	/**
	 * @param secondaryAddressNumberArg  The secondaryAddressNumber to set.
	 */
	public void setSecondaryAddressNumber(String secondaryAddressNumberArg) {
		this.secondaryAddressNumber = secondaryAddressNumberArg;
	}

	/**
	 * @return Returns the secondaryAddressOddEvenboth.
	 */
	public String getSecondaryAddressOddEvenboth() {
		return secondaryAddressOddEvenboth;
	}

	/**
	 * @param secondaryAddressOddEvenbothArg  The secondaryAddressOddEvenboth to set.
	 */
	public void setSecondaryAddressOddEvenboth(String secondaryAddressOddEvenbothArg) {
		this.secondaryAddressOddEvenboth = secondaryAddressOddEvenbothArg;
	}

	/**
	 * @return Returns the secondaryAddressType.
	 */
	public String getSecondaryAddressType() {
		return secondaryAddressType;
	}

	/**
	 * @param secondaryAddressTypeArg  The secondaryAddressType to set.
	 */
	public void setSecondaryAddressType(String secondaryAddressTypeArg) {
		this.secondaryAddressType = secondaryAddressTypeArg;
	}

	/**
	 * @return Returns the spatialKey.
	 */
	public String getSpatialKey() {
		return spatialKey;
	}

	/**
	 * @param spatialKeyArg  The spatialKey to set.
	 */
	public void setSpatialKey(String spatialKeyArg) {
		this.spatialKey = spatialKeyArg;
	}

	/**
	 * @return Returns the spatiallyInconsistent.
	 */
	public String getSpatiallyInconsistent() {
		return spatiallyInconsistent;
	}

	/**
	 * @param spatiallyInconsistentArg  The spatiallyInconsistent to set.
	 */
	public void setSpatiallyInconsistent(String spatiallyInconsistentArg) {
		this.spatiallyInconsistent = spatiallyInconsistentArg;
	}

	/**
	 * @return Returns the state.
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param stateArg  The state to set.
	 */
	public void setState(String stateArg) {
		this.state = stateArg;
	}

	/**
	 * @return Returns the statusCode.
	 */
	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * @param statusCodeArg  The statusCode to set.
	 */
	public void setStatusCode(String statusCodeArg) {
		this.statusCode = statusCodeArg;
	}

	/**
	 * @return Returns the streetName.
	 */
	public String getStreetName() {
		return streetName;
	}

	/**
	 * @param streetNameArg  The streetName to set.
	 */
	public void setStreetName(String streetNameArg) {
		this.streetName = streetNameArg;
	}

	/**
	 * @return Returns the streetNameAccentIndicator.
	 */
	public String getStreetNameAccentIndicator() {
		return streetNameAccentIndicator;
	}

	/**
	 * @param streetNameAccentIndicatorArg  The streetNameAccentIndicator to set.
	 */
	public void setStreetNameAccentIndicator(String streetNameAccentIndicatorArg) {
		this.streetNameAccentIndicator = streetNameAccentIndicatorArg;
	}

	/**
	 * @return Returns the streetNamePostDirection.
	 */
	public String getStreetNamePostDirection() {
		return streetNamePostDirection;
	}

	/**
	 * @param streetNamePostDirectionArg  The streetNamePostDirection to set.
	 */
	public void setStreetNamePostDirection(String streetNamePostDirectionArg) {
		this.streetNamePostDirection = streetNamePostDirectionArg;
	}

	/**
	 * @return Returns the streetPreDirection.
	 */
	public String getStreetPreDirection() {
		return streetPreDirection;
	}

	/**
	 * @param streetPreDirectionArg  The streetPreDirection to set.
	 */
	public void setStreetPreDirection(String streetPreDirectionArg) {
		this.streetPreDirection = streetPreDirectionArg;
	}

	/**
	 * @return Returns the streetType.
	 */
	public String getStreetType() {
		return streetType;
	}

	/**
	 * @param streetTypeArg  The streetType to set.
	 */
	public void setStreetType(String streetTypeArg) {
		this.streetType = streetTypeArg;
	}

	/**
	 * @return Returns the timeZone.
	 */
	public String getTimeZone() {
		return timeZone;
	}

	/**
	 * @param timeZoneArg  The timeZone to set.
	 */
	public void setTimeZone(String timeZoneArg) {
		this.timeZone = timeZoneArg;
	}

	/**
	 * @return Returns the uniqueSourceFlag.
	 */
	public String getUniqueSourceFlag() {
		return uniqueSourceFlag;
	}

	/**
	 * @param uniqueSourceFlagArg  The uniqueSourceFlag to set.
	 */
	public void setUniqueSourceFlag(String uniqueSourceFlagArg) {
		this.uniqueSourceFlag = uniqueSourceFlagArg;
	}

	/**
	 * @return Returns the zipCode.
	 */
	public String getZipCode() {
		return zipCode;
	}

	/**
	 * @param zipCodeArg  The zipCode to set.
	 */
	public void setZipCode(String zipCodeArg) {
		this.zipCode = zipCodeArg;
	}

	/**
	 * @return Returns the zipCodePlusFour.
	 */
	public String getZipCodePlusFour() {
		return zipCodePlusFour;
	}

	/**
	 * @param zipCodePlusFourArg  The zipCodePlusFour to set.
	 */
	public void setZipCodePlusFour(String zipCodePlusFourArg) {
		this.zipCodePlusFour = zipCodePlusFourArg;
	}

}
