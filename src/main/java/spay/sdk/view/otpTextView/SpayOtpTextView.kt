package spay.sdk.view.otpTextView

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * The SDK's one-time-code input: a row of digit cells ([itemViews]) over a transparent EditText
 * ([focusView]) that takes the keyboard input. Typing fills the cells left to right; the cell after
 * the last digit is the active one. [shouldDisplayError] paints the cells as an error until the
 * code changes again (ErrorMessageCollector sets it and clears the cells when the server rejects a
 * code).
 */
class SpayOtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The number of digits in a code. */
    var length: Int = DEFAULT_LENGTH
        private set

    var itemViews: List<OtpItemView>? = null
        private set

    var shouldDisplayError: Boolean = false

    /** The view that holds the focus and the typed text. */
    var focusView: EditText? = null
        private set

    /** Called with the full code once all digits are typed. */
    var onCodeComplete: ((String) -> Unit)? = null

    init {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        val cells = List(length) { OtpItemView(context) }
        cells.forEach { row.addView(it, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        itemViews = cells
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend -> a(source, start, end, dest, dstart, dend) }, InputFilter.LengthFilter(length))
            isCursorVisible = false
            setTextColor(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
            setOnFocusChangeListener { view, hasFocus -> a(this@SpayOtpTextView, view, hasFocus) }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // A new code clears the error shown for the previous one.
                    shouldDisplayError = false
                    showText(s?.toString().orEmpty(), hasFocus())
                    if (s != null && s.length == length) onCodeComplete?.invoke(s.toString())
                }
            })
        }
        focusView = input
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        showText("", false)
    }

    /** The typed code. */
    val text: String get() = focusView?.text?.toString().orEmpty()

    /** Fills the cells from [code]; while focused, the next empty cell is the active one. */
    fun showText(code: String, focused: Boolean) {
        itemViews?.forEachIndexed { index, cell ->
            cell.updateText(code.getOrNull(index)?.toString() ?: "", shouldDisplayError)
            cell.setViewState(
                when {
                    shouldDisplayError -> OtpItemView.STATE_ERROR
                    focused && index == code.length.coerceAtMost(length - 1) -> OtpItemView.STATE_ACTIVE
                    index < code.length -> OtpItemView.STATE_FILLED
                    else -> OtpItemView.STATE_INACTIVE
                },
            )
        }
    }

    companion object {
        const val DEFAULT_LENGTH = 6

        /** Input filter: keeps only the digits of what is typed or pasted (OtpTextInputFilter). */
        @JvmStatic
        fun a(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val typed = source.subSequence(start, end)
            if (typed.all { it.isDigit() }) return null
            return typed.filter { it.isDigit() }
        }

        /** Focus change of the input: the cells show the active position only while focused. */
        @JvmStatic
        fun a(otpView: SpayOtpTextView, view: View, hasFocus: Boolean) {
            otpView.showText((view as? EditText)?.text?.toString() ?: otpView.text, hasFocus)
        }
    }
}
