/*
 * Wraps a remote full-screen ad that the constructor creates through an AdCreationTask using the
 * shared client factory. show, load, setContentCallback and setFlag each forward to that remote
 * ad, do nothing when it is null, and log any RemoteException. load also reports a RemoteException
 * to its callback as an internal error. Before sending, load stamps the request with this loader's
 * creation time and converts it using the stored context.
 */
package adapter.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import ads.FullScreenAd;
import client.AdCreationTask;
import client.AdSpec;
import client.ClientFactory;
import client.ClientHub;
import client.ContentCallbackBridge;
import client.LoadCallbackBridge;
import client.RemoteFullScreenAd;
import client.RequestConverter;
import client.RequestData;
import dynamic.ObjectBox;
import load.AdCallback;
import log.Logger;
import status.ErrorInfo;

public final class FullScreenAdLoader extends FullScreenAd {
    public final RequestConverter adHelper;
    public final Context context;
    /**
     * Null when creation returned null; every method checks it before use.
     */
    public final RemoteFullScreenAd ad;
    /**
     * Milliseconds since the epoch, taken in the constructor; load copies this value into each
     * request's timestamp.
     */
    public final long creationTime;

    @Override
    public final void show(Activity activity) {
        // A null activity is only logged, and the remote ad then receives an ObjectBox that wraps
        // null.
        if (activity == null) {
            Logger.warn("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            RemoteFullScreenAd remoteAd = this.ad;
            if (remoteAd != null) {
                remoteAd.show(new ObjectBox<>(activity));
            }
        } catch (RemoteException e) {
            Logger.error(e);
        }
    }

    public final void load(RequestData request, AdCallback callback) {
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            RemoteFullScreenAd remoteAd = this.ad;
            if (remoteAd != null) {
                request.timestamp = this.creationTime;
                Context context = this.context;
                // LoadCallbackBridge receives both the caller's callback and this loader.
                remoteAd.load(RequestConverter.convert(context, request), new LoadCallbackBridge(callback, this));
            }
        } catch (RemoteException e) {
            Logger.error(e);
            // The callback gets one failure with code 0 and the message "Internal Error.".
            callback.onLoadFailed(new ErrorInfo(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }

    @Override
    public final void setContentCallback(AdCallback callback) {
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            RemoteFullScreenAd remoteAd = this.ad;
            if (remoteAd != null) {
                remoteAd.setContentCallback(new ContentCallbackBridge(callback));
            }
        } catch (RemoteException e) {
            Logger.error(e);
        }
    }

    @Override
    public final void setFlag(boolean enabled) {
        try {
            // Lets the compiler accept the RemoteException handler below.
            if (false) {
                throw (RemoteException) null;
            }
            RemoteFullScreenAd remoteAd = this.ad;
            if (remoteAd != null) {
                remoteAd.setFlag(enabled);
            }
        } catch (RemoteException e) {
            Logger.error(e);
        }
    }

    public FullScreenAdLoader(Context context, String adUnitId) {
        // A new InitRequestHolder is created for each loader and passed to the creation task.
        InitRequestHolder holder = new InitRequestHolder();
        this.creationTime = System.currentTimeMillis();
        this.context = context;
        this.adHelper = RequestConverter.instance;
        ClientFactory factory = ClientHub.instance.factory;
        AdSpec adSpec = new AdSpec();
        // The task runs with this context and false, and its result is cast to RemoteFullScreenAd;
        // a null result leaves ad null, so later calls do nothing.
        this.ad = (RemoteFullScreenAd) new AdCreationTask(factory, context, adSpec, adUnitId, holder).execute(context, false);
    }
}
