/*
 * Holds one transaction line as a serializable bean of String fields, each with a plain getter and
 * setter. Values are stored exactly as given, with no parsing, trimming or validation, so prices,
 * quantities, dates and flags all stay text and every field is null until its setter runs. The one
 * derived accessor, isVoidingLine, reads the voidingLine text and reports true only for the exact
 * string "1", so callers that need a boolean view of any other flag-like field must compare the
 * raw strings themselves.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

public class TxnDetail implements Serializable {

    /**
     * Kept at 1L so streams written earlier still deserialize after compatible changes such as
     * adding a field; fields missing from an older stream come back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaves every field null; the fields are filled afterwards one setter at a time.
     */
    public TxnDetail() {

    }

    /**
     * All fields are String regardless of what they carry, so numeric or date values such as
     * priceSold, quantitySold and saleDate keep whatever text the setter received, including empty
     * strings.
     */
    private String            acNumber;
    private String            addressAddressId;
    private String            bonusPoints;
    private String            byDepartment;
    private String            companyCode;
    private String            departmentCode;
    private String            depositRefundDept;
    private String            depositSaleDept;
    private String            description;
    private String            detailNumber;
    private String            earnPoints;
    private String            itemScanned;
    private String            itemUnknown;
    /**
     * itemVoid, itemScanned, itemUnknown and similar flag-like fields have no boolean accessor
     * here; only voidingLine has one, through isVoidingLine.
     */
    private String            itemVoid;
    private String            level;
    private String            level5Level5ID;
    private String            lineRefund;
    private String            make;
    private String            managerCode;
    private String            manufacturer;
    private String            measure;
    private String            merchandisingFormat;
    private String            model;
    private String            operatorOperatorCode;
    private String            originalBarcode;
    private String            parentNumber;
    private String            paymentRef;
    private String            pluNumber;
    private String            priceDiscountable;
    private String            priceOverridden;
    private String            priceSold;
    private String            promotionPoints;
    private String            quantitySold;
    private String            reasonReasonTypeReasonType;
    private String            reasonReasonCode;
    private String            resellable;
    private String            saleDate;
    private String            salesPersonCode;
    private String            selfScanPrice;
    private String            selfScanType;
    private String            sellingDepartmentCode;
    private String            sellingSubDepartmentCode;
    private String            serialNumber;
    private String            sizeCode;
    private String            skuCode;
    private String            storeCode;
    private String            subReasonCodes;
    private String            supplierCode;
    private String            systemPrice;
    private String            tillNumber;
    private String            transactionNumber;
    private String            transLineTypeTransLineType;
    /**
     * measure and unitOfMeasure are separate fields with no link between them; setting one leaves
     * the other unchanged.
     */
    private String            unitOfMeasure;
    private String            valcConstPayRef;
    private String            valcConstReasonAction;
    private String            valueLine;
    /**
     * voidingLine is read two ways: raw through getVoidingLine and as a boolean through
     * isVoidingLine.
     */
    private String            voidingLine;

    /**
     * Stored and returned as text like the others; no method here interprets its value.
     */
    private String            wasSplitPack;

    /**
     * Calling equals on the constant makes a null field return false instead of throwing. Matching
     * is exact: "1" gives true, while "true", "Y", " 1" or "01" all give false, because no
     * trimming or numeric parsing is done.
     */
    public boolean isVoidingLine() {return "1".equals(voidingLine);}

    /**
     * Each getter returns the stored String reference unchanged, or null when the matching setter
     * was never called or was given null.
     */
    public String getAcNumber() {return acNumber;}

    public String getAddressAddressId() {return addressAddressId;}

    public String getBonusPoints() {return bonusPoints;}

    public String getByDepartment() {return byDepartment;}

    public String getCompanyCode() {return companyCode;}

    public String getDepartmentCode() {return departmentCode;}

    public String getDepositRefundDept() {return depositRefundDept;}

    public String getDepositSaleDept() {return depositSaleDept;}

    public String getDescription() {return description;}

    public String getDetailNumber() {return detailNumber;}

    public String getEarnPoints() {return earnPoints;}

    public String getItemScanned() {return itemScanned;}

    public String getItemUnknown() {return itemUnknown;}

    public String getItemVoid() {return itemVoid;}

    public String getLevel() {return level;}

    public String getLevel5Level5ID() {return level5Level5ID;}

    public String getLineRefund() {return lineRefund;}

    public String getMake() {return make;}

    public String getManagerCode() {return managerCode;}

    public String getManufacturer() {return manufacturer;}

    public String getMeasure() {return measure;}

    public String getMerchandisingFormat() {return merchandisingFormat;}

    public String getModel() {return model;}

    public String getOperatorOperatorCode() {return operatorOperatorCode;}

    public String getOriginalBarcode() {return originalBarcode;}

    public String getParentNumber() {return parentNumber;}

    public String getPaymentRef() {return paymentRef;}

    public String getPluNumber() {return pluNumber;}

    public String getPriceDiscountable() {return priceDiscountable;}

    public String getPriceOverridden() {return priceOverridden;}

    /**
     * Returns the sale price as text; converting it, for example with new
     * BigDecimal(getPriceSold()), is left to the caller and throws NumberFormatException on
     * non-numeric text or NullPointerException when unset.
     */
    public String getPriceSold() {return priceSold;}

    public String getPromotionPoints() {return promotionPoints;}

    /**
     * Quantity is likewise text with no format enforced here, so a caller parsing it must handle
     * both null and non-numeric input.
     */
    public String getQuantitySold() {return quantitySold;}

    public String getReasonReasonCode() {return reasonReasonCode;}

    public String getReasonReasonTypeReasonType() {return reasonReasonTypeReasonType;}

    public String getResellable() {return resellable;}

    /**
     * Returns the date exactly as set; no date format is checked or applied.
     */
    public String getSaleDate() {return saleDate;}

    public String getSalesPersonCode() {return salesPersonCode;}

    public String getSelfScanPrice() {return selfScanPrice;}

    public String getSelfScanType() {return selfScanType;}

    public String getSellingDepartmentCode() {return sellingDepartmentCode;}

    public String getSellingSubDepartmentCode() {return sellingSubDepartmentCode;}

    public String getSerialNumber() {return serialNumber;}

    public String getSizeCode() {return sizeCode;}

    public String getSkuCode() {return skuCode;}

    public String getStoreCode() {return storeCode;}

    public String getSubReasonCodes() {return subReasonCodes;}

    public String getSupplierCode() {return supplierCode;}

    /**
     * Returned as text like priceSold; the class keeps no relation between the two prices, so any
     * comparison between them is left to callers.
     */
    public String getSystemPrice() {return systemPrice;}

    public String getTillNumber() {return tillNumber;}

    public String getTransactionNumber() {return transactionNumber;}

    public String getTransLineTypeTransLineType() {return transLineTypeTransLineType;}

    public String getUnitOfMeasure() {return unitOfMeasure;}

    public String getValcConstPayRef() {return valcConstPayRef;}

    public String getValcConstReasonAction() {return valcConstReasonAction;}

    public String getValueLine() {return valueLine;}

    /**
     * Returns the raw text, which may be a value such as "Y" that isVoidingLine treats as false.
     */
    public String getVoidingLine() {return voidingLine;}

    public String getWasSplitPack() {return wasSplitPack;}

    /**
     * Setters store the argument as given; null is accepted and returns the field to its initial
     * state.
     */
    public void setAcNumber(String acNumberArg) {acNumber = acNumberArg;}

    public void setAddressAddressId(String addressAddressIdArg) {addressAddressId = addressAddressIdArg;}

    public void setBonusPoints(String bonusPointsArg) {bonusPoints = bonusPointsArg;}

    public void setByDepartment(String byDepartmentArg) {byDepartment = byDepartmentArg;}

    public void setCompanyCode(String companyCodeArg) {companyCode = companyCodeArg;}

    public void setDepartmentCode(String departmentCodeArg) {departmentCode = departmentCodeArg;}

    public void setDepositRefundDept(String depositRefundDeptArg) {depositRefundDept = depositRefundDeptArg;}

    public void setDepositSaleDept(String depositSaleDeptArg) {depositSaleDept = depositSaleDeptArg;}

    public void setDescription(String descriptionArg) {description = descriptionArg;}

    public void setDetailNumber(String detailNumberArg) {detailNumber = detailNumberArg;}

    public void setEarnPoints(String earnPointsArg) {earnPoints = earnPointsArg;}

    public void setItemScanned(String itemScannedArg) {itemScanned = itemScannedArg;}

    public void setItemUnknown(String itemUnknownArg) {itemUnknown = itemUnknownArg;}

    /**
     * The semicolon after the body is an empty member declaration and has no effect; the same
     * appears after setTransLineTypeTransLineType.
     */
    public void setItemVoid(String itemVoidArg) {itemVoid = itemVoidArg;};

    public void setLevel(String levelArg) {level = levelArg;}

    public void setLevel5Level5ID(String level5Level5IDArg) {level5Level5ID = level5Level5IDArg;}

    public void setLineRefund(String lineRefundArg) {lineRefund = lineRefundArg;}

    public void setMake(String makeArg) {make = makeArg;}

    public void setManagerCode(String managerCodeArg) {managerCode = managerCodeArg;}

    public void setManufacturer(String manufacturerArg) {manufacturer = manufacturerArg;}

    public void setMeasure(String measureArg) {measure = measureArg;}

    public void setMerchandisingFormat(String merchandisingFormatArg) {merchandisingFormat = merchandisingFormatArg;}

    public void setModel(String modelArg) {model = modelArg;}

    public void setOperatorOperatorCode(String operatorOperatorCodeArg) {operatorOperatorCode = operatorOperatorCodeArg;}

    public void setOriginalBarcode(String originalBarcodeArg) {originalBarcode = originalBarcodeArg;}

    public void setParentNumber(String parentNumberArg) {parentNumber = parentNumberArg;}

    public void setPaymentRef(String paymentRefArg) {paymentRef = paymentRefArg;}

    public void setPluNumber(String pluNumberArg) {pluNumber = pluNumberArg;}

    public void setPriceDiscountable(String priceDiscountableArg) {priceDiscountable = priceDiscountableArg;}

    public void setPriceOverridden(String priceOverriddenArg) {priceOverridden = priceOverriddenArg;}

    /**
     * Price text is kept verbatim, so "12.50" and "12.5" are stored as different strings even
     * though they name the same amount.
     */
    public void setPriceSold(String priceSoldArg) {priceSold = priceSoldArg;}

    public void setPromotionPoints(String promotionPointsArg) {promotionPoints = promotionPointsArg;}

    public void setQuantitySold(String quantitySoldArg) {quantitySold = quantitySoldArg;}

    public void setReasonReasonCode(String reasonReasonCodeArg) {reasonReasonCode = reasonReasonCodeArg;}

    public void setReasonReasonTypeReasonType(String reasonReasonTypeReasonTypeArg) {reasonReasonTypeReasonType = reasonReasonTypeReasonTypeArg;}

    public void setResellable(String resellableArg) {resellable = resellableArg;}

    /**
     * No conversion to a date type is done, so the stored text is only as consistent as the values
     * callers pass in.
     */
    public void setSaleDate(String saleDateArg) {saleDate = saleDateArg;}

    public void setSalesPersonCode(String salesPersonCodeArg) {salesPersonCode = salesPersonCodeArg;}

    public void setSelfScanPrice(String selfScanPriceArg) {selfScanPrice = selfScanPriceArg;}

    public void setSelfScanType(String selfScanTypeArg) {selfScanType = selfScanTypeArg;}

    public void setSellingDepartmentCode(String sellingDepartmentCodeArg) {sellingDepartmentCode = sellingDepartmentCodeArg;}

    public void setSellingSubDepartmentCode(String sellingSubDepartmentCodeArg) {sellingSubDepartmentCode = sellingSubDepartmentCodeArg;}

    public void setSerialNumber(String serialNumberArg) {serialNumber = serialNumberArg;}

    public void setSizeCode(String sizeCodeArg) {sizeCode = sizeCodeArg;}

    public void setSkuCode(String skuCodeArg) {skuCode = skuCodeArg;}

    public void setStoreCode(String storeCodeArg) {storeCode = storeCodeArg;}

    public void setSubReasonCodes(String subReasonCodesArg) {subReasonCodes = subReasonCodesArg;}

    public void setSupplierCode(String supplierCodeArg) {supplierCode = supplierCodeArg;}

    public void setSystemPrice(String systemPriceArg) {systemPrice = systemPriceArg;}

    public void setTillNumber(String tillNumberArg) {tillNumber = tillNumberArg;}

    public void setTransactionNumber(String transactionNumberArg) {transactionNumber = transactionNumberArg;}
    
    public void setTransLineTypeTransLineType(String transLineTypeTransLineTypeArg) {transLineTypeTransLineType = transLineTypeTransLineTypeArg;};

    public void setUnitOfMeasure(String unitOfMeasureArg) {unitOfMeasure = unitOfMeasureArg;}

    public void setValcConstPayRef(String valcConstPayRefArg) {valcConstPayRef = valcConstPayRefArg;}

    public void setValcConstReasonAction(String valcConstReasonActionArg) {valcConstReasonAction = valcConstReasonActionArg;}

    public void setValueLine(String valueLineArg) {valueLine = valueLineArg;}

    /**
     * This value alone decides isVoidingLine: setVoidingLine("1") makes it true, while
     * setVoidingLine(" 1") or setVoidingLine(null) makes it false.
     */
    public void setVoidingLine(String voidingLineArg) {voidingLine = voidingLineArg;}

    /**
     * Like the other flag-like fields, wasSplitPack has no boolean accessor and keeps whatever
     * text is passed.
     */
    public void setWasSplitPack(String wasSplitPackArg) {wasSplitPack = wasSplitPackArg;}

}
