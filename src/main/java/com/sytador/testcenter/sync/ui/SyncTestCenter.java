/*
 * Shows a status line while FS_LabTestLoader fetches the catalogue. Its callback converts the
 * result with J_LabTest, inserts the tests into the local database, hides the progress bar and
 * shows the count. Because root is cached, the fetch starts only on the first onCreateView of this
 * instance.
 */
package com.sytador.testcenter.sync.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bribevik.labtest.FS_LabTestLoader;
import com.bribevik.labtest.J_LabTest;
import com.bribevik.utils.db.localdata.LocalDatabase;
import com.bribevik.utils.models.medi.LabTestMaster;
import com.sytador.testcenter.R;

import java.util.ArrayList;

/**
 * Copies the server's lab test catalogue into the local database.
 */
public class SyncTestCenter extends Fragment {
    View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.sync_test_center, container, false);
            ProgressBar progressBar = root.findViewById(R.id.progressBar);
            TextView l_sync_status = root.findViewById(R.id.l_sync_status);
            l_sync_status.setText("Syncing lab tests...");
            new FS_LabTestLoader().getList(qs -> {
                ArrayList<LabTestMaster> tests = new J_LabTest().getLabTests(qs);
                LocalDatabase.get(getActivity()).labTests().insertTests(tests);
                progressBar.setVisibility(View.GONE);
                // Two fetched tests read as "2 lab tests synced".
                l_sync_status.setText(tests.size() + " lab tests synced");
            });
        }
        return root;
    }
}
