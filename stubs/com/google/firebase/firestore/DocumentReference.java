// Stand-in for the Firestore client: one document of an in-memory collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class DocumentReference {
    private final Map<String, Map<String, Object>> docs;
    private final String id;

    DocumentReference(Map<String, Map<String, Object>> docs, String id) {
        this.docs = docs;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Writes the object's bean properties as the document's fields, replacing the old ones. */
    public Task<Void> set(Object data) {
        Map<String, Object> fields = Beans.toMap(data);
        synchronized (docs) {
            docs.put(id, fields);
        }
        return new Task<>(null);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (docs) {
            return new Task<>(new DocumentSnapshot(id, docs.get(id)));
        }
    }

    public Task<Void> delete() {
        synchronized (docs) {
            docs.remove(id);
        }
        return new Task<>(null);
    }
}
