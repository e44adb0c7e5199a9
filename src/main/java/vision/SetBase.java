/*
 * Abstract Set base with set equality and hashing: it equals any Set of the same size that it
 * fully contains, and hashCode sums the element hashes, counting null as 0.
 */
package vision;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends FixedCollection implements Set {
    public transient FixedList cachedView;

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object object) {
        if (object == this || object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
