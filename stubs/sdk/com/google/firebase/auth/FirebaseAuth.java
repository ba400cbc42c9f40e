// Stand-in for Firebase: not the real SDK; answers cancelled / no account unless a test sets an account.
package com.google.firebase.auth;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** No user ever signs in to this stand-in, so there is nothing to drop. */
    public void signOut() {
    }
}
