/*
 * Holds an operator record (names, login settings, limits, menus and org-unit links) as fields
 * read and written through plain getters and setters with no checks or conversion. docNo is the
 * only primitive instance field and starts at 0. Every other field is an object that starts null,
 * so a value never set can be told apart from one set to false or zero. Two inner classes,
 * HomeOrgUnit and PreferredOrguCode, each hold type, parent and value strings and are attached
 * through their own setters, while the role and org-unit lists are stored by reference.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Serializing an Operator also writes out its role and org-unit lists, so the elements in them
 * must themselves be Serializable or writeObject fails with NotSerializableException.
 */
public class Operator implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * A non-static inner class, so each instance is tied to an enclosing Operator and can only be
	 * created as operator.new HomeOrgUnit() from code in this package or a subclass; serializing
	 * it also writes out that enclosing Operator.
	 */
	protected class HomeOrgUnit implements Serializable {
		private static final long serialVersionUID = 1L;
		private String type = null;
		private String parent = null;
		private String value = null;
		public String getType() {
			return type;
		}
		public void setType(String typeArg) {
			this.type = typeArg;
		}
		public String getParent() {
			return parent;
		}
		public void setParent(String parentArg) {
			this.parent = parentArg;
		}
		public String getValue() {
			return value;
		}
		public void setValue(String valueArg) {
			this.value = valueArg;
		}
	}

	/**
	 * Same shape as HomeOrgUnit, with type, parent and value strings, but a distinct type, so one
	 * cannot be passed where the other is expected; it has the same enclosing-instance and
	 * serialization ties.
	 */
	protected class PreferredOrguCode implements Serializable {
		private static final long serialVersionUID = 1L;
		private String type = null;
		private String parent = null;
		private String value = null;
		public String getType() {
			return type;
		}
		public void setType(String typeArg) {
			this.type = typeArg;
		}
		public String getParent() {
			return parent;
		}
		public void setParent(String parentArg) {
			this.parent = parentArg;
		}
		public String getValue() {
			return value;
		}
		public void setValue(String valueArg) {
			this.value = valueArg;
		}
	}
	
	/**
	 * Defaults to 0 rather than null, so an unset docNo cannot be told apart from one explicitly
	 * set to 0.
	 */
	private int docNo = 0;
	private String crud = null;
	private String title = null;
	private String initials = null;
	private String forename = null;
	private String surname = null;
	private String dob = null;
	private String loginName = null;
	private String password = null;
	/**
	 * The Integer, BigDecimal and Boolean fields are wrapper objects left null until set, so
	 * unboxing a getter result, such as testing getSuspend() in an if, throws NullPointerException
	 * when the field was never assigned.
	 */
	private Integer passwordLife = null;
	private Integer graceLoginLimit = null;
	private String knownAs = null;
	/**
	 * BigDecimal values are kept exactly as passed and their scale is not normalised, so 10 and
	 * 10.00 stored here are unequal under equals but equal under compareTo.
	 */
	private BigDecimal refundLimit = null;
	private BigDecimal discountPercent = null;
	private String localeCountry = null;
	private String languageCode = null;
	private String employeeNo = null;
	private HomeOrgUnit homeOrgUnit = null;
	private String startDate = null;
	/**
	 * The setters keep the caller's own list object rather than a copy, so later adds or removes
	 * on that list, or on the one getRoles or getOrgUnits returns, change this Operator's state
	 * directly.
	 */
	private ArrayList<Role> roles = null;
	private Integer loyaltyBonusPoints = null;
	private Boolean suspend = null;
	private Boolean passwordChange = null;
	private ArrayList<OrgUnit> orgUnits = null;
	private Boolean autoLogon = null;
	private PreferredOrguCode preferredOrguCode = null;
	private Boolean resetFailedLogons = null;
	private String initialVMMenu = null;
	private String initialVSMenu = null;
	private String defaultDepartment = null;
	private String company = null;
	private BigDecimal discountValue = null;
	private Boolean clocksIn = null;
	private BigDecimal staffDiscountLimit = null;
	private String cashCycleFreq = null;
	
	public int getDocNo() {
		return docNo;
	}
	public void setDocNo(int docNoArg) {
		this.docNo = docNoArg;
	}
	public String getCrud() {
		return crud;
	}
	public void setCrud(String crudArg) {
		this.crud = crudArg;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String titleArg) {
		this.title = titleArg;
	}
	public String getInitials() {
		return initials;
	}
	public void setInitials(String initialsArg) {
		this.initials = initialsArg;
	}
	public String getForename() {
		return forename;
	}
	public void setForename(String forenameArg) {
		this.forename = forenameArg;
	}
	public String getSurname() {
		return surname;
	}
	public void setSurname(String surnameArg) {
		this.surname = surnameArg;
	}
	public String getDob() {
		return dob;
	}
	public void setDob(String dobArg) {
		this.dob = dobArg;
	}
	public String getLoginName() {
		return loginName;
	}
	public void setLoginName(String loginNameArg) {
		this.loginName = loginNameArg;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String passwordArg) {
		this.password = passwordArg;
	}
	public Integer getPasswordLife() {
		return passwordLife;
	}
	public void setPasswordLife(Integer passwordLifeArg) {
		this.passwordLife = passwordLifeArg;
	}
	public Integer getGraceLoginLimit() {
		return graceLoginLimit;
	}
	public void setGraceLoginLimit(Integer graceLoginLimitArg) {
		this.graceLoginLimit = graceLoginLimitArg;
	}
	public String getKnownAs() {
		return knownAs;
	}
	public void setKnownAs(String knownAsArg) {
		this.knownAs = knownAsArg;
	}
	public BigDecimal getRefundLimit() {
		return refundLimit;
	}
	public void setRefundLimit(BigDecimal refundLimitArg) {
		this.refundLimit = refundLimitArg;
	}
	public BigDecimal getDiscountPercent() {
		return discountPercent;
	}
	public void setDiscountPercent(BigDecimal discountPercentArg) {
		this.discountPercent = discountPercentArg;
	}
	public String getLocaleCountry() {
		return localeCountry;
	}
	public void setLocaleCountry(String localeCountryArg) {
		this.localeCountry = localeCountryArg;
	}
	public String getLanguageCode() {
		return languageCode;
	}
	public void setLanguageCode(String languageCodeArg) {
		this.languageCode = languageCodeArg;
	}
	public String getEmployeeNo() {
		return employeeNo;
	}
	public void setEmployeeNo(String employeeNoArg) {
		this.employeeNo = employeeNoArg;
	}
	public HomeOrgUnit getHomeOrgUnit() {
		return homeOrgUnit;
	}
	/**
	 * Accepts a HomeOrgUnit created under any Operator; the stored object keeps the enclosing
	 * instance it was built with, which need not be this one.
	 */
	public void setHomeOrgUnit(HomeOrgUnit homeOrgUnitArg) {
		this.homeOrgUnit = homeOrgUnitArg;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDateArg) {
		this.startDate = startDateArg;
	}
	public ArrayList<Role> getRoles() {
		return roles;
	}
	public void setRoles(ArrayList<Role> rolesArg) {
		this.roles = rolesArg;
	}
	public Integer getLoyaltyBonusPoints() {
		return loyaltyBonusPoints;
	}
	public void setLoyaltyBonusPoints(Integer loyaltyBonusPointsArg) {
		this.loyaltyBonusPoints = loyaltyBonusPointsArg;
	}
	public Boolean getSuspend() {
		return suspend;
	}
	public void setSuspend(Boolean suspendArg) {
		this.suspend = suspendArg;
	}
	public Boolean getPasswordChange() {
		return passwordChange;
	}
	public void setPasswordChange(Boolean passwordChangeArg) {
		this.passwordChange = passwordChangeArg;
	}
	public ArrayList<OrgUnit> getOrgUnits() {
		return orgUnits;
	}
	public void setOrgUnits(ArrayList<OrgUnit> orgUnitsArg) {
		this.orgUnits = orgUnitsArg;
	}
	public Boolean getAutoLogon() {
		return autoLogon;
	}
	public void setAutoLogon(Boolean autoLogonArg) {
		this.autoLogon = autoLogonArg;
	}
	public PreferredOrguCode getPreferredOrguCode() {
		return preferredOrguCode;
	}
	public void setPreferredOrguCode(PreferredOrguCode preferredOrguCodeArg) {
		this.preferredOrguCode = preferredOrguCodeArg;
	}
	public Boolean getResetFailedLogons() {
		return resetFailedLogons;
	}
	public void setResetFailedLogons(Boolean resetFailedLogonsArg) {
		this.resetFailedLogons = resetFailedLogonsArg;
	}
	public String getInitialVMMenu() {
		return initialVMMenu;
	}
	public void setInitialVMMenu(String initialVMMenuArg) {
		this.initialVMMenu = initialVMMenuArg;
	}
	public String getInitialVSMenu() {
		return initialVSMenu;
	}
	public void setInitialVSMenu(String initialVSMenuArg) {
		this.initialVSMenu = initialVSMenuArg;
	}
	public String getDefaultDepartment() {
		return defaultDepartment;
	}
	public void setDefaultDepartment(String defaultDepartmentArg) {
		this.defaultDepartment = defaultDepartmentArg;
	}
	public String getCompany() {
		return company;
	}
	public void setCompany(String companyArg) {
		this.company = companyArg;
	}
	public BigDecimal getDiscountValue() {
		return discountValue;
	}
	public void setDiscountValue(BigDecimal discountValueArg) {
		this.discountValue = discountValueArg;
	}
	public Boolean getClocksIn() {
		return clocksIn;
	}
	public void setClocksIn(Boolean clocksInArg) {
		this.clocksIn = clocksInArg;
	}
	public BigDecimal getStaffDiscountLimit() {
		return staffDiscountLimit;
	}
	public void setStaffDiscountLimit(BigDecimal staffDiscountLimitArg) {
		this.staffDiscountLimit = staffDiscountLimitArg;
	}
	public String getCashCycleFreq() {
		return cashCycleFreq;
	}
	public void setCashCycleFreq(String cashCycleFreqArg) {
		this.cashCycleFreq = cashCycleFreqArg;
	}
	
}
