/*
 * Runs the home screen, where each input route (typed, spoken, pasted or camera) starts
 * TranslateActivity or the camera screen. The extras sent along say which route supplied the text.
 * The source and target languages live in FromLanguageStore and ToLanguageStore and are read fresh
 * on each use, with English and Spanish as fallbacks. They are shown again in onResume, so choices
 * made in the picker screens appear on return. Speech goes out to the system recogniser and comes
 * back through onActivityResult under REQUEST_CODE_SPEECH_INPUT. There the language names are
 * turned into locale codes for the translate screen.
 */
package translator.speech.text.translate.all.languages.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ads.banner.AnalyticsHolder
import app.ads3.LanguageCatalog
import app.utils.DateLanguageUtilsKt.sourceLanguageToLocale
import app.utils.DateLanguageUtilsKt.targetLanguageToLocale
import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity
import com.ixbeto.alldocumentreader.app.activity.FromLanguageActivity
import com.ixbeto.alldocumentreader.app.activity.ToLanguageActivity
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity
import com.ixbeto.alldocumentreader.app.models.LanguageModel
import storage.FromLanguageStore
import storage.ToLanguageStore
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.databinding.FragmentTranslationBinding
import translator.speech.text.translate.all.languages.ui.activity.MainActivity
import utils.openSettings

/**
 * The home tab: typed, spoken, pasted and photographed text all go on to TranslateActivity.
 */
class TranslationFragment : Fragment() {

    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentTranslationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTranslationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewStub.inflate throws when no layout resource is set, so the app bar is inflated only
        // when one is assigned.
        if (binding.appBarStub.layoutResource != 0) binding.appBarStub.inflate()
        // The app bar is looked up across the whole view tree after inflation; if it is absent,
        // this returns null and the next line fails.
        val customAppBarLayout = view.findViewById<View>(R.id.app_bar_layout)
        customAppBarLayout.findViewById<TextView>(R.id.app_bar_tv).text = getString(R.string.translation)
        customAppBarLayout.findViewById<ImageView>(R.id.navigation_drawer_iv).setOnClickListener {
            toggleNavigationDrawer(this, it)
        }
        // Logged on each view creation; while the holder's instance is null, nothing is logged.
        AnalyticsHolder.firebaseAnalytics?.logEvent("home_translation_fragment", null)

        // An empty Intent adds no extras, so TranslateActivity opens with no action extra.
        binding.enterText.setOnClickListener { openTranslateActivity(Intent()) }
        binding.micIv.setOnClickListener { startSpeechInput() }
        binding.pastView.setOnClickListener { pasteClipboardText() }
        binding.cameraIv.setOnClickListener { onCameraClick(this, it) }
        binding.fromLanguages.setOnClickListener { openFromLanguagePicker(this, it) }
        binding.toLanguages.setOnClickListener { startActivity(Intent(requireContext(), ToLanguageActivity::class.java)) }
        binding.ivSwap.setOnClickListener { swapLanguages() }
        binding.openSettings.setOnClickListener { openSettings(requireActivity(), requireContext()) }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume because the picker activities save to the stores and return
        // here with no other callback.
        binding.tvFromLanguage.text = fromLanguage().languageName
        binding.tvToLanguage.text = toLanguage().languageName
    }

    /**
     * Each call makes a new store and reads what was saved last. With nothing saved, the source
     * falls back to English, and the target below falls back to Spanish.
     */
    private fun fromLanguage(): LanguageModel = FromLanguageStore(requireContext()).get() ?: LanguageCatalog.englishLanguage

    private fun toLanguage(): LanguageModel = ToLanguageStore(requireContext()).get() ?: LanguageCatalog.spanishLanguage

    /**
     * Both values are read before either save, so the second save does not see the first; for
     * example, English→Spanish becomes Spanish→English. The labels are set directly because
     * onResume does not run here.
     */
    private fun swapLanguages() {
        val from = fromLanguage()
        val to = toLanguage()
        FromLanguageStore(requireContext()).save(to)
        ToLanguageStore(requireContext()).save(from)
        binding.tvFromLanguage.text = to.languageName
        binding.tvToLanguage.text = from.languageName
    }

    private fun startSpeechInput() {
        // Asks for free-form speech in the source language's locale, which is derived from its
        // display name.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguageToLocale(fromLanguage().languageName))
        try {
            startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first result is used. Null data, a missing list or an empty list all give null,
        // so a cancelled recognition does nothing.
        val spokenText = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (requestCode == REQUEST_CODE_SPEECH_INPUT && spokenText != null) {
            // Source and target are sent as locale codes from two different converters and are
            // read when the result arrives, so a language changed meanwhile is the one sent.
            openTranslateActivity(
                Intent().putExtra("action", "speech")
                    .putExtra("spoken_text", spokenText)
                    .putExtra("from_language", sourceLanguageToLocale(fromLanguage().languageName))
                    .putExtra("to_language", targetLanguageToLocale(toLanguage().languageName))
            )
        }
    }

    private fun pasteClipboardText() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Takes only the first clip item and coerces it to text, so a URI or intent item still
        // yields text. No clip, or a clip with zero items, gives null.
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(requireContext())
        // Null and empty text both end in the toast.
        if (text.isNullOrEmpty()) {
            Toast.makeText(requireContext(), R.string.clipboard_is_empty, Toast.LENGTH_SHORT).show()
        } else {
            openTranslateActivity(Intent().putExtra("action", "paste").putExtra("clip_board_text", text.toString()))
        }
    }

    /**
     * Copies the extras of the given Intent onto one aimed at TranslateActivity; its action and
     * component are not carried over.
     */
    private fun openTranslateActivity(extras: Intent) {
        startActivity(Intent(requireContext(), TranslateActivity::class.java).putExtras(extras))
    }

    companion object {
        /**
         * Marks the speech result in onActivityResult; results under any other code are ignored.
         */
        const val REQUEST_CODE_SPEECH_INPUT = 1

        @JvmStatic
        fun onCameraClick(fragment: TranslationFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), CustomCameraActivity::class.java))
        }

        /**
         * Does nothing when the host activity is not a MainActivity, because of the safe cast.
         */
        @JvmStatic
        fun toggleNavigationDrawer(fragment: TranslationFragment, view: View) {
            (fragment.activity as? MainActivity)?.toggleDrawer()
        }

        @JvmStatic
        fun openFromLanguagePicker(fragment: TranslationFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), FromLanguageActivity::class.java))
        }
    }
}
