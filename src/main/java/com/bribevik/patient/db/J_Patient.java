/*
 * Maps each patient document in a phone look-up result to a Patient, keeping query order.
 */
package com.bribevik.patient.db;

import com.bribevik.utils.models.medi.Patient;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

/**
 * Turns the server's patient documents into models, each with its document id.
 */
public class J_Patient {

    public ArrayList<Patient> getPatients(QuerySnapshot snapshot) {
        ArrayList<Patient> patients = new ArrayList<>();
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            Patient patient = doc.toObject(Patient.class);
            // The document id is copied in so that update writes back to the same document.
            patient.setId(doc.getId());
            patients.add(patient);
        }
        return patients;
    }
}
