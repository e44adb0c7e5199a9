package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads3.LanguageCatalog
import app.language.LanguageAdapter
import app.utils.InternetAccessCheck
import app.utils.SafeClickListener
import app.viewmodel.LanguageSelectViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixbeto.alldocumentreader.app.models.LanguageModel
import storage.FromLanguageStore
import storage.LanguageStore
import storage.ToLanguageStore
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.adapter.ToLanguageAdapter
import translator.speech.text.translate.all.languages.databinding.RecentLanguageViewBinding
import translator.speech.text.translate.all.languages.databinding.ShowLanguageLayoutBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes a click on only when [interval] ms have gone by since the last accepted one.
 */
fun View.setOnSingleClickListener(interval: Long = 1000L, onSafeClick: (View) -> Unit) {
    // Each listener gets its own LongRef holding the last accepted click's time, so views never
    // share a throttle.
    setOnClickListener(SafeClickListener(Ref.LongRef(), interval, onSafeClick))
}

/**
 * For Java and plain calls: the same 1000 ms interval.
 */
fun View.setOnSingleClickListener(onSafeClick: (View) -> Unit) = setOnSingleClickListener(1000L, onSafeClick)

/**
 * True when a network is connected and the connectivity probe answers.
 */
suspend fun isInternetAccessible(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no connected network it returns false without probing.
    if (connectivityManager.activeNetworkInfo?.isConnected != true) return false
    // The probe blocks, so it runs on IO.
    return withContext(Dispatchers.IO) { InternetAccessCheck().hasInternetAccess() }
}

/**
 * Opens the system's network settings from the no-internet view.
 */
fun openSettings(activity: Activity, context: Context) {
    val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
    // Falls back to the general settings when nothing handles the wireless screen, where
    // startActivity would throw.
    if (intent.resolveActivity(context.packageManager) != null) activity.startActivity(intent)
    else activity.startActivity(Intent(Settings.ACTION_SETTINGS))
}

/**
 * A language picker: a header with a back arrow (which calls [onClose]), the side's recent
 * languages, a search field and all of LanguageCatalog.languageModels with [current] checked. A
 * pick is stored through [store] and handed to [onPicked] with its short name, the text before
 * any "(", e.g. "Chinese (Simplified)" gives "Chinese".
 */
fun languagePickerView(
    activity: Activity,
    current: LanguageModel?,
    store: LanguageStore,
    onClose: () -> Unit,
    onPicked: (LanguageModel, String) -> Unit,
): View {
    // Stored before onPicked, so a callback reading the store sees the pick. "Chinese
    // (Simplified)" gives "Chinese"; a name without "(" stays whole.
    val picked: (LanguageModel) -> Unit = { model ->
        store.save(model)
        onPicked(model, model.languageName.split("(")[0].trim())
    }
    val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    val header = ShowLanguageLayoutBinding.inflate(activity.layoutInflater, root, true)
    header.languageText.setText(R.string.language)
    header.arrowIcon.setOnClickListener { onClose() }
    val recentLanguages = store.recent()
    // The recent section appears only when this side has recent languages.
    if (recentLanguages.isNotEmpty()) {
        val recent = RecentLanguageViewBinding.inflate(activity.layoutInflater, root, true).root
        recent.addView(TextView(activity).apply { setText(R.string.recent_languages) })
        recent.addView(languageList(activity, LanguageAdapter(recentLanguages, current, picked)))
    }
    val search = EditText(activity).apply { setHint(R.string.search) }
    root.addView(search)
    root.addView(TextView(activity).apply { setText(R.string.all_languages) })
    // Holds the whole catalog; the search replaces its list, and the recent list is never
    // filtered.
    val all = ToLanguageAdapter(LanguageCatalog.languageModels, current, picked)
    // Height 0 with weight 1: the list fills the space left and scrolls in it.
    root.addView(languageList(activity, all), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
    search.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(typed: Editable?) {
            // Trimmed, so spaces alone show every language.
            val query = typed.toString().trim()
            // Filtered from the full catalog every time, not from the last result, so deleting
            // letters widens the list again. Matches English or native names, ignoring case.
            all.languagesList = LanguageCatalog.languageModels.filter {
                it.languageName.contains(query, ignoreCase = true) || it.nativeName.contains(query, ignoreCase = true)
            }
            // The whole list is redrawn, since any row may have changed.
            all.notifyDataSetChanged()
        }
    })
    return root
}

private fun languageList(activity: Activity, languages: RecyclerView.Adapter<*>) =
    RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = languages
    }

/** The picker in a bottom sheet; a pick closes it before [onPicked] runs. */
private fun showLanguageSheet(
    activity: Activity,
    current: LanguageModel,
    store: LanguageStore,
    onPicked: (LanguageModel, String) -> Unit,
) {
    val sheet = BottomSheetDialog(activity)
    // The back arrow only closes the sheet; nothing is picked.
    sheet.setContentView(languagePickerView(activity, current, store, sheet::dismiss) { model, name ->
        sheet.dismiss()
        // The sheet is already closing when onPicked runs.
        onPicked(model, name)
    })
    sheet.show()
}

/**
 * Chooses the source language: stored in FROM_LANGUAGE_PREF_FILE, handed to [onSelected] with its
 * short name, then signalled on [sharedViewModel].fromLanguageChanged, so observers see the new name.
 */
fun showFromLanguageSheet(
    activity: Activity,
    currentLanguage: LanguageModel,
    sharedViewModel: LanguageSelectViewModel,
    onSelected: (LanguageModel, String) -> Unit,
) = showLanguageSheet(activity, currentLanguage, FromLanguageStore(activity)) { model, name ->
    onSelected(model, name)
    // Posted after onSelected, so observers see its changes.
    sharedViewModel.fromLanguageChanged.value = true
}

/**
 * Chooses the target language: stored in TO_LANGUAGE_PREF_FILE, handed to [onSelected] with its
 * short name, then signalled on [sharedViewModel].toLanguageChanged with the negated
 * [toLanguageChanged] (as the swaps post it), so observers see the new name.
 */
fun showToLanguageSheet(
    activity: Activity,
    currentLanguage: LanguageModel,
    toLanguageChanged: Boolean,
    sharedViewModel: LanguageSelectViewModel,
    onSelected: (LanguageModel, String) -> Unit,
) = showLanguageSheet(activity, currentLanguage, ToLanguageStore(activity)) { model, name ->
    onSelected(model, name)
    // Negated so the posted value differs from the caller's last one, and every pick counts as a
    // change.
    sharedViewModel.toLanguageChanged.value = !toLanguageChanged
}
