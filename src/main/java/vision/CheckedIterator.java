/*
 * Iterates a MultimapValueView's backing collection. Before each hasNext or next it asks the view
 * to refresh, then throws ConcurrentModificationException if the view's delegate collection is no
 * longer the one captured at construction. remove deletes through the wrapped iterator, then
 * lowers the multimap's totalSize and calls the view's removeIfEmpty.
 */
package vision;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CheckedIterator implements Iterator {

    public final Iterator delegate;
    public final Collection originalDelegate;
    public final MultimapValueView owner;
    
    public CheckedIterator(MultimapValueView ancestor) {
        this.owner = ancestor;
        this.originalDelegate = ancestor.delegate;
        Collection collection = ancestor.delegate;
        // Lists get a ListIterator, the same kind of iterator the second constructor receives.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection
                .iterator();
    }

    public CheckedIterator(MultimapValueView ancestor, ListIterator delegate) {
        this.owner = ancestor;
        this.originalDelegate = ancestor.delegate;
        this.delegate = delegate;
    }

    /**
     * Compares by identity, so a new delegate collection counts as a change even if it holds the
     * same elements.
     */
    final void checkForComodification() {
        this.owner.refresh();
        if (this.owner.delegate != this.originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        // Removes from the collection first, so if this call throws, totalSize stays unchanged.
        this.delegate.remove();
        MapMultimap multimap = this.owner.multimap;
        multimap.totalSize--;
        this.owner.removeIfEmpty();
    }
}
