/*
 * Shows saved chats in a RecyclerView as one flat list that mixes date-header strings with
 * ChatEntity rows. prepareDataList builds that list, and updateData rebuilds it and redraws every
 * row. A long press on a chat starts selection mode: it sets the shared translatorViewModel's
 * preferences and selection flag, and after that, taps toggle a chat in selectedItemList instead
 * of opening it. Each selection change passes the same selectedItemList instance to
 * onItemSelected, and a plain tap outside selection mode calls onItemClick with true.
 */
package translator.speech.text.translate.all.languages.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.banner.AnalyticsHolder.translatorViewModel
import settings.SettingsPreferences
import app.storage.ChatEntity
import app.utils.DateLanguageUtilsKt.formatRelativeDate
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import translator.speech.text.translate.all.languages.databinding.ChatDataItemBinding

class ChatDataAdapter(
    val context: Context,
    chatDataList: List<ChatEntity>,
    private val onItemSelected: (ArrayList<ChatEntity>) -> Unit,
    private val onItemClick: (Boolean, ChatEntity) -> Unit,
) : RecyclerView.Adapter<ChatDataAdapter.MyViewHolder>() {

    /**
     * Holds "yyyy-MM-dd" key strings and ChatEntity objects, and onBindViewHolder tells the two
     * apart only by their runtime type.
     */
    private var dataList = prepareDataList(chatDataList)
    /**
     * Nothing in this class sets this back to false, so callers must reset it, and usually clear
     * selectedItemList, to leave selection mode.
     */
    var isLongPressOnItem = false
    var selectedItemList: ArrayList<ChatEntity> = arrayListOf()
    var selectedPosition: Int? = null

    // Each day's date header is followed by that day's chats, latest day first.
    private fun prepareDataList(list: List<ChatEntity>): List<Any> {
        // The list is reversed first because groupBy keeps encounter order, so each day's chats
        // come out in reverse input order. Sorting the zero-padded date keys in descending string
        // order is the same as newest day first. For example, input [A(day1), B(day2), C(day2)]
        // becomes [C, B, A], then {day2: [C, B], day1: [A]}, then [day2, C, B, day1, A].
        // createdDate must print as epoch milliseconds, or toLong throws.
        return list.reversed()
            .groupBy { SimpleDateFormat("yyyy-MM-dd").format(Date(it.createdDate.toString().toLong())) }
            .toSortedMap(compareByDescending { it })
            .flatMap { mutableListOf<Any>(it.key).apply { addAll(it.value) } }

    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataList[position]
        // Header rows show the day through formatRelativeDate and hide the chat body, because both
        // kinds of row use the same layout.
        if (data is String) {
            holder.date.visibility = VISIBLE
            holder.chatDataItem.visibility = GONE
            holder.date.text = formatRelativeDate(context, data)
            holder.divider.visibility = GONE
        } else {
            data as ChatEntity
            holder.date.visibility = GONE
            holder.chatDataItem.visibility = VISIBLE
            holder.divider.visibility = VISIBLE
            // Both boxes are hidden first so that a recycled view never keeps another row's check
            // state. They are shown again only in selection mode.
            holder.unCheckedBox.visibility = GONE
            holder.checkedBox.visibility = GONE
            if (data.chatList.isNotEmpty()) {
                // The last entry of chatList counts as the newest message and supplies the preview
                // text.
                val recentItem = data.chatList.size - 1
                holder.translateText.text = data.chatList[recentItem].translateText
                holder.translatedText.text = data.chatList[recentItem].translatedTxt
            }
            if (isLongPressOnItem) {
                if (selectedItemList.contains(data)) {
                    holder.unCheckedBox.visibility = GONE
                    holder.checkedBox.visibility = VISIBLE
                } else {
                    holder.unCheckedBox.visibility = VISIBLE
                    holder.checkedBox.visibility = GONE
                }
            }
        }
        // The listeners capture this bind's data and position, so they must be set again on every
        // bind.
        holder.itemView.setOnLongClickListener {
            if (data !is String) {
                data as ChatEntity
                // Only the first long press has any effect. Later long presses are consumed and
                // change nothing.
                if (!isLongPressOnItem) {
                    translatorViewModel?.preferences = SettingsPreferences.CHAT
                    // Only this holder is updated directly. Other visible rows show their boxes
                    // only when they are bound again while isLongPressOnItem is true.
                    holder.checkedBox.visibility = VISIBLE
                    translatorViewModel?.isChatSelectionMode?.value = true
                    isLongPressOnItem = true

                    selectedPosition = position

                    if (selectedItemList.contains(data)) {
                        selectedItemList.remove(data)
                    } else {
                        selectedItemList.add(data)
                    }
                    onItemSelected.invoke(selectedItemList)
                }
            }
            // Returning true consumes the long press, so the ordinary click listener does not fire
            // for the same gesture.
            true
        }

        holder.itemView.setOnClickListener {

            if (data !is String) {
                data as ChatEntity
                if (isLongPressOnItem) {
                    // Whether the row is selected is read from the checkbox's visibility, not from
                    // selectedItemList. The view and the list must stay in step for this to toggle
                    // correctly.
                    if (holder.checkedBox.visibility == VISIBLE) {
                        holder.unCheckedBox.visibility = VISIBLE
                        holder.checkedBox.visibility = GONE
                        selectedItemList.remove(data)
                        // Removing any chat means the selection can no longer be "all", so the
                        // shared flag is cleared.
                        translatorViewModel?.areAllChatsSelected?.value = false
                    } else {
                        holder.unCheckedBox.visibility = GONE
                        holder.checkedBox.visibility = VISIBLE
                        if (selectedItemList.contains(data)) {
                            selectedItemList.remove(data)
                        } else {
                            selectedItemList.add(data)
                        }
                    }
                    onItemSelected.invoke(selectedItemList)
                } else {
                    onItemClick.invoke(true, data)
                }
            }
        }

        holder.unCheckedBox.setOnClickListener {
            data as ChatEntity
            holder.unCheckedBox.visibility = GONE
            holder.checkedBox.visibility = VISIBLE
            if (selectedItemList.contains(data)) {
                selectedItemList.remove(data)
            } else {
                selectedItemList.add(data)
            }
            onItemSelected.invoke(selectedItemList)
        }

        holder.checkedBox.setOnClickListener {
            data as ChatEntity
            holder.unCheckedBox.visibility = VISIBLE
            holder.checkedBox.visibility = GONE
            selectedItemList.remove(data)
            translatorViewModel?.areAllChatsSelected?.value = false
            onItemSelected.invoke(selectedItemList)
        }
    }

    /**
     * There is only one view type, so header rows and chat rows both inflate ChatDataItemBinding
     * and differ only by visibility.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(ChatDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    inner class MyViewHolder(binding: ChatDataItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val date = binding.tvDate
        val translateText = binding.translateTv
        val translatedText = binding.translatedTv
        val chatDataItem = binding.chatDataItem
        val checkedBox = binding.checkedBoxIv
        val unCheckedBox = binding.uncheckedBoxIv
        val divider = binding.divider
    }


    /**
     * Rebuilds the grouped list and redraws everything. selectedItemList and isLongPressOnItem are
     * kept across the update.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(listOfData: List<ChatEntity>) {
        dataList = prepareDataList(listOfData)
        notifyDataSetChanged()
    }


}
