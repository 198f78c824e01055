/*
 * Finds patients whose phoneNo field equals the given text exactly, with no trimming or
 * formatting, and hands the snapshot, possibly empty, to the listener on success.
 */
package com.bribevik.patient.db;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Looks patients up on the server.
 */
public class FS_PatientLoader {

    public void getPatientDetail(String phoneNo, OnSuccessListener<QuerySnapshot> listener) {
        FirebaseFirestore.getInstance().collection("Patient")
                .whereEqualTo("phoneNo", phoneNo)
                .get().addOnSuccessListener(listener);
    }
}
