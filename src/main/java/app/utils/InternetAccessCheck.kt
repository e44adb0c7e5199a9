/*
 * Tests real internet access with a blocking HTTP request to probeUrl, counting only a 204
 * response as success. Any other code, timeout or exception yields false.
 */
package app.utils

import android.util.Log
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

class InternetAccessCheck {
  companion object {
    /** The connectivity probe; runs and tests point it at this machine (translator.probe.url). */
    @JvmStatic var probeUrl: String =
      System.getProperty("translator.probe.url", "https://clients3.google.com/generate_204")
  }

  fun hasInternetAccess(): Boolean {
    return try {
      // probeUrl is read on each call, so a change applies to the next check; a malformed value
      // throws and is caught below.
      val url = URL(probeUrl)
      val connection = url.openConnection() as HttpURLConnection
      connection.setRequestProperty("User-Agent", "Android")
      connection.setRequestProperty("Connection", "close")
      connection.connectTimeout = 1500
      // Worst case is about 1.5 s to connect plus 3 s to read.
      connection.readTimeout = 3000
      connection.connect()
      val responseCode = connection.responseCode
      Log.d("NetworkCheck", "Response Code: $responseCode")
      // A page that answers 200, such as a login portal, counts as no access.
      responseCode == 204
    } catch (e: SocketTimeoutException) {
      Log.e("NetworkCheck", "Timeout Exception: ${e.message}")
      false
    } catch (e: Exception) {
      Log.e("NetworkCheck", "Exception: ${e.message}")
      false
    }
  }
}
