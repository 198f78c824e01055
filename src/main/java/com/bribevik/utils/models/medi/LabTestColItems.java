/*
 * Room entity and Firestore model for one test line of a collection, linked to its collection
 * through masterId.
 */
package com.bribevik.utils.models.medi;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One lab test taken in a collection. The id stays empty until the item is saved.
 */
@Entity
public class LabTestColItems {
    /**
     * Room needs a non-null key, so an unsaved item holds an empty string rather than null.
     */
    @NonNull
    @PrimaryKey
    private String id = "";
    /**
     * Filled with the master's id when the item is first saved; the server query for a
     * collection's items filters on this field.
     */
    private String masterId = "";
    private int testId;
    private String testName = "";
    /**
     * Summed over all items to give the collection's totalValue.
     */
    private double price;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
