/*
 * Base screen for one lab test collection: it shows the patient, referral and amount details of a
 * collection master with its list of test items, and opens the screens that edit them. Subclasses
 * choose, through initObserver, which init calls first, whether the activity-scoped
 * VM_TestColection gets a new empty master and item list or is read as it stands. Every later step
 * reads colMaster and observer, so that choice must set both. Changes posted to the view model by
 * the screens opened from here, such as the receipt amount from TestCollectionRcpt, come back
 * through the two observers registered in setActions. The done menu passes the master to
 * FS_Collection_Update.updateMaster and pops the back stack.
 */
package com.sytador.testcenter.collect;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.testcenter.R;
import com.bribevik.labtest.Db_Collection_Save;
import com.bribevik.labtest.FS_Collection_Update;
import com.bribevik.labtest.VM_TestColection;
import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.peasx.app.droidglobal.ui.dialogs.MessageDialog;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

public abstract class TestCollection extends Fragment {
    /**
     * Inflated once and kept, so onCreateView returns the same view tree when the fragment comes
     * back from the back stack, and init does not run again.
     */
    View root;
    ImageButton btn_patient_add, btn_test_add, btn_ref_add;
    Button btn_rcpt;

    TextView l_patient_name, l_patient_phone, l_patient_sex, l_patient_age,
            l_ref_date, l_ref_no, l_ref_name,
            l_total_value, l_rcpt_value, l_bal_value;

    MessageDialog dialog;
    /**
     * These defaults are replaced by initNewEntry or initUpdate. After initUpdate they are the
     * same objects the view model holds, so changes to them are seen by other screens that read
     * it.
     */
    ArrayList<LabTestColItems> testItems = new ArrayList<>();
    LabTestColMaster colMaster = new LabTestColMaster();

    RecyclerView rlist;
    ProgressBar progressBar;
    Button btn_retry;

    Utils__TestCollList colUtils;

