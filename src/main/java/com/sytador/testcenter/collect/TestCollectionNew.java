/*
 * Collection screen that starts a new entry with an empty master.
 */
package com.sytador.testcenter.collect;

public class TestCollectionNew extends TestCollection {

    @Override
    public void save() {

    }

    @Override
    public void initObserver() {
        initNewEntry();
    }

}
