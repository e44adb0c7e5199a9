package adapter.mediation;

import android.os.IInterface;

import dynamic.IObjectBox;

public interface NativeCustomTemplateAdCreator extends IInterface {
    /**
     * Both wrapped-object methods return true on remote success.
     */
    boolean checkWrapped(IObjectBox object);

    IObjectBox getContextWrapper();

    String getText();

    boolean attachWrapped(IObjectBox object);
}
