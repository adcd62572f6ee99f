/*
 * Holds one store's attributes as a mutable, serializable bean implementing IStore, with one
 * private field per interface property. Every field starts as null and each setter assigns its
 * argument directly, so a new store reports null for anything not yet set and accepts null to
 * clear a value. Getters return the stored reference itself, so an IAddress or IPhoneNumber passed
 * in stays shared with the caller, and later changes to that object show through this store. No
 * method validates, converts or relates values to one another.
 */
package com.fendania.dataobjects.retail.store;

import com.fendania.dataobjects.retail.IAddress;
import com.fendania.dataobjects.retail.IPhoneNumber;

import java.io.Serializable;

/**
 * Default serialization writes every field, including the address and phone references; if the
 * objects behind those references don't implement Serializable, writing a Store fails with
 * NotSerializableException.
 */
public class Store implements Serializable, IStore {
    /**
     * A stream deserializes into this class as long as this id matches. Fields missing from the
     * stream are left at their Java default, which is null for every field here.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The explicit null initializers equal the default for object fields. They run only when a
     * constructor builds the object, not during deserialization, which yields the same nulls
     * anyway.
     */
    private Integer storeNumber = null;
    private String storeName = null;
    private IAddress storeAddress = null;
    private IPhoneNumber storePhoneNumber = null;
    private IPhoneNumber storeFaxNumber = null;
    private String storeShortName = null;
    private Integer regionNumber = null;
    private String managerName = null;
    /**
     * Kept apart from dateOpened; no code here derives one from the other or checks that they
     * agree.
     */
    private Integer centuryCodeOpened = null;
    /**
     * Stored as free text, so its format is whatever the caller writes.
     */
    private String dateOpened = null;
    /**
     * Single-precision wrapper, null when no area has been recorded.
     */
    private Float area = null;
    /**
     * Boolean fields are tri-state: TRUE, FALSE, or null when never set. Callers that unbox them
     * must handle the null case first.
     */
    private Boolean onInterface = null;
    private Boolean openSunday = null;
    private Integer warehouseNumber = null;
    private Integer districtNumber = null;
    private String storeType = null;
    private String printQueue = null;
    private Integer companyNumber = null;
    private String countryCode = null;
    private Boolean activeOnG_L = null;
    private Boolean activeOnA_P = null;
    private Boolean activeOnA_R = null;
    private Integer lastMerchCountNumber = null;
    private Integer zoneNumber = null;
    private String costingMethod = null;
    private String salesAuditClerk = null;
    private String modelStoreCode = null;
    private Boolean allowA_PAllocation = null;
    private Integer allocationFactorA_P = null;
    private Integer replenishmentZone = null;
    private Boolean replenishmentOn = null;
    private Integer centuryCodeClosed = null;
    private String dateClosed = null;
    private String storeHomeCurrency = null;
    private String storeTaxCurrency = null;
    private String storeLanguageCode = null;


    /**
     * Leaves every field null; callers fill the object through the setters in any order.
     */
    public Store() {
    }

    public Integer getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(Integer storeNumberArg) {
        this.storeNumber = storeNumberArg;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeNameArg) {
        this.storeName = storeNameArg;
    }

    public IAddress getStoreAddress() {
        return storeAddress;
    }

    /**
     * Stores the caller's reference rather than a copy, so the caller and this store share one
     * address object.
     */
    public void setStoreAddress(IAddress storeAddressArg) {
        this.storeAddress = storeAddressArg;
    }

    public IPhoneNumber getStorePhoneNumber() {
        return storePhoneNumber;
    }

    /**
     * As with the address, the phone and fax objects are kept by reference, not copied.
     */
    public void setStorePhoneNumber(IPhoneNumber storePhoneNumberArg) {
        this.storePhoneNumber = storePhoneNumberArg;
    }

    public IPhoneNumber getStoreFaxNumber() {
        return storeFaxNumber;
    }

    public void setStoreFaxNumber(IPhoneNumber storeFaxNumberArg) {
        this.storeFaxNumber = storeFaxNumberArg;
    }

    public String getStoreShortName() {
        return storeShortName;
    }

    public void setStoreShortName(String storeShortNameArg) {
        this.storeShortName = storeShortNameArg;
    }

    public Integer getRegionNumber() {
        return regionNumber;
    }

    public void setRegionNumber(Integer regionNumberArg) {
        this.regionNumber = regionNumberArg;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerNameArg) {
        this.managerName = managerNameArg;
    }

    public Integer getCenturyCodeOpened() {
        return centuryCodeOpened;
    }

    public void setCenturyCodeOpened(Integer centuryCodeOpenedArg) {
        this.centuryCodeOpened = centuryCodeOpenedArg;
    }

    public String getDateOpened() {
        return dateOpened;
    }

    public void setDateOpened(String dateOpenedArg) {
        this.dateOpened = dateOpenedArg;
    }

    public Float getArea() {
        return area;
    }

    public void setArea(Float areaArg) {
        this.area = areaArg;
    }

