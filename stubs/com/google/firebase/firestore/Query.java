// Stand-in for the Firestore client: a query over one in-memory collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Results keep insertion order here, not Firestore's document-id order, and a filter of 2 won't
 * match a stored 2.0 as Firestore would.
 */
public class Query {
    final Map<String, Map<String, Object>> docs;
    private final Map<String, Object> filters;

    Query(Map<String, Map<String, Object>> docs, Map<String, Object> filters) {
        this.docs = docs;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> more = new HashMap<>(filters);
        more.put(field, Beans.value(value));
        return new Query(docs, more);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        synchronized (docs) {
            for (Map.Entry<String, Map<String, Object>> doc : docs.entrySet()) {
                boolean match = true;
                for (Map.Entry<String, Object> f : filters.entrySet()) {
                    match &= Objects.equals(doc.getValue().get(f.getKey()), f.getValue());
                }
                if (match) found.add(new DocumentSnapshot(doc.getKey(), doc.getValue()));
            }
        }
        return new Task<>(new QuerySnapshot(found));
    }
}
