package spay.sdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import spay.sdk.view.otpTextView.SpayOtpTextView

/**
 * The SDK's one-time-code screen: a message above the code input, an error line under it, and the
 * primary (confirm) and secondary (resend) buttons. Its collectors (ButtonEnabledCollector,
 * ErrorMessageCollector) write the view model's state into these views while the view exists.
 */
class OtpFragment : Fragment() {
    lateinit var messageText: TextView
    lateinit var errorText: TextView
    lateinit var primaryButton: Button
    lateinit var secondaryButton: Button
    lateinit var otpTextView: SpayOtpTextView

    /** The same code input under the name the focus handler uses. */
    val otpView: SpayOtpTextView get() = otpTextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        messageText = TextView(context)
        otpTextView = SpayOtpTextView(context)
        // The error line keeps its place while hidden, as ErrorMessageCollector toggles INVISIBLE.
        errorText = TextView(context).apply { visibility = View.INVISIBLE }
        primaryButton = Button(context).apply { isEnabled = false }
        secondaryButton = Button(context).apply { isEnabled = false }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(messageText)
            addView(otpTextView)
            addView(errorText)
            addView(primaryButton)
            addView(secondaryButton)
        }
    }
}
