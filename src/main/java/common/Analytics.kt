package common

import app.ads.banner.AnalyticsHolder
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's analytics, as MyApp sets it up on AnalyticsHolder; null until then. */
val analytics: FirebaseAnalytics?
    get() = AnalyticsHolder.firebaseAnalytics
