/*
 * Launches MainActivity under Robolectric and drives it by view id. After each action it runs the
 * tasks queued on the main looper, so fragment transactions, posted work and LiveData updates
 * settle before a test checks anything. Lookups go through screen(), the fragment in the content
 * container, so an id resolves only within the screen on top. Other helpers read the latest
 * dialog, reach the activity-scoped collection view model, and seed the local catalogue.
 */
package com.sytador.testcenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bribevik.labtest.VM_TestColection;
import com.bribevik.utils.db.localdata.LocalDatabase;
import com.bribevik.utils.models.medi.LabTestColMaster;
import com.bribevik.utils.models.medi.LabTestMaster;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Starts the app from its launcher and drives its screens as a user would. */
class App {
    /**
     * setup() takes the activity through create, start and resume, so the launcher's first
     * fragment is requested before the constructor idles the looper.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    App() {
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @SuppressWarnings("unchecked")
    <T extends View> T view(int id) {
        return (T) screen().getView().findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        idle();
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    /** The number of rows in the screen's list. */
    int rows() {
        return this.<RecyclerView>view(R.id.rlist).getAdapter().getItemCount();
    }

    /** Clicks row `position` of the screen's list. */
    void clickRow(int position) {
        RecyclerView list = view(R.id.rlist);
        // RecyclerView binds rows only after measure and layout. A 1000 by 5000 box is tall enough
        // for the wanted row to get a view holder; without one, findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static void confirmDialog() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    VM_TestColection collection() {
        // The view model is scoped to the activity, so this is the same instance the screens
        // share.
        return ViewModelProviders.of(activity).get(VM_TestColection.class);
    }

    LabTestColMaster master() {
        return collection().getColMaster().getValue();
    }

    /** A new patient through the patient form, saved. */
    void addPatient(String name, String phone) {
        click(R.id.btn_patient_add);
        type(R.id.tf_pat_name, name);
        type(R.id.tf_phone, phone);
        click(R.id.rb_female);
        type(R.id.tf_age, "34");
        click(R.id.btn_save);
    }

    /** Receives that amount through the receipt screen. */
    void receive(String amount) {
        click(R.id.btn_rcpt);
        type(R.id.tf_rcpt, amount);
        click(R.id.btn_save);
    }

    /**
     * Arguments alternate name and price, and ids are numbered from 1 in pair order. For example,
     * ("A", 100, "B", 250) stores A as id 1 at 100.0 and B as id 2 at 250.0. A price may be any
     * Number.
     */
    void seedLabTests(Object... nameAndPrice) {
        List<LabTestMaster> tests = new ArrayList<>();
        for (int i = 0; i < nameAndPrice.length; i += 2) {
            LabTestMaster test = new LabTestMaster();
            test.setTestId(i / 2 + 1);
            test.setTestName((String) nameAndPrice[i]);
            test.setPrice(((Number) nameAndPrice[i + 1]).doubleValue());
            tests.add(test);
        }
        LocalDatabase.get(activity).labTests().insertTests(tests);
    }

    /** Adds the lab test of that name from the test selector. */
    void addTest(String name) {
        click(R.id.btn_test_add);
        type(R.id.tf_search, name);
        // Relies on the search leaving the wanted test as row 0.
        clickRow(0);
        click(R.id.btn_add);
    }
}
