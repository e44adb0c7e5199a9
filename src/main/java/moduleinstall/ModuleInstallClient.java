/*
 * Install API client: API is built once with the name ModuleInstall.API, a new key and
 * ModuleInstallClientBuilder, and every instance hands it to q7.c_2 with fixed constants.
 */
package moduleinstall;

import android.content.Context;

public final class ModuleInstallClient extends q7.c_2 {
    public static final q7.a_2 API;

    static {
        q7.a_2.f clientKey = new q7.a_2.f();
        ModuleInstallClientBuilder builder = new ModuleInstallClientBuilder();
        API = new q7.a_2("ModuleInstall.API", builder, clientKey);
    }

    public ModuleInstallClient(Context context) {
        super(context, API, q7.a_2.c_2.a, q7.c_2.a_2.b);
    }
}
