/*
 * The first test fills the patient form one field at a time, so each save reports the next failed
 * check. The checks run in the order name, phone, sex, then age or date of birth, until Done saves
 * and returns. The second test stores a patient on the server first and reaches it through the
 * phone lookup and the picker.
 */
package com.sytador.testcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bribevik.patient.db.FS_PatientSave;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.medi.Patient;
import com.sytador.testcenter.collect.TestCollectionNew;
import com.sytador.testcenter.collect.Test_Patient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The patient form: its checks, a new patient, and a stored one found by phone. */
@RunWith(RobolectricTestRunner.class)
public class PatientTest {

    @Test
    public void saveChecksFieldsInOrderThenAttachesNewPatient() {
        App app = new App();
        app.click(R.id.btn_patient_add);
        assertTrue(app.screen() instanceof Test_Patient);

        // Ten digits with a space, a form the phone check accepts, so only the missing name is
        // reported.
        app.type(R.id.tf_phone, "98765 4321");
        app.click(R.id.btn_save);
        assertEquals("Patient name cannot be empty", App.dialogMessage());

        app.type(R.id.tf_pat_name, "Farah Khan");
        // Nine digits fail the phone check.
        app.type(R.id.tf_phone, "987654321");
        app.click(R.id.btn_save);
        assertEquals("Invalid phone number", App.dialogMessage());

        app.type(R.id.tf_phone, "98765 4322");
        app.click(R.id.btn_save);
        assertEquals("Please select sex", App.dialogMessage());

        app.click(R.id.rb_female);
        app.click(R.id.btn_save);
        assertEquals("Date of birth or age cannot be empty", App.dialogMessage());

        app.type(R.id.tf_age, "29");
        // Done in the options menu saves the form and returns to the collection screen.
        shadowOf(app.activity).clickMenuItem(R.id.menu_done_ok);
        App.idle();

        assertTrue(app.screen() instanceof TestCollectionNew);
        assertEquals("Farah Khan", app.text(R.id.l_patient_name));
        // The checked radio button is shown as the word Female.
        assertEquals("Female", app.text(R.id.l_patient_sex));
        assertFalse(app.master().getPatientId().isEmpty());
    }

    @Test
    public void knownPhoneOffersStoredPatient() {
        Patient stored = new Patient();
        stored.setPatName("Gita Menon");
        stored.setPhoneNo("9111111111");
        stored.setSex("Female");
        stored.setAge("51");
        // Saved through the app's own server save, with a throwaway master LiveData. The save
        // gives the patient the id that is checked at the end.
        new FS_PatientSave().insert(stored, new MutableLiveData<>(new LabTestColMaster()));

        App app = new App();
        app.click(R.id.btn_patient_add);
        // A phone one digit off finds nothing: the warning label stays hidden and no dialog opens.
        app.type(R.id.tf_phone, "9111111112");
        assertEquals(View.GONE, app.view(R.id.l_patient_check).getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        app.type(R.id.tf_phone, "9111111111");
        assertEquals("Phone No. already exists", app.text(R.id.l_patient_check));
        // Accepting the warning dialog opens the picker of matching patients.
        App.confirmDialog();

        ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Each row is the name, a newline, then the phone.
        assertEquals("Gita Menon\n9111111111", picker.getItems()[0].toString());
        picker.clickOnItem(0);
        App.idle();

        assertTrue(app.screen() instanceof TestCollectionNew);
        assertEquals("Gita Menon", app.text(R.id.l_patient_name));
        assertEquals("51", app.text(R.id.l_patient_age));
        assertEquals(stored.getId(), app.master().getPatientId());
        // Picking closes the picker and the form, returning to the collection screen with the
        // stored patient attached.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