    VM_TestColection observer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the done item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.test_collect_home, container, false);
            init();
        }
        return root;
    }

    private void init() {

        // Must run first: colUtils and setActions use observer, which stays null until the
        // subclass sets it, and setPatientData reads colMaster.
        initObserver();

        btn_patient_add = root.findViewById(R.id.btn_patient_add);

        btn_test_add = root.findViewById(R.id.btn_test_add);
        btn_ref_add = root.findViewById(R.id.btn_ref_add);
        btn_rcpt = root.findViewById(R.id.btn_rcpt);

        l_total_value = root.findViewById(R.id.l_total_value);
        l_rcpt_value = root.findViewById(R.id.l_rcpt_value);
        l_bal_value = root.findViewById(R.id.l_bal_value);

        l_patient_name = root.findViewById(R.id.l_patient_name);
        l_patient_phone = root.findViewById(R.id.l_patient_phone);
        l_patient_sex = root.findViewById(R.id.l_patient_sex);
        l_patient_age = root.findViewById(R.id.l_patient_age);

        l_ref_name = root.findViewById(R.id.l_ref_name);
        l_ref_no = root.findViewById(R.id.l_ref_no);
        l_ref_date = root.findViewById(R.id.l_ref_date);

        // A single dialog is reused for errors; the add-test button replaces its body before
        // showing it.
        dialog = new MessageDialog(getActivity())
                .setTitle("Error")
                .setBody("Unknown Error")
                .build("OK");

        rlist = root.findViewById(R.id.rlist);
        progressBar = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);

        colUtils = new Utils__TestCollList(getActivity(), observer);
        colUtils.setUI(rlist, progressBar, btn_retry);

        setPatientData();
        setActions();

    }

    public abstract void save();

    public abstract void initObserver();

    /**
     * Starts a new collection. The new master and empty list are pushed into the activity-scoped
     * view model, replacing whatever an earlier screen left there, so this fragment and the
     * screens it opens share the same objects.
     */
    public void initNewEntry() {
        colMaster = new LabTestColMaster();
        testItems = new ArrayList<>();

        observer = ViewModelProviders.of(getActivity()).get(VM_TestColection.class);
        observer.getColMaster().setValue(colMaster);
        observer.getColItems().setValue(testItems);
    }

    /**
     * Takes the master and items the view model already holds, as TestRouter posts them before it
     * opens TestCollectionUpd; nothing is created here.
     */
    public void initUpdate() {
        observer = ViewModelProviders.of(getActivity()).get(VM_TestColection.class);
        colMaster = observer.getColMaster().getValue();
        testItems = observer.getColItems().getValue();
    }

    /**
     * Fills the labels once, when the view is created. Sex, age and referral fields get a ": "
     * prefix here but not in reloadMaster, which overwrites them when the master observer fires.
     * Any exception stops the remaining sets and is only logged.
     */
    private void setPatientData() {
        try {
            l_patient_name.setText(colMaster.getPatName());
            l_patient_phone.setText(colMaster.getPatPhone());
            l_patient_sex.setText(": " + colMaster.getPatSex());
            l_patient_age.setText(": " + colMaster.getPatAge());

            l_ref_date.setText(": " + colMaster.getRefOn());
            l_ref_no.setText(": " + colMaster.getRefNo());
            l_ref_name.setText(": " + colMaster.getRefBy());
        } catch (Exception e) {
            Log.d("APP_MEDICITY", "setPatientData: Patient is null");
        }
    }

    /**
     * Writes only when the master has a non-empty id. The same master is passed to both
     * FS_Collection_Update and Db_Collection_Save.
     */
    public void updatePatient() {
        if (!colMaster.getId().isEmpty()) {
            new FS_Collection_Update().updateMaster(colMaster);
            new Db_Collection_Save(getActivity()).saveMaster(colMaster);
        }
    }

    private void notifyItemAdd() {
        colUtils.notifyList(testItems);
    }

    /**
     * Redraws every label from the colMaster field, with amounts formatted by Decimals.get2, and
     * ignores the value the observer delivers. It therefore shows posted changes only when the
     * posted master is the same object as colMaster, as it is when TestCollectionRcpt posts the
     * object it read.
     */
    private void reloadMaster() {

        l_patient_name.setText(colMaster.getPatName());
        l_patient_age.setText(colMaster.getPatAge());
        l_patient_sex.setText(colMaster.getPatSex());
        l_patient_phone.setText(colMaster.getPatPhone());

        l_total_value.setText(Decimals.get2(colMaster.getTotalValue()));
        l_rcpt_value.setText(Decimals.get2(colMaster.getPaidAmount()));
        l_bal_value.setText(Decimals.get2(colMaster.getBalanceAmount()));

        l_ref_date.setText(colMaster.getRefOn());
        l_ref_no.setText(colMaster.getRefNo());
        l_ref_name.setText(colMaster.getRefBy());

    }

    private void setActions() {

        btn_patient_add.setOnClickListener(view -> {
            new FragmentOpener(getActivity()).Open(new Test_Patient());
        });

        btn_ref_add.setOnClickListener(view -> {
            new FragmentOpener(getActivity()).Open(new Ref_Selector());
        });

        btn_rcpt.setOnClickListener(view -> {
            new FragmentOpener(getActivity()).Open(new TestCollectionRcpt());
        });

        // A test can be added only after a patient id is set on the master. With an empty id the
        // shared dialog shows a message instead of opening Test_Selector.
        btn_test_add.setOnClickListener(view -> {
            if (colMaster.getPatientId().isEmpty()) {
                dialog.setBody("Patient cannot be empty. Please create a patient first")
                        .build("OK").show();
            } else {
                new FragmentOpener(getActivity()).Open(new Test_Selector());
            }
        });

        // This fragment is the lifecycle owner, so these callbacks wait while another screen is
        // shown, catch up when this one returns, and are removed when it is destroyed. The
        // emitted list replaces testItems before the adapter is refreshed.
        observer.getColItems().observe(this, testItems -> {
            this.testItems = testItems;
            notifyItemAdd();
        });

        observer.getColMaster().observe(this, master -> {
            reloadMaster();
        });

    }

    public void update() {
        new FS_Collection_Update().updateMaster(colMaster);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        update();
        getActivity().getSupportFragmentManager().popBackStack();
        return super.onOptionsItemSelected(item);
    }
}
