/*
 * Shows the saved translations from the Room database in a RecyclerView and keeps that list in
 * step with selection and deletion state held in the shared historyViewModel. Once the view
 * exists, it loads all translations on the IO dispatcher, then builds the adapter in updateUI and
 * registers LiveData observers that refresh the adapter. translationDataListFromDB is the list
 * that the adapter, the observers and the selection callbacks all share, and it is reassigned on
 * each reload. The companion lambda lets outside code ask for a reload while the view is alive.
 */
package translator.speech.text.translate.all.languages.ui.fragment

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.storage.Translation
import app.ads.banner.AnalyticsHolder.translatorViewModel as historyViewModel

import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.adapter.TranslationDataAdapter
import translator.speech.text.translate.all.languages.databinding.FragmentTranslationDataBinding
import translator.speech.text.translate.all.languages.utils.TranslationDataListener

/*** Fragment to display a list of translation data using RecyclerView.*/
class TranslationDataFragment : Fragment() {

    /**
     * Set in onAttach only when the host context implements TranslationDataListener, and cleared
     * in onDetach, so it can be null at any time.
     */
    private var translationDataListener: TranslationDataListener? = null
    lateinit var binding: FragmentTranslationDataBinding
    lateinit var translationDataAdapter: TranslationDataAdapter
    /**
     * lateinit, first assigned by the initial load; the observers below are registered only after
     * that assignment, so they read an initialized list.
     */
    lateinit var translationDataListFromDB: List<Translation>
    lateinit var dataBase: AppDataBase


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTranslationDataBinding.bind(view)
        dataBase = AppDataBase.getInstance(requireContext())
        binding.translationDataRv.layoutManager = LinearLayoutManager(requireContext())

        viewLifecycleOwner.lifecycleScope.launch{

            // The query runs on Dispatchers.IO and the coroutine resumes on the main thread, so
            // the UI updates that follow are on the main thread.
            translationDataListFromDB = withContext(Dispatchers.IO) { dataBase.translationDao().getAllTranslations() }

            // The fragment can be detached while the query runs, and updateUI calls
            // requireContext, which throws when the fragment is not attached.
            if (isAdded) {
                updateUI() // Call updateUI after data is fetched
            }

            historyViewModel?.isTranslationSelectionMode?.observe(viewLifecycleOwner){
                translationDataAdapter.isLongPressOnItem = it
                translationDataAdapter.updateData(translationDataListFromDB)
            }

            // This replaces the shared companion lambda with one tied to this view's
            // lifecycleScope; onDestroyView swaps it back to a no-op.
            updateTranslationDataAdapter = {
                viewLifecycleOwner.lifecycleScope.launch{
                    // This fresh list is stored in translationDataListFromDB, so the observers use
                    // the list from the latest load.
                    translationDataListFromDB = withContext(Dispatchers.IO){dataBase.translationDao().getAllTranslations()}
                    translationDataAdapter.updateData(translationDataListFromDB)
                }
            }

            // Both selection sets are cleared first, so false leaves nothing selected. For a
            // loaded list of 5, true puts all 5 in the adapter's selectedItemList and in
            // selectedTranslations.
            historyViewModel?.selectAllTranslations?.observe(viewLifecycleOwner){ selectAll ->
                translationDataAdapter.selectedItemList.clear()
                historyViewModel?.selectedTranslations?.value = arrayListOf()

                if (selectAll){

                    translationDataAdapter.selectedItemList.addAll(translationDataListFromDB)
                    // selectedTranslations gets its own ArrayList copy rather than the loaded list itself.
                    historyViewModel?.selectedTranslations?.value = ArrayList(translationDataListFromDB)
                }
                translationDataAdapter.updateData(translationDataListFromDB)
            }

            // Deleted rows are already gone from the database, so the list is re-queried, and the
            // empty view is shown only when the new list has no items.
            historyViewModel?.translationsDeleted?.observe(viewLifecycleOwner){ deleteItems ->
                if (deleteItems){

                    translationDataAdapter.selectedItemList.clear()
                    viewLifecycleOwner.lifecycleScope.launch {

                        translationDataListFromDB = withContext(Dispatchers.IO) { dataBase.translationDao().getAllTranslations() }
                        translationDataAdapter.updateData(translationDataListFromDB)
                        if (translationDataListFromDB.isEmpty()){
                            binding.emptyTranslationView.visibility = View.VISIBLE
                        }
                        // Resetting the flag to false keeps a later re-observation from reloading
                        // again for the same deletion.
                        historyViewModel?.translationsDeleted?.value = false

                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.fragment_translation_data, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops callers from launching work on a view lifecycle that has ended.
        updateTranslationDataAdapter = {}
    }

    companion object {

        /**
         * It is stored in the companion, so a single slot is shared by every instance of this
         * fragment.
         */
        var updateTranslationDataAdapter: () -> Unit = {} // Reloads the adapter's data; replaced once the view is set up
        }

    private fun updateUI() {
        if (translationDataListFromDB.isNotEmpty()) {
            binding.emptyTranslationView.visibility = View.GONE
            // Show the RecyclerView
            binding.translationDataRv.visibility = View.VISIBLE

        }else{
            binding.emptyTranslationView.visibility = View.VISIBLE
        }
        val context = requireContext()

        // Runs with the current selection. When its size equals the loaded list's size, for
        // example 3 of 3, areAllTranslationsSelected becomes true; for 2 of 3 it becomes false.
        translationDataAdapter = TranslationDataAdapter(context, translationDataListFromDB, { it ->
            if (it.size == translationDataListFromDB.size){
                historyViewModel?.selectedTranslations?.value = it
                historyViewModel?.areAllTranslationsSelected?.value = true
            }else{
                historyViewModel?.selectedTranslations?.value = it
                historyViewModel?.areAllTranslationsSelected?.value = false
            }
        }) { isItemSelected, translation ->
            if (isItemSelected) {
                // The chosen item is passed to TranslateActivity through historyViewModel, not
                // through the Intent.
                historyViewModel?.repository = translation
                // When isItemSelected is false, nothing happens. When it is true, the item and the
                // opened flag are set before TranslateActivity starts, and then the host activity
                // finishes.
                historyViewModel?.isHistoryItemOpened?.value = true
                val intent = Intent(this@TranslationDataFragment.context, TranslateActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
            }
        }
        // The adapter is attached, filled with the loaded list, and the listener is told whether
        // any translations exist.
        binding.translationDataRv.adapter = translationDataAdapter
        // Update data in the adapter
        translationDataAdapter.updateData(translationDataListFromDB)

        // Notify listener about data availability
        translationDataListener?.onTranslationDataAvailable(translationDataListFromDB.isNotEmpty())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves the listener null, so no availability notice is sent.
        if(context is TranslationDataListener){
            translationDataListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        translationDataListener = null
    }

}
