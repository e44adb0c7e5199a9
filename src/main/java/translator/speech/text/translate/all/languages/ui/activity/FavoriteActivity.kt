/*
 * Shows the user's favorite translations and lets them open, unfavorite or clear them. An IO
 * coroutine reads every saved translation from the Room database and keeps those marked favorite
 * in favoritesList. It then switches to the main thread to toggle the empty view, build the
 * adapter and wire the delete-all button. Each unfavorite action writes isFavorite = false through
 * the DAO, then re-reads and refilters the whole table, so the list is rebuilt from the database
 * rather than edited in place. A native ad held in the shared FavoriteNativeAdState object is
 * requested when favorites exist, requested again on resume after a time gap, and cleared on
 * destroy.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.content.Intent
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ads.banner.AnalyticsHolder

import app.nativead.FavoriteNativeAdState
import app.nativead.FavoriteAdDisplayObserver

import app.storage.Translation
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity

import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.adapter.FavoritesAdapter
import translator.speech.text.translate.all.languages.databinding.ActivityFavoriteBinding
import translator.speech.text.translate.all.languages.ui.dialogs.AppDialogs

class FavoriteActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFavoriteBinding
    private lateinit var dataBase: AppDataBase
    /**
     * Full table from the most recent database read; assigned only inside IO coroutines, just
     * before it is filtered into favoritesList.
     */
    private lateinit var translationListFromDB: List<Translation>
    private lateinit var favoritesAdapter: FavoritesAdapter
    /**
     * The same list instance is handed to the adapter and passed back through updateData after
     * every reload, so it is cleared and refilled rather than replaced.
     */
    private val favoritesList = ArrayList<Translation>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dataBase = AppDataBase.getInstance(this)
        AnalyticsHolder.firebaseAnalytics?.logEvent("favorite_activity_shown", null)
        val recyclerView: RecyclerView = binding.favoritesRv
        recyclerView.layoutManager = LinearLayoutManager(this)

        binding.backBtn.setOnClickListener { onBackPressed() }

        // The DAO call runs on the IO dispatcher; every view change waits for the
        // withContext(Dispatchers.Main) block.
        lifecycleScope.launch(Dispatchers.IO) {
            translationListFromDB = dataBase.translationDao().getAllTranslations()
            favoritesList.clear()
            favoritesList.addAll(translationListFromDB.filter { it.isFavorite })

            withContext(Dispatchers.Main) {
                // A native ad is requested only when at least one favorite exists; with none, the
                // ad container stays hidden.
                if (favoritesList.isNotEmpty()) {
                    binding.emptyFavoritesView.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    loadNativeAd()
                } else {
                    binding.emptyFavoritesView.visibility = View.VISIBLE
                    binding.adContainer.visibility = View.GONE
                }

                // favoritesAdapter is lateinit and first assigned here, after the first load;
                // removeFavorite and deleteAllFavorites call it, and they are reached only through
                // this adapter or the delete button wired below.
                favoritesAdapter = FavoritesAdapter(
                    this@FavoriteActivity,
                    favoritesList,
                    { removeFavorite(it) }, // Remove from favorite
                    { openFavorite(it) }    // Open favorite
                )
                favoritesAdapter.updateData(favoritesList)
                recyclerView.adapter = favoritesAdapter

                val deleteIv: TextView = binding.deleteIv
                // The delete-all button is shown only when the first load found favorites.
                deleteIv.visibility = if (favoritesList.isNotEmpty()) View.VISIBLE else View.GONE
                deleteIv.setOnClickListener {
                    AppDialogs.deleteFileDialog(
                        this@FavoriteActivity,
                        getString(R.string.remove_files),
                        getString(R.string.are_you_sure_you_want_to_remove_the_files),
                        getString(R.string.remove),
                        R.drawable.ic_delete_dialog
                    ) { deleteAllFavorites(deleteIv) }
                }
            }
        }
    }

    /**
     * Marks one row as not favorite through a copy, then reloads. For example, with 3 favorites,
     * removing one leaves 2 after the refilter; removing the last one hides the delete button and
     * shows the empty view.
     */
    private fun removeFavorite(translation: Translation) {
        lifecycleScope.launch(Dispatchers.IO) {
            dataBase.translationDao().updateTranslation(translation.copy(isFavorite = false))
            translationListFromDB = dataBase.translationDao().getAllTranslations()
            favoritesList.clear()
            favoritesList.addAll(translationListFromDB.filter { it.isFavorite })
            withContext(Dispatchers.Main) {
                favoritesAdapter.updateData(favoritesList)
                if (favoritesList.isEmpty()) {
                    binding.deleteIv.visibility = View.GONE
                    binding.emptyFavoritesView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Passes the chosen translation to the view model held by AnalyticsHolder and raises
     * isSavedItemClicked; both are set before TranslateActivity starts, and both are skipped if
     * that view model is null.
     */
    private fun openFavorite(translation: Translation) {
        AnalyticsHolder.translatorViewModel?.isSavedItemClicked?.value = true
        AnalyticsHolder.translatorViewModel?.repository = translation
        startActivity(Intent(this, TranslateActivity::class.java))
    }

    /**
     * Unfavorites every current item with one DAO update each, then reloads once and shows a toast
     * on the main thread.
     */
    private fun deleteAllFavorites(deleteIv: TextView) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Nothing is written and no toast appears when the list is already empty.
            if (favoritesList.isEmpty()) return@launch
            for (favorite in favoritesList) {
                dataBase.translationDao().updateTranslation(favorite.copy(isFavorite = false))
            }
            translationListFromDB = dataBase.translationDao().getAllTranslations()
            favoritesList.clear()
            favoritesList.addAll(translationListFromDB.filter { it.isFavorite })
            withContext(Dispatchers.Main) {
                favoritesAdapter.updateData(favoritesList)
                if (favoritesList.isEmpty()) {
                    binding.emptyFavoritesView.visibility = View.VISIBLE
                    deleteIv.visibility = View.GONE
                }
                Toast.makeText(
                    this@FavoriteActivity,
                    getString(R.string.remove_from_fav),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The ad state lives in a shared object, so it is reset here to keep a later screen from
     * reusing this activity's ad or load job.
     */
    override fun onDestroy() {
        super.onDestroy()
        run {
            // Clear current ad and live data
            FavoriteNativeAdState.currentAd = null
            FavoriteNativeAdState.adLiveData.value = null

            // Cancel any ongoing load job
            FavoriteNativeAdState.loadJob?.cancel(null)
        }
    }

    override fun onResume() {
        super.onResume()

        // Check if a new ad request is needed
        if (!FavoriteNativeAdState.requested) {
            // The result of this request is ignored.
            val adLoadCallback: (String) -> Unit = { }

            // Check if enough time has passed since the last request
            val currentTime = System.currentTimeMillis()
            // Throttles requests. For example, with lastRequestTime 10,000 and timeoutMillis
            // 30,000, a resume at 25,000 only logs, while a resume at 40,000 sends a request.
            if (currentTime - FavoriteNativeAdState.lastRequestTime >= FavoriteNativeAdState.timeoutMillis) {
                // A null placement is sent as an empty string.
                FavoriteNativeAdState.requestNativeAd(
                    this,
                    FavoriteNativeAdState.placement ?: "",
                    adLoadCallback
                )
                // The timestamp is taken after the request call, so the next gap is measured from
                // that point.
                FavoriteNativeAdState.lastRequestTime = System.currentTimeMillis()
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }
    }


    /**
     * The load callback is ignored once the activity is finishing or destroyed. On "ADS_LOADED" it
     * builds a display observer that shows the container only for "ADS_DISPLAY"; any other load
     * state hides the container.
     */
    private fun loadNativeAd() {
        FavoriteNativeAdState.requestNativeAd(this, "FAVORITE_SCREEN_NATIVE") { state ->
            if (!isFinishing && !isDestroyed) {
                runOnUiThread {
                    if (state == "ADS_LOADED") {
                        val observer = FavoriteAdDisplayObserver({ displayState ->
                            runOnUiThread {
                                binding.adContainer.visibility =
                                    if (displayState == "ADS_DISPLAY") View.VISIBLE else View.GONE
                            }
                        }, this, binding.nativeAd)

                        // The current ad is placed in the LiveData before observe is called, so
                        // the new observer receives it as soon as this activity is active. Because
                        // the observer is tied to this activity's lifecycle, it stops receiving
                        // updates when the activity is destroyed.
                        FavoriteNativeAdState.adLiveData.value = FavoriteNativeAdState.currentAd
                        FavoriteNativeAdState.adLiveData.observe(
                            this,
                            FavoriteNativeAdState.FavoriteAdChangeObserver(observer)
                        )
                    } else {
                        binding.adContainer.visibility = View.GONE
                    }
                }
            }
        }
    }
}
