/*
 * Holds two lists, pending entries and listeners, both empty at construction.
 */
package adapter.mediation;

import java.util.ArrayList;

public final class MediationQueues {
    public final ArrayList pendingEntries = new ArrayList();
    public final ArrayList listeners = new ArrayList();

    public MediationQueues() {
        new ArrayList();
    }
}
