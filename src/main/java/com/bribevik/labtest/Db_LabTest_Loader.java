package com.bribevik.labtest;

import android.content.Context;

import com.bribevik.utils.db.localdata.LocalDatabase;
import com.bribevik.utils.models.medi.LabTestMaster;

import java.util.List;

/**
 * Reads the local lab test catalogue, 20 a page in name order.
 */
public class Db_LabTest_Loader {
    Context context;

    public Db_LabTest_Loader(Context context) {
        this.context = context;
    }

    /** Page 1 is the first page. */
    public List<LabTestMaster> getList(int page) {
        return LocalDatabase.get(context).labTests().getTests((page - 1) * 20);
    }

    /** key is lowercased and without spaces; it is matched against the names read the same way. */
    public List<LabTestMaster> getList(String key) {
        return LocalDatabase.get(context).labTests().searchTests(key);
    }
}
