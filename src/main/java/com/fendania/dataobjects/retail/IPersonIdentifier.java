/*
 * Contract for an identifier attached to a person: its type, number, source and crudCode, each as
 * a String getter and setter pair. PersonIdentifier implements it.
 */
package com.fendania.dataobjects.retail;

public interface IPersonIdentifier
{

	public abstract String getCrudCode();

	public abstract void setCrudCode(String crudCodeArg);

	public abstract String getIdentifierType();

	public abstract void setIdentifierType(String identifierTypeArg);

	public abstract String getIdentifierNumber();

	public abstract void setIdentifierNumber(String identifierNumberArg);

	public abstract String getDataSource();

	public abstract void setDataSource(String dataSourceArg);
	
}