    public Boolean getOnInterface() {
        return onInterface;
    }

    public void setOnInterface(Boolean onInterfaceArg) {
        this.onInterface = onInterfaceArg;
    }

    public Boolean getOpenSunday() {
        return openSunday;
    }

    public void setOpenSunday(Boolean openSundayArg) {
        this.openSunday = openSundayArg;
    }

    public Integer getWarehouseNumber() {
        return warehouseNumber;
    }

    public void setWarehouseNumber(Integer warehouseNumberArg) {
        this.warehouseNumber = warehouseNumberArg;
    }

    public Integer getDistrictNumber() {
        return districtNumber;
    }

    public void setDistrictNumber(Integer districtNumberArg) {
        this.districtNumber = districtNumberArg;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeTypeArg) {
        this.storeType = storeTypeArg;
    }

    public String getPrintQueue() {
        return printQueue;
    }

    public void setPrintQueue(String printQueueArg) {
        this.printQueue = printQueueArg;
    }

    public Integer getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(Integer companyNumberArg) {
        this.companyNumber = companyNumberArg;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCodeArg) {
        this.countryCode = countryCodeArg;
    }

    public Boolean getActiveOnG_L() {
        return activeOnG_L;
    }

    public void setActiveOnG_L(Boolean activeOnG_LArg) {
        this.activeOnG_L = activeOnG_LArg;
    }

    public Boolean getActiveOnA_P() {
        return activeOnA_P;
    }

    public void setActiveOnA_P(Boolean activeOnA_PArg) {
        this.activeOnA_P = activeOnA_PArg;
    }

    public Boolean getActiveOnA_R() {
        return activeOnA_R;
    }

    public void setActiveOnA_R(Boolean activeOnA_RArg) {
        this.activeOnA_R = activeOnA_RArg;
    }

    public Integer getLastMerchCountNumber() {
        return lastMerchCountNumber;
    }

    public void setLastMerchCountNumber(Integer lastMerchCountNumberArg) {
        this.lastMerchCountNumber = lastMerchCountNumberArg;
    }

    public Integer getZoneNumber() {
        return zoneNumber;
    }

    public void setZoneNumber(Integer zoneNumberArg) {
        this.zoneNumber = zoneNumberArg;
    }

    public String getCostingMethod() {
        return costingMethod;
    }

    public void setCostingMethod(String costingMethodArg) {
        this.costingMethod = costingMethodArg;
    }

    public String getSalesAuditClerk() {
        return salesAuditClerk;
    }

    public void setSalesAuditClerk(String salesAuditClerkArg) {
        this.salesAuditClerk = salesAuditClerkArg;
    }

    public String getModelStoreCode() {
        return modelStoreCode;
    }

    public void setModelStoreCode(String modelStoreCodeArg) {
        this.modelStoreCode = modelStoreCodeArg;
    }

    public Boolean getAllowA_PAllocation() {
        return allowA_PAllocation;
    }

    public void setAllowA_PAllocation(Boolean allowA_PAllocationArg) {
        this.allowA_PAllocation = allowA_PAllocationArg;
    }

    public Integer getAllocationFactorA_P() {
        return allocationFactorA_P;
    }

    public void setAllocationFactorA_P(Integer allocationFactorA_PArg) {
        this.allocationFactorA_P = allocationFactorA_PArg;
    }

    public Integer getReplenishmentZone() {
        return replenishmentZone;
    }

    public void setReplenishmentZone(Integer replenishmentZoneArg) {
        this.replenishmentZone = replenishmentZoneArg;
    }

    public Boolean getReplenishmentOn() {
        return replenishmentOn;
    }

    public void setReplenishmentOn(Boolean replenishmentOnArg) {
        this.replenishmentOn = replenishmentOnArg;
    }

    public Integer getCenturyCodeClosed() {
        return centuryCodeClosed;
    }

    /**
     * Independent of dateClosed: setting dateClosed to null does not clear this code, so both must
     * be reset to mark a store as not closed.
     */
    public void setCenturyCodeClosed(Integer centuryCodeClosedArg) {
        this.centuryCodeClosed = centuryCodeClosedArg;
    }

    public String getDateClosed() {
        return dateClosed;
    }

    public void setDateClosed(String dateClosedArg) {
        this.dateClosed = dateClosedArg;
    }

    public String getStoreHomeCurrency() {
        return storeHomeCurrency;
    }

    /**
     * Taken as given; nothing ties the home or tax currency to each other or to countryCode.
     */
    public void setStoreHomeCurrency(String homeCurrency) {
        this.storeHomeCurrency = homeCurrency;
    }

    public String getStoreTaxCurrency() {
        return storeTaxCurrency;
    }

    public void setStoreTaxCurrency(String taxCurrency) {
        this.storeTaxCurrency = taxCurrency;
    }

    public String getStoreLanguageCode() {
        return storeLanguageCode;
    }

    /**
     * Stored unchecked; null is accepted here and later returned as it was set.
     */
    public void setStoreLanguageCode(String code) {
        this.storeLanguageCode = code;
    }
}
