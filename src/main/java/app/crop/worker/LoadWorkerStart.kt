/*
 * Decodes a down-sampled bitmap from the loader's uri and reads that uri's EXIF orientation to
 * derive rotation and flip flags. It then delivers either the combined result or the caught
 * exception to the loader's onPostExecute on the main dispatcher. The scope is checked before and
 * after decoding, so a cancelled scope stops the work early.
 */
package app.crop.worker

import androidx.exifinterface.media.ExifInterface
import com.canhub.cropper.BitmapLoadingWorkerJob
import com.canhub.cropper.BitmapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/* -------------------------------------------------------------------- */
/*  Low‑level “start work” for loading bitmaps                           */
/* -------------------------------------------------------------------- */

internal suspend fun loadWorkerStart(
  mainScope: CoroutineScope,
  loader: BitmapLoadingWorkerJob,
) {
    try {
        // A cancelled scope returns before any decode, and no result is posted.
        if (!mainScope.isActive) return

        /* 1. Load + sample the bitmap ----------------------------------------------------*/
        val decode =
            BitmapUtils.decodeSampledBitmap(
                loader.context,
                loader.uri,
                loader.width,
                loader.height,
            )
        // Checked again because decoding can take a while; returning here drops the decoded bitmap
        // without calling onPostExecute.
        if (!mainScope.isActive) return

        val bmp = decode.bitmap
        // ------------------------------------------------------------------ //
        //  Read EXIF orientation so that we can align the preview correctly //
        // ------------------------------------------------------------------ //
        val exifInfo =
            try {
                // The uri is opened a second time just for EXIF; the stream is closed right after
                // parsing, and a failing close is ignored.
                val input = loader.context.contentResolver.openInputStream(loader.uri)
                if (input != null) {
                    val exif = ExifInterface(input)
                    try {
                        input.close()
                    } catch (_: Exception) {
                    }
                    exif
                } else {
                    null
                }
            } catch (_: Exception) {
                /* Unreadable EXIF – just treat as “no rotation” */
                null
            }

        // Default to “no rotation / no flip”
        var rotation = 0
        var flipH = false
        var flipV = false

        // Without EXIF, rotation stays 0 and both flips stay false.
        if (exifInfo != null) {
            val orientation =
                exifInfo.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL,
                )
            // For example, TRANSPOSE gives rotation 90 with flipH, TRANSVERSE gives 90 with flipV,
            // and FLIP_HORIZONTAL leaves rotation 0 with flipH only.
            when (orientation) {
                /* ---- 90 / 270 rotations (and their flips) --------------------- */
                ExifInterface.ORIENTATION_TRANSPOSE,
                ExifInterface.ORIENTATION_ROTATE_90,
                ExifInterface.ORIENTATION_TRANSVERSE,
                -> rotation = 90

                /* ---- Straight 180° rotation ----------------------------------- */
                ExifInterface.ORIENTATION_ROTATE_180 -> rotation = 180

                /* ---- 270° rotations ------------------------------------------- */
                ExifInterface.ORIENTATION_ROTATE_270 -> rotation = 270
            }

            /* ---- Simple horizontal / vertical flips ----------------------------- */
            flipH =
                orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                orientation == ExifInterface.ORIENTATION_TRANSPOSE

            flipV =
                orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
                orientation == ExifInterface.ORIENTATION_TRANSVERSE
        }

        // The sample size reported by decoding is passed on with the bitmap, alongside the
        // EXIF-derived rotation and flips.
        val loadResult =
            BitmapLoadingWorkerJob.Result(
                loader.uri,
                bmp,
                decode.sampleSize,
                rotation,
                flipH,
                flipV,
            )

        /* 2. Hand back to UI thread -------------------------------------------------------*/
        withContext(Dispatchers.Main) { loader.onPostExecute(loadResult) }
    } catch (e: Exception) {
        // Reached by failures in decoding or building the result; EXIF errors are caught inside
        // and never land here.
        val errorResult = BitmapLoadingWorkerJob.Result(loader.uri, e)
        withContext(Dispatchers.Main) { loader.onPostExecute(errorResult) }
    }
}
