/*
 * Shows favorite translations under date headers, built as the same flat list of day-key strings
 * and Translation objects that ChatDataAdapter uses. Tapping a row's favorite icon sends its
 * Translation to onFavoriteClick and shows a "removed" toast, and tapping the row body sends it to
 * onItemClick. The adapter never removes a row by itself, so the list only changes on screen after
 * the caller passes new data to updateData.
 */
package translator.speech.text.translate.all.languages.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.storage.Translation
import app.utils.DateLanguageUtilsKt.formatRelativeDate
import java.text.SimpleDateFormat
import java.util.Date
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.databinding.FavoriteTranslationItemBinding

class FavoritesAdapter(
    val context: Context,
    favoritesList: List<Translation>,
    private val onFavoriteClick: (Translation) -> Unit,
    private val onItemClick: (Translation) -> Unit
) :
    RecyclerView.Adapter<FavoritesAdapter.MyViewHolder>() {

    /**
     * Its items are String date keys or Translation objects, and onBindViewHolder branches on that
     * type.
     */
    private var dataList = prepareDataList(favoritesList)

    // Each day's date header is followed by that day's translations, latest day first.
    private fun prepareDataList(list: List<Translation>): List<Any> {
        // Reversing before groupBy puts each day's translations in reverse input order. The
        // descending sort on "yyyy-MM-dd" keys puts the newest day first, so [A(day1), B(day2)]
        // becomes [day2, B, day1, A].
        return list.reversed()
            .groupBy { SimpleDateFormat("yyyy-MM-dd").format(Date(it.createdDate.toString().toLong())) }
            .toSortedMap(compareByDescending { it })
            .flatMap { mutableListOf<Any>(it.key).apply { addAll(it.value) } }

    }

    override fun getItemCount(): Int = dataList.size
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataList[position]

        // A header row hides the translation body and shows the day label, because every row
        // inflates the same layout.
        if (data is String) {
            holder.date.visibility = View.VISIBLE
            holder.favoriteItem.visibility = View.GONE
            holder.date.text = formatRelativeDate(context, data)
            holder.divider.visibility = View.GONE
        } else {
            data as Translation
            holder.date.visibility = View.GONE
            holder.favoriteItem.visibility = View.VISIBLE
            holder.divider.visibility = View.VISIBLE
            // The favorite icon is made visible again on every bind of a translation, so a
            // recycled view always shows it.
            holder.favoriteTranslation.visibility = View.VISIBLE
            holder.translateText.text = data.translateText
            holder.translatedText.text = data.translatedText
        }

        // This listener is set on header rows too, where the cast would fail. It can only fire on
        // translation rows while the icon is visible there.
        holder.favoriteTranslation.setOnClickListener {
            onFavoriteClick.invoke(data as Translation)
            // The toast appears right after the callback, whatever the callback does with the
            // translation.
            Toast.makeText(context, context.getString(R.string.remove_from_fav), Toast.LENGTH_SHORT).show()
        }
        holder.favoriteItem.setOnClickListener {
            onItemClick.invoke(data as Translation)
        }
    }


    /**
     * There is only one view type, so header and translation rows share
     * FavoriteTranslationItemBinding and differ only by visibility.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            FavoriteTranslationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    inner class MyViewHolder(binding: FavoriteTranslationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val date = binding.tvDate
        val translateText = binding.translateTv
        val translatedText = binding.translatedTv
        val favoriteItem = binding.favoriteItem
        val favoriteTranslation = binding.favoritesIv
        val divider = binding.divider
    }


    /**
     * Rebuilds the grouped list from the new translations and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(listOfData: List<Translation>) {
        dataList = prepareDataList(listOfData)
        notifyDataSetChanged()
    }



}
