/*
 * Contract for a mutable address: a getter and setter pair for each of twelve String properties,
 * with no rules on format or nullness. Address implements it, and Address's copying constructor
 * reads through this interface, so any implementation can be the source of a copy.
 */
package com.fendania.dataobjects.retail;

public interface IAddress
{
	/**
	 * The same crudCode pair also appears in IPerson, IPhoneNumber, IPersonIdentifier and ITax;
	 * its value is not interpreted by any of these types.
	 */
	public abstract String getCrudCode();
	
	public abstract void setCrudCode(String crudCodeArg);
	
	public abstract String getType();

	public abstract void setType(String typeArg);

	public abstract String getAddressLine1();

	public abstract void setAddressLine1(String addressLine1Arg);

	public abstract String getAddressLine2();

	public abstract void setAddressLine2(String addressLine2Arg);

	public abstract String getAddressLine3();

	public abstract void setAddressLine3(String addressLine3Arg);

	public abstract String getCity();

	public abstract void setCity(String cityArg);

	public abstract String getState();

	public abstract void setState(String stateArg);

	public abstract String getPostalCode();

	public abstract void setPostalCode(String postalCodeArg);

	public abstract String getCountry();

	public abstract void setCountry(String countryArg);

	public abstract String getDataSource();

	public abstract void setDataSource(String dataSourceArg);
	
	public abstract String getCountryName();
	
	public abstract void setCountryName(String countryNameArg);
	
	public abstract String getCompositeAddress();
	
	public abstract void setCompositeAddress(String compositeAddressArg);

}
