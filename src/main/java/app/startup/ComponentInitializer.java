/*
 * Runs androidx Startup initializers listed in a metadata bundle, creating each one's dependencies
 * first and caching each created component by class. discoverComponents keeps the bundle keys
 * whose value matches the startup string resource and that name Initializer classes, then
 * initializes each of them. initializeComponent works through dependencies recursively and uses an
 * in-progress set to detect cycles. getInstance hands out one shared instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.Initializer;
import translator.speech.text.translate.all.languages.R;

public final class ComponentInitializer {
    public final Context applicationContext;
    public final HashSet discoveredClasses;
    public final HashMap componentMap;
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    public static volatile ComponentInitializer instance;
    public static final Object instanceLock = new Object();

    public ComponentInitializer(Context context) {
        // Keeps only the application context, so an activity passed in is not held.
        this.applicationContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.componentMap = new HashMap();
    }

    public static ComponentInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new ComponentInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        // Bundle entries whose value equals this string resource name component classes
        String string = this.applicationContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // Entries with any other value, and entries whose value is not a string, are
                    // skipped, because getString returns the null default for them.
                    if (string.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        // Classes that exist but are not Initializers are skipped silently, while
                        // a class that cannot be found stops discovery with
                        // InitializationException.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discoveredClasses.add(cls);
                        }
                    }
                }
                Iterator it = this.discoveredClasses.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class already in the in-progress set means a dependency chain has led back to it.
            // For example, if A depends on B and B depends on A, initializing A adds A, recurses
            // into B, B recurses into A, and this line throws.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            Object component = this.componentMap.get(cls);
            if (!this.componentMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer componentFactory = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List listDependencies = componentFactory.dependencies();
                    if (!listDependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) listDependencies) {
                            if (!this.componentMap.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    component = componentFactory.create(this.applicationContext);
                    // The class leaves the in-progress set only on success, and it is then cached
                    // so later requests return the same component.
                    hashSet.remove(cls);
                    this.componentMap.put(cls, component);
                } catch (Throwable th) {
                    throw new InitializationException(th);
                }
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }
}
