/*
 * Base fragment for entering or editing a patient: it inflates the form once, lets the subclass
 * run hooks around view lookup, then watches the phone field and reads or writes the form through
 * the held Patient. The hook order is preInit, view lookup, postInit, phone watcher, setAction,
 * all only on the first onCreateView.
 */
package com.bribevik.patient.entr;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bribevik.utils.models.medi.Patient;
import com.sytador.testcenter.R;

/**
 * The patient form. Subclasses prepare the patient in preInit, fill the form in postInit, wire the
 * save in setAction, and are asked to check a phone number once it has 10 characters.
 */
public abstract class Entr_Patients extends Fragment {
    /**
     * Kept across onCreateView calls, so returning to the fragment reuses the same views and typed
     * text, and the hooks run once per fragment instance.
     */
    View root;
    EditText tf_pat_name, tf_phone, tf_age, tf_dob, tf_address;
    RadioGroup rg_sex;
    TextView l_patient_check;
    Button btn_save;
    /**
     * Starts as a blank patient with an empty id; getPatient writes into whichever object is held,
     * so setPatient decides which id is saved.
     */
    Patient patient = new Patient();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.entr_patient, container, false);
            // Runs before the fields are looked up, so preInit must not touch them.
            preInit();
            tf_pat_name = root.findViewById(R.id.tf_pat_name);
            tf_phone = root.findViewById(R.id.tf_phone);
            rg_sex = root.findViewById(R.id.rg_sex);
            tf_age = root.findViewById(R.id.tf_age);
            tf_dob = root.findViewById(R.id.tf_dob);
            tf_address = root.findViewById(R.id.tf_address);
            l_patient_check = root.findViewById(R.id.l_patient_check);
            btn_save = root.findViewById(R.id.btn_save);
            postInit();
            // Added after postInit, so filling in a known patient's phone does not look it up.
            tf_phone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires on every edit that leaves exactly 10 characters, including deleting an
                    // eleventh or pasting a number; 9 or 11 characters never trigger a look-up.
                    if (s.length() == 10) checkExisting(s.toString());
                }
            });
            setAction();
        }
        return root;
    }

    public abstract void preInit();

    public abstract void postInit();

    public abstract void checkExisting(String phoneNo);

    public abstract void setAction();

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPatientData(Patient patient) {
        tf_pat_name.setText(patient.getPatName());
        tf_phone.setText(patient.getPhoneNo());
        // Maps the stored sex text to a button; any other value, including an empty one, passes
        // View.NO_ID, which clears the group.
        rg_sex.check(patient.getSex().equals("Male") ? R.id.rb_male
                : patient.getSex().equals("Female") ? R.id.rb_female
                : patient.getSex().equals("Other") ? R.id.rb_other : View.NO_ID);
        tf_age.setText(patient.getAge());
        tf_dob.setText(patient.getDob());
        tf_address.setText(patient.getAddress());
    }

    /** The held patient, its id kept, with the form's values. */
    public Patient getPatient() {
        patient.setPatName(tf_pat_name.getText().toString().trim());
        // The phone is kept untrimmed, unlike the other text fields.
        patient.setPhoneNo(tf_phone.getText().toString());
        int sex = rg_sex.getCheckedRadioButtonId();
        // Sex is taken from the checked button's label, so setPatientData only reselects it when
        // the labels read Male, Female or Other.
        patient.setSex(sex == View.NO_ID ? "" : ((TextView) root.findViewById(sex)).getText().toString());
        patient.setAge(tf_age.getText().toString().trim());
        patient.setDob(tf_dob.getText().toString().trim());
        patient.setAddress(tf_address.getText().toString().trim());
        return patient;
    }

    public TextView getL_patient_check() {
        return l_patient_check;
    }

    public Button getBtn_save() {
        return btn_save;
    }
}
