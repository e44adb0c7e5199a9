/*
 * Builds the ModuleInstallServiceClient for the install API from the context, looper, settings and
 * both listeners; options must be a q7.a_2.c_2.c_3 or the cast throws ClassCastException.
 */
package moduleinstall;

import android.content.Context;
import android.os.Looper;

public final class ModuleInstallClientBuilder extends q7.a_2.a_3 {

    @Override
    public final q7.a_2.e_2 b(Context context, Looper looper, s7.c_2 clientSettings, q7.a_2.c_2 options, r7.c_2 callback, r7.j_2 onConnectionFailedListener) {
        q7.a_2.c_2.c_3 optionsBuilder;
        optionsBuilder = (q7.a_2.c_2.c_3) options;
        return new ModuleInstallServiceClient(context, looper, clientSettings, callback,
                onConnectionFailedListener);
    }
}
