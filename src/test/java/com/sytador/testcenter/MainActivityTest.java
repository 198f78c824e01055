/*
 * Starts the app and checks its first screen. It expects a new collection with blank patient
 * labels and every amount at 0.00. The patient, test, referral and receipt buttons must be
 * present, and the activity's options menu must hold a Done item.
 */
package com.sytador.testcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sytador.testcenter.collect.TestCollectionNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher opens an empty new collection. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsEmptyNewCollection() {
        App app = new App();
        assertTrue(app.screen() instanceof TestCollectionNew);
        assertEquals("", app.text(R.id.l_patient_name));
        assertEquals("", app.text(R.id.l_patient_phone));
        // Zero in the two-decimal format used for amounts.
        assertEquals("0.00", app.text(R.id.l_total_value));
        assertEquals("0.00", app.text(R.id.l_rcpt_value));
        assertEquals("0.00", app.text(R.id.l_bal_value));
        assertNotNull(app.view(R.id.btn_patient_add));
        assertNotNull(app.view(R.id.btn_test_add));
        assertNotNull(app.view(R.id.btn_ref_add));
        assertNotNull(app.view(R.id.btn_rcpt));
        assertEquals("Done", shadowOf(app.activity).getOptionsMenu().findItem(R.id.menu_done_ok).getTitle().toString());
    }
}
