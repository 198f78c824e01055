/*
 * Loading step that fills VM_TestColection for one collection and then replaces itself with the
 * right screen. loadData takes the id from the master already in the view model, fetches the
 * master through FS_CollectionLoader and posts it. It then fetches and posts the items, chaining
 * the second request inside the first callback so the items load with the fetched master's id.
 * When the items arrive, a master with an empty bill number opens TestCollectionUpd for editing,
 * and any other opens TestDetailView. In both cases this screen is popped first.
 */
package com.sytador.testcenter.collect;

import androidx.lifecycle.ViewModelProviders;

import com.bribevik.labtest.FS_CollectionLoader;
import com.bribevik.labtest.J_TestCollection;
import com.bribevik.labtest.VM_TestColection;
import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.medi.Patient;
import com.bribevik.utils.models.medi.VM_Patients;
import com.bribevik.utils.uiutils.Router;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import java.util.ArrayList;

public class TestRouter extends Router {

    VM_TestColection observer;
    VM_Patients patObserver;
    LabTestColMaster colMaster = new LabTestColMaster();
    ArrayList<LabTestColItems> testItems = new ArrayList<>();
    Patient patient = new Patient();

    @Override
    protected void setBundle() {

    }

    @Override
    protected void loadData() {

        observer = ViewModelProviders.of(getActivity()).get(VM_TestColection.class);
        patObserver = ViewModelProviders.of(getActivity()).get(VM_Patients.class);

        // Only the id is used here; the whole master is replaced when the loaded snapshot arrives.
        colMaster = observer.getColMaster().getValue();
        loadMaster(colMaster.getId());
    }

    private void loadMaster(String masterId) {
        new FS_CollectionLoader().getColMaster(masterId, snapshot -> {
            colMaster = new J_TestCollection().getLabTestMaster(snapshot);
            observer.getColMaster().setValue(colMaster);
            loadItems(colMaster.getId());
        });
    }

    private void loadItems(String masId) {
        new FS_CollectionLoader().getItemList(masId, snapshot -> {
            testItems = new J_TestCollection().getColItems(snapshot);
            observer.getColItems().setValue(testItems);

            if (colMaster.getBillNo().isEmpty()) {
                getFragmentManager().popBackStack();
                new FragmentOpener(getActivity()).Open(new TestCollectionUpd());
            } else {
                getFragmentManager().popBackStack();
                new FragmentOpener(getActivity()).Open(new TestDetailView());
            }

        });
    }

}
