package tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Opens the soft keyboard for [view] once it holds the focus (OtpFocusHandler posts it 100 ms after
 * requestFocus, when the view can take input). [kind] is the id the merged runnable class of the
 * original build gave this job (25); [owner] is the view group the focused view belongs to.
 */
class FocusRunnable(
    val kind: Int,
    val owner: Any?,
    val view: View,
) : Runnable {
    override fun run() {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
