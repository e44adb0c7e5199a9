/*
 * Holds one AdEventListener in a final field on top of ListenerBinder and adds no behavior of its
 * own.
 */
package adapter.mediation;

import ads.AdEventListener;
import client.ListenerBinder;

public final class AdRequestBridge extends ListenerBinder {
    public final AdEventListener request;

    public AdRequestBridge(AdEventListener request) {
        this.request = request;
    }
}
