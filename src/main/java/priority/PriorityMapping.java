package priority;

import android.util.SparseArray;

import j6.e_2;

import java.util.HashMap;

import unnamed.b_2;

/**
 * Two-way map between e_2 priorities and integer codes 0, 1 and 2. Both maps are built from one
 * table so they always match.
 */
public final class PriorityMapping {
    public static final SparseArray<e_2> valueToPriority;
    public static final HashMap<e_2, Integer> priorityToValue;

    static {
        valueToPriority = new SparseArray<>();
        priorityToValue = new HashMap<>();
        priorityToValue.put(e_2.DEFAULT, 0);
        priorityToValue.put(e_2.VERY_LOW, 1);
        priorityToValue.put(e_2.HIGHEST, 2);
        for (e_2 p: priorityToValue.keySet()) {
            int v = priorityToValue.get(p);
            valueToPriority.append(v, p);
        }
    }

    /**
     * Any code other than 0, 1 or 2 throws IllegalArgumentException.
     */
    public static e_2 getPriority(int value) {
        e_2 p = valueToPriority.get(value);
        if (p == null) {
            throw new IllegalArgumentException(b_2.c("Unknown Priority for value ", value));
        } else {
            return p;
        }
    }

    /**
     * A priority missing from the table means the table is out of sync, so this throws
     * IllegalStateException.
     */
    public static int getValue(e_2 priority) {
        Integer v = priorityToValue.get(priority);
        if (v == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        } else {
            return v;
        }
    }
}
