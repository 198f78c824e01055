package com.sytador.testcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;


import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.google.firebase.firestore.FirebaseFirestore;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.sytador.testcenter.collect.TestCollectionUpd;
import com.sytador.testcenter.collect.TestDetailView;
import com.sytador.testcenter.collect.TestRouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

/** Opening a saved collection, and a billed one's bill. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Stores a collection with two items on the server and opens it as the collection list would. */
    private static App open(String id, String billNo, String billUrl) {
        LabTestColMaster stored = new LabTestColMaster();
        stored.setPatName("Hema Das");
        stored.setPatPhone("9222222222");
        stored.setBillNo(billNo);
        stored.setBillUrl(billUrl);
        stored.setTotalValue(300);
        stored.setPaidAmount(100);
        // The master is stored under the given id, and the items are linked to it only through
        // masterId, so each test needs a distinct id to keep its items apart from the other tests'
        // items.
        FirebaseFirestore.getInstance().collection("LabTestColMaster").document(id).set(stored);
        for (String name : new String[]{"CBC", "ESR"}) {
            LabTestColItems item = new LabTestColItems();
            item.setMasterId(id);
            item.setTestName(name);
            item.setPrice(150);
            FirebaseFirestore.getInstance().collection("LabTestColItems").document().set(item);
        }
        App app = new App();
        LabTestColMaster selected = new LabTestColMaster();
        selected.setId(id);
        // The selection carries only the id, so the name, rows and amounts the screens show must
        // have been loaded from the store.
        app.collection().getColMaster().setValue(selected);
        new FragmentOpener(app.activity).Open(new TestRouter());
        // The stub Task hands results back by posting to the main looper, so that looper must run
        // before the screen holds any data.
        App.idle();
        return app;
    }

    @Test
    public void routerOpensUpdateOrDetailByBillNumber() {
        App app = open("col-upd", "", "");
        assertTrue(app.screen() instanceof TestCollectionUpd);
        assertEquals("Hema Das", app.text(R.id.l_patient_name));
        assertEquals(2, app.rows());
        // The two items of 150 add up to the stored total of 300, and 300 minus the 100 paid gives
        // the balance of 200.00.
        assertEquals("300.00", app.text(R.id.l_total_value));
        assertEquals("200.00", app.text(R.id.l_bal_value));

        app = open("col-bill", "B-9", "");
        assertTrue(app.screen() instanceof TestDetailView);
        assertEquals("Hema Das", app.text(R.id.l_patient_name));
        assertEquals(2, app.rows());
        // The detail view shows the amount paid (100) as the receipt value.
        assertEquals("100.00", app.text(R.id.l_rcpt_value));
    }

    @Test
    public void downloadCopiesBillAndOpensViewer() throws Exception {
        File bill = new File(tmp.getRoot(), "bill.pdf");
        // The bill URL is a file URI whose file does not exist yet; it is written only for the
        // third click.
        App app = open("col-pdf", "B-10", bill.toURI().toString());
        ShadowActivity activity = shadowOf(app.activity);

        app.click(R.id.btn_download);
        Thread.sleep(500);
        App.idle();
        // Without the permission, the click only asks for WRITE_EXTERNAL_STORAGE. Nothing is
        // saved, and the button stays visible.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity.getLastRequestedPermission().requestedPermissions[0]);
        // The saved copy is named after the collection id and placed under tcenter on external
        // storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "tcenter/col-pdf.pdf");
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, app.view(R.id.btn_download).getVisibility());
        // Clearing the started activities means the later getNextStartedActivity can only return
        // what the last click launched.
        activity.clearNextStartedActivities();

        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click(R.id.btn_download);
        // The dialog is polled for up to 50 × 100 ms = 5 s, because the bill file is still missing
        // at this point.
        for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(100);
            App.idle();
        }
        assertEquals("Unknown Error", App.dialogMessage());
        assertEquals(View.VISIBLE, app.view(R.id.btn_download).getVisibility());

        // With content in the file, the next click can copy it, and the copy's bytes are compared
        // with it below.
        Files.write(bill.toPath(), "%PDF-1.4 bill".getBytes());
        app.click(R.id.btn_download);
        Intent viewer = null;
        for (int i = 0; i < 50 && viewer == null; i++) {
            Thread.sleep(100);
            App.idle();
            viewer = activity.getNextStartedActivity();
        }
        assertEquals("application/pdf", viewer.getType());
        assertEquals(saved.getAbsolutePath(), viewer.getData().getPath());
        assertEquals("%PDF-1.4 bill", new String(Files.readAllBytes(saved.toPath())));
    }
}
