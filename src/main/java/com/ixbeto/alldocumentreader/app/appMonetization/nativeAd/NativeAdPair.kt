/*
 * Holds one Google native ad plus a flag saying whether its container may be shown, and renders
 * that ad into a host FrameLayout. populate wraps an inflated layout in a new NativeAdView and
 * posts a swap into the container, and populateNativeAdView, run inside that post, wires and fills
 * the asset views by asset presence and AdSize. Exceptions in either step go to CrashLogger
 * instead of propagating.
 */
package com.ixbeto.alldocumentreader.app.appMonetization.nativeAd

import app.adsize.AdSize
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import translator.speech.text.translate.all.languages.R
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.nativead.NativeAdNoOpListener
import app.utils.CrashLogger

@Keep
data class NativeAdPair(
    var nativeAM: NativeAd? = null, var show: Boolean = true
) {
    /**
     * Nothing is shown when no ad is held, layoutId is -1, context is not an Activity or layout is
     * null; when show is false the container's visibility is left untouched rather than hidden.
     */
    fun populate(
        context: Context,
        layoutId: Int,
        layout: FrameLayout?,
        adSize: AdSize? = AdSize.BANNER_SIZE
    ) {
       try {
           if (nativeAM != null) {
               // The inflated layout becomes the only child of a fresh NativeAdView, so the ids
               // looked up during binding must live in that layout.
               val oneTime: NativeAdView? = if (layoutId != -1) {
                   val inflater: LayoutInflater? = (context as? Activity)?.layoutInflater
                   val adView: View? = inflater?.inflate(layoutId, null)
                   adView?.let {
                       val view = NativeAdView(context)
                       view.addView(adView)
                       view
                   }
               } else {
                   null
               }
               oneTime?.let { adView->
                   layout?.post {
                       layout.removeAllViews()
                       // nativeAM is read again when the posted block runs, so it must still be
                       // non-null at that point.
                       populateNativeAdView(nativeAM!!, adView,adSize)
                       layout.addView(adView)
                       if (show) {
                           layout.visibility = View.VISIBLE
                       }
                   }
               }
           }
       }catch (e:Exception){
           CrashLogger.recordException(context,e)
       }
    }



    /**
     * Populates a [NativeAdView] object with data from a given [NativeAd].
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView,
                                     adSize: AdSize?
    ) {
        try {
            var mediaView: MediaView? = null
            val cardAdMain = adView.findViewById<ConstraintLayout>(R.id.cardAdMain)
            // Only BANNER_SIZE skips the media view; any other size, null included, registers
            // adMedia cropped to fill.
            if (adSize != AdSize.BANNER_SIZE) {
                mediaView = adView.findViewById(R.id.adMedia)
                mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                adView.mediaView = mediaView
            }


            adView.headlineView = adView.findViewById(R.id.adHeadLine)
            adView.bodyView = adView.findViewById(R.id.adBody)

            adView.callToActionView = adView.findViewById(R.id.adCallToAction)
            adView.iconView = adView.findViewById(R.id.adAppIcon)

            (adView.headlineView as? TextView)?.text = nativeAd.headline



            (adView.bodyView as? TextView)?.text = nativeAd.body


            (adView.callToActionView as? TextView)?.text = nativeAd.callToAction

            val iconDrawable = nativeAd.icon?.drawable
            val iconUri = nativeAd.icon?.uri

            Log.d("iconDrawable", "populateNativeAdView: ${iconDrawable}")
            Log.d("iconUri", "populateNativeAdView: ${iconUri}")


            // With neither a drawable nor a URI, the icon and its cardAdMain wrapper are hidden;
            // otherwise the drawable is preferred and the URI is the fallback.
            if (iconDrawable == null && iconUri == null) {
                adView.iconView?.visibility = View.GONE
                cardAdMain.visibility = View.GONE
            } else {
                iconDrawable?.let { drawable ->
                    (adView.iconView as? ImageView)?.setImageDrawable(drawable)

                } ?: run {
                    (adView.iconView as? ImageView)?.setImageURI(iconUri)
                }

                adView.iconView?.visibility = View.VISIBLE
                cardAdMain.visibility = View.VISIBLE
            }


            // This pass decides from the icon object itself, and for NATIVE_MEDIUM it never forces
            // visibility; for example, a medium ad whose icon has neither drawable nor URI stays
            // hidden from the pass above.
            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
                cardAdMain.visibility = View.GONE
            } else {

                if (nativeAd.icon?.drawable == null && nativeAd.icon?.uri != null) {

                    (adView.iconView as? ImageView)?.setImageURI(nativeAd.icon!!.uri)


                } else if (nativeAd.icon?.drawable != null) {

                    (adView.iconView as? ImageView)?.setImageDrawable(nativeAd.icon!!.drawable)


                }




                if (adSize != AdSize.NATIVE_MEDIUM) {

                    adView.iconView?.visibility = View.VISIBLE
                    cardAdMain.visibility = View.VISIBLE
                }
            }





            // A null or blank body collapses the body view; the text is assigned either way.
            if (nativeAd.body.isNullOrBlank()) {
                adView.bodyView?.visibility = View.GONE

            } else {
                adView.bodyView?.visibility = View.VISIBLE

            }
            (adView.bodyView as? TextView)?.text = nativeAd.body







            // The calls are null-safe, so nothing happens here when no advertiser view is
            // registered on the NativeAdView.
            if (nativeAd.advertiser == null) {
                adView.advertiserView?.visibility = View.GONE

            } else {
                (adView.advertiserView as? TextView)?.text = nativeAd.advertiser

                adView.advertiserView?.visibility = View.VISIBLE

            }
            // Only full and medium sizes receive media content, so a null adSize registers the
            // media view without filling it.
            if (adSize == AdSize.NATIVE_FULL || adSize == AdSize.NATIVE_MEDIUM) {
                val mediaContent: MediaContent? = nativeAd.mediaContent
                Log.d("hs_icon", "populateNativeAdView Uri: ${nativeAd.mediaContent}")
                adView.mediaView?.setMediaContent(mediaContent)
            }

            // Binding comes after every asset view is registered and filled, tying the ad to those
            // views.
            adView.setNativeAd(nativeAd)
            val mediaContent = nativeAd.mediaContent
            val vc = mediaContent?.videoController

            if (vc != null && vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(NativeAdNoOpListener())
            }
        } catch (e: Exception) {
            // After a failure the view is still attached by populate, possibly only partly filled.
            Log.d("de_crash", "populateNativeAdView: ${e.localizedMessage}")
            CrashLogger.recordException(adView.context,e)
        }
    }

}
