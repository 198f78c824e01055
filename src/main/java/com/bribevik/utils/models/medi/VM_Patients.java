package com.bribevik.utils.models.medi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * Activity-scoped patient state: the patient being edited and the matches of a phone look-up.
 */
public class VM_Patients extends ViewModel {
    private final MutableLiveData<Patient> patient = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Patient>> patients = new MutableLiveData<>();

    public MutableLiveData<Patient> getPatient() {
        return patient;
    }

    public MutableLiveData<ArrayList<Patient>> getPatients() {
        return patients;
    }
}
