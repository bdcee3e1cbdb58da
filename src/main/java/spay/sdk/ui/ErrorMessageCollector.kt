/*
 * Shows ErrorDescription values on the OTP screen, choosing the target by kind. Kind 0 writes the
 * message text. Every other kind shows or hides the error label and, when there is an error,
 * clears and marks each OTP cell.
 */
package spay.sdk.ui

import android.content.Context
import android.view.View
import spay.sdk.view.otpTextView.OtpItemView
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageCollector(
    private val binding: OtpFragment,
    private val context: Context,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // This branch casts to a non-null type, so a null value makes the cast throw.
                val description = value as ErrorDescription
                binding.messageText.text = BaseStatus.resolveText(description, context)
            }
            else -> {
                val description = value as ErrorDescription?
                with(binding.errorText) {
                    // INVISIBLE rather than GONE keeps the label's space in the layout when no
                    // error is shown.
                    visibility = if (description == null) View.INVISIBLE else View.VISIBLE
                    text =
                        if (description != null) {
                            BaseStatus.resolveText(description, this@ErrorMessageCollector.context)
                        } else {
                            null
                        }
                    if (description != null) {
                        with(binding.otpTextView) {
                            // The flag is set before the loop so that each updateText call
                            // receives isError = true. A later null description does not reset it.
                            shouldDisplayError = true
                            val items = itemViews
                            // When itemViews is null, no cell is cleared or marked.
                            if (items != null) {
                                for (i in 0 until items.size) {
                                    // Each cell's text is emptied and its state switched to
                                    // OtpItemView.STATE_ERROR.
                                    items[i].updateText("", isError = shouldDisplayError)
                                    items[i].setViewState(OtpItemView.STATE_ERROR)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
