/*
 * Declares the contract for a store record as paired getters and setters over boxed and reference
 * types, so any property can be absent as null rather than zero or false. Callers read and write
 * each property on its own. The interface imposes no order of calls and no check that related
 * values agree, such as an opening date against a closing date. Store is the implementation shown,
 * and it keeps each value in its own field.
 */
package com.fendania.dataobjects.retail.store;

import com.fendania.dataobjects.retail.IAddress;
import com.fendania.dataobjects.retail.IPhoneNumber;

public interface IStore  {
    public Integer getStoreNumber();
    public void setStoreNumber(Integer storeNumberArg);
    public String getStoreName();
    public void setStoreName(String storeNameArg);
    /**
     * Address and phone properties take interface types, so the concrete classes behind them are
     * left to whoever builds the store.
     */
    public IAddress getStoreAddress();
    public void setStoreAddress(IAddress storeAddressArg);
    public IPhoneNumber getStorePhoneNumber();
    public void setStorePhoneNumber(IPhoneNumber storePhoneNumberArg);
    public IPhoneNumber getStoreFaxNumber();
    public void setStoreFaxNumber(IPhoneNumber storeFaxNumberArg);
    public String getStoreShortName();
    public void setStoreShortName(String storeShortNameArg);
    public Integer getRegionNumber();
    public void setRegionNumber(Integer regionNumberArg);
    public String getManagerName();
    public void setManagerName(String managerNameArg);
    /**
     * The century code and the date for opening are separate properties of different types, and
     * setting one leaves the other untouched; nothing at this level keeps them in step.
     */
    public Integer getCenturyCodeOpened();
    public void setCenturyCodeOpened(Integer centuryCodeOpenedArg);
    public String getDateOpened();
    public void setDateOpened(String dateOpenedArg);
    /**
     * Area is a Float, so it holds single-precision values or null.
     */
    public Float getArea();
    public void setArea(Float areaArg);
    /**
     * Flags return the Boolean wrapper: a caller that unboxes an unset flag into a primitive
     * boolean gets a NullPointerException.
     */
    public Boolean getOnInterface();
    public void setOnInterface(Boolean onInterfaceArg);
    public Boolean getOpenSunday();
    public void setOpenSunday(Boolean openSundayArg);
    public Integer getWarehouseNumber();
    public void setWarehouseNumber(Integer warehouseNumberArg);
    public Integer getDistrictNumber();
    public void setDistrictNumber(Integer districtNumberArg);
    public String getStoreType();
    public void setStoreType(String storeTypeArg);
    public String getPrintQueue();
    public void setPrintQueue(String printQueueArg);
    public Integer getCompanyNumber();
    public void setCompanyNumber(Integer companyNumberArg);
    public String getCountryCode();
    public void setCountryCode(String countryCodeArg);
    public Boolean getActiveOnG_L();
    public void setActiveOnG_L(Boolean activeOnG_LArg);
    public Boolean getActiveOnA_P();
    public void setActiveOnA_P(Boolean activeOnA_PArg);
    public Boolean getActiveOnA_R();
    public void setActiveOnA_R(Boolean activeOnA_RArg);
    public Integer getLastMerchCountNumber();
    public void setLastMerchCountNumber(Integer lastMerchCountNumberArg);
    public Integer getZoneNumber();
    public void setZoneNumber(Integer zoneNumberArg);
    public String getCostingMethod();
    public void setCostingMethod(String costingMethodArg);
    public String getSalesAuditClerk();
    public void setSalesAuditClerk(String salesAuditClerkArg);
    public String getModelStoreCode();
    public void setModelStoreCode(String modelStoreCodeArg);
    public Boolean getAllowA_PAllocation();
    public void setAllowA_PAllocation(Boolean allowA_PAllocationArg);
    public Integer getAllocationFactorA_P();
    public void setAllocationFactorA_P(Integer allocationFactorA_PArg);
    public Integer getReplenishmentZone();
    public void setReplenishmentZone(Integer replenishmentZoneArg);
    public Boolean getReplenishmentOn();
    public void setReplenishmentOn(Boolean replenishmentOnArg);
    /**
     * The closing pair works like the opening pair, with the century code and the date set and
     * read independently.
     */
    public Integer getCenturyCodeClosed();
    public void setCenturyCodeClosed(Integer centuryCodeClosedArg);
    public String getDateClosed();
    public void setDateClosed(String dateClosedArg);
    /**
     * Currency and language codes are plain strings with no format enforced by this contract.
     */
    public String getStoreHomeCurrency();
    public void setStoreHomeCurrency(String homeCurrency);
    public String getStoreTaxCurrency();
    public void setStoreTaxCurrency(String taxCurrency);
    public String getStoreLanguageCode();
    public void setStoreLanguageCode(String code);
}
