/*
 * Shows the stored chat history as a list. onViewCreated loads every chat from the Room database
 * on the IO dispatcher, then sets the empty-state view, builds the adapter and registers
 * observers. Selection, select-all and deletion go through a shared view model: the adapter writes
 * the selected rows back into it, and observers of selection mode, select-all and the deleted flag
 * push changes into the adapter. historyListFromDB holds the last loaded rows and is reassigned
 * after a delete, so later observer calls use fresh data. When the adapter reports navigation, the
 * chat's messages are passed to ChatActivity and the host activity finishes.
 */
package translator.speech.text.translate.all.languages.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.banner.AnalyticsHolder.translatorViewModel as historyViewModel
import app.storage.ChatEntity
import app.utils.CrashLogger
import com.ixbeto.alldocumentreader.app.models.ChatModel
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.adapter.ChatDataAdapter
import translator.speech.text.translate.all.languages.databinding.FragmentChatDataBinding
import translator.speech.text.translate.all.languages.ui.activity.ChatActivity

class ChatDataFragment: Fragment() {

    lateinit var binding: FragmentChatDataBinding
    private lateinit var dataBase: AppDataBase
    lateinit var chatDataAdapter: ChatDataAdapter
    /**
     * Assigned only inside the coroutine started in onViewCreated. The observers read it, so they
     * are registered in that same coroutine, after the first load.
     */
    private lateinit var historyListFromDB: List<ChatEntity>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chat_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated in onCreateView instead of inflating a second time.
        binding = FragmentChatDataBinding.bind(view)

        dataBase = AppDataBase.getInstance(requireContext())

        binding.chatDataRv.layoutManager = LinearLayoutManager(requireContext())

        // Tied to the view lifecycle, so the load and the observers stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            historyListFromDB = withContext(Dispatchers.IO) {
                dataBase.translationDao().getAllChats()
            }

            // Only the non-empty branch sets chatDataRv visible; the empty branch leaves it as the
            // layout defines it.
            if (historyListFromDB.isNotEmpty()) {
                binding.emptyChatView.visibility = View.GONE
                binding.chatDataRv.visibility = View.VISIBLE
            }else{
                binding.emptyChatView.visibility = View.VISIBLE
            }

            val historyList = historyListFromDB

            try {
                chatDataAdapter = ChatDataAdapter(
                    requireContext(),
                    historyList,
                    {selectedItemList ->
                        historyViewModel?.selectedChats?.value = selectedItemList
                        // Sets areAllChatsSelected only when every row is selected; with no rows and
                        // no selection, 0 == 0 also gives true.
                        historyViewModel?.areAllChatsSelected?.value = selectedItemList.size == historyList.size
                    },
                    {isNavigated, savedTranslationItem ->
                        if (isNavigated) {
                            // The cast gives putExtra a concrete list type and holds only if
                            // chatList is an ArrayList at runtime.
                            val chatList = savedTranslationItem.chatList as ArrayList<ChatModel>
                            val intent = android.content.Intent(requireContext(), ChatActivity::class.java)
                            intent.putExtra("chat_list", chatList)
                            startActivity(intent)
                            // Finishing the host activity removes it from the back stack, so
                            // pressing back in ChatActivity does not return here.
                            requireActivity().finish()
                        }
                    }
                )

            } catch (e: Exception) {
                CrashLogger.recordException(requireContext(), e)
            }

            chatDataAdapter.updateData(historyList)
            binding.chatDataRv.adapter = chatDataAdapter

            historyViewModel?.isChatSelectionMode?.observe(viewLifecycleOwner) { isLongPress ->
                chatDataAdapter.isLongPressOnItem = isLongPress
                // Rebinding the current rows lets them redraw in the new selection mode.
                chatDataAdapter.updateData(historyListFromDB)
            }

            historyViewModel?.selectAllChats?.observe(viewLifecycleOwner) { isSelectedAll ->

                chatDataAdapter.selectedItemList.clear()
                // Both selections are cleared first in every case, so deselect-all leaves them
                // empty; when isSelectedAll is true they are refilled right away.
                historyViewModel?.selectedChats?.value = arrayListOf()
                if (isSelectedAll) {
                    chatDataAdapter.selectedItemList.addAll(historyListFromDB)
                    // Adapter selection and the shared selectedChats are filled from the same list
                    // so both stay in step.
                    historyViewModel?.selectedChats?.value = historyListFromDB as ArrayList<ChatEntity>?
                }
                chatDataAdapter.updateData(historyListFromDB)
            }

            historyViewModel?.chatsDeleted?.observe(viewLifecycleOwner) { isItemsDeleted ->
                if (isItemsDeleted) {
                    chatDataAdapter.selectedItemList.clear()
                    // The observer callback cannot suspend, so the reload runs in a new coroutine
                    // on the view's scope.
                    viewLifecycleOwner.lifecycleScope.launch {
                        historyListFromDB = withContext(Dispatchers.IO){
                            // postValue is needed here because this block runs on the IO
                            // dispatcher, and LiveData's setValue must be called on the main
                            // thread.
                            historyViewModel?.selectedChats?.postValue(arrayListOf())
                            dataBase.translationDao().getAllChats()
                        }
                        chatDataAdapter.updateData(historyListFromDB)

                        // Unlike the first load, only the empty view is toggled here; chatDataRv's
                        // visibility is left unchanged.
                        if (historyListFromDB.isNotEmpty()){
                            binding.emptyChatView.visibility = View.GONE
                        }else{
                            binding.emptyChatView.visibility = View.VISIBLE
                        }

                        // Resetting the flag means the next true value starts another reload, and
                        // this false value does nothing in the observer.
                        historyViewModel?.chatsDeleted?.value = false
                    }
                }
            }
        }
    }
}
