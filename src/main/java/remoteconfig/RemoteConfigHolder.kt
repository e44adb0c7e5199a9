package remoteconfig

import app.ads.AdConfig
import app.remoteconfig.PlacementModel

/**
 * The remote-config values the home screen reads, under its names: each is the placement or
 * setting that RemoteConfigFetchListener parses into AdConfig.
 */
object RemoteConfigHolder {
    /**
     * Getters read AdConfig each time, so values change once a fetch lands.
     */
    val new_ads_785_b3: PlacementModel? get() = AdConfig.homeNative
    val home_banner_ads: PlacementModel? get() = AdConfig.homeBanner

    object updateConfig {
        /**
         * Null until AdConfig has an update type.
         */
        val updateType: String? get() = AdConfig.updateType()
    }
}
