/*
 * Declares the local operations on stored collections: insert, update, clear, three list queries
 * keyed by centre with an offset, a date range or a patient, the latest update time, and keyword
 * search.
 */
package com.bribevik.utils.db.localdata;

import com.bribevik.utils.models.medi.LabTestColMaster;

import java.util.List;

/**
 * The local store of collections. LocalDatabase hands out DO_TestColMaster_Impl for it.
 */
public interface DO_TestColMaster {
    void insert(LabTestColMaster master);

    void update(LabTestColMaster master);

    void deleteAll();

    List<LabTestColMaster> getList(String centerId, int offset);

    List<LabTestColMaster> getList(String centerId, long dateFrom, long dateTo);

    List<LabTestColMaster> getList(String patientId, String centerId, int offset);

    long getLastUpdate();

    List<LabTestColMaster> getSearch(String keyword);
}
