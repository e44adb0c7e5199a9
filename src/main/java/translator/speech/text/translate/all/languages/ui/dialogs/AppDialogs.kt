/*
 * Builds and shows three bottom-sheet dialogs from static helpers: an exit prompt that may carry a
 * native ad, a confirm-or-cancel prompt whose texts and image the caller supplies, and a
 * save-or-clear chat prompt. Each helper inflates its view binding and sets it as the dialog
 * content. It then wires the buttons to small handlers that run the caller's callback and dismiss
 * the dialog, makes the window background transparent, and shows the dialog. The dialogs share no
 * state of their own; only the exit dialog reads the ad held on ExitNativeAd.
 */
package translator.speech.text.translate.all.languages.ui.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import app.nativead.ExitNativeAd
import app.nativead.ExitNativeRequestAction
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.databinding.DeleteDialogLayoutBinding
import translator.speech.text.translate.all.languages.databinding.DialogExitAppBinding

class AppDialogs {
    companion object {
        /**
         * The activity and lifecycle owner are passed through only to the ad calls. onExitListener
         * runs only when the exit text is tapped, and the cancel text just dismisses.
         */
        fun exitDialog(context: Context, activity: Activity,onExitListener: () -> Unit, viewLifecycleOwner: LifecycleOwner) {

            val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)

            val binding: DialogExitAppBinding = DialogExitAppBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )

            dialog.setContentView(binding.root)

            // Pads the root's bottom by the system bar height so the buttons sit above the
            // navigation bar.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, ::applyWindowInsets)

            binding.exitTv.setOnClickListener { onExitClick(onExitListener, dialog, it) }

            // An ad that is already loaded is shown at once. "ADS_DISPLAY" reveals the container
            // and "ADS_DISPLAY_FAILED" hides it; any other status leaves its visibility unchanged.
            if (ExitNativeAd.ad != null) {
                ExitNativeAd.showNativeAd(activity,viewLifecycleOwner,binding.nativeAd) {
                    when (it) {
                        "ADS_DISPLAY" -> {
                            binding.adContainer.visibility = View.VISIBLE
                        }
                        "ADS_DISPLAY_FAILED" -> {
                            binding.adContainer.visibility = View.GONE
                        }
                    }
                }
            } else {
                // Passed by reference as the ad request's callback. Any status other than
                // "ADS_LOADED" hides the ad container. Both branches switch to Dispatchers.Main
                // because the request runs in an IO coroutine and views must be touched on the
                // main thread.
                fun callback(callback: String) {
                    if (callback == "ADS_LOADED") {
                        CoroutineScope(Dispatchers.Main).launch {
                            val ad = ExitNativeAd.ad
                            ExitNativeAd.showNativeAd(activity,viewLifecycleOwner,binding.nativeAd) {
                                when (it) {
                                    "ADS_DISPLAY" -> {
                                        binding.adContainer.visibility = View.VISIBLE
                                    }
                                    "ADS_DISPLAY_FAILED" -> {
                                        binding.adContainer.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.adContainer.visibility = View.GONE
                        }
                    }
                }
                // The request is started under the tag "EXIT_NATIVE", and the dialog is shown
                // without waiting for it. A loaded ad can therefore appear after the sheet is
                // already visible.
                CoroutineScope(Dispatchers.IO).launch {
                    ExitNativeRequestAction(activity, ::callback,"EXIT_NATIVE", null).invokeSuspend(Unit)
                }
            }
            binding.cancelTv.setOnClickListener { onExitCancelClick(dialog,it) }

            val window = dialog.window
            // ColorDrawable(0) is fully transparent, so the layout's own background shows instead
            // of the window's default.
            window?.setBackgroundDrawable(ColorDrawable(0))

            dialog.show()
        }
        /**
         * title, description and btnText are shown as given, and image must be a drawable resource
         * id. onDeleteListener runs only on confirm.
         */
        fun deleteFileDialog(
            context: Context,
            title: String,
            description: String,
            btnText: String,
            image: Int,
            onDeleteListener: () -> Unit
        ) {

            val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)

            val binding: DeleteDialogLayoutBinding = DeleteDialogLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )

            dialog.setContentView(binding.root)


            binding.dialogTitle.text = title
            binding.dialogDescription.text = description
            binding.doneTv.text = btnText
            binding.ivDialogImage.setImageResource(image)

            binding.doneTv.setOnClickListener { onDeleteConfirmClick(onDeleteListener, dialog, it) }

            binding.cancelTv.setOnClickListener { onDeleteCancelClick(dialog,it) }

            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(0))

            dialog.show()
        }


        /**
         * The callback runs before dismiss, so it still sees the dialog showing.
         */
        private fun onExitClick(onExitListener: () -> Unit, dialog: BottomSheetDialog, view : View){
            onExitListener()
            dialog.dismiss()
        }
        
        /**
         * Keeps the left, top and right padding and replaces only the bottom. It returns the
         * insets unconsumed so child views still receive them.
         */
        private fun applyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
            return windowInsets
        }
        private fun onExitCancelClick(dialog: BottomSheetDialog, view : View){
            dialog.dismiss()
        }
        fun onDeleteConfirmClick(onDeleteListener: () -> Unit, dialog: BottomSheetDialog, view : View){
            onDeleteListener()
            dialog.dismiss()
        }
        fun onDeleteCancelClick(dialog: BottomSheetDialog, view : View){
            dialog.dismiss()
        }


        /**
         * Reuses the delete layout with fixed strings and image. Confirm runs onSaveListener and
         * the cancel button runs onClearListener. Closing the sheet any other way, such as by back
         * or swipe, runs neither.
         */
        fun clearChatDialog(
            context: Context, onSaveListener: () -> Unit, onClearListener: () -> Unit
        ) {

            val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)

            val binding: DeleteDialogLayoutBinding = DeleteDialogLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )

            dialog.setContentView(binding.root)
            binding.dialogTitle.setText(R.string.save)
            binding.dialogDescription.setText(R.string.are_you_sure_you_want_to_save_the_chat)
            binding.ivDialogImage.setImageResource(R.drawable.ic_save_dialog)
            binding.doneTv.setText(R.string.yes_save_it)
            binding.cancelTv.setText(R.string.no_clear_it)

            binding.doneTv.setOnClickListener { onClearChatClick(onSaveListener, dialog, it) }

            binding.cancelTv.setOnClickListener { onClearChatClick(onClearListener, dialog, it) }

            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(0))

            dialog.show()
        }

        /**
         * Shared by both chat buttons: whichever listener is passed runs first, then the dialog is
         * dismissed.
         */
        fun onClearChatClick(onClearListener: () -> Unit, dialog: BottomSheetDialog, view : View){
            onClearListener()
            dialog.dismiss()
        }
    }
}
