/*
 * Maps a collection document and its item documents to models, setting each model's id to the
 * Firestore document id so later saves address the same documents.
 */
package com.bribevik.labtest;

import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

/**
 * Turns the server's collection documents into models, each with its document id.
 */
public class J_TestCollection {

    public LabTestColMaster getLabTestMaster(DocumentSnapshot snapshot) {
        LabTestColMaster master = snapshot.toObject(LabTestColMaster.class);
        // The document id wins over any stored id field.
        master.setId(snapshot.getId());
        return master;
    }

    public ArrayList<LabTestColItems> getColItems(QuerySnapshot snapshot) {
        ArrayList<LabTestColItems> items = new ArrayList<>();
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            LabTestColItems item = doc.toObject(LabTestColItems.class);
            // Without this an item keeps an empty id, and the saver would treat it as new and
            // write a second document.
            item.setId(doc.getId());
            items.add(item);
        }
        return items;
    }
}
