/*
 * Fetches one collection by document id, and all items whose masterId field equals that id, then
 * hands the raw snapshots to the caller's listener, which runs only when the read succeeds.
 */
package com.bribevik.labtest;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Reads a collection and its items from the server.
 */
public class FS_CollectionLoader {

    public void getColMaster(String id, OnSuccessListener<DocumentSnapshot> listener) {
        // An id with no document still succeeds, with a snapshot that does not exist.
        FirebaseFirestore.getInstance().collection("LabTestColMaster").document(id)
                .get().addOnSuccessListener(listener);
    }

    public void getItemList(String masterId, OnSuccessListener<QuerySnapshot> listener) {
        FirebaseFirestore.getInstance().collection("LabTestColItems")
                .whereEqualTo("masterId", masterId)
                .get().addOnSuccessListener(listener);
    }
}
