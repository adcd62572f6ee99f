package com.fendania.xml.targusinfo.mapping;

import com.fendania.dataobjects.retail.Address;
import com.fendania.dataobjects.retail.IAddress;
import com.fendania.dataobjects.retail.Person;
import com.fendania.xml.targusinfo.webgateway.Element1321;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is reponsible for mapping 1321 People elements to BPS objects
 * 
 *
 */
public class Person1321Mapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Country codes written by mapUSAddress and mapCanadaAddress respectively.
	 */
	public static final String BPS_COUNTRY_CODE_US = "US";
	public static final String BPS_COUNTRY_CODE_CANADA = "CA";

	public Person1321Mapper() {
		super();
	}
	
	/**
	 * Returns null for a null element; otherwise returns a Person whose address list is non-null
	 * but may be empty.
	 */
	public Person convertElement1321(Element1321 elem) {
		Person person = null;
		if (elem == null) {
			return null;
		}
		person = new Person();
		person.setFirstName(elem.getNameFirstName());
		person.setLastName(elem.getNameLastName());
		person.setMiddleInitial(elem.getNameMiddleInitial());
		
		ArrayList<IAddress> addressList = new ArrayList<IAddress>();
		Address addr = null;
		// The locale must exactly equal one of the Element1321 constants, so a null, differently
		// cased or other locale adds no address and leaves the list empty.
		String locale = elem.getAddressLocale();
		if (locale != null) {
			if (locale.equals(Element1321.ADDRESS_LOCALE_US)) {
				addr = this.mapUSAddress(elem);
			}
			else if (locale.equals(Element1321.ADDRESS_LOCALE_CANADA)) {
				addr = this.mapCanadaAddress(elem);
			}
		}
		if (addr != null) {
			addressList.add(addr);
		}
		person.setAddressList(addressList);
		return person;
	}

	/**
	 * Maps a US address
	 * 
	 * @param elem
	 * @return
	 */
	private Address mapUSAddress(Element1321 elem) {
		if (elem == null) {
			return null;
		}
		Address addr = new Address();
		String buildingName = elem.getBuildingName();
		String primAddrNum = elem.getPrimaryAddressNumber();
		String stPreDir = elem.getStreetPreDirection();
		String stName = elem.getStreetName();
		String stType = elem.getStreetType();
		String stPostDir = elem.getStreetNamePostDirection();
		// Each non-blank part is trimmed and followed by one space, except the post-direction,
		// which ends the line. With number "12", name "Main", type "St" and no post-direction, the
		// line is "12 Main St " with a trailing space; with every part blank it is "".
		StringBuffer buff = new StringBuffer();		
		if (buildingName != null && !"".equals(buildingName.trim())) {
			buff.append(buildingName.trim() + " ");
		}
		if (primAddrNum != null && !"".equals(primAddrNum.trim())) {
			buff.append(primAddrNum.trim() + " ");
		}
		if (stPreDir != null  && !"".equals(stPreDir.trim())) {
			buff.append(stPreDir.trim() + " ");
		}
		if (stName != null && !"".equals(stName.trim())) {
			buff.append(stName.trim() + " ");
		}
		if (stType != null && !"".equals(stType.trim())) {
			buff.append(stType.trim() + " ");
		}
		if (stPostDir != null && !"".equals(stPostDir.trim())) {
			buff.append(stPostDir.trim());
		}
		addr.setAddressLine1(buff.toString());
		
		String line2AddrNum = elem.getSecondaryAddressNumber();
		String line2AddrType = elem.getSecondaryAddressType();
		buff = new StringBuffer();
		if (line2AddrNum != null && !"".equals(line2AddrNum.trim())) {
			buff.append(line2AddrNum + " ");
		}
		if (line2AddrType != null && !"".equals(line2AddrType.trim())) {
			buff.append(line2AddrType);
		}
		addr.setAddressLine2(buff.toString());
		
		String city = elem.getPostOfficeCityname();
		// A blank city, state or zip is skipped, so the Address keeps whatever its constructor
		// gives that field.
		if (city != null && !"".equals(city.trim())) {
			addr.setCity(city);
		}
		
		String state = elem.getState();
		if (state != null && !"".equals(state.trim())) {
			addr.setState(state);
		}
		
		String zip = elem.getZipCode();
		if (zip != null && !"".equals(zip.trim())) {
			addr.setPostalCode(zip);
		}
		
		// The country is set even when every other part was blank.
		addr.setCountry(BPS_COUNTRY_CODE_US);
		
		return addr;
	}
	
	/**
	 * Maps a Canadian address
	 * @param elem
	 * @return
	 */
	private Address mapCanadaAddress(Element1321 elem) {
		if (elem == null) {
			return null;
		}
		Address addr = new Address();
		String buildingName = elem.getBuildingName();
		String routeType = elem.getRouteServiceTypeDesc();
		String routeTypeNum = elem.getRouteServiceTypeNumber();
		String buildingNum = elem.getBuildingNumber();
		String buildingNumSfx = elem.getBuildingNumberSuffix();
		String stName = elem.getStreetName();
		String stType = elem.getStreetType();
		String stPostDir = elem.getStreetNamePostDirection();
		// Joins parts the same way as the US line, but uses the route service description and
		// number and the building number and suffix in place of the primary number and
		// pre-direction. Building number "10", suffix "A", street "King" and type "St" give "10 A
		// King St ".
		StringBuffer buff = new StringBuffer();		
		if (buildingName != null && !"".equals(buildingName.trim())) {
			buff.append(buildingName.trim() + " ");
		}
		if (routeType != null && !"".equals(routeType.trim())) {
			buff.append(routeType.trim() + " ");
		}
		if (routeTypeNum != null && !"".equals(routeTypeNum.trim())) {
			buff.append(routeTypeNum.trim() + " ");
		}
		if (buildingNum != null && !"".equals(buildingNum.trim())) {
			buff.append(buildingNum.trim() + " ");
		}
		if (buildingNumSfx != null && !"".equals(buildingNumSfx.trim())) {
			buff.append(buildingNumSfx.trim() + " ");
		}
		if (stName != null && !"".equals(stName.trim())) {
			buff.append(stName.trim() + " ");
		}
		if (stType != null && !"".equals(stType.trim())) {
			buff.append(stType.trim() + " ");
		}
		if (stPostDir != null && !"".equals(stPostDir.trim())) {
			buff.append(stPostDir.trim());
		}
		addr.setAddressLine1(buff.toString());
		
		String line2AddrNum = elem.getSecondaryAddressNumber();
		String line2AddrType = elem.getSecondaryAddressType();
		buff = new StringBuffer();
		if (line2AddrNum != null && !"".equals(line2AddrNum.trim())) {
			buff.append(line2AddrNum + " ");
		}
		if (line2AddrType != null && !"".equals(line2AddrType.trim())) {
			buff.append(line2AddrType);
		}
		addr.setAddressLine2(buff.toString());
		
		// The municipality, province and FSA-LDU value fill the city, state and postal code under
		// the same non-blank rule.
		String city = elem.getMunicipality();
		if (city != null && !"".equals(city.trim())) {
			addr.setCity(city);
		}
		
		String state = elem.getProvince();
		if (state != null && !"".equals(state.trim())) {
			addr.setState(state);
		}
		
		String zip = elem.getFsaldu();
		if (zip != null && !"".equals(zip.trim())) {
			addr.setPostalCode(zip);
		}
		
		addr.setCountry(BPS_COUNTRY_CODE_CANADA);
		
		return addr;		
	}
}
