/*
 * Flips AdState.adsLoaded to true when invoked with exactly the tag ADS_LOADED; other tags are
 * ignored.
 */
package com.ixbeto.alldocumentreader.app.activity

import adstate.AdState

class AdsLoadedCallback : Function1<String, Unit> {
    override fun invoke(tag: String) {
        if ("ADS_LOADED" == tag) {
            AdState.adsLoaded = true
        }
    }

    companion object {
        val instance = AdsLoadedCallback()
    }
}
