/*
 * Obtains an out-of-context tester for a context and init request, but only when the
 * outOfContextTesterEnabled flag is true; otherwise both the remote-creator route and the module
 * route return null. AdFlags.initialize runs on the context before each flag lookup in
 * ClientRegistry. The module route loads the creator with InterfaceCreator(0), which wraps the
 * binder as an OutOfContextTesterCreatorProxy and so matches the cast there. fallback also returns
 * null, after logging that the tester is unavailable.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import adapter.mediation.AdFlags;
import adapter.mediation.ErrorReporter;
import adapter.mediation.InitRequest;
import adapter.mediation.InitRequestHolder;
import ads.core.AdWrapperException;
import ads.core.DynamiteLoader;
import wrapper.ObjectWrapper;

public final class OutOfContextTesterBroker extends ClientApiTask {
    public final Context context;
    public final InitRequest request;

    public OutOfContextTesterBroker(Context context, InitRequestHolder infoSplits) {
        this.context = context;
        this.request = infoSplits;
    }

    @Override
    public final Object fallback() {
        AdClient.logUnavailable(this.context, "out_of_context_tester");
        return null;
    }

    @Override
    public final Object fromClientApi(FileTranslateNativeAdManager creator) throws RemoteException {
        Context context = this.context;
        // Runs before the flag read, as in fromModule.
        AdFlags.initialize(context);
        if (((Boolean) ClientRegistry.instance.flags.get(AdFlags.outOfContextTesterEnabled)).booleanValue()) {
            return creator.createOutOfContextTester(new ObjectWrapper<>(context), this.request);
        }
        return null;
    }

    @Override
    public final Object fromModule() {
        Context targetContext = this.context;
        AdFlags.initialize(targetContext);
        if (((Boolean) ClientRegistry.instance.flags.get(AdFlags.outOfContextTesterEnabled)).booleanValue()) {
            try {
                Object tester = ((OutOfContextTesterCreatorProxy) DynamiteLoader.loadDynamiteModule(targetContext, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl", new InterfaceCreator(0))).createTester(new ObjectWrapper<>(targetContext), this.request);
                return tester;
            } catch (AdWrapperException | RemoteException | NullPointerException e) {
                // Failures are reported under the ClientApiBroker.getOutOfContextTester key, and
                // the method then returns null.
                ErrorReporter.forContext(targetContext).report("ClientApiBroker.getOutOfContextTester", e);
            }
        }
        return null;
    }
}
