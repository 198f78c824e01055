/*
 * Room entity and Firestore model for one collection, built by both stores through its implicit
 * no-argument constructor and setters. Every text field defaults to an empty string rather than
 * null, and times are millisecond longs. totalValue, paidAmount and balanceAmount are tied
 * together by their setters, while the remaining fields are plain values.
 */
package com.bribevik.utils.models.medi;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One lab test collection: a patient's visit with its referrer, totals and bill. Stored in the
 * local LabTestColMaster table and on the server. The balance follows the total and the paid amount.
 */
@Entity
public class LabTestColMaster {
    /**
     * Empty until the first save assigns a Firestore document id; it is both the Room key and the
     * server document id, and updates are skipped while it is empty.
     */
    @NonNull
    @PrimaryKey
    private String id = "";
    /**
     * Copied from the app-wide user on the first save only.
     */
    private String hospitalId = "";
    /**
     * Set once the patient document has been written, from the new patient's id.
     */
    private String patientId = "";
    private String colCenterId = "";
    private String colCenterCode = "";
    private String colCenterName = "";
    private String patName = "";
    private String patPhone = "";
    private String patSex = "";
    private String patAge = "";
    private String patDob = "";
    private String patAddress = "";
    private String referrerType = "";
    private String refBy = "";
    private String refDoctorId = "";
    /**
     * refOn and billDate are held as text, unlike the millisecond times below; nothing here parses
     * them.
     */
    private String refOn = "";
    private String refNo = "";
    private String billNo = "";
    private String billDate = "";
    private String billUrl = "";
    /**
     * Stamped with the current time on the first save, together with createOn.
     */
    private long testDate;
    /**
     * Recomputed on every save as the sum of the item prices, which also resets the balance.
     */
    private double totalValue;
    private double paidAmount;
    /**
     * Derived as total minus paid and kept current by setTotalValue and setPaidAmount; it goes
     * negative when more is paid than owed.
     */
    private double balanceAmount;
    /**
     * Held as one string; nothing here reads or builds it.
     */
    private String items = "";
    private String createBy = "";
    private long createOn;
    /**
     * Refreshed to the current time on each save or update.
     */
    private long updateOn;
    private String collectedBy = "";
    private long collectedOn;
    private String searchByAuthKey = "";
    private String searchByCenter = "";
    private String searchByPatient = "";
    private String searchByBillNo = "";

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Called by the savers with a fresh document id, and by the loader with the fetched document's
     * id.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getColCenterId() {
        return colCenterId;
    }

    public void setColCenterId(String colCenterId) {
        this.colCenterId = colCenterId;
    }

    public String getColCenterCode() {
        return colCenterCode;
    }

    public void setColCenterCode(String colCenterCode) {
        this.colCenterCode = colCenterCode;
    }

    public String getColCenterName() {
        return colCenterName;
    }

    public void setColCenterName(String colCenterName) {
        this.colCenterName = colCenterName;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPatPhone() {
        return patPhone;
    }

    public void setPatPhone(String patPhone) {
        this.patPhone = patPhone;
    }

    public String getPatSex() {
        return patSex;
    }

    public void setPatSex(String patSex) {
        this.patSex = patSex;
    }

    public String getPatAge() {
        return patAge;
    }

    public void setPatAge(String patAge) {
        this.patAge = patAge;
    }

    public String getPatDob() {
        return patDob;
    }

    public void setPatDob(String patDob) {
        this.patDob = patDob;
    }

    public String getPatAddress() {
        return patAddress;
    }

    public void setPatAddress(String patAddress) {
        this.patAddress = patAddress;
    }

    public String getReferrerType() {
        return referrerType;
    }

    public void setReferrerType(String referrerType) {
        this.referrerType = referrerType;
    }

    public String getRefBy() {
        return refBy;
    }

    public void setRefBy(String refBy) {
        this.refBy = refBy;
    }

    public String getRefDoctorId() {
        return refDoctorId;
    }

    public void setRefDoctorId(String refDoctorId) {
        this.refDoctorId = refDoctorId;
    }

    public String getRefOn() {
        return refOn;
    }

    public void setRefOn(String refOn) {
        this.refOn = refOn;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }

    public long getTestDate() {
        return testDate;
    }

    public void setTestDate(long testDate) {
        this.testDate = testDate;
    }

    public double getTotalValue() {
        return totalValue;
    }

    /**
     * Sets the total and recomputes the balance from the current paid amount: a total of 500 with
     * 200 paid leaves 300.
     */
    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
        balanceAmount = totalValue - paidAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    /**
     * Sets the paid amount and recomputes the balance: paying 500 on a total of 500 leaves 0.
     */
    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
        balanceAmount = totalValue - paidAmount;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * Overrides the derived value directly, and the next total or paid setter replaces it. When a
     * store fills the object through setters, whichever of the three runs last decides the balance
     * it keeps.
     */
    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public long getCreateOn() {
        return createOn;
    }

    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    public long getUpdateOn() {
        return updateOn;
    }

    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }

    public String getCollectedBy() {
        return collectedBy;
    }

    public void setCollectedBy(String collectedBy) {
        this.collectedBy = collectedBy;
    }

    public long getCollectedOn() {
        return collectedOn;
    }

    public void setCollectedOn(long collectedOn) {
        this.collectedOn = collectedOn;
    }

    public String getSearchByAuthKey() {
        return searchByAuthKey;
    }

    public void setSearchByAuthKey(String searchByAuthKey) {
        this.searchByAuthKey = searchByAuthKey;
    }

    public String getSearchByCenter() {
        return searchByCenter;
    }

    public void setSearchByCenter(String searchByCenter) {
        this.searchByCenter = searchByCenter;
    }

    public String getSearchByPatient() {
        return searchByPatient;
    }

    public void setSearchByPatient(String searchByPatient) {
        this.searchByPatient = searchByPatient;
    }

    public String getSearchByBillNo() {
        return searchByBillNo;
    }

    public void setSearchByBillNo(String searchByBillNo) {
        this.searchByBillNo = searchByBillNo;
    }
}
