/*
 * Thin wrapper that writes collection masters and items into the local Room database on the
 * caller's thread. Each call fetches the shared database through LocalDatabase.get, and items are
 * inserted with replace-on-conflict, so resaving an item id overwrites its row.
 */
package com.bribevik.labtest;

import android.content.Context;

import com.bribevik.utils.db.localdata.LocalDatabase;
import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;

import java.util.List;

/**
 * Writes collections and their items to the local database.
 */
public class Db_Collection_Save {
    Context context;

    public Db_Collection_Save(Context context) {
        this.context = context;
    }

    public void saveMaster(LabTestColMaster master) {
        LocalDatabase.get(context).testColMaster().insert(master);
    }

    public void saveItems(List<LabTestColItems> items) {
        LocalDatabase.get(context).labTests().insertItems(items);
    }

    public void deleteItem(LabTestColItems item) {
        LocalDatabase.get(context).labTests().deleteItem(item);
    }
}
