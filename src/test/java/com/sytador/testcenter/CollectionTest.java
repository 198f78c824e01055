/*
 * Drives the collection screen end to end through App, then checks that three places agree: the
 * master in the shared view model, the server copy read back through FS_CollectionLoader and
 * J_TestCollection, and the local Room tables. Each test builds a fresh App, and server reads are
 * taken after App.idle().
 */
package com.sytador.testcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import com.bribevik.labtest.FS_CollectionLoader;
import com.bribevik.labtest.J_TestCollection;
import com.bribevik.utils.db.localdata.LocalDatabase;
import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.medi.LabTestMaster;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sytador.testcenter.collect.TestCollectionNew;
import com.sytador.testcenter.collect.Test_Selector;
import com.sytador.testcenter.sync.ui.SyncTestCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The new-collection screen: add and delete tests, referral, receipt, Done, sync. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    /**
     * A one-element array lets the callback pass its result out of the lambda. found[0] is read
     * after App.idle(), which relies on the callback having run by then; a missing document gives
     * null.
     */
    private static LabTestColMaster serverMaster(String id) {
        LabTestColMaster[] found = new LabTestColMaster[1];
        new FS_CollectionLoader().getColMaster(id, s -> found[0] = s.exists() ? new J_TestCollection().getLabTestMaster(s) : null);
        App.idle();
        return found[0];
    }

    private static List<LabTestColItems> serverItems(String masterId) {
        List<LabTestColItems> found = new ArrayList<>();
        new FS_CollectionLoader().getItemList(masterId, s -> found.addAll(new J_TestCollection().getColItems(s)));
        App.idle();
        return found;
    }

    private static List<String> localItems(App app, String masterId) {
        List<String> names = new ArrayList<>();
        // Counts item rows with raw SQL on the LabTestColItems table, independent of the screens
        // and the server.
        try (Cursor c = LocalDatabase.get(app.activity).query("SELECT testName FROM LabTestColItems WHERE masterId = ? AND id != ''", new Object[]{masterId})) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    @Test
    public void addTestNeedsPatientThenSavesCollection() {
        App app = new App();
        // Seeds 25 tests with ids 1 to 25. The first two become Blood Sugar at 100 and Lipid
        // Profile at 400; the other 23 are named Test 04 to Test 48, at 10 each.
        Object[] tests = new Object[50];
        for (int i = 0; i < 50; i += 2) {
            tests[i] = String.format("Test %02d", i);
            tests[i + 1] = 10;
        }
        tests[0] = "Blood Sugar";
        tests[1] = 100;
        tests[2] = "Lipid Profile";
        tests[3] = 400;
        app.seedLabTests(tests);

        // Before any patient exists, the add button only shows a message and stays on the
        // collection screen.
        app.click(R.id.btn_test_add);
        assertEquals("Patient cannot be empty. Please create a patient first", App.dialogMessage());
        assertTrue(app.screen() instanceof TestCollectionNew);

        app.addPatient("Asha Rao", "9000000001");
        app.click(R.id.btn_test_add);
        assertTrue(app.screen() instanceof Test_Selector);
        // The selector first shows 20 of the 25 tests. Scrolling a 500-pixel-high list past its
        // end brings in the remaining 5.
        assertEquals(20, app.rows());
        RecyclerView list = app.view(R.id.rlist);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 500);
        list.scrollBy(0, 5000);
        list.scrollBy(0, 5000);
        App.idle();
        assertEquals(25, app.rows());
        app.type(R.id.tf_search, "Blood Sugar");
        assertEquals(1, app.rows());
        app.clickRow(0);
        app.click(R.id.btn_add);

        assertTrue(app.screen() instanceof TestCollectionNew);
        assertEquals(1, app.rows());
        assertEquals("100.00", app.text(R.id.l_total_value));

        // Adding Blood Sugar a second time leaves the selector open with Add still enabled. The
        // later total of 500 shows the duplicate was not counted.
        app.addTest("Blood Sugar");
        assertTrue(app.screen() instanceof Test_Selector);
        assertTrue(app.view(R.id.btn_add).isEnabled());
        app.type(R.id.tf_search, "Test");
        // All 23 Test names match at once, more than a 20-row page, and scrolling adds none, so
        // search results are not paged.
        assertEquals(23, app.rows());
        list = app.view(R.id.rlist);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 500);
        list.scrollBy(0, 5000);
        App.idle();
        assertEquals(23, app.rows());
        app.type(R.id.tf_search, "Lipid Profile");
        app.clickRow(0);
        app.click(R.id.btn_add);
        assertTrue(app.screen() instanceof TestCollectionNew);
        assertEquals(2, app.rows());
        // 100 + 400 = 500. Nothing has been received yet, so the balance equals the total.
        assertEquals("500.00", app.text(R.id.l_total_value));
        assertEquals("500.00", app.text(R.id.l_bal_value));

        // Adding tests already saved the collection: it has an id, the server master holds the 500
        // total and the patient id, and both stores hold the two items.
        String id = app.master().getId();
        assertFalse(id.isEmpty());
        assertEquals(500.0, serverMaster(id).getTotalValue(), 0.001);
        assertEquals(2, serverItems(id).size());
        assertEquals(2, localItems(app, id).size());
        assertFalse(app.master().getPatientId().isEmpty());
        assertEquals(app.master().getPatientId(), serverMaster(id).getPatientId());
        assertEquals(500.0, LocalDatabase.get(app.activity).testColMaster().getSearch("Asha").get(0).getTotalValue(), 0.001);
    }

    @Test
    public void deleteItemRecomputesTotalInBothStores() {
        App app = new App();
        app.seedLabTests("Blood Sugar", 100, "Lipid Profile", 250, "Urine Routine", 150);
        app.addPatient("Bina Shah", "9000000002");
        app.addTest("Blood Sugar");
        app.addTest("Urine Routine");
        app.addTest("Lipid Profile");
        assertEquals("500.00", app.text(R.id.l_total_value));
        String id = app.master().getId();

        RecyclerView list = app.view(R.id.rlist);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // Row 0 is the first test added, the one at 100. Its delete button opens a confirmation
        // that the next lines accept.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).performClick();
        App.idle();
        App.confirmDialog();

        assertEquals(2, app.rows());
        // 500 − 100 = 400 on screen, on the server and locally, and the deleted test is gone from
        // both item lists.
        assertEquals("400.00", app.text(R.id.l_total_value));
        assertEquals(400.0, serverMaster(id).getTotalValue(), 0.001);
        List<LabTestColItems> items = serverItems(id);
        assertEquals(2, items.size());
        for (LabTestColItems item : items) assertFalse(item.getTestName().equals("Blood Sugar"));
        assertEquals(2, localItems(app, id).size());
        assertFalse(localItems(app, id).contains("Blood Sugar"));
        assertEquals(400.0, LocalDatabase.get(app.activity).testColMaster().getSearch("Bina").get(0).getTotalValue(), 0.001);
    }

    @Test
    public void receiptUpToTotalSetsBalance() {
        App app = new App();
        app.seedLabTests("Lipid Profile", 500);
        app.addPatient("Chitra Iyer", "9000000003");
        app.addTest("Lipid Profile");

        app.click(R.id.btn_rcpt);
        // One cent over the 500 total is refused with a toast and leaves the paid amount at 0.
        app.type(R.id.tf_rcpt, "500.01");
        app.click(R.id.btn_save);
        assertEquals("Cannot receive the amount ", ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, app.master().getPaidAmount(), 0.001);

        app.type(R.id.tf_rcpt, "500.00");
        app.click(R.id.btn_save);
        assertEquals("500.00", app.text(R.id.l_rcpt_value));
        assertEquals("0.00", app.text(R.id.l_bal_value));

        // A second receipt replaces the first rather than adding to it: 200 received and 500 − 200
        // = 300 due.
        app.receive("200");
        assertEquals("200.00", app.text(R.id.l_rcpt_value));
        assertEquals("300.00", app.text(R.id.l_bal_value));
    }

    @Test
    public void referralShowsOnCollection() {
        App app = new App();
        // A referral can be entered before any patient or test. Save returns to the collection
        // screen showing the three values as typed.
        app.click(R.id.btn_ref_add);
        app.type(R.id.tf_ref_by, "Dr. Mehta");
        app.type(R.id.tf_ref_no, "R-17");
        app.type(R.id.tf_ref_on, "2026-12-01");
        app.click(R.id.btn_save);
        assertTrue(app.screen() instanceof TestCollectionNew);
        assertEquals("Dr. Mehta", app.text(R.id.l_ref_name));
        assertEquals("R-17", app.text(R.id.l_ref_no));
        assertEquals("2026-12-01", app.text(R.id.l_ref_date));
    }

    @Test
    public void doneWritesCollectionAndCloses() {
        App app = new App();
        // Done on an empty collection still closes the screen and detaches every observer from the
        // shared master.
        shadowOf(app.activity).clickMenuItem(R.id.menu_done_ok);
        App.idle();
        assertNull(app.screen());
        assertFalse(app.collection().getColMaster().hasObservers());

        app = new App();
        app.seedLabTests("Blood Sugar", 100);
        app.addPatient("Devi Nair", "9000000004");
        app.addTest("Blood Sugar");
        app.receive("60");
        String id = app.master().getId();
        // The receipt is held in the master only; the server copy shows 0 paid until Done writes
        // it.
        assertEquals(0.0, serverMaster(id).getPaidAmount(), 0.001);

        shadowOf(app.activity).clickMenuItem(R.id.menu_done_ok);
        App.idle();
        assertNull(app.screen());
        assertEquals(60.0, serverMaster(id).getPaidAmount(), 0.001);
        // After Done the server holds 60 paid and 100 − 60 = 40 due.
        assertEquals(40.0, serverMaster(id).getBalanceAmount(), 0.001);
    }

    @Test
    public void emptyLocalTestsOpenSyncThenSelectorListsThem() {
        List<LabTestMaster> server = new ArrayList<>();
        // Each entry is an id, a name and a price. Each test's document id is its test id, in the
        // LabTestMaster collection.
        for (String[] t : new String[][]{{"7", "Thyroid Profile", "650"}, {"8", "Vitamin D", "900"}}) {
            LabTestMaster test = new LabTestMaster();
            test.setTestId(Integer.parseInt(t[0]));
            test.setTestName(t[1]);
            test.setPrice(Double.parseDouble(t[2]));
            FirebaseFirestore.getInstance().collection("LabTestMaster").document(t[0]).set(test);
        }
        App app = new App();
        app.addPatient("Esha Gupta", "9000000005");
        app.click(R.id.btn_test_add);

        // With the local catalogue empty, the add button opens the sync screen instead of the
        // selector, and the sync copies both server tests.
        assertTrue(app.screen() instanceof SyncTestCenter);
        assertEquals("2 lab tests synced", app.text(R.id.l_sync_status));

        // Popping returns to the collection screen. The tests are now local, so add opens the
        // selector.
        app.activity.getSupportFragmentManager().popBackStack();
        App.idle();
        app.click(R.id.btn_test_add);
        assertTrue(app.screen() instanceof Test_Selector);
        assertEquals(2, app.rows());
        // Row 1 is the test priced 900, so the total becomes 900.00.
        app.clickRow(1);
        app.click(R.id.btn_add);
        assertEquals("900.00", app.text(R.id.l_total_value));
        assertNotNull(app.master().getId());
    }
}
