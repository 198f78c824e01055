/*
 * Lets the user pick one lab test and add it to the collection being built in the shared view
 * model. Tests load page by page from Db_LabTest_Loader into a list shown with a single-choice
 * checkbox. Typing in the search field replaces that list with the matches. A tap records the
 * selected row. The add button appends that test to the collection items, skipping duplicates,
 * then saves, publishes the items and leaves the screen. If loading finds no tests at all, the
 * user is sent to SyncTestCenter.
 */
package com.sytador.testcenter.collect;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.testcenter.R;
import com.sytador.testcenter.sync.ui.SyncTestCenter;
import com.bribevik.labtest.Db_LabTest_Loader;
import com.bribevik.labtest.FS_Collection_Save;
import com.bribevik.labtest.VM_TestColection;
import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.medi.LabTestMaster;
import com.bribevik.utils.models.medi.VM_Patients;
import com.bribevik.utils.uiutils.RecyclerVisibility;
import com.bribevik.utils.uiutils.TextDrawables;
import com.peasx.app.droidglobal.ui.util.EndlessRecycler;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;
import java.util.List;

public class Test_Selector extends Fragment {
    VM_Patients patObserver;
    VM_TestColection observer;
    View root;
    RecyclerView recList;
    /**
     * Position in list of the tapped row; -1 means nothing is selected, and addToList then does
     * nothing.
     */
    int selectedIndex = -1;
    LayoutInflater inflater;
    /**
     * Number of the next page to load; loadData increments it after each load, so after the first
     * load it is 2.
     */
    int page = 1;
    EditText tf_search;
    List<LabTestMaster> list = new ArrayList<>();
    ProgressBar progress;
    Button btnRetry;
    Button btn_add;
    RecyclerVisibility visibility;
    LabTestColMaster colMaster;
    ArrayList<LabTestColItems> testItems = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so coming back to this fragment reuses
        // it without running init() or loading data again.
        if (root == null) {
            root = inflater.inflate(R.layout.test_select, container, false);
            init();
        }

        return root;
    }

    private void init() {
        observer = ViewModelProviders.of(getActivity()).get(VM_TestColection.class);
        patObserver = ViewModelProviders.of(getActivity()).get(VM_Patients.class);
        // colMaster and testItems hold the view model's current values, so testItems is the same
        // list object the collection view model holds.
        colMaster = observer.getColMaster().getValue();
        testItems = observer.getColItems().getValue();
        inflater = LayoutInflater.from(getActivity());
        recList = root.findViewById(R.id.rlist);
        progress = root.findViewById(R.id.progressBar);
        btnRetry = root.findViewById(R.id.btn_retry);
        btn_add = root.findViewById(R.id.btn_add);
        tf_search = root.findViewById(R.id.tf_search);
        visibility = new RecyclerVisibility(recList, progress, btnRetry);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recList.setLayoutManager(manager);
        recList.setAdapter(new Adptr());
        // The page number passed by EndlessRecycler is ignored; the fragment's own page counter
        // decides what loads next. A search sets it back to 1 and lists every match, so pages are
        // loaded only before any search.
        recList.addOnScrollListener(new EndlessRecycler(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (Test_Selector.this.page > 1) loadData();
            }
        });
        loadData();
        setActions();
    }

    private void loadData() {
        // The visibility helper gets 0 for the first page and 2 for later pages while loading,
        // then 1 once the rows are in.
        visibility.setVisiblity(page == 1 ? 0 : 2);
        // Each page's rows are appended to the list, so pages accumulate.
        list.addAll(new Db_LabTest_Loader(getActivity()).getList(page));
        recList.getAdapter().notifyDataSetChanged();
        visibility.setVisiblity(1);
        page++;
        // The list is empty only if no page has returned any rows; the selector then closes itself
        // and opens the sync screen in its place.
        if (list.isEmpty()) {
            getFragmentManager().popBackStack();
            new FragmentOpener(getActivity()).Open(new SyncTestCenter());
        }
    }


    private void setActions() {
        btn_add.setOnClickListener(r -> addToList());
        tf_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The selection is cleared because old indices would point into the replaced list.
                // The paging counter goes back to 1, which stops endless loading.
                selectedIndex = -1;
                page = 1;
                // The search text is lowercased with spaces removed before querying, so "Blood
                // Sugar" is sent as "bloodsugar"; the adapter reads the list field and shows the
                // new results.
                list = new Db_LabTest_Loader(getActivity()).getList(s.toString().toLowerCase().replace(" ", ""));
                recList.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT  | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }
        };
    }

    private void addToList() {
        // Nothing happens until a row has been tapped.
        if (selectedIndex < 0) return;
        // The button stays disabled for the rest of the add, so a second tap cannot append the
        // same test again before the fragment pops.
        btn_add.setEnabled(false);
        LabTestMaster item = list.get(selectedIndex);
        boolean exists_skip = false;
        // Tests are matched by test id; if the collection already holds ids 3 and 7 and the
        // selected test has id 7, the loop sets the flag and the add stops with the button
        // re-enabled.
        for (LabTestColItems li : testItems) {
            if (li.getTestId() == item.getTestId()) {
                // Exists. Skip
                exists_skip = true;
                break;
            }
        }
        if (exists_skip) {
            btn_add.setEnabled(true);
            return;
        }

        LabTestColItems items = new LabTestColItems();
        items.setTestId(item.getTestId());
        items.setTestName(item.getTestName());
        items.setPrice(item.getPrice());
        // The new item is added to the shared list before saving, so the saver sees the full item
        // list along with the collection master.
        testItems.add(items);
        new FS_Collection_Save(getActivity(), colMaster, testItems).addItem(observer);
        // Publishing the list again notifies observers of the collection items, and the selector
        // then closes.
        observer.getColItems().setValue(testItems);
        getFragmentManager().popBackStack();
    }

    class Adptr extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = inflater.inflate(R.layout.li_checkbox2, parent, false);
            return new ItemHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ItemHolder) holder).setData();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView list_item_image;
        TextView list_item_1;
        TextView list_item_2;
        CheckBox list_item_check_box;

        public ItemHolder(@NonNull View v) {
            super(v);
            list_item_image = v.findViewById(R.id.list_item_image);
            list_item_1 = v.findViewById(R.id.list_item_1);
            list_item_2 = v.findViewById(R.id.list_item_2);
            list_item_check_box = v.findViewById(R.id.list_item_check_box);
        }

        public void setData() {
            // The row's data comes from its current adapter position in list, which may be a
            // search result list instead of the paged one.
            LabTestMaster master = list.get(getAdapterPosition());
            list_item_1.setText(master.getTestName());
            list_item_2.setText(Decimals.get2(master.getPrice()));
            // Only the row at selectedIndex shows as checked, which keeps the checkboxes to a
            // single choice.
            list_item_check_box.setChecked(selectedIndex == getAdapterPosition());
            TextDrawables.round().draw(list_item_image, master.getTestName());
            // A tap moves the selection and redraws every row so the old checkmark clears. It then
            // sends the Done action to the search field, which by default closes the soft
            // keyboard.
            itemView.setOnClickListener(r -> {
                selectedIndex = getAdapterPosition();
                recList.getAdapter().notifyDataSetChanged();
                tf_search.onEditorAction(EditorInfo.IME_ACTION_DONE);
            });
        }
    }

}
