/*
 * Mutable, serializable implementation of IPersonIdentifier: four String fields with plain
 * accessors.
 */
package com.fendania.dataobjects.retail;

import java.io.Serializable;

public class PersonIdentifier implements Serializable, IPersonIdentifier
{
	/**
	 * Fixed serialization id; changing it breaks reading identifiers serialized earlier.
	 */
	private static final long serialVersionUID = 1490647735729951370L;

	private String crudCode;
	private String identifierType;
	private String identifierNumber;
	private String dataSource;

	public PersonIdentifier()
	{
	}

	/**
	 * Copies type, number and source from another identifier and leaves crudCode null. Unlike the
	 * Address and Tax copying constructors there is no null check, so passing null throws
	 * NullPointerException.
	 */
	public PersonIdentifier(IPersonIdentifier pi)
	{
		this.identifierType = pi.getIdentifierType();
		this.identifierNumber = pi.getIdentifierNumber();
		this.dataSource = pi.getDataSource();
	}

	public String getCrudCode()
	{
		return crudCode;
	}
	
	public void setCrudCode(String crudCodeArg)
	{
		this.crudCode = crudCodeArg;
	}
	
	public String getIdentifierType()
	{
		return identifierType;
	}
	
	public void setIdentifierType(String identifierTypeArg)
	{
		this.identifierType = identifierTypeArg;
	}
	
	public String getIdentifierNumber()
	{
		return identifierNumber;
	}
	
	public void setIdentifierNumber(String identifierNumberArg)
	{
		this.identifierNumber = identifierNumberArg;
	}
	
	public String getDataSource()
	{
		return dataSource;
	}
	
	public void setDataSource(String dataSourceArg)
	{
		this.dataSource = dataSourceArg;
	}
}
