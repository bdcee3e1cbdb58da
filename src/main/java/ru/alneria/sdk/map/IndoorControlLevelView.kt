/*
 * One row of the indoor level list, holding a label and a mark view inflated from a layout. Its
 * owner styles it through setIsActive and setIsMarked, and the row keeps no state of its own
 * beyond the label text.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ru.alneria.sdk.R

class IndoorControlLevelView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    private val textView: TextView
    private val mark: View

    var levelName: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }

    // An active row gets the accented text colour and the overlay background; an inactive row gets
    // the plain text colour and a transparent background.
    fun setIsActive(isActive: Boolean) {
        textView.apply {
            setTextColor(context.getColor(if (isActive) R.color.dgis_map_control_text_accented else R.color.dgis_map_control_text))
            setBackgroundColor(context.getColor(if (isActive) R.color.dgis_map_control_overlay else android.R.color.transparent))
        }
    }

    fun setIsMarked(isMarked: Boolean) {
        mark.visibility = if (isMarked) View.VISIBLE else View.GONE
    }

    init {
        View.inflate(context, R.layout.dgis_indoor_control_level, this)
        // The !! makes construction fail if the inflated layout lacks either view.
        textView = findViewById<TextView>(R.id.dgisIndoorControlLevelTextView)!!
        mark = findViewById<View>(R.id.dgisIndoorControlLevelMark)!!
    }
}
