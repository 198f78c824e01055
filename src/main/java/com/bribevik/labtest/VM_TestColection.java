/*
 * Holds the edited collection's master and item list as LiveData shared between screens; writers
 * such as the collection and patient savers call setValue on the returned holders, and observers
 * see each change.
 */
package com.bribevik.labtest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bribevik.utils.models.medi.LabTestColItems;
import com.bribevik.utils.models.medi.LabTestColMaster;

import java.util.ArrayList;

/**
 * Activity-scoped state of the collection being edited: its master and its items.
 */
public class VM_TestColection extends ViewModel {
    /**
     * Holds nothing until first set, so getValue returns null before that.
     */
    private final MutableLiveData<LabTestColMaster> colMaster = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<LabTestColItems>> colItems = new MutableLiveData<>();

    public MutableLiveData<LabTestColMaster> getColMaster() {
        return colMaster;
    }

    public MutableLiveData<ArrayList<LabTestColItems>> getColItems() {
        return colItems;
    }
}
