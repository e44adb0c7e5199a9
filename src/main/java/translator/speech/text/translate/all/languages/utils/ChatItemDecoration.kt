package translator.speech.text.translate.all.languages.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves a gap of spacePx below every chat row. */
class ChatItemDecoration(private val spacePx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last row gets the gap too, so the list ends with one.
        outRect.bottom = spacePx
    }
}
