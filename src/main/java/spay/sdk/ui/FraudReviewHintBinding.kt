/*
 * Holds the fraud review hint's views, already found by the caller: the title, message and link
 * texts and the confirm and cancel buttons. getRoot returns the root layout.
 */
package spay.sdk.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import binding.BindingHolder
import com.google.android.material.button.MaterialButton

/** The fraud review hint's binding. */
class FraudReviewHintBinding(
    private val rootView: LinearLayoutCompat, val spayFrhActvHyperlink: AppCompatTextView, val spayFrhActvMessage: AppCompatTextView,
    val spayFrhActvTitle: AppCompatTextView, val spayFrhMbCancel: MaterialButton, val spayFrhMbConfirm: MaterialButton,
) : BindingHolder {
    override fun getRoot(): View = rootView
}
