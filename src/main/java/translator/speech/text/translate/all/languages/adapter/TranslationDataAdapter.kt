/*
 * Shows saved translations grouped by calendar day, with a date header row before each day's
 * entries, and lets the user open, multi-select or favorite them. The constructor builds one flat
 * list of String day keys and Translation rows, and onBindViewHolder picks the header or item look
 * by each element's type. A long press on an item turns on selection mode for the whole adapter
 * through isLongPressOnItem. In that mode taps toggle membership in selectedItemList and report it
 * through onItemSelected; outside it a tap goes to onItemClick. Favorite toggles change the icons
 * at once and write a copy of the Translation with the new flag to the database on the IO
 * dispatcher.
 */
package translator.speech.text.translate.all.languages.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.ads.banner.AnalyticsHolder
import settings.SettingsPreferences
import app.storage.Translation
import app.utils.DateLanguageUtilsKt.formatRelativeDate
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.databinding.TranslationDataItemBinding
import java.text.SimpleDateFormat
import java.util.Date

class TranslationDataAdapter(
    val context: Context,
    translationDataList: List<Translation>,
    private val onItemSelected: (ArrayList<Translation>) -> Unit,
    private val onItemClick: (Boolean, Translation) -> Unit,
) :
    RecyclerView.Adapter<TranslationDataAdapter.MyViewHolder>() {
    /**
     * Set by the long press that starts selection mode; nothing in this adapter reads it back.
     */
    var selectedPosition: Int?= null
    /**
     * True once a long press starts selection mode: binding then hides the favorite icons and
     * shows check boxes, and a row tap toggles selection instead of calling onItemClick. Nothing
     * in this adapter sets it back to false.
     */
    var isLongPressOnItem: Boolean = false
    /**
     * Used only by the favorite toggles to store the changed isFavorite flag.
     */
    private val dataBase = AppDataBase.getInstance(context)
    /**
     * String elements are yyyy-MM-dd day keys drawn as headers and Translation elements are rows;
     * getItemCount and binding index straight into this list.
     */
    private var dataList : List<Any> = listOf()

    // Groups translations by day; each group is preceded by its date key as a header entry
    private fun prepareDataList(
        translationDataList: List<Translation>,
    ) : List<Any> {
        val groupedByDate: MutableMap<String, ArrayList<Any>> = mutableMapOf()
        // The input is walked in reverse, so within a day the entries keep the reversed input
        // order: input [a, b] on one day gives [b, a] under that day's header.
        for (item in translationDataList.reversed()) {
            // createdDate is read through its string form as epoch milliseconds and formatted in
            // the default time zone, so entries share a group only if they share a local calendar
            // day; a non-numeric value throws NumberFormatException.
            val dateKey: String = SimpleDateFormat("yyyy-MM-dd").format(Date(item.createdDate.toString().toLong()))
            if (!groupedByDate.containsKey(dateKey)) {
                groupedByDate[dateKey] = arrayListOf(item)
            } else {
                groupedByDate[dateKey]?.add(item)
            }
        }
        val combinedList: MutableList<Any> = mutableListOf()
        // Zero-padded year-month-day keys sort lexically in date order, so the oldest day comes
        // first; an empty input gives an empty list with no headers.
        for (key in groupedByDate.keys.sortedWith(compareBy { it })) {
            combinedList.add(key)
            // The !! holds because every key was taken from this same map.
            combinedList.addAll(groupedByDate[key]!!)
        }
        return combinedList
    }

    init {
        // Built once from the constructor argument; later lists arrive through updateData or
        // updateAdapter.
        dataList = prepareDataList(translationDataList)
    }
// translations currently picked in multi-select mode
    var selectedItemList: ArrayList<Translation> = arrayListOf()

    /**
     * Every row uses one layout holding both the date header and the item views; binding shows one
     * part and hides the other.
     */
    inner class MyViewHolder(binding: TranslationDataItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val date: TextView = binding.tvDate
        val translateText: TextView = binding.translateTv
        val translatedText: TextView = binding.translatedTv
        val translationDataItem: LinearLayout = binding.translationDataItem
        val checkedBox: ImageView = binding.checkedBoxIv
        val unCheckedBox: ImageView = binding.uncheckedBoxIv
        val unFavoriteTranslation: ImageView = binding.favoritesIv
        val favoriteTranslation: ImageView = binding.selectedFavoritesIv
        val divider: View = binding.divider
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            TranslationDataItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
    /**
     * Stores the list as given, without prepareDataList, so no header rows are added and the order
     * is kept.
     */
    fun updateAdapter(listOfData:List<Translation>){
        dataList = listOfData
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(listOfData: List<Translation>) {
        // Rebuilds the grouped list with headers; selectedItemList and selection mode stay as they
        // are.
        dataList = prepareDataList(listOfData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentData = dataList[position]
        if (currentData is String) {
            holder.date.visibility = View.VISIBLE
            holder.translationDataItem.visibility = View.GONE
            holder.date.text = formatRelativeDate(context, currentData.toString())
            holder.divider.visibility = View.GONE
        } else {
            currentData as Translation
            holder.date.visibility = View.GONE
            holder.translationDataItem.visibility = View.VISIBLE
            holder.divider.visibility = View.VISIBLE
            // Both check boxes are hidden first because a recycled holder may still show another
            // row's state; the selection-mode block below shows the right one again.
            holder.unCheckedBox.visibility = View.GONE
            holder.checkedBox.visibility = View.GONE
            holder.translateText.text = currentData.translateText
            holder.translatedText.text = currentData.translatedText
            if(currentData.isFavorite){
                holder.favoriteTranslation.visibility =View.VISIBLE
                holder.unFavoriteTranslation.visibility= View.GONE
            }else{
                holder.unFavoriteTranslation.visibility =View.VISIBLE
                holder.favoriteTranslation.visibility= View.GONE
            }
            // In selection mode a check box replaces the favorite icons, picked by whether
            // selectedItemList contains this Translation by equals.
            if (isLongPressOnItem) {
                if (selectedItemList.contains(currentData)) {
                    holder.unFavoriteTranslation.visibility = View.GONE
                    holder.favoriteTranslation.visibility = View.GONE
                    holder.checkedBox.visibility = View.VISIBLE
                    holder.unCheckedBox.visibility =View.GONE
                } else {
                    holder.unFavoriteTranslation.visibility = View.GONE
                    holder.favoriteTranslation.visibility = View.GONE
                    holder.checkedBox.visibility = View.GONE
                    holder.unCheckedBox.visibility = View.VISIBLE
                }
            }
        }

        // Header rows ignore the long press but still consume it by returning true. Only the first
        // long press acts: it enters selection mode, shows this row checked and toggles it in the
        // selection; later long presses do nothing while the mode stays on.
        holder.itemView.setOnLongClickListener {
            if (currentData !is String) {
                if (!isLongPressOnItem) {
                    // Both view-model updates are skipped when translatorViewModel is null.
                    AnalyticsHolder.translatorViewModel?.preferences =  SettingsPreferences.TRANSLATION
                    holder.unFavoriteTranslation.visibility = View.GONE
                    holder.favoriteTranslation.visibility = View.GONE
                    holder.checkedBox.visibility = View.VISIBLE
                    AnalyticsHolder.translatorViewModel?.let {vmodel->
                        vmodel.isTranslationSelectionMode?.value = true
                    }
                    isLongPressOnItem = true
                    selectedPosition = position
                    if (selectedItemList.contains(currentData)) {
                        selectedItemList.remove(currentData)
                    } else {
                        selectedItemList.add(currentData as Translation)
                    }
                    onItemSelected(selectedItemList)
                }
            }
            true
        }

        // These local helpers are defined again on every bind; at each call site newAdapter is
        // this adapter.
        fun selectItem(
            currentData: Any,
            holder: MyViewHolder,
            newAdapter: TranslationDataAdapter,
        ) {
            // The cast assumes the row holds a Translation. Membership is toggled, not just added:
            // an item already in the list is removed, then onItemSelected gets the updated list.
            currentData as Translation
            holder.unCheckedBox.visibility = View.GONE
            holder.checkedBox.visibility = View.VISIBLE
            if (newAdapter.selectedItemList.contains(currentData)) {
                newAdapter.selectedItemList.remove(currentData)
            }else {
                newAdapter.selectedItemList.add(currentData)
            }
            newAdapter.onItemSelected(newAdapter.selectedItemList)
        }

        fun onCheckBoxClick(
            currentData: Any,
            newAdapter: TranslationDataAdapter,
            holder: MyViewHolder
        ) {
            // Header rows ignore taps. In selection mode the tap follows the check box's current
            // visibility: checked becomes unchecked and the item is removed, otherwise the item is
            // toggled in. Outside selection mode it calls onItemClick with true.
            if (currentData is String) return
            if (newAdapter.isLongPressOnItem) {
            currentData as Translation
            if (holder.checkedBox.visibility == View.VISIBLE) {
                holder.unCheckedBox.visibility = View.VISIBLE
                holder.checkedBox.visibility = View.GONE
                newAdapter.selectedItemList.remove(currentData)
                // Unchecking any row clears the shared all-selected flag.
                AnalyticsHolder.translatorViewModel?.let { vmodel ->
                    vmodel.areAllTranslationsSelected?.value = false
                }
            } else {
                holder.unCheckedBox.visibility = View.GONE
                holder.checkedBox.visibility = View.VISIBLE
                if (newAdapter.selectedItemList.contains(currentData)) {
                    newAdapter.selectedItemList.remove(currentData)
                } else {
                    newAdapter.selectedItemList.add(currentData)
                }
            }
            newAdapter.onItemSelected(newAdapter.selectedItemList)
        } else{
                onItemClick(true, currentData as Translation)
            }
        }
        // Matches the uncheck branch of onCheckBoxClick: removes the item, clears the all-selected
        // flag and passes the new list to onItemSelected.
        fun deselectItem(
            currentData: Any,
            holder: MyViewHolder,
            newAdapter: TranslationDataAdapter,
        ) {
            currentData as Translation
            holder.unCheckedBox.visibility = View.VISIBLE
            holder.checkedBox.visibility = View.GONE
            newAdapter.selectedItemList.remove(currentData)
            AnalyticsHolder.translatorViewModel?.let { vmodel ->
                vmodel.areAllTranslationsSelected?.value = false
            }
            newAdapter.onItemSelected(newAdapter.selectedItemList)

        }
        fun addToFavorites(
            currentData: Any,
            holder: MyViewHolder,
            newAdapter: TranslationDataAdapter,
        ) {
            currentData as Translation
            holder.unFavoriteTranslation.visibility = View.GONE
            holder.favoriteTranslation.visibility = View.VISIBLE
            Toast.makeText(context,context.getString(R.string.add_to_fav), Toast.LENGTH_SHORT).show()
            // The write runs in a new scope on the IO dispatcher, not tied to any lifecycle, and
            // the icon change above does not wait for it. dataList is not touched, so its element
            // keeps the old isFavorite until a new list arrives through updateData or
            // updateAdapter.
            CoroutineScope(Dispatchers.IO).launch {
                newAdapter.dataBase.translationDao()
                    .updateTranslation(currentData.copy(isFavorite = true))
            }

        }
        // Listeners are set again on every bind so they capture this row's currentData; a recycled
        // holder gets them replaced.
        holder.itemView.setOnClickListener {
            onCheckBoxClick(currentData, this,holder)
        }
        holder.unCheckedBox.setOnClickListener {
            selectItem(currentData, holder, this)
        }
        holder.checkedBox.setOnClickListener{
            deselectItem(currentData, holder, this)
        }

        holder.unFavoriteTranslation.setOnClickListener{
            addToFavorites(currentData, holder, this)
        }
        // Opposite of addToFavorites: shows the unfavorite icon, shows a toast and stores a copy
        // with isFavorite false.
        holder.favoriteTranslation.setOnClickListener {
            currentData as Translation
            holder.favoriteTranslation.visibility = View.GONE
            holder.unFavoriteTranslation.visibility = View.VISIBLE
            Toast.makeText(context,context.getString(R.string.remove_from_fav), Toast.LENGTH_SHORT).show()
            CoroutineScope(Dispatchers.IO).launch {
                dataBase.translationDao().updateTranslation(currentData.copy(isFavorite = false))
            }
        }

    }
}
