/*
 * Inflates its layout once and keeps it in root, so a return to this fragment reuses the same
 * view. The fields are filled from the shared collection master only that first time. Save trims
 * the three texts into the master, publishes it again through the view model, and pops back to the
 * previous screen.
 */
package com.sytador.testcenter.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bribevik.labtest.VM_TestColection;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.sytador.testcenter.R;

/**
 * Edits who referred the collection, the referral number and its date.
 */
public class Ref_Selector extends Fragment {
    View root;
    EditText tf_ref_by, tf_ref_no, tf_ref_on;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.ref_selector, container, false);
            VM_TestColection observer = ViewModelProviders.of(getActivity()).get(VM_TestColection.class);
            LabTestColMaster colMaster = observer.getColMaster().getValue();
            tf_ref_by = root.findViewById(R.id.tf_ref_by);
            tf_ref_no = root.findViewById(R.id.tf_ref_no);
            tf_ref_on = root.findViewById(R.id.tf_ref_on);
            tf_ref_by.setText(colMaster.getRefBy());
            tf_ref_no.setText(colMaster.getRefNo());
            tf_ref_on.setText(colMaster.getRefOn());
            // The listener holds the master read at inflation, so Save writes into that object and
            // sets it as the view model's value again.
            root.findViewById(R.id.btn_save).setOnClickListener(v -> {
                colMaster.setRefBy(tf_ref_by.getText().toString().trim());
                colMaster.setRefNo(tf_ref_no.getText().toString().trim());
                colMaster.setRefOn(tf_ref_on.getText().toString().trim());
                observer.getColMaster().setValue(colMaster);
                getActivity().getSupportFragmentManager().popBackStack();
            });
        }
        return root;
    }
}
