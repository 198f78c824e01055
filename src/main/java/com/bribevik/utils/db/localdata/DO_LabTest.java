/*
 * Room DAO for the catalogue table and the collection items; Room generates the implementation.
 */
package com.bribevik.utils.db.localdata;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestMaster;

import java.util.List;

/**
 * The local lab test catalogue and the items of the collections.
 */
@Dao
public interface DO_LabTest {
    /**
     * REPLACE overwrites any catalogue row with the same testId, so a resync updates rows in
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTests(List<LabTestMaster> tests);

    /**
     * Offset 40 returns rows 41 to 60 in name order.
     */
    @Query("SELECT * FROM LabTestMaster ORDER BY testName LIMIT 20 OFFSET :offset")
    List<LabTestMaster> getTests(int offset);

    /**
     * Spaces are stripped from the names only, so the key must have none: 'cbc' finds 'C B C',
     * while 'c b c' finds nothing.
     */
    @Query("SELECT * FROM LabTestMaster WHERE REPLACE(LOWER(testName), ' ', '') LIKE '%' || :key || '%' ORDER BY testName")
    List<LabTestMaster> searchTests(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItems(List<LabTestColItems> items);

    /**
     * Deletes the row whose primary key equals the item's id.
     */
    @Delete
    void deleteItem(LabTestColItems item);
}
