package translator

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

/**
 * The app's client of the translation service, an Apertium APy server (tools/translation-service.sh
 * starts one on this machine). Blocking: callers run it on Dispatchers.IO.
 */
object ViewFinder {
  /** The service's base URL; the system property translation.service.url sets it. */
  @JvmField
  var baseUrl: String = System.getProperty("translation.service.url", "http://127.0.0.1:2737")

  /**
   * Returns [text] translated from [source] into [target] (language tags; "en-US" goes as "en").
   * Throws IOException when the service cannot be reached or does not answer 200, for example for
   * a language pair it does not have.
   */
  fun translate(text: String, source: String?, target: String?): String {
    // The service has no pair from a language to itself (e.g. en|en): the text is its own translation.
    if (code(source) == code(target)) return text
    // Each value is URL-encoded, so a "|" or "&" in the text cannot split the parameters. For
    // example, "en-US" into "es" sends langpair=en%7Ces.
    val form = "langpair=" + encode("${code(source)}|${code(target)}") + "&q=" + encode(text) +
      "&markUnknown=no"
    // POST takes the same parameters as GET, without a limit on the length of the text.
    val connection = URL("$baseUrl/translate").openConnection() as HttpURLConnection
    try {
      connection.requestMethod = "POST"
      connection.doOutput = true
      // 5 s to connect to the service, 30 s to wait for a long text's answer.
      connection.connectTimeout = 5000
      connection.readTimeout = 30000
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
      connection.outputStream.use { it.write(form.toByteArray()) }
      // Reading the code sends the body and waits for the answer.
      val responseCode = connection.responseCode
      if (responseCode != HttpURLConnection.HTTP_OK) {
        throw IOException("Translation service answered $responseCode for ${code(source)}|${code(target)}")
      }
      // Read only after a 200; other answers have already thrown.
      val body = connection.inputStream.bufferedReader().use { it.readText() }
      // A body without responseData.translatedText throws JSONException, not IOException.
      return JSONObject(body).getJSONObject("responseData").getString("translatedText")
    } finally {
      // Runs on success and on every throw.
      connection.disconnect()
    }
  }

  /**
   * "en-US", "en_US" and "en" all give "en"; only the part before the first "-" or "_" is kept.
   */
  private fun code(tag: String?): String = tag.orEmpty().substringBefore('-').substringBefore('_')

  private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
