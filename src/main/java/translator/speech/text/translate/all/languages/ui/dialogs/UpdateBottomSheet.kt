package translator.speech.text.translate.all.languages.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.databinding.BottomSheetUpdateBinding

/**
 * Offers an app update: update now runs [onUpdate], the close button [onCancel]; a forced update
 * can be neither closed nor cancelled. The defaults give the no-argument constructor that a
 * recreated activity uses; such a copy has lost its callbacks, so it closes at once.
 */
class UpdateBottomSheet(
    private val isForceUpdate: Boolean = false,
    private val onUpdate: () -> Unit = {},
    private val onCancel: () -> Unit = {},
) : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetUpdateBinding.inflate(inflater, container, false)
        isCancelable = !isForceUpdate
        binding.updateText.setText(R.string.please_update_your_app_to_the_latest_version)
        binding.viewBtn.setText(R.string.update_now)
        binding.cancelButton.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        binding.cancelButton.setOnClickListener {
            onCancel()
            dismiss()
        }
        binding.subscribeNowContainer.setOnClickListener { `onCreateView$lambda$4`(this, it) }
        binding.viewBtn.setOnClickListener { `onCreateView$lambda$4`(this, it) }
        return binding.root
    }

    companion object {
        /** Update now (app.callback.DialogClickListener's default case calls it by this name). */
        @JvmStatic
        fun `onCreateView$lambda$4`(sheet: UpdateBottomSheet, view: View) {
            sheet.onUpdate()
            if (!sheet.isForceUpdate) sheet.dismiss()
        }
    }
}
