/*
 * Lets the user pick a PDF, Word, text or PowerPoint document, copies it into the app cache, and
 * opens the copy in AllDocumentReaderActivity when it is no larger than 10 MB. onViewCreated sets
 * up the app bar, registers the picker result handler, wires the upload button and loads a native
 * ad for users without the purchase flag. The upload button checks internet access before starting
 * the picker, and the picker result flows through getFileFromUri and a size check before the
 * reader opens or an error toast shows. Ad state lives in the shared FileFragmentNativeAds object,
 * which onResume refreshes on a timer and onStop clears.
 */
package translator.speech.text.translate.all.languages.ui.fragment

import app.ads.banner.AnalyticsHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixbeto.alldocumentreader.activity.AllDocumentReaderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nativead.FileFragmentNativeAds
import app.nativead.FileNativeAdObserver
import utils.isInternetAccessible
import utils.setOnSingleClickListener
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.databinding.FragmentFileBinding
import translator.speech.text.translate.all.languages.ui.activity.MainActivity

class FileFragment : Fragment() {

    private lateinit var customAppBarLayout: View

    private var _binding: FragmentFileBinding? = null

    /**
     * Throws once onDestroyView has set _binding to null, so the coroutine and ad callbacks below
     * may only touch binding while the view still exists.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onViewCreated before the upload button listener is set, so openFilePicker cannot
     * run before it exists.
     */
    private lateinit var pdfPickerLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFileBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Launch document picker
    private fun openFilePicker() {
        // Stores false under ad_show_status in the AdPreferences store just before the external
        // picker activity takes the foreground.
        val sharedPreferences = requireContext().getSharedPreferences("AdPreferences", Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("ad_show_status", false).apply()
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // The wildcard type with EXTRA_MIME_TYPES lets the picker offer exactly the six listed
            // formats, which a single type string could not express.
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf(
                    "application/pdf", // PDF
                    "application/msword", // DOC
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // DOCX
                    "text/plain", // TXT
                    "application/vnd.ms-powerpoint", // PPT
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation" // PPTX
                )
            )
            // Limits results to URIs that can be opened as a stream, which getFileFromUri depends
            // on.
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        pdfPickerLauncher.launch(intent)
    }

