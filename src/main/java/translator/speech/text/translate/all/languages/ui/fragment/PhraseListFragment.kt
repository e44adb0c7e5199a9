/*
 * Shows a list of phrase pairs and lets the user mark favorites, which are stored in a Room
 * database. newInstance packs the pairs and language codes into the arguments, and onCreate
 * unpacks them. onViewCreated reads the saved favorite ids on the IO dispatcher, then builds the
 * adapter on the main thread. The adapter's toggle callback writes or removes a row through
 * handleFavoriteToggle, and every instance shares one database held in the companion object.
 */
package translator.speech.text.translate.all.languages.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import app.storage.FavoritePhraseDao
import com.ixbeto.alldocumentreader.app.models.FavoritePhraseEntity
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translator.speech.text.translate.all.languages.adapter.SubPhraseAdapter
import translator.speech.text.translate.all.languages.databinding.FragmentPhraseListBinding

class PhraseListFragment : Fragment() {
    private var _binding: FragmentPhraseListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var adapter: SubPhraseAdapter? = null
    /**
     * Set in onCreate; the first of each pair is matched against the adapter's phrase key and
     * stored as the favorite id.
     */
    private lateinit var phrases: List<Pair<String, String>>
    private lateinit var fromLang: String
    private lateinit var toLang: String

    companion object {
        fun newInstance(
            phrases: List<Pair<String, String>>,
            fromLang: String,
            toLang: String
        ): PhraseListFragment {
            val fragment = PhraseListFragment()
            val bundle = Bundle()
            // A bundle holds plain string lists, so each pair is joined by a bar, e.g. ("Hello",
            // "Hola") becomes "Hello|Hola".
            bundle.putStringArrayList("phrases", ArrayList(phrases.map { "${it.first}|${it.second}" }))
            bundle.putString("fromLang", fromLang)
            bundle.putString("toLang", toLang)
            fragment.arguments = bundle
            return fragment
        }

        @Volatile
        private var sharedDb: AppDataBase? = null

        /**
         * The volatile read skips the lock once the database is built, and the second check inside
         * the lock stops two threads from each building one.
         */
        private fun database(context: Context): AppDataBase =
            sharedDb ?: synchronized(this) {
                sharedDb ?: Room.databaseBuilder(context, AppDataBase::class.java, "app_database").build()
                    .also { sharedDb = it }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val data = it.getStringArrayList("phrases") ?: arrayListOf()
            phrases = data.mapNotNull { item ->
                val parts = item.split("|", limit = 2)
                if (parts.size == 2) parts[0] to parts[1] else null
            }
            fromLang = it.getString("fromLang") ?: "en"
            toLang = it.getString("toLang") ?: "es"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhraseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPhrases.layoutManager = LinearLayoutManager(context)

        val db = context?.applicationContext?.let {
            database(it)
        }

        // ✅ Load favorites and create adapter
        CoroutineScope(Dispatchers.IO).launch {
            val favoriteDao = db?.favoritePhraseDao()
            // Null if the fragment had no context when the view was created; only the ids are
            // kept, as a set.
            val favoriteIds = favoriteDao?.getAllPhrases()?.map { it.id }?.toSet()

            withContext(Dispatchers.Main) {
                if (_binding == null) return@withContext
                // With no database or a detached fragment, the adapter stays null and the list
                // shows nothing.
                adapter = if (favoriteIds != null && favoriteDao != null && context != null) {
                    SubPhraseAdapter(
                        phrases,
                        favoriteIds,
                        context = requireContext(),
                        fromLang,
                        toLang
                    ) { phraseKey, isFavorite ->
                        handleFavoriteToggle(favoriteDao, phraseKey, isFavorite)
                    }
                } else null

                // This runs after an IO hop, so the block returns early above if the view was
                // destroyed meanwhile.
                binding.rvPhrases.adapter = adapter
            }
        }
    }

    private fun handleFavoriteToggle(
        dao: FavoritePhraseDao,
        phraseKey: String,
        isFavorite: Boolean
    ) {
        // Keys with no matching pair are ignored; if keys repeat, the first pair's text is stored.
        val matchingPair = phrases.firstOrNull { it.first == phraseKey } ?: return
        val selectedText = matchingPair.second
        // This scope is not tied to the view, so destroying the view does not cancel the write.
        CoroutineScope(Dispatchers.IO).launch {
            val entity = FavoritePhraseEntity(id = phraseKey, text = selectedText)
            if (isFavorite) {
                dao.insertPhrase(entity)
            } else {
                dao.deletePhrase(entity)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is shut down and dropped before the binding is cleared, so a later view gets
        // a fresh adapter from onViewCreated.
        adapter?.shutdown()
        adapter = null
        _binding = null
        super.onDestroyView()
    }
}
