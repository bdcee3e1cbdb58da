/*
 * Holds the processing screen's root layout, its message text and its close button for the
 * fragment that shows them.
 */
package spay.sdk.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.BindingHolder
import com.google.android.material.button.MaterialButton

/** The processing screen's binding. */
class ProcessingPaymentBinding(val root: ConstraintLayout, val spaySlppActvProcessingMessage: AppCompatTextView, val spaySlppMbBtnClose: MaterialButton) :
    BindingHolder {
    /**
     * Hands out the root as a plain View, as BindingHolder requires.
     */
    override fun getRoot(): View = root
}
