package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Оверлейный контрол с кнопками зума камеры и кнопкой "к текущему положению".
 *
 * @see ZoomControl
 * @see MyLocationControl
 */
class NavigationControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Children are stacked top to bottom in insertion order, so zoom buttons sit above the
     * location button.
     */
    init {
        orientation = VERTICAL
        addView(ZoomControl(context))
        addView(MyLocationControl(context))
    }
}
