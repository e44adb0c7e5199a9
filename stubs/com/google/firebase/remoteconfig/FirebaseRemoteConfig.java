// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served on Maven Central).
// There is no backend here: every fetch fails as an offline fetch does, and values come from the
// defaults the app sets (else the SDK's static defaults: "", false, 0).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;

    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Settings are stored but never read; fetches fail at once whatever the timeout or
        // interval.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return offline();
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> fetchAndActivate() {
        return offline();
    }

    private static <T> Task<T> offline() {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(new FirebaseRemoteConfigException("The client is offline: no fetch can reach the backend."));
        return source.getTask();
    }

    public String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // parseBoolean accepts only "true" (any case), so "1", "yes" or "on" give false here;
        // Remote Config reads those as true.
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : Boolean.parseBoolean(String.valueOf(value));
    }

    public long getLong(String key) {
        Object value = defaults.get(key);
        return value == null ? DEFAULT_VALUE_FOR_LONG : Long.parseLong(String.valueOf(value));
    }
}
