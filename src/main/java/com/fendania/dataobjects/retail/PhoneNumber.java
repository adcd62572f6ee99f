/*
 * Mutable, serializable implementation of IPhoneNumber holding four String fields with plain
 * accessors.
 */
package com.fendania.dataobjects.retail;

import java.io.Serializable;

public class PhoneNumber implements Serializable, IPhoneNumber
{
	private static final long serialVersionUID = -725875362282021643L;

	private String crudCode;
	private String type;
	private String phoneNumber;
	/**
	 * Held as text separate from phoneNumber; nothing joins or checks the two.
	 */
	private String extension;

	public PhoneNumber()
	{
	}
	
	/**
	 * Copies type, number and extension and leaves crudCode null; with no null check, a null
	 * argument throws NullPointerException on its first read.
	 */
	public PhoneNumber(IPhoneNumber ph)
	{
		this.type = ph.getType();
		this.phoneNumber = ph.getPhoneNumber();
		this.extension = ph.getExtension();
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
	
	public String getPhoneNumber()
	{
		return phoneNumber;
	}
	
	public void setPhoneNumber(String phoneNumberArg)
	{
		this.phoneNumber = phoneNumberArg;
	}
	
	public String getExtension()
	{
		return extension;
	}
	
	public void setExtension(String extensionArg)
	{
		this.extension = extensionArg;
	}
	
}
