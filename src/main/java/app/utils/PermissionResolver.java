package app.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the permission status via a map of boolean
 * values, where the values are [true] if the permission
 * is granted and [false] if the permission is denied.
 */
public final class PermissionResolver {
    /**
     * Returns Granted when every entry is true, including when the map is empty. Otherwise it
     * returns Denied, or ShowRationale when any denied permission's check returns false.
     */
    public static PermissionState resolvePermissionState(androidx.fragment.app.FragmentActivity activity, Map<String, Boolean> map) {
        // A LinkedHashMap keeps the denied permissions in request order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            if (!((Boolean) entry.getValue()).booleanValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((Map.Entry) it.next()).getKey());
        }
        PermissionState permissionState = arrayList.isEmpty() ? PermissionState.Granted.INSTANCE : PermissionState.Denied.INSTANCE;
        if (Intrinsics.areEqual(permissionState, PermissionState.Denied.INSTANCE)) {
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(
                        Boolean.valueOf(androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, (String) it2.next())));
            }
            if (arrayList2.contains(Boolean.FALSE)) {
                permissionState = PermissionState.ShowRationale.INSTANCE;
            }
        }
        return permissionState;
    }

    /*
     * Result of a permission request
     */
    public abstract static class PermissionState {

        /*
         * Permission is granted
         */
        public static final class Granted extends PermissionState {
            /**
             * Each state is a singleton, so callers may compare states with identity or equality.
             */
            public static final Granted INSTANCE;

            static {
                Granted granted = new Granted();
                INSTANCE = granted;
            }
        }
        /*
         * Permission is denied
         */
        public static final class Denied extends PermissionState {
            public static final Denied INSTANCE;

            static {
                Denied denied = new Denied();
                INSTANCE = denied;
            }
        }
        /*
         * Permission is denied and at least one denied
         * permission reports that no rationale should be shown
         */
        public static final class ShowRationale extends PermissionState {
            public static final ShowRationale INSTANCE;

            static {
                ShowRationale showRationale = new ShowRationale();
                INSTANCE = showRationale;
            }
        }

    }

}
