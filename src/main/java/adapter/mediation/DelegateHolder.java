/*
 * Keeps one DelegateTarget in a final field on top of DelegateBase and adds no behavior.
 */
package adapter.mediation;

import delegate.DelegateTarget;

public final class DelegateHolder extends DelegateBase {
    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
