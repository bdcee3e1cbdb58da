/*
 * Adds a fixed right-hand gap after every RecyclerView item except the last one.
 */
package spay.sdk.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter attached, the offsets rect is left untouched.
        parent.adapter?.let { adapter ->
            val position = parent.getChildAdapterPosition(view)
            // Position -1 and the last item get no gap. With itemCount 3, positions 0 and 1 get
            // spacing and position 2 gets 0.
            rect.right = if (position == -1 ||
                position == adapter.itemCount - 1
            ) 0 else spacing
        }
    }
}
