/*
 * Keeps a single Room database over the three entity tables, built lazily and handed out under a
 * lock.
 */
package com.bribevik.utils.db.localdata;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.medi.LabTestMaster;

/**
 * The app's local Room database, one instance for the application. The screens read it on the
 * main thread.
 */
@Database(entities = {LabTestColMaster.class, LabTestColItems.class, LabTestMaster.class}, version = 1, exportSchema = false)
public abstract class LocalDatabase extends RoomDatabase {
    private static LocalDatabase instance;
    private static Context owner;

    public static synchronized LocalDatabase get(Context context) {
        Context app = context.getApplicationContext();
        // Keyed to the application context rather than the caller's, so an activity is never held;
        // if that context ever differs, the old database is closed before a new one is opened.
        if (instance == null || owner != app) {
            if (instance != null) instance.close();
            // Main-thread queries are allowed, so DAO calls from the UI thread do not throw.
            instance = Room.databaseBuilder(app, LocalDatabase.class, "testcenter.db")
                    .allowMainThreadQueries().build();
            owner = app;
        }
        return instance;
    }

    public abstract DO_LabTest labTests();

    public DO_TestColMaster testColMaster() {
        // A new DAO object is made on each call.
        return new DO_TestColMaster_Impl(this);
    }
}
