// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database). The
// database is an in-process tree (see Repo) shared by the whole app; it starts from the seed file
// firebase-seed.json on the class path.
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        // No initialized FirebaseApp is needed here; Firebase's getInstance throws when none has
        // been initialized.
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /**
     * Stand-in only (not in Firebase's API), for tests: forgets every listener and all data and
     * loads the seed again, so each test starts from the same database.
     */
    public static void resetForTesting() {
        Repo.get().reset();
    }
}
