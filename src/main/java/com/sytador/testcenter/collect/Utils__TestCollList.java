/*
 * Shows the items of the current test collection in a list and lets the user delete one. The owner
 * creates it with an activity and the collection view model. It must call setUI before notifyList,
 * because notifyList uses the list view's adapter. Each new item list is handed in through
 * notifyList. A confirmed delete removes the item from local and remote storage when it has been
 * saved before, recomputes the collection total from the remaining prices and saves the updated
 * master in both places.
 */
package com.sytador.testcenter.collect;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.testcenter.R;
import com.bribevik.labtest.Db_Collection_Save;
import com.bribevik.labtest.FS_Collection_Update;
import com.bribevik.labtest.VM_TestColection;
import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.uiutils.RecyclerVisibility;
import com.bribevik.utils.uiutils.TextDrawables;
import com.peasx.app.droidglobal.ui.dialogs.ConfirmDialog;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

public class Utils__TestCollList {
    LayoutInflater inflater;
    Activity activity;
    ProgressBar progress;
    RecyclerView rList;
    Button btnRetry;
    VM_TestColection observer;
    /**
     * Replaced by the list given to notifyList; deletes remove entries from that same list object.
     */
    ArrayList<LabTestColItems> testColItems = new ArrayList<>();
    LabTestColMaster master;
    RecyclerVisibility visibility;

    public Utils__TestCollList(Activity activity, VM_TestColection observer) {
        this.observer = observer;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public void setUI(RecyclerView rList, ProgressBar progress, Button btnRetry) {
        this.rList = rList;
        this.progress = progress;
        this.btnRetry = btnRetry;
        visibility = new RecyclerVisibility(rList, progress, btnRetry);
        rList.setLayoutManager(new LinearLayoutManager(activity));
        rList.setAdapter(new Adptr());
        visibility.setVisiblity(1);
    }

    public void notifyList(ArrayList<LabTestColItems> itms) {
        // The list is taken as given, not copied, and the rows are redrawn from it.
        testColItems = itms;
        rList.getAdapter().notifyDataSetChanged();
        visibility.setVisiblity(1);
    }

    class Adptr extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = inflater.inflate(R.layout.li_simple_5, parent, false);
            return new ItemHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ItemHolder) holder).setData();
        }

        @Override
        public int getItemCount() {
            return testColItems.size();
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageButton btn_delete;
        ImageView list_image;
        TextView list_item_1;
        TextView list_item_2;

        public ItemHolder(@NonNull View v) {
            super(v);
            btn_delete = v.findViewById(R.id.btn_delete);
            list_image = v.findViewById(R.id.list_image);
            list_item_1 = v.findViewById(R.id.list_item_1);
            list_item_2 = v.findViewById(R.id.list_item_2);
        }

        public void setData() {
            LabTestColItems items = testColItems.get(getAdapterPosition());
            list_item_1.setText(items.getTestName());
            list_item_2.setText(Decimals.get2(items.getPrice()));
            TextDrawables.roundRect().draw(list_image, items.getTestName());
            // The index is read when the delete button is tapped and carried through the confirm
            // dialog to removeItem.
            btn_delete.setOnClickListener(r -> delete(getAdapterPosition()));
        }

        private void delete(int index) {
            new ConfirmDialog(activity)
                    .setTitle("Delete ?")
                    .setBody("Item will be removed from the list. Proceed? ")
                    .build("DELETE", () -> removeItem(index))
                    .show();
        }

        private void removeItem(int index) {
            // Only items with an id have been stored, so an unsaved item is removed from the list
            // without touching local or remote storage.
            if (!testColItems.get(index).getId().isEmpty()) {
                new Db_Collection_Save(activity).deleteItem(testColItems.get(index));
                new FS_Collection_Update().deleteItem(testColItems.get(index).getId());
            }
            testColItems.remove(index);
            // The shortened list is published before the total is recomputed, so observers of the
            // items update first.
            observer.getColItems().setValue(testColItems);
            double value = 0d;
            // The total is rebuilt from the prices still in the list: with items priced 150.0 and
            // 200.0 and the 150.0 one removed, the total becomes 200.0.
            for (LabTestColItems it : testColItems) {
                value += it.getPrice();
            }
            // The master is read fresh from the view model at each delete, updated, published and
            // then saved both locally and remotely.
            master = observer.getColMaster().getValue();
            master.setTotalValue(value);
            observer.getColMaster().setValue(master);
            new Db_Collection_Save(activity).saveMaster(master);
            new FS_Collection_Update().updateMaster(master);
        }
    }
}
