/*
 * Runs the patient step of a lab test collection, on top of the form logic inherited from
 * Entr_Patients. preInit loads any patient already named on the shared collection master into the
 * form. Typing a phone number triggers checkExisting, which looks up matches and offers to pick
 * one through Pat_Selector. save, reached from the done menu item or the save button, validates
 * the form, copies the patient onto the collection master, then inserts or updates the patient. It
 * publishes both to the activity-scoped view models before leaving the screen.
 */
package com.sytador.testcenter.collect;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.sytador.testcenter.R;
import com.bribevik.labtest.VM_TestColection;
import com.bribevik.patient.db.FS_PatientLoader;
import com.bribevik.patient.db.FS_PatientSave;
import com.bribevik.patient.db.J_Patient;
import com.bribevik.patient.entr.Entr_Patients;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.medi.Patient;
import com.bribevik.utils.models.medi.VM_Patients;
import com.bribevik.utils.models.xtra.AppStatic;
import com.peasx.app.droidglobal.ui.dialogs.ConfirmDialog;
import com.peasx.app.droidglobal.ui.dialogs.MessageDialog;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import java.util.ArrayList;

public class Test_Patient extends Entr_Patients {

    VM_TestColection observer;
    LabTestColMaster colMaster = new LabTestColMaster();
    VM_Patients patObserver;
    /**
     * Starts empty; preInit fills it only when the collection master already carries a patient id,
     * so a new collection opens a blank form.
     */
    Patient patient = new Patient();
    MessageDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The done menu item and the save button both end in save(), so validation and saving run
        // the same way from either.
        if (item.getItemId() == R.id.menu_done_ok) {
            save();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void preInit() {
        // Both view models are scoped to the activity, so this fragment shares patient and
        // collection state with the other collection screens.
        patObserver = ViewModelProviders.of(getActivity()).get(VM_Patients.class);
        observer = ViewModelProviders.of(getActivity()).get(VM_TestColection.class);
        colMaster = observer.getColMaster().getValue();
        // A non-empty patient id means the collection was already linked to a patient, so that
        // patient is copied back into the form and published to patient observers.
        if (!colMaster.getPatientId().isEmpty()) {
            patient.setId(colMaster.getPatientId());
            patient.setPatName(colMaster.getPatName());
            patient.setPhoneNo(colMaster.getPatPhone());
            patient.setSex(colMaster.getPatSex());
            patient.setAge(colMaster.getPatAge());
            patient.setDob(colMaster.getPatDob());
            patient.setAddress(colMaster.getPatAddress());
            patObserver.getPatient().setValue(patient);
        }
        setPatient(patient);
    }

    @Override
    public void postInit() {
        setPatientData(patient);
        // The error dialog is built here, so savable() relies on postInit having run before any
        // save.
        dialog = new MessageDialog(getActivity()).setTitle("Error");
    }

    @Override
    public void checkExisting(String phoneNo) {
        // The status label stays visible with a progress text while the lookup runs, then the
        // callback hides it.
        getL_patient_check().setVisibility(View.VISIBLE);
        getL_patient_check().setText("Checking Phone No.");
        new FS_PatientLoader().getPatientDetail(phoneNo, qs -> {
            getL_patient_check().setVisibility(View.INVISIBLE);
            ArrayList<Patient> patients = new J_Patient().getPatients(qs);
            // With one or more matches the label comes back showing a warning; with none it is
            // removed from the layout as GONE.
            getL_patient_check().setVisibility(patients.size() > 0 ? View.VISIBLE : View.GONE);
            if (patients.size() > 0) {
                getL_patient_check().setText("Phone No. already exists");
                // The matches go into the shared patient view model, where the Pat_Selector dialog
                // opened from notifyExisting can read them.
                patObserver.getPatients().setValue(patients);
                notifyExisting();
            }
        });
    }

    @Override
    public void setAction() {
        getBtn_save().setOnClickListener(r -> save());
    }

    private void notifyExisting() {
        new ConfirmDialog(getActivity())
                .setTitle("Note")
                .setBody("Patient with same phone number already exists. You may want to use one of them.")
                .build("USE ONE", () -> new FragmentOpener(getActivity()).OpenDialog(new Pat_Selector()))
                .show();
    }

    private void save() {

        // The patient is read back from the form, replacing the field, and stamped with the
        // signed-in user's hospital before validation.
        patient = getPatient();
        patient.setHospitalId(AppStatic.getUsers().getHospitalId());
        if (savable()) {
            // Set Master
            colMaster.setPatName(patient.getPatName());
            colMaster.setPatPhone(patient.getPhoneNo());
            colMaster.setPatSex(patient.getSex());
            colMaster.setPatDob(patient.getDob());
            colMaster.setPatAge(patient.getAge());
            colMaster.setPatAddress(patient.getAddress());
            // An empty id marks a new patient, which is inserted; the save receives the collection
            // LiveData itself rather than its current value.
            if (patient.getId().isEmpty()) {
                new FS_PatientSave().insert(patient, observer.getColMaster());
                patObserver.getPatient().setValue(patient);
                observer.getColMaster().setValue(colMaster);
                getFragmentManager().popBackStack();
            } else {
                // An existing patient keeps its id, which is copied onto the collection master so
                // the collection points to that patient.
                colMaster.setPatientId(patient.getId());
                new FS_PatientSave().update(patient);
                patObserver.getPatient().setValue(patient);
                observer.getColMaster().setValue(colMaster);
                getFragmentManager().popBackStack();
            }
        }
    }

    private boolean savable() {
        // Checks run in a fixed order and stop at the first failure, showing one message and
        // returning false.
        if (patient.getPatName().isEmpty()) {
            dialog.setBody("Patient name cannot be empty").build("OK").show();
            return false;
        }
        // The phone number must be exactly 10 characters long, so "98765" (5) or a 12-character
        // number is rejected.
        if (patient.getPhoneNo().length() != 10) {
            dialog.setBody("Invalid phone number").build("OK").show();
            return false;
        }
        if (patient.getSex().isEmpty()) {
            dialog.setBody("Please select sex").build("OK").show();
            return false;
        }
        if (patient.getAge().isEmpty()) {
            dialog.setBody("Date of birth or age cannot be empty").build("OK").show();
            return false;
        }
        return true;
    }


}
