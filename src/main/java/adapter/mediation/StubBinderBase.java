/*
 * An abstract AdOverlay base on StubBinder, attached with a null descriptor.
 */
package adapter.mediation;

public abstract class StubBinderBase extends StubBinder implements AdOverlay {
    public static final int DEFAULT_FLAGS = 0;

    protected StubBinderBase() {
        super(null);
    }
}
