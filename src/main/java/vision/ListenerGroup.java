/*
 * Composite listener that passes each dispatched event to its listeners in list order. At
 * construction the list holds one ContextEventListener if the options are enabled, and is
 * otherwise empty.
 */
package vision;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerGroup implements EventListener {
    public final ArrayList<EventListener> listeners = new ArrayList<>();

    public ListenerGroup(Context context, EventOptions config) {
        if (config.isEnabled()) {
            listeners.add(new ContextEventListener(context, config));
        }
    }

    @Override
    public final void dispatch(DispatchEvent event) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).dispatch(event);
        }
    }
}
