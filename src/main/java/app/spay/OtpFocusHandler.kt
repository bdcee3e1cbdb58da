package app.spay

import android.os.Handler
import android.os.Looper
import android.view.View
import spay.sdk.ui.OtpFragment
import spay.sdk.view.otpTextView.SpayOtpTextView
import tasks.FocusRunnable

// When invoked with true, requests focus on the view associated with the OTP input
// and schedules FocusRunnable on the main looper after 100 ms.
internal class OtpFocusHandler(
    private val holder: OtpFragment
) : (Boolean?) -> Unit {
    override fun invoke(hasFocus: Boolean?) {
        // Null and false are both ignored; only an explicit true triggers the focus work.
        if (hasFocus == true) {
            val otpViewDelegate: SpayOtpTextView = holder.otpView
            val targetView: View? = otpViewDelegate.focusView

            // Without a focus view, nothing is focused or scheduled.
            if (targetView != null) {
                targetView.requestFocus()

                val handler = Handler(Looper.getMainLooper())

                val runnable = FocusRunnable(
                    25,
                    otpViewDelegate,
                    targetView
                )

                // The delayed runnable runs on the main thread 100 ms after the immediate focus
                // request.
                handler.postDelayed(runnable, 100)
            }
        }
    }
}
