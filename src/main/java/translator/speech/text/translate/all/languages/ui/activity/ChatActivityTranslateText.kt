/*
 * Adds a ChatActivity extension that translates a message and appends the result to the chat list.
 * It launches a coroutine, switches to the main thread to build a TranslationTask, and handles the
 * translated text in that task's callback. The callback adds a ChatModel to chatList, notifies
 * chatAdapter, shows the save control and the list, and scrolls to the newest row. It reads
 * activity state (userType, translateText and the selected languages), so these must be set before
 * the call.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.view.View
import androidx.core.view.isVisible
import com.ixbeto.alldocumentreader.app.models.ChatModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.utils.TranslationTask

/**
 * An empty translated string adds nothing and leaves the UI unchanged; the stored original text
 * comes from the translateText property, not from the text parameter.
 */
fun ChatActivity.translateText(
    text: String,
    toLanguage: String,
    fromLanguage: String
) {
    CoroutineScopeUtils().launchOnIO {
        // The translation task delivers its result to the UI, so it is created on the main thread
        withContext(Dispatchers.Main) {
            TranslationTask(
                text,
                toLanguage,
                fromLanguage
            ) { translatedTxt: String ->
                if (translatedTxt.isNotEmpty()) {
                    // Each message is tagged with the language of its translation, which is what
                    // ChatAdapter speaks: the to-language for the sender, the from-language otherwise.
                    if (userType == "Sender") {
                        chatList.add(
                            ChatModel(
                                userType,
                                translateText,
                                translatedTxt,
                              selectedToLanguage
                            )
                        )
                    } else {
                        chatList.add(
                            ChatModel(
                                userType,
                                translateText,
                                translatedTxt, selectedFromLanguage
                            )
                        )
                    }

                    binding.tvSave.isVisible = true
                    // The add must come before this notice, so the new position equals the list
                    // size minus one: for example, the third message gives position 2.
                    chatAdapter.notifyItemInserted(chatList.size - 1)

                    // Posting makes handleItemClick run only after the current main-thread work,
                    // once the insertion has been passed to the RecyclerView.
                    recyclerView.post {
                        chatAdapter.handleItemClick(chatList.size - 1)
                    }

                    if (chatList.isNotEmpty()) {
                        binding.emptyChatView.visibility = View.GONE
                        binding.chatRv.visibility = View.VISIBLE
                    }

                    // This uses the adapter's count rather than chatList, so the scroll target is
                    // whatever the adapter currently reports.
                    val lastItemIndex = chatAdapter.itemCount - 1
                    binding.chatRv.scrollToPosition(lastItemIndex)
                }
            }
        }
    }
}
