package assets

import android.content.res.AssetManager

/** The app's assets, kept by the home screen for process-wide use. */
object AssetsHolder {
    /**
     * This is null until the home screen sets it, so every reader must handle null.
     */
    var assets: AssetManager? = null
}
