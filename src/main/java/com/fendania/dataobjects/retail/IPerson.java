/*
 * Contract for a mutable person record: String name, gender, email and source fields, four boolean
 * flags, and three collections of addresses, phone numbers and identifiers typed by the sibling
 * interfaces. The list methods name the concrete ArrayList type rather than List, so
 * implementations and callers must use ArrayList. Person implements it, and Person's copying
 * constructor reads from any IPerson.
 */
package com.fendania.dataobjects.retail;

import java.util.ArrayList;

public interface IPerson
{
	public abstract String getCrudCode();

	public abstract void setCrudCode(String crudCodeArg);
	
	public abstract String getFirstName();

	public abstract void setFirstName(String firstNameArg);

	public abstract String getMiddleName();

	public abstract void setMiddleName(String middleNameArg);

	public abstract String getMiddleInitial();

	public abstract void setMiddleInitial(String middleInitialArg);

	public abstract String getLastName();

	public abstract void setLastName(String lastNameArg);

	public abstract String getGender();

	public abstract void setGender(String genderArg);

	public abstract String getEmail1();

	public abstract void setEmail1(String email1Arg);

	public abstract String getEmail2();

	public abstract void setEmail2(String email2Arg);

	public abstract String getDataSource();

	public abstract void setDataSource(String dataSourceArg);

	/**
	 * In Person these methods pass the list reference itself, so a caller holding the list sees
	 * later changes made through the person.
	 */
	public abstract ArrayList<IAddress> getAddressList();

	public abstract void setAddressList(ArrayList<IAddress> addressListArg);

	public abstract ArrayList<IPhoneNumber> getPhoneNumberList();

	public abstract void setPhoneNumberList(ArrayList<IPhoneNumber> phoneNumberListArg);

	public abstract ArrayList<IPersonIdentifier> getPersonIdentifierList();

	public abstract void setPersonIdentifierList(ArrayList<IPersonIdentifier> personIdentifierListArg);

	public abstract boolean isPreferredRewardsCustomer();

	public abstract void setPreferredRewardsCustomer(boolean preferredRewardsCustomer);

	public abstract boolean isBankOfAmericaVisaCustomer();

	public abstract void setBankOfAmericaVisaCustomer(boolean bankOfAmericaVisaCustomer);

	public abstract String getCustomerName();
	
	public abstract void setCustomerName(String customerNameArg);
	
	public abstract boolean isRewardsCustomer();
	
	public abstract void setRewardsCustomer(boolean rewardsCustomerArg);
	
	/**
	 * A plain boolean state flag; in Person it has no effect on any other property.
	 */
	public abstract boolean isSelected();
	
	public abstract void setSelected(boolean selectedArg);
	
}
