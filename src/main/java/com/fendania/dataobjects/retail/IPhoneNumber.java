/*
 * Contract for a phone entry as four String properties (crudCode, type, number, extension) with
 * getters and setters; PhoneNumber implements it and copies from it.
 */
package com.fendania.dataobjects.retail;

public interface IPhoneNumber
{
	public abstract String getCrudCode();

	public abstract void setCrudCode(String crudCodeArg);

	public abstract String getType();

	public abstract void setType(String typeArg);

	public abstract String getPhoneNumber();

	public abstract void setPhoneNumber(String phoneNumberArg);

	public abstract String getExtension();

	public abstract void setExtension(String extensionArg);
}
