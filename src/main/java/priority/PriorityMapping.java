/*
 * Converts between Priority values and integer codes in both directions, and each lookup throws
 * for anything outside the three-entry table.
 */
package priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * Two-way map between Priority priorities and integer codes 0, 1 and 2. Both maps are built from one
 * table so they always match.
 */
public final class PriorityMapping {
    public static final SparseArray<Priority> valueToPriority;
    public static final HashMap<Priority, Integer> priorityToValue;

    static {
        valueToPriority = new SparseArray<>();
        priorityToValue = new HashMap<>();
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // HashMap key order is unspecified, but each code is distinct, so SparseArray.append ends
        // up with one entry per code whatever the order.
        for (Priority p: priorityToValue.keySet()) {
            int v = priorityToValue.get(p);
            valueToPriority.append(v, p);
        }
    }

    public static Priority getPriority(int value) {
        // Codes without an entry, such as 3 or -1, throw IllegalArgumentException.
        Priority p = valueToPriority.get(value);
        if (p == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        } else {
            return p;
        }
    }

    public static int getValue(Priority priority) {
        // A Priority outside the table, or null, gets no entry from the HashMap and throws
        // IllegalStateException.
        Integer v = priorityToValue.get(priority);
        if (v == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return v;
        }
    }
}
