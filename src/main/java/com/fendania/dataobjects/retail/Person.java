/*
 * Mutable, serializable implementation of IPerson holding String details, three lists of related
 * addresses, phone numbers and identifiers, and four boolean flags that start false. Getters and
 * setters pass values straight through with no checks. The lists are neither created nor copied
 * here: they stay null until set, and a set or copied list is the same object the caller holds.
 * The copying constructor copies eleven properties from any IPerson and leaves crudCode,
 * customerName and every flag at their defaults.
 */
package com.fendania.dataobjects.retail;

import java.io.Serializable;
import java.util.ArrayList;

public class Person implements Serializable, IPerson
{
	private static final long serialVersionUID = -5560407533265443212L;

	/**
	 * All four flags are explicitly false, which matches Java's default for boolean fields; the
	 * copying constructor does not change them.
	 */
	private boolean selected = false;
	private String crudCode;
	private String firstName;
	private String middleName;
	private String middleInitial;
	private String lastName;
	/**
	 * Independent of firstName, middleName and lastName: nothing here builds it from them, so it
	 * may disagree with them or be null while they are set.
	 */
	private String customerName;
	private String gender;
	private String email1;
	private String email2;
	private String dataSource;
	/**
	 * The three lists start null, so callers must check for null before iterating or adding.
	 */
	private ArrayList<IAddress> addressList;
	private ArrayList<IPhoneNumber> phoneNumberList;
	private ArrayList<IPersonIdentifier> personIdentifierList;
	private boolean preferredRewardsCustomer = false;
	private boolean bankOfAmericaVisaCustomer = false;
	private boolean rewardsCustomer = false;

	public String getCrudCode()
	{
		return crudCode;
	}
	
	public void setCrudCode(String crudCodeArg)
	{
		this.crudCode = crudCodeArg;
	}
	
	public Person()
	{
	}

	/**
	 * Copies references, not contents. For example, after new Person(p), adding to
	 * getAddressList() of either object adds to the one list both share. A null argument gives an
	 * empty Person.
	 */
	public Person(IPerson pers)
	{
		if ( pers != null )
		{
			this.firstName = pers.getFirstName();
			this.middleName = pers.getMiddleName();
			this.middleInitial = pers.getMiddleInitial();
			this.lastName = pers.getLastName();
			this.gender = pers.getGender();
			this.email1 = pers.getEmail1();
			this.email2 = pers.getEmail2();
			this.dataSource = pers.getDataSource();
			this.addressList = pers.getAddressList();
			this.phoneNumberList = pers.getPhoneNumberList();
			this.personIdentifierList = pers.getPersonIdentifierList();
		}
	}

	public String getFirstName()
	{
		return firstName;
	}
	
	public void setFirstName(String firstNameArg)
	{
		this.firstName = firstNameArg;
	}
	
	public String getMiddleName()
	{
		return middleName;
	}

	public void setMiddleName(String middleNameArg)
	{
		this.middleName = middleNameArg;
	}
	
	public String getMiddleInitial()
	{
		return middleInitial;
	}

	public void setMiddleInitial(String middleInitialArg)
	{
		this.middleInitial = middleInitialArg;
	}
	
	public String getLastName()
	{
		return lastName;
	}
	
	public void setLastName(String lastNameArg)
	{
		this.lastName = lastNameArg;
	}
	
	public String getGender()
	{
		return gender;
	}
	
	public void setGender(String genderArg)
	{
		this.gender = genderArg;
	}
	
	public String getEmail1()
	{
		return email1;
	}
	
	public void setEmail1(String email1Arg)
	{
		this.email1 = email1Arg;
	}
	
	public String getEmail2()
	{
		return email2;
	}
	
	public void setEmail2(String email2Arg)
	{
		this.email2 = email2Arg;
	}
	
	public String getDataSource()
	{
		return dataSource;
	}
	
	public void setDataSource(String dataSourceArg)
	{
		this.dataSource = dataSourceArg;
	}
	
	public ArrayList<IAddress> getAddressList()
	{
		return addressList;
	}
	
	/**
	 * Stores the caller's list itself, so later edits to that list show through this person; null
	 * is accepted.
	 */
	public void setAddressList(ArrayList<IAddress> addressListArg)
	{
		this.addressList = addressListArg;
	}
	
	public ArrayList<IPhoneNumber> getPhoneNumberList()
	{
		return phoneNumberList;
	}

	public void setPhoneNumberList(ArrayList<IPhoneNumber> phoneNumberListArg)
	{
		this.phoneNumberList = phoneNumberListArg;
	}
	
	public ArrayList<IPersonIdentifier> getPersonIdentifierList()
	{
		return personIdentifierList;
	}
	
	public void setPersonIdentifierList(ArrayList<IPersonIdentifier> personIdentifierListArg)
	{
		this.personIdentifierList = personIdentifierListArg;
	}

	public boolean isPreferredRewardsCustomer() {
		return preferredRewardsCustomer;
	}

	public void setPreferredRewardsCustomer(boolean preferredRewardsCustomerArg)
	{
		this.preferredRewardsCustomer = preferredRewardsCustomerArg;
	}
	
	public boolean isBankOfAmericaVisaCustomer()
	{
		return bankOfAmericaVisaCustomer;
	}
	
	public void setBankOfAmericaVisaCustomer(boolean bankOfAmericaVisaCustomerArg)
	{
		this.bankOfAmericaVisaCustomer = bankOfAmericaVisaCustomerArg;
	}

	@Override
	public String getCustomerName()
	{
		return customerName;
	}

	@Override
	public void setCustomerName(String customerNameArg)
	{
		this.customerName = customerNameArg;	
	}

	@Override
	public boolean isRewardsCustomer()
	{
		return rewardsCustomer;
	}

	@Override
	public void setRewardsCustomer(boolean rewardsCustomerArg)
	{
		this.rewardsCustomer = rewardsCustomerArg;	
	}
	
	public boolean isSelected()
	{
		return selected;
	}
	
	public void setSelected(boolean selectedArg)
	{
		this.selected = selectedArg;
	}
}
