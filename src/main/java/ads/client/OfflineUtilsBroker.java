package ads.client;

import android.content.Context;
import android.os.RemoteException;

import adapter.mediation.InitRequest;
import adapter.mediation.InitRequestHolder;
import adapter.mediation.OfflineUtilsCreator;
import ads.core.AdWrapperException;
import ads.core.DynamiteLoader;
import coroutines.CoroutineBuilders;
import wrapper.ObjectWrapper;

public final class OfflineUtilsBroker extends ClientApiTask {
    public final Context context;
    public final InitRequest request;

    public OfflineUtilsBroker(Context context, InitRequestHolder infoSplits) {
        this.context = context;
        this.request = infoSplits;
    }

    @Override
    public final Object fallback() {
        return null;
    }

    @Override
    public final Object fromClientApi(FileTranslateNativeAdManager creator) throws RemoteException {
        Context context = this.context;
        return creator.createOfflineUtils(new ObjectWrapper<>(context), this.request);
    }

    @Override
    public final Object fromModule() {
        Context context;
        try {
            context = this.context;
            // Load failures, remote errors and a null module result, which makes the
            // newOfflineUtils call throw NullPointerException, all end in the catch below.
            return ((OfflineUtilsCreator) DynamiteLoader.loadDynamiteModule(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", new CoroutineBuilders())).newOfflineUtils(new ObjectWrapper<>(context), this.request);
        } catch (AdWrapperException | RemoteException | NullPointerException e) {
            // A failed load yields null
        }
        return null;
    }
}
