/*
 * Declares four binder calls: two send a wrapped object and return a boolean, one returns a
 * wrapped object, and one returns text.
 */
package adapter.mediation;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeCustomTemplateAdCreator extends IInterface {
    boolean checkWrapped(IObjectWrapper object);

    IObjectWrapper getContextWrapper();

    String getText();

    boolean attachWrapped(IObjectWrapper object);
}
