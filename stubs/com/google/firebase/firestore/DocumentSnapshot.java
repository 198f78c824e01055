// Stand-in for the Firestore client: a copy of one document as it was read.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : new HashMap<>(data);
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** A new object of that class with each field set through its setter; null if there is no document. */
    public <T> T toObject(Class<T> type) {
        return data == null ? null : Beans.toObject(data, type);
    }
}
