// Stand-in for the Firestore client: one in-memory collection of documents.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CollectionReference extends Query {

    CollectionReference(Map<String, Map<String, Object>> docs) {
        super(docs, new HashMap<>());
    }

    /** A reference under a new unique id. */
    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public DocumentReference document(String id) {
        return new DocumentReference(docs, id);
    }
}
