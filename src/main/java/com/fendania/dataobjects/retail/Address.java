/*
 * Mutable, serializable implementation of IAddress: twelve String fields with plain getters and
 * setters and no validation. Its copying constructor takes any IAddress but copies only nine of
 * them. The new object's crudCode, countryName and compositeAddress stay null, so callers that
 * need those must set them after construction. compositeAddress is stored on its own and is never
 * built from the line, city or postal fields.
 */
package com.fendania.dataobjects.retail;

import java.io.Serializable;

public class Address implements Serializable, IAddress
{
	/**
	 * Fixed serialization id; changing it breaks deserialization of Address objects written
	 * earlier.
	 */
	private static final long serialVersionUID = 5759524943565254266L;
	
	private String crudCode;
	private String type;
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String city;
	private String state;
	private String postalCode;
	private String country;
	private String countryName;
	private String dataSource;
	/**
	 * Set only through its setter; nothing here keeps it in step with the separate address fields,
	 * so it may disagree with them.
	 */
	private String compositeAddress;

	public Address()
	{
	}

	/**
	 * Builds a field-by-field copy of another address; a null argument yields an empty Address
	 * rather than an exception. The copied values are immutable Strings, so later changes to
	 * either object do not reach the other.
	 */
	public Address(IAddress addr)
	{
		if ( addr != null )
		{
			this.type = addr.getType();
			this.addressLine1 = addr.getAddressLine1();
			this.addressLine2 = addr.getAddressLine2();
			this.addressLine3 = addr.getAddressLine3();
			this.city = addr.getCity();
			this.state = addr.getState();
			this.postalCode = addr.getPostalCode();
			this.country = addr.getCountry();
			this.dataSource = addr.getDataSource();
		}
	}

	public String getCrudCode()
	{
		return crudCode;
	}
	
	public void setCrudCode(String crudCodeArg)
	{
		this.crudCode = crudCodeArg;
	}
	
	public String getType()
	{
		return type;
	}
	
	public void setType(String typeArg)
	{
		this.type = typeArg;
	}
	
	public String getAddressLine1()
	{
		return addressLine1;
	}
	
	public void setAddressLine1(String addressLine1Arg)
	{
		this.addressLine1 = addressLine1Arg;
	}
	
	public String getAddressLine2()
	{
		return addressLine2;
	}
	
	public void setAddressLine2(String addressLine2Arg)
	{
		this.addressLine2 = addressLine2Arg;
	}
	
	public String getAddressLine3()
	{
		return addressLine3;
	}
	
	public void setAddressLine3(String addressLine3Arg)
	{
		this.addressLine3 = addressLine3Arg;
	}
	
	public String getCity()
	{
		return city;
	}
	
	public void setCity(String cityArg)
	{
		this.city = cityArg;
	}
	
	public String getState()
	{
		return state;
	}
	
	public void setState(String stateArg)
	{
		this.state = stateArg;
	}
	
	public String getPostalCode()
	{
		return postalCode;
	}
	
	public void setPostalCode(String postalCodeArg)
	{
		this.postalCode = postalCodeArg;
	}
	
	public String getCountry()
	{
		return country;
	}
	
	public void setCountry(String countryArg)
	{
		this.country = countryArg;
	}
	
	public String getDataSource()
	{
		return dataSource;
	}
	
	public void setDataSource(String dataSourceArg)
	{
		this.dataSource = dataSourceArg;
	}
	
	public String getCountryName()
	{
		return countryName;
	}
	
	public void setCountryName(String countryNameArg)
	{
		this.countryName = countryNameArg;
	}
	
	public String getCompositeAddress()
	{
		return compositeAddress;
	}
	
	public void setCompositeAddress(String compositeAddressArg)
	{
		this.compositeAddress = compositeAddressArg;
	}
}
