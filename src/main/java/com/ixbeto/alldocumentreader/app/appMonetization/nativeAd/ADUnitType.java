/*
 * Declares getter and setter pairs for an ad unit ID string, an AdChoices placement and a media
 * aspect ratio.
 */
package com.ixbeto.alldocumentreader.app.appMonetization.nativeAd;

import androidx.annotation.Keep;

@Keep
public interface ADUnitType {


    int getAdChoicesPlacement();

    String getAdUnitIDAM();

    int getMediaAspectRatio();

    void setAdChoicesPlacement(int value);

    void setAdUnitIDAM(String str);

    void setMediaAspectRatio(int i);
}
