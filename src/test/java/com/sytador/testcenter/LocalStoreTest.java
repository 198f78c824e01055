/*
 * Writes masters chosen so that each query's expected ids can be worked out by hand. It then
 * checks paging, date ranges, patient filters, substring search, replace, update and delete
 * through the collection DAO. The second test pages and searches the catalogue through
 * Db_LabTest_Loader, with no activity involved.
 */
package com.sytador.testcenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bribevik.labtest.Db_LabTest_Loader;
import com.bribevik.utils.db.localdata.DO_TestColMaster;
import com.bribevik.utils.db.localdata.LocalDatabase;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.medi.LabTestMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The local Room store: collections through DO_TestColMaster_Impl, and the lab test catalogue. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private static LabTestColMaster col(String id, String center, String patient, String name, long testDate, long updateOn) {
        LabTestColMaster m = new LabTestColMaster();
        m.setId(id);
        m.setColCenterId(center);
        m.setPatientId(patient);
        m.setPatName(name);
        m.setTestDate(testDate);
        m.setUpdateOn(updateOn);
        return m;
    }

    private static String ids(List<LabTestColMaster> list) {
        StringBuilder s = new StringBuilder();
        for (LabTestColMaster m : list) s.append(m.getId()).append(' ');
        return s.toString().trim();
    }

    @Test
    public void collectionStoreWritesAndQueries() {
        DO_TestColMaster store = LocalDatabase.get(context).testColMaster();
        assertEquals(0L, store.getLastUpdate());

        // c1 to c25 get testDate 1001 to 1025 and updateOn 4999 down to 4975, with odd numbers
        // under p1 and even under p0. x1 belongs to another center and has the largest updateOn,
        // 9000.
        for (int i = 1; i <= 25; i++) store.insert(col("c" + i, "center-A", "p" + (i % 2), "Pat " + i, 1000 + i, 5000 - i));
        store.insert(col("x1", "center-B", "p1", "Other Person", 1010, 9000));

        // Pages hold 20 rows by offset: offset 0 runs from c25 down to c6, and offset 20 returns
        // the last five.
        List<LabTestColMaster> page1 = store.getList("center-A", 0);
        assertEquals(20, page1.size());
        assertEquals("c25", page1.get(0).getId());
        assertEquals("c6", page1.get(19).getId());
        assertEquals("c5 c4 c3 c2 c1", ids(store.getList("center-A", 20)));

        // Both bounds are inclusive, so 1010 to 1012 returns c10, c11 and c12.
        assertEquals("c10 c11 c12", ids(store.getList("center-A", 1010L, 1012L)));
        // Only the first 8 characters, the first three ids, are compared.
        assertEquals("c2 c4 c6", ids(store.getList("p0", "center-A", 0)).substring(0, 8));
        // The last update spans every center, so x1's 9000 beats center-A's highest, 4999.
        assertEquals(9000L, store.getLastUpdate());

        LabTestColMaster replaced = col("c1", "center-A", "p1", "Renamed Patient", 1001, 4999);
        replaced.setTotalValue(500);
        replaced.setPaidAmount(200);
        // Inserting an existing id replaces that row. The substring search finds it under its new
        // name, its balance reads 500 − 200 = 300, and an empty search still counts 26 rows: the
        // 25 plus x1.
        store.insert(replaced);
        LabTestColMaster found = store.getSearch("named Pat").get(0);
        assertEquals("c1", found.getId());
        assertEquals(300.0, found.getBalanceAmount(), 0.001);
        assertEquals(26, store.getSearch("").size());

        found.setPatName("Updated");
        store.update(found);
        assertEquals("c1", store.getSearch("dated").get(0).getId());
        assertEquals(0, store.getSearch("Renamed").size());

        store.deleteAll();
        assertEquals(0, store.getList("center-A", 0).size());
        assertEquals(0L, store.getLastUpdate());
    }

    @Test
    public void labTestLoaderPagesAndSearches() {
        List<LabTestMaster> tests = new ArrayList<>();
        // Ids run from 1 to 45. The first 44 are Panel 00 to Panel 43, and the last is Blood Sugar
        // Fasting.
        for (int i = 0; i < 45; i++) {
            LabTestMaster t = new LabTestMaster();
            t.setTestId(i + 1);
            t.setTestName(i == 44 ? "Blood Sugar Fasting" : String.format("Panel %02d", i));
            tests.add(t);
        }
        LocalDatabase.get(context).labTests().insertTests(tests);
        Db_LabTest_Loader loader = new Db_LabTest_Loader(context);

        // The pages match ordering by name. Blood Sugar Fasting sorts ahead of every Panel, so
        // page 2 starts at Panel 19 and page 3 holds Panel 39 to 43.
        List<LabTestMaster> page1 = loader.getList(1);
        assertEquals(20, page1.size());
        assertEquals("Blood Sugar Fasting", page1.get(0).getTestName());
        assertEquals("Panel 19", loader.getList(2).get(0).getTestName());
        assertEquals(5, loader.getList(3).size());

        // Search ignores case and spaces: "bloodsugar" finds Blood Sugar Fasting, and "panel3"
        // matches Panel 30 to 39 but not Panel 03.
        assertEquals("Blood Sugar Fasting", loader.getList("bloodsugar").get(0).getTestName());
        assertEquals(1, loader.getList("sugarf").size());
        assertEquals(10, loader.getList("panel3").size());
    }
}
