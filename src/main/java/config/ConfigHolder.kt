package config

import app.ads.AdConfig
import app.remoteconfig.PlacementModel

/**
 * The remote-config values the dictionary tab reads: adConfig is the dictionary interstitial's
 * placement (remote-config key of AdConfig.dictionaryInter); null while no config has been fetched.
 */
object ConfigHolder {
    /**
     * A getter, so each read returns AdConfig's current value.
     */
    val adConfig: PlacementModel?
        get() = AdConfig.dictionaryInter
}
