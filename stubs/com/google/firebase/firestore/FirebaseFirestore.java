// Stand-in for the Firestore client (not served by any registry here): an in-memory document
// store that lives in this process, with only the calls this app makes.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String name) {
        synchronized (collections) {
            return new CollectionReference(collections.computeIfAbsent(name, n -> new LinkedHashMap<>()));
        }
    }
}