    /**
     * Copies the content behind uri into cacheDir on the IO dispatcher and returns that file, or
     * null on any exception. Only the last path segment of the display name is kept, so
     * "docs/a.pdf" becomes "a.pdf", and "temp.pdf" is used when no name is found. Picking two
     * files with the same name reuses one cache file.
     */
    @SuppressLint("Recycle")
    suspend fun getFileFromUri(uri: Uri): File? = withContext(Dispatchers.IO) {
        try {
            val inputStream = requireContext().contentResolver.openInputStream(uri)
                ?: throw FileNotFoundException("Cannot open input stream for URI: $uri")
            // Get the file name, without any directory part
            val fileName = getFileName(uri)?.let { File(it).name } ?: "temp.pdf"
            // Destination file in the cache directory
            val destinationFile = File(requireContext().cacheDir, fileName)
            // FileOutputStream truncates any earlier copy with the same name before the new
            // content is written.
            val outputStream = FileOutputStream(destinationFile)
            // Copy the content into the destination file
            outputStream.use { output ->
                inputStream.copyTo(output)
            }
            destinationFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the DISPLAY_NAME of the first row, or null when the query returns no cursor or no
     * rows. If the column is missing, getColumnIndexOrThrow throws, and inside getFileFromUri that
     * exception turns into a null result.
     */
    private fun getFileName(uri: Uri): String? {
        var fileName: String? = null
        requireContext().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                fileName = cursor.getString(nameIndex)
            }
        }
        return fileName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewStub.inflate throws when no layout resource is set; the lookups below expect the
        // inflated app bar with R.id.app_bar_layout.
        if (binding.appBarStub.layoutResource != 0)
            binding.appBarStub.inflate()

        customAppBarLayout = view.findViewById(R.id.app_bar_layout)
        customAppBarLayout.findViewById<ImageView>(R.id.crown_iv).visibility = View.GONE
        customAppBarLayout.findViewById<TextView>(R.id.app_bar_tv).text =
            requireContext().getString(R.string.file_translator)
        AnalyticsHolder.firebaseAnalytics?.logEvent("home_file_fragment", null)
        customAppBarLayout.findViewById<ImageView>(R.id.navigation_drawer_iv).setOnClickListener {
            onNavigationDrawerClick(it)
        }

        // A missing context or missing key both count as not premium, so the ad is loaded.
        val isPremiumUser = run {
            val sharedPref =
                context?.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
            sharedPref?.getBoolean("PURCHASE_PREF_KEY", false) ?: false
        }
        if (isPremiumUser) {
            binding.adContainer.visibility = View.GONE
        } else {
            loadNativeAd()
        }

        // Register ActivityResultLauncher for picking PDF
        pdfPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result carrying a non-null URI goes on; a cancelled picker
                // leaves the UI unchanged. The launcher is registered here, before the fragment
                // starts, which registerForActivityResult requires.
                val uri = result.data?.data
                if (uri != null) {
                    // Show loading indicator
                    binding.loadingSpinner.visibility = View.VISIBLE
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The whole file is copied before its size is checked. The limit is 10 *
                        // 1024 * 1024 = 10,485,760 bytes, so a 12 MB file of 12,582,912 bytes
                        // gives Pair(null, true), while a failed copy gives Pair(null, false).
                        val (file, fileTooLarge) = withContext(Dispatchers.IO) {
                            val file = getFileFromUri(uri)
                            val fileSize = file?.length() ?: 0L
                            when {
                                file == null -> Pair(null, false)
                                fileSize > 10 * 1024 * 1024 -> Pair(null, true) // 10 MB
                                else -> Pair(file, false)
                            }
                        }
                        // Hide loading indicator
                        binding.loadingSpinner.visibility = View.GONE
                        // A usable file is checked first, then the size limit; every other case is
                        // reported as corrupted or unsupported.
                        when {
                            file != null -> {
                                // Launch the next activity
                                Intent(context, AllDocumentReaderActivity::class.java).apply {
                                    // The reader gets the cache path, not the original URI, plus
                                    // the fromAppActivity flag.
                                    putExtra("path", file.path)
                                    putExtra("fromAppActivity", true)
                                    startActivity(this)
                                }
                            }

                            fileTooLarge -> {
                                // Show file too large message
                                AnalyticsHolder.firebaseAnalytics?.logEvent(
                                    "file_too_large",
                                    null
                                )
                                Toast.makeText(
                                    requireContext(),
                                    R.string.file_too_large,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            else -> {
                                // Show corrupted or unsupported message
                                AnalyticsHolder.firebaseAnalytics?.logEvent(
                                    "file_corrupted_or_unsupported",
                                    null
                                )
                                Toast.makeText(
                                    requireContext(),
                                    R.string.file_corrupted,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            }
        }

        // Set OnClickListener for the upload button
        binding.btnUpload.setOnSingleClickListener {
            // Analytics
            AnalyticsHolder.firebaseAnalytics?.logEvent("upload_btn_clicked", null)
            // Uses the fragment's lifecycleScope, not the view's. Without a context the connection
            // check counts as offline and the no-internet toast shows.
            lifecycleScope.launch {
                val isInternetAccessible = context?.let {
                    isInternetAccessible(it)
                } ?: false
                if (isInternetAccessible) {
                    openFilePicker()
                } else {
                    Toast.makeText(
                        context,
                        R.string.no_internet_connection,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun onNavigationDrawerClick(view: View) {
        // The drawer toggles only when the host is MainActivity; in any other host the click does
        // nothing.
        if (activity != null && activity is MainActivity) {
            val mainActivity = activity as MainActivity
            mainActivity.toggleDrawer()
        }
    }

    /**
     * Returns early when the fragment is detached or has no view. The callback checks again
     * because it can arrive after the view is gone. On "ADS_LOADED" it publishes currentAd to
     * adLiveData and observes it with viewLifecycleOwner, so the observer is removed with the
     * view. Any other status hides the container.
     */
    private fun loadNativeAd() {
        val currentActivity = activity ?: return
        if (!isAdded || view == null) return
        FileFragmentNativeAds.requestNativeAd(
            currentActivity,
            "FILE_FRAGMENT_NATIVE_AD"
        ) { adLoadStatus ->
            if (!isAdded || activity == null || view == null) return@requestNativeAd // Exit if fragment or view is not available
            requireActivity().runOnUiThread {// Ensure UI operations run on the main thread
                // Inside the observer, "ADS_DISPLAY" shows the container and every other status
                // hides it.
                if (adLoadStatus == "ADS_LOADED") {
                    val nativeAdView = binding.nativeAd
                    // Publish the current ad
                    FileFragmentNativeAds.adLiveData.value = FileFragmentNativeAds.currentAd
                    // Create the observer that shows the ad in the container
                    val observer = FileNativeAdObserver(
                        { adShowStatus ->
                            binding.adContainer.visibility = when (adShowStatus) {
                                "ADS_DISPLAY" -> View.VISIBLE
                                "ADS_DISPLAY_FAILED" -> View.GONE
                                else -> View.GONE
                            }
                        },
                        currentActivity,
                        nativeAdView
                    )
                    // Observe the ad LiveData
                    FileFragmentNativeAds.adLiveData.observe(
                        viewLifecycleOwner,
                        app.nativead.FileFragmentObserverAdapter(observer)
                    )
                } else {
                    // Ad failed to load
                    binding.adContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Skips everything while adRequested is set. Otherwise it requests again only after
     * timeoutMillis has passed since lastLoadTimeMillis; for example, with a 60-second timeout and
     * a last load 45 seconds ago, it only logs. The request callback is empty, so this request
     * does not change the UI here.
     */
    override fun onResume() {
        val currentActivity = activity ?: return
        if (isAdded && !FileFragmentNativeAds.adRequested) {
            // Request a new ad only once the refresh interval has passed
            if (System.currentTimeMillis() - FileFragmentNativeAds.lastLoadTimeMillis >= FileFragmentNativeAds.timeoutMillis) {
                FileFragmentNativeAds.requestNativeAd(currentActivity, FileFragmentNativeAds.adPlacement ?: "") {}
                // The timestamp is set right after the request starts, so the next interval counts
                // from the request rather than from when the ad finishes loading.
                FileFragmentNativeAds.lastLoadTimeMillis = System.currentTimeMillis()
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }
        super.onResume()
    }

    /**
     * Clears the shared ad and cancels any load still running, so nothing is left from this screen
     * after it stops. Observers attached in loadNativeAd receive the null value.
     */
    override fun onStop() {
        FileFragmentNativeAds.currentAd = null
        FileFragmentNativeAds.adLiveData.value = null
        FileFragmentNativeAds.loadJob?.cancel()
        FileFragmentNativeAds.loadJob = null
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after the view is destroyed so its views are not kept; any later
        // access through binding throws.
        _binding = null
    }
}
