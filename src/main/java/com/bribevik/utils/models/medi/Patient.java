/*
 * Plain Firestore model of a patient, not a Room entity, filled from the patient form and mapped
 * back from phone look-ups.
 */
package com.bribevik.utils.models.medi;

/**
 * A patient of the collection centre, as stored on the server.
 */
public class Patient {
    /**
     * Empty until the first insert takes the new document's id; update then writes to that
     * document.
     */
    private String id = "";
    private String patName = "";
    private String phoneNo = "";
    /**
     * Holds the checked radio button's label, or an empty string when none is checked.
     */
    private String sex = "";
    /**
     * Age and date of birth are free text from the form, stored as typed after trimming.
     */
    private String age = "";
    private String dob = "";
    private String address = "";
    /**
     * The form never writes this field, so it keeps whatever the held patient carried.
     */
    private String hospitalId = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }
}
