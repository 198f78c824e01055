/*
 * Lets the user enter the amount received for the current collection. It reads the master from the
 * activity-scoped VM_TestColection, shows its total, paid and balance amounts, and prefills the
 * input with the paid amount. Saving checks the entered amount against the total and stores it on
 * the master. It then posts the master back to the view model, so the collection screen's observer
 * redraws its labels, and pops this screen.
 */
package com.sytador.testcenter.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sytador.testcenter.R;
import com.bribevik.labtest.VM_TestColection;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.peasx.app.droidglobal.ui.util.ETextValue;
import com.peasx.app.droidglobal.utils.Decimals;

public class TestCollectionRcpt extends Fragment {
    View root;

    TextView l_total_value, l_rcpt_value, l_bal_value;
    EditText tf_rcpt;
    Button btn_save;

    VM_TestColection observer;
    LabTestColMaster colMaster = new LabTestColMaster();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.test_collect_rcpt, container, false);
            init();
        }
        return root;
    }

    private void init() {

        observer = ViewModelProviders.of(getActivity()).get(VM_TestColection.class);
        // This is the same object the collection screen holds, so setPaidAmount in save changes
        // that screen's master directly; posting it afterwards triggers the redraw there.
        colMaster = observer.getColMaster().getValue();

        l_total_value = root.findViewById(R.id.l_total_value);
        l_rcpt_value = root.findViewById(R.id.l_rcpt_value);
        l_bal_value = root.findViewById(R.id.l_bal_value);
        tf_rcpt = root.findViewById(R.id.tf_rcpt);
        btn_save = root.findViewById(R.id.btn_save);

        tf_rcpt.setText(Decimals.get2(colMaster.getPaidAmount()));
        l_total_value.setText(Decimals.get2(colMaster.getTotalValue()));
        l_rcpt_value.setText(Decimals.get2(colMaster.getPaidAmount()));
        l_bal_value.setText(Decimals.get2(colMaster.getBalanceAmount()));

        setActions();
    }

    private void setActions() {

        btn_save.setOnClickListener(view -> save());
    }

    private void save() {
        tf_rcpt.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // An amount above the total is refused with a toast and the screen stays open. For
        // example, with a total of 500.00 an entry of 600 stops here, while 500 or less is saved.
        if (ETextValue.getDouble(tf_rcpt) > colMaster.getTotalValue()) {
            Toast.makeText(getActivity(), "Cannot receive the amount ", Toast.LENGTH_LONG).show();
            return;
        }

        // Disabled before the post and pop, so a second tap cannot save again while the screen
        // closes.
        btn_save.setEnabled(false);

        colMaster.setPaidAmount(ETextValue.getDouble(tf_rcpt));
        observer.getColMaster().setValue(colMaster);

        getActivity().getSupportFragmentManager().popBackStack();

    }
}
