package app.ads;

import android.content.Context;

import i8.d1_2;

/**
 * Wraps the consent information object obtained for a context; a static instance slot is kept for
 * shared use.
 */
public final class ConsentManager {
    public static final Companion companion = new Companion();
    public static ConsentManager instance;
    public final d1_2 consentInformation;

    public interface OnConsentGatheringCompleteListener {
    }

    public static final class Companion {
    }

    public ConsentManager(Context context) {
        // Consent information is fetched once at construction and never replaced.
        this.consentInformation = i8.a_2.a(context).b();
    }
}
