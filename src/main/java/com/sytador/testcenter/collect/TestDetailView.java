/*
 * Read-only view of a billed collection. It shows the patient, referral name and amounts from the
 * master held in VM_TestColection, and lists its test items with name, price and an icon. The
 * download button starts a background thread. When Permissions.storagePermission returns true,
 * that thread copies the file at the master's bill URL into tcenter/<id>.pdf under external
 * storage, replacing an older copy, and hands it to a PDF viewer through an ACTION_VIEW intent.
 * showProgress switches between the list and the progress state around the download. An
 * IOException shows the shared error dialog.
 */
package com.sytador.testcenter.collect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.testcenter.R;
import com.bribevik.labtest.VM_TestColection;
import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.uiutils.RecyclerVisibility;
import com.bribevik.utils.uiutils.TextDrawables;
import com.bribevik.utils.xtra.Permissions;
import com.peasx.app.droidglobal.ui.dialogs.MessageDialog;
import com.peasx.app.droidglobal.utils.Decimals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;

public class TestDetailView extends Fragment {
    View root;

    TextView l_total_value, l_rcpt_value, l_bal_value;
    TextView l_patient_name, l_patient_phone, l_patient_sex, l_patient_age, l_ref_name;

    RecyclerView rlist;


    ProgressBar progress, progressBar;
    MessageDialog dialog;
    Button btn_retry, btn_download;

