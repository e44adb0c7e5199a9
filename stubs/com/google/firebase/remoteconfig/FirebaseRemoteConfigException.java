// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (not served on Maven Central).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
