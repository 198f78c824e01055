/*
 * Reads the found patients and the collection master from view models scoped to the activity, so
 * it sees the same objects as the patient form and the collection screen. Each row is a patient's
 * name over their phone, in list order, so the clicked index maps straight back to that patient. A
 * pick copies the patient's details into the master, publishes both values again, and pops the
 * back stack.
 */
package com.sytador.testcenter.collect;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.bribevik.labtest.VM_TestColection;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.medi.Patient;
import com.bribevik.utils.models.medi.VM_Patients;

import java.util.ArrayList;

/**
 * Lists the patients found for a phone number; the one picked becomes the collection's patient
 * and the patient form goes back to the collection screen.
 */
public class Pat_Selector extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        VM_Patients patObserver = ViewModelProviders.of(getActivity()).get(VM_Patients.class);
        VM_TestColection observer = ViewModelProviders.of(getActivity()).get(VM_TestColection.class);
        // The patients value must be set before this dialog opens, because size() is called on it
        // directly.
        ArrayList<Patient> patients = patObserver.getPatients().getValue();
        String[] rows = new String[patients.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = patients.get(i).getPatName() + "\n" + patients.get(i).getPhoneNo();
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle("Select Patient")
                .setItems(rows, (d, which) -> {
                    Patient patient = patients.get(which);
                    LabTestColMaster colMaster = observer.getColMaster().getValue();
                    colMaster.setPatientId(patient.getId());
                    colMaster.setPatName(patient.getPatName());
                    colMaster.setPatPhone(patient.getPhoneNo());
                    colMaster.setPatSex(patient.getSex());
                    colMaster.setPatAge(patient.getAge());
                    colMaster.setPatDob(patient.getDob());
                    colMaster.setPatAddress(patient.getAddress());
                    patObserver.getPatient().setValue(patient);
                    // The master was changed in place, so this setValue is what tells its
                    // observers to redraw.
                    observer.getColMaster().setValue(colMaster);
                    getActivity().getSupportFragmentManager().popBackStack();
                })
                .create();
    }
}
