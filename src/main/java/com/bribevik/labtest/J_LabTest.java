/*
 * Maps each catalogue document to a LabTestMaster in query order; no document id is copied,
 * because the model's key is its stored testId field.
 */
package com.bribevik.labtest;

import com.bribevik.utils.models.medi.LabTestMaster;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

/**
 * Turns the server's lab test documents into models.
 */
public class J_LabTest {

    public ArrayList<LabTestMaster> getLabTests(QuerySnapshot snapshot) {
        ArrayList<LabTestMaster> tests = new ArrayList<>();
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            tests.add(doc.toObject(LabTestMaster.class));
        }
        return tests;
    }
}
