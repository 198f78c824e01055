package com.bribevik.utils.models.medi;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A lab test of the catalogue, as synced from the server into the local database.
 */
@Entity
public class LabTestMaster {
    @PrimaryKey
    private int testId;
    private String testName = "";
    private double price;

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
