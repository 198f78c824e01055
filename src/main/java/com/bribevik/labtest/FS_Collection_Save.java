package com.bribevik.labtest;

import android.app.Activity;

import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.xtra.AppStatic;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

/**
 * Saves a collection after a test was added: the master gets its id on the first save, its total
 * becomes the sum of the items, and new items are written under the master's id, on the server and
 * in the local database.
 */
public class FS_Collection_Save {
    Activity activity;
    LabTestColMaster master;
    ArrayList<LabTestColItems> items;

    public FS_Collection_Save(Activity activity, LabTestColMaster master, ArrayList<LabTestColItems> items) {
        this.activity = activity;
        this.master = master;
        this.items = items;
    }

    public void addItem(VM_TestColection observer) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        long now = System.currentTimeMillis();
        if (master.getId().isEmpty()) {
            master.setId(db.collection("LabTestColMaster").document().getId());
            master.setHospitalId(AppStatic.getUsers().getHospitalId());
            master.setTestDate(now);
            master.setCreateOn(now);
        }
        master.setUpdateOn(now);

        double total = 0d;
        ArrayList<LabTestColItems> added = new ArrayList<>();
        for (LabTestColItems item : items) {
            total += item.getPrice();
            if (item.getId().isEmpty()) {
                DocumentReference ref = db.collection("LabTestColItems").document();
                item.setId(ref.getId());
                item.setMasterId(master.getId());
                ref.set(item);
                added.add(item);
            }
        }
        master.setTotalValue(total);
        db.collection("LabTestColMaster").document(master.getId()).set(master);

        Db_Collection_Save local = new Db_Collection_Save(activity);
        local.saveMaster(master);
        local.saveItems(added);
        observer.getColMaster().setValue(master);
    }
}
