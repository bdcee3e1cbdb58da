/*
 * A map button that rotates with the map bearing and fades out when the bearing is zero.
 * attachToMap creates a CompassControlModel, routes clicks to it and subscribes to its bearing
 * channel. Both handles are kept in closeables so that detachFromMap can close them.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton

import ru.alneria.sdk.R
import ru.alneria.sdk.ui.FadeAnimator

/**
 * Элемент интерфейса для управления компасом
 */
open class CompassControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    layout: Int = R.layout.dgis_compass_control
) : MapControl(context, attrs, defStyle) {
    private val control: View
    private val fadeAnimator: FadeAnimator
    private val closeables = mutableListOf<AutoCloseable>()

    init {
        inflate(context, layout, this)
        // The cast assumes the first child of the inflated layout is an ImageButton. Any other
        // view throws ClassCastException.
        control = getChildAt(0) as ImageButton

        if (!isInEditMode) {
            // Outside the layout editor it starts hidden and appears only once fadeAnimator shows
            // it.
            control.visibility = INVISIBLE
        }

        fadeAnimator = FadeAnimator(control)
    }

    override fun attachToMap(map: Map) {
        val model = CompassControlModel(map)

        control.setOnClickListener {
            model.onClicked()
        }

        closeables.add(model)

        closeables.add(model.bearingChannel.connect {
            // The rotation is negated so the icon counter-rotates: a bearing of 30 gives a
            // rotation of -30.
            control.rotation = -it.value.toFloat()
            // The button shows only when the bearing is not exactly 0.0.
            fadeAnimator.isVisible = it.value != 0.0
        })
    }

    override fun detachFromMap(map: Map) {
        control.setOnClickListener(null)

        for (closeable in closeables) {
            closeable.close()
        }
        // Clearing the list lets a later attach start empty and prevents closing the same handles
        // twice.
        closeables.clear()
    }
}