    VM_TestColection observer;
    ArrayList<LabTestColItems> testItems = new ArrayList<>();
    LabTestColMaster colMaster = new LabTestColMaster();
    /**
     * Switches rlist, progressBar and btn_retry between states. The code passes 1 once the list is
     * shown and 2 while a download runs.
     */
    RecyclerVisibility visibility;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.test_detail_view, container, false);
            init();
        }
        return root;
    }

    private void init() {

        observer = ViewModelProviders.of(getActivity()).get(VM_TestColection.class);
        // Reads what TestRouter posted before opening this screen. Nothing here observes later
        // changes, so the view shows the data present when init ran.
        colMaster = observer.getColMaster().getValue();
        testItems = observer.getColItems().getValue();

        l_total_value = root.findViewById(R.id.l_total_value);
        l_rcpt_value = root.findViewById(R.id.l_rcpt_value);
        l_bal_value = root.findViewById(R.id.l_bal_value);

        l_patient_name = root.findViewById(R.id.l_patient_name);
        l_patient_phone = root.findViewById(R.id.l_patient_phone);
        l_patient_sex = root.findViewById(R.id.l_patient_sex);
        l_patient_age = root.findViewById(R.id.l_patient_age);
        l_ref_name = root.findViewById(R.id.l_ref_name);

        dialog = new MessageDialog(getActivity())
                .setTitle("Error")
                .setBody("Unknown Error")
                .build("OK");

        rlist = root.findViewById(R.id.rlist);

        progress = root.findViewById(R.id.progress);
        progressBar = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);

        btn_download = root.findViewById(R.id.btn_download);

        visibility = new RecyclerVisibility(rlist, progressBar, btn_retry);

        setData();
    }

    private void setData() {

        l_patient_name.setText(colMaster.getPatName());
        l_patient_phone.setText(colMaster.getPatPhone());
        l_patient_sex.setText(colMaster.getPatSex());
        l_patient_age.setText(colMaster.getPatAge());
        l_ref_name.setText(colMaster.getRefBy());

        l_total_value.setText(Decimals.get2(colMaster.getTotalValue()));
        l_rcpt_value.setText(Decimals.get2(colMaster.getPaidAmount()));
        l_bal_value.setText(Decimals.get2(colMaster.getBalanceAmount()));

        // Logs the bill URL that downloadFile later fetches.
        Log.d("testDetailView", colMaster.getBillUrl());

        // The adapter reads testItems and is never notified, so the list stays as it was at setup.
        rlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlist.setAdapter(new Adptr());
        visibility.setVisiblity(1);

        // Android does not allow network access on the main thread, so the download runs on a new
        // thread. Its UI updates go through showProgress and runOnUiThread.
        btn_download.setOnClickListener(view -> {
            new Thread(() -> downloadFile()).start();
        });
    }

    private void downloadFile() {
        try {
            // When this returns false the method ends with no visible change and no progress
            // state.
            if (Permissions.storagePermission(getActivity(), 1)) {
                showProgress(true);
                // The tcenter folder sits directly under external storage and is created on the
                // first download.
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                        File.separator + "tcenter");

                if (!file.exists()) {
                    file.mkdir();
                }

                // The file is named after the master id; for an id "ab12" the path ends in
                // tcenter/ab12.pdf. Each collection has one file, and a new download deletes and
                // rewrites it.
                String save_path = file.getAbsolutePath() + File.separator + colMaster.getId() + ".pdf";
                File outputFile = new File(save_path);
                if (outputFile.exists()) {
                    outputFile.delete();
                }

                URL url = new URL(colMaster.getBillUrl());
                ReadableByteChannel rbc = Channels.newChannel(url.openStream());
                FileOutputStream fos = new FileOutputStream(save_path);
                // Starts at position 0 of the new file; Long.MAX_VALUE as the count lets the copy
                // run until the URL stream ends.
                fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
                fos.close();
                rbc.close();
                // Runs on this background thread. It finds the file just written and starts the
                // viewer.
                openPDF();
                showProgress(false);
            }
        } catch (IOException e) {
            e.printStackTrace();
            showProgress(false);
            Activity activity = getActivity();
            if (activity != null) activity.runOnUiThread(() -> dialog.show());
        }
    }

    /**
     * Rebuilds the same path as downloadFile. If the file is missing it calls downloadFile, which
     * calls back here after writing. Any exception, including ActivityNotFoundException from
     * startActivity when no app handles PDFs, is only logged.
     */
    private void openPDF() {
        try {

            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                    File.separator + "tcenter");
            String save_path = file.getAbsolutePath() + File.separator + colMaster.getId() + ".pdf";

            File pdfFile = new File(save_path);
            if (!pdfFile.exists()) {
                downloadFile();
                return;
            }

            Uri path = Uri.fromFile(pdfFile);
            Intent objIntent = new Intent(Intent.ACTION_VIEW);
            objIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            objIntent.setDataAndType(path, "application/pdf");
            startActivity(objIntent);

        } catch (Exception e) {
            Log.d("testDetailView", "openPDF: " + e.toString());
        }
    }

    private void showProgress(boolean inProgress) {
        // Called from the download thread, so view changes are posted to the UI thread, unless the
        // screen was left during the download.
        Activity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            visibility.setVisiblity(inProgress ? 2 : 1);
            btn_download.setVisibility(inProgress ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Binds one row per entry in testItems with layout li_simple_7; each holder looks up its own
     * item when bound.
     */
    class Adptr extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(getActivity()).inflate(R.layout.li_simple_7, parent, false);
            return new ItemHolder(root);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ItemHolder) holder).setData();
        }

        @Override
        public int getItemCount() {
            return testItems.size();
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        ImageView list_image;
        TextView list_item_1, list_item_2;

        public ItemHolder(View itemView) {
            super(itemView);
            list_image = itemView.findViewById(R.id.list_image);
            list_item_1 = itemView.findViewById(R.id.list_item_1);
            list_item_2 = itemView.findViewById(R.id.list_item_2);
        }

        public void setData() {
            // Uses the holder's adapter position instead of the position given to
            // onBindViewHolder. Both match here because the list is never changed after setup.
            LabTestColItems item = testItems.get(getAdapterPosition());
            list_item_1.setText(item.getTestName());
            list_item_2.setText(Decimals.get2(item.getPrice()));
            // The icon is built from the test name by TextDrawables.roundRect.
            TextDrawables.roundRect()
                    .draw(list_image, item.getTestName());
        }
    }
}
