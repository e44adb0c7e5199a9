package app.crop.worker

import com.canhub.cropper.BitmapCroppingWorkerJob
import com.canhub.cropper.BitmapUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun cropWorkerStart(
  mainScope: CoroutineScope,
  job: BitmapCroppingWorkerJob,
) {
    // An inactive scope returns without posting any result. If both uri and bitmap are set, uri is
    // used.
    val cropResult = try {
        // Stop executing if the scope is no longer active
        if (!mainScope.isActive) return

        // First crop and rotate the bitmap from uri, or bitmap, depending on which was used to launch this worker job
        if (job.uri != null) {
            // Crop bitmap from source uri, if uri was used.
            BitmapUtils.cropBitmap(
                job.context,
                job.uri!!,
                job.cropPoints,
                job.degreesRotated,
                job.orgWidth,
                job.orgHeight,
                job.fixAspectRatio,
                job.aspectRatioX,
                job.aspectRatioY,
                job.reqWidth,
                job.reqHeight,
                job.flipHorizontally,
                job.flipVertically,
            )
        } else if (job.bitmap != null) {
            // Crop bitmap from source bitmap, if uri was not used.
            BitmapUtils.cropBitmapObjectHandleOOM(
                job.bitmap!!,
                job.cropPoints,
                job.degreesRotated,
                job.fixAspectRatio,
                job.aspectRatioX,
                job.aspectRatioY,
                job.flipHorizontally,
                job.flipVertically,
            )
        } else {
            // no recovery possible if both uri and bitmap are null
            job.onPostExecute(BitmapCroppingWorkerJob.Result())
            return
        }
    } catch (e: Exception) {
        // Crop failures are posted as an error Result and stop the job.
        job.onPostExecute(BitmapCroppingWorkerJob.Result(e))
        return
    }

    // Resize failures are reported like crop failures.
    val resultBitmap = try {
        // Scale the final bitmap to the requested output size
        BitmapUtils.resizeBitmap(
            cropResult.bitmap,
            job.reqWidth,
            job.reqHeight,
            job.options,
        )
    } catch (e: Exception) {
        job.onPostExecute(BitmapCroppingWorkerJob.Result(e))
        return
    }

    // Saving runs in a separate IO coroutine, so this function returns before the write finishes.
    mainScope.launch(Dispatchers.IO) {
        // Save the resulting bitmap and report where it was written.
        val result = try {
            BitmapUtils.writeBitmapToUri(
                job.context,
                resultBitmap,
                job.saveCompressFormat,
                job.saveCompressQuality,
                job.customOutputUri,
            )
        } catch (e: Exception) {
            resultBitmap.recycle()
            job.onPostExecute(BitmapCroppingWorkerJob.Result(e))
            return@launch
        }
        // Recycled after the write; unusable from here on.
        resultBitmap.recycle()
        // Called on the IO thread; sampleSize comes from the crop step.
        job.onPostExecute(BitmapCroppingWorkerJob.Result(result, cropResult.sampleSize))
    }
}
