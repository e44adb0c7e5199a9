package preview;

import android.content.res.Configuration;

import androidx.fragment.app.p_2;

import imaging.PhraseAdRefreshJob;

import concurrent.FutureAdapter;

public final class DispatchingConsumer implements consumers.Acceptor {
    public final int type;
    public final Object target;

    public DispatchingConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 0 hands the surface result to a pending completer; any other type forwards a
     * configuration change.
     *
     * @param value the surface result or the new configuration, depending on the type
     */
    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                ((FutureAdapter.Completer) target).set((PhraseAdRefreshJob.SurfaceResult) value);
                break;
            // Every nonzero type lands here, so target must be a p_2 and value a Configuration.
            default:
                p_2.j((p_2) target, (Configuration) value);
                break;
        }
    }
}
