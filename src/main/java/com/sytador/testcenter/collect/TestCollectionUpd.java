/*
 * Collection screen that edits the master and items already in the view model.
 */
package com.sytador.testcenter.collect;

public class TestCollectionUpd extends TestCollection {

    @Override
    public void save() {

    }

    @Override
    public void initObserver() {
        initUpdate();
    }

}
