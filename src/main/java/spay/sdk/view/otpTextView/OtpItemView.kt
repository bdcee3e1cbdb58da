package spay.sdk.view.otpTextView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView

/**
 * One digit cell of [SpayOtpTextView]: its digit and a frame whose colour shows the cell's state
 * (inactive, active, filled, error).
 */
class OtpItemView(context: Context) : TextView(context) {
    private val frame = GradientDrawable().apply { cornerRadius = 8f * resources.displayMetrics.density }

    var viewState: Int = STATE_INACTIVE
        private set

    init {
        gravity = Gravity.CENTER
        textSize = 20f
        background = frame
        setViewState(STATE_INACTIVE)
    }

    /** Shows [text] (one digit or empty); an error cell draws its digit in the error colour. */
    fun updateText(text: String, isError: Boolean) {
        this.text = text
        setTextColor(if (isError) ERROR_COLOR else Color.BLACK)
    }

    fun setViewState(state: Int) {
        viewState = state
        val density = resources.displayMetrics.density
        val (width, color) = when (state) {
            STATE_ERROR -> 2 to ERROR_COLOR
            STATE_ACTIVE -> 2 to ACTIVE_COLOR
            STATE_FILLED -> 1 to Color.DKGRAY
            else -> 1 to Color.LTGRAY
        }
        frame.setStroke((width * density).toInt(), color)
    }

    companion object {
        const val STATE_ERROR = -1
        const val STATE_INACTIVE = 0
        const val STATE_ACTIVE = 1
        const val STATE_FILLED = 2
        private val ERROR_COLOR = Color.rgb(0xEE, 0x51, 0x6E)
        private val ACTIVE_COLOR = Color.rgb(0x21, 0xA0, 0x38)
    }
}
