// Stand-in for the Play services Tasks API (not served by any registry here): only what this app calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
