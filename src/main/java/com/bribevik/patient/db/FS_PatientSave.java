package com.bribevik.patient.db;

import androidx.lifecycle.MutableLiveData;

import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.medi.Patient;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Writes patients to the server.
 */
public class FS_PatientSave {

    /** The new patient's id lands on the patient, and, once written, on the held collection. */
    public void insert(Patient patient, MutableLiveData<LabTestColMaster> colMaster) {
        DocumentReference ref = FirebaseFirestore.getInstance().collection("Patient").document();
        patient.setId(ref.getId());
        ref.set(patient).addOnSuccessListener(r -> {
            LabTestColMaster master = colMaster.getValue();
            master.setPatientId(patient.getId());
            colMaster.setValue(master);
        });
    }

    public void update(Patient patient) {
        FirebaseFirestore.getInstance().collection("Patient").document(patient.getId()).set(patient);
    }
}
