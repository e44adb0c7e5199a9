package translator.speech.text.translate.all.languages.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.language.SelectionClickListener
import app.utils.TranslationTask
import java.util.Locale
import translator.speech.text.translate.all.languages.databinding.ItemPhraseLayoutBinding

/**
 * One row a phrase: its text (id to text in the source language), its translation into [toLang],
 * speak, copy, share, and a favourite toggle started from [favoriteIds] and reported through
 * [onFavoriteToggle] (id, now favourite).
 */
class SubPhraseAdapter(
    private val phrases: List<Pair<String, String>>,
    favoriteIds: Set<String>,
    private val context: Context,
    private val fromLang: String,
    private val toLang: String,
    private val onFavoriteToggle: (String, Boolean) -> Unit,
) : RecyclerView.Adapter<SubPhraseAdapter.PhraseViewHolder>() {

    /**
     * A copy: toggles change this set, never the caller's.
     */
    private val favorites = favoriteIds.toMutableSet()
    /**
     * Translations by phrase id, kept for the adapter's life, so a rebound row asks for no second
     * translation.
     */
    private val translations = mutableMapOf<String, String>()
    /**
     * False until the engine's init callback reports SUCCESS; a failed init leaves it false.
     */
    private var ttsReady = false
    private val textToSpeech = TextToSpeech(context) { status ->
        ttsReady = status == TextToSpeech.SUCCESS
    }

    class PhraseViewHolder(val binding: ItemPhraseLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = phrases.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhraseViewHolder(ItemPhraseLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PhraseViewHolder, position: Int) {
        val (id, text) = phrases[position]
        val binding = holder.binding
        binding.phraseText.text = text
        showFavorite(binding, id in favorites)
        // Kind 1 goes to the companion's toggleFavorite with this id and position.
        binding.btnFavorite.setOnClickListener(SelectionClickListener(this, id, position, 1))
        binding.dropdownIcon.setOnClickListener {
            binding.expandedPhraseText.visibility =
                if (binding.expandedPhraseText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        val translated = translations[id]
        if (translated != null) {
            showTranslation(binding, translated)
        } else {
            // Clears a recycled row's old translation and disables speak until the result arrives.
            showTranslation(binding, "")
            TranslationTask(text, toLang, fromLang) { result ->
                translations[id] = result
                // The row may show another phrase by now.
                if (holder.bindingAdapterPosition == position) showTranslation(binding, result)
            }
        }
    }

    private fun showFavorite(binding: ItemPhraseLayoutBinding, favorite: Boolean) {
        binding.btnFavorite.isSelected = favorite
        binding.btnFavorite.setImageResource(
            if (favorite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
        binding.favoriteIndicator.visibility = if (favorite) View.VISIBLE else View.GONE
    }

    private fun showTranslation(binding: ItemPhraseLayoutBinding, translated: String) {
        binding.expandedPhraseText.text = translated
        // An empty text means the translation is still pending.
        val ready = translated.isNotEmpty()
        binding.btnTTS.isEnabled = ready
        // Kind 0 goes to speakText with this text.
        binding.btnTTS.setOnClickListener(SubPhraseClickListener(0, this, translated))
        binding.btnCopy.setOnClickListener { copy(translated) }
        binding.btnShare.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, translated)
            // NEW_TASK lets the chooser start from a context that need not be an Activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Turns [id]'s favourite mark over, reports it and redraws its row at [position] in the same
     * holder (the payload keeps the animator from swapping in a fresh, collapsed row).
     */
    fun toggleFavorite(id: String, position: Int) {
        val favorite = id !in favorites
        if (favorite) favorites.add(id) else favorites.remove(id)
        onFavoriteToggle(id, favorite)
        // The id goes as the payload, so the row's expanded state survives the redraw.
        notifyItemChanged(position, id)
    }

    fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
    }

    /** Speaks [text] in the target language; nothing while the engine is not ready. */
    fun speak(text: String) {
        // Nothing is queued while the engine is still starting, and nothing for an empty text.
        if (!ttsReady || text.isEmpty()) return
        // Set on every call, so it follows toLang.
        textToSpeech.language = Locale.forLanguageTag(toLang)
        // QUEUE_FLUSH cuts off any phrase still being spoken.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "phrase")
    }

    /**
     * The engine is released only here; the adapter's owner has to call it.
     */
    fun shutdown() {
        textToSpeech.stop()
        textToSpeech.shutdown()
    }

    companion object {
        /** SubPhraseClickListener's kind 0: the speak button. */
        @JvmStatic
        fun speakText(adapter: SubPhraseAdapter, text: String, view: View) = adapter.speak(text)

        /** SelectionClickListener's favourite kind. */
        @JvmStatic
        fun toggleFavorite(adapter: SubPhraseAdapter, id: String, position: Int, view: View) = adapter.toggleFavorite(id, position)

        /** ClickDispatchListener's kind 2 (out of the build with the favourites and dictionary kinds). */
        @JvmStatic
        fun copyText(adapter: SubPhraseAdapter, text: String, view: View) = adapter.copy(text)
    }
}
