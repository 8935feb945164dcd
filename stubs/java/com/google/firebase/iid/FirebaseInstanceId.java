// Stand-in for firebase-iid's FirebaseInstanceId, whose token comes from Google's registration servers, which can't be
// had here: the token is made on this machine, once a process, and kept.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        // Never null here; the real getToken returns null until a token has been fetched.
        return token;
    }
}
