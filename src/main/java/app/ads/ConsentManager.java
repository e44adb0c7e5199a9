/*
 * Wraps the User Messaging Platform consent information for a context. The consent listeners read
 * the current status from consentInformation, and the static instance field lets a single manager
 * be shared.
 */
package app.ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {
    public static final Companion companion = new Companion();
    public static ConsentManager instance;
    public final ConsentInformation consentInformation;

    public interface OnConsentGatheringCompleteListener {
    }

    public static final class Companion {
    }

    public ConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
