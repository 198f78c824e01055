/*
 * Reads the whole LabTestMaster collection in one unpaged query and passes the snapshot to the
 * listener once the read succeeds.
 */
package com.bribevik.labtest;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Reads the server's lab test catalogue.
 */
public class FS_LabTestLoader {

    public void getList(OnSuccessListener<QuerySnapshot> listener) {
        FirebaseFirestore.getInstance().collection("LabTestMaster").get().addOnSuccessListener(listener);
    }
}
