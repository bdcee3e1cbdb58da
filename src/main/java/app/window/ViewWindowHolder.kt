/*
 * Holds a view and builds a MultiHolder only when a window is given; otherwise it stays null.
 */
package app.window

import android.view.View
import android.view.Window
import misc.MultiHolder

class ViewWindowHolder(
    val view: View,
    window: Window?
) {
    val multiHolder = window?.let {
        MultiHolder(view, window)
    }
}
