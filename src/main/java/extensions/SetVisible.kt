package extensions

import android.view.View

/**
 * Shows the view, or removes it from the layout (GONE) when visible is false (written from its
 * users, which toggle labels, chips and skeletons with it).
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
