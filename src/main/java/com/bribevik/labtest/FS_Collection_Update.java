package com.bribevik.labtest;

import com.bribevik.utils.models.medi.LabTestColMaster;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Writes changes of a saved collection to the server.
 */
public class FS_Collection_Update {

    /** A collection that was never saved (no id yet) has nothing on the server to update. */
    public void updateMaster(LabTestColMaster master) {
        if (master.getId().isEmpty()) return;
        master.setUpdateOn(System.currentTimeMillis());
        FirebaseFirestore.getInstance().collection("LabTestColMaster").document(master.getId()).set(master);
    }

    public void deleteItem(String itemId) {
        FirebaseFirestore.getInstance().collection("LabTestColItems").document(itemId).delete();
    }
}
