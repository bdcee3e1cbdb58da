/*
 * View with zoom-in and zoom-out buttons driven by a native ZoomControlModel. attachToMap must run
 * first: it creates the model, then wires each button so that model availability sets the view's
 * enabled state and touches report the press state. detachFromMap removes the touch listeners,
 * closes the channel subscriptions and closes the model.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageButton

import ru.alneria.sdk.R

/**
 * Класс управления отдалением и приближением камеры карты
 */
class ZoomControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MapControl(context, attrs, defStyle) {
    /**
     * Subscriptions from the isEnabled channels; they are closed and cleared on detach.
     */
    private val closeables = mutableListOf<AutoCloseable>()
    private var model: ZoomControlModel? = null

    init {
        inflate(context, R.layout.dgis_zoom_control, this)
    }

    private fun attachButton(buttonId: Int, button: ZoomControlButton) {
        // Throws if called before attachToMap has assigned the model.
        val model = model!!
        val view = findViewById<ImageButton>(buttonId)

        closeables.add(
            model.isEnabled(button).connect { enabled ->
                view.isEnabled = enabled
    
                // A button that becomes disabled is also reported as released.
                if (!enabled) {
                    model.setPressed(button, false)
                }
            }
        )

        view.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> model.setPressed(button, true)
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    model.setPressed(button, false)
                }
            }

            // Returning false leaves the event unconsumed, so normal button handling still runs.
            return@setOnTouchListener false
        }
    }

    override fun attachToMap(map: Map) {
        model = ZoomControlModel(map)
        attachButton(R.id.dgis_zoom_in, ZoomControlButton.ZOOM_IN)
        attachButton(R.id.dgis_zoom_out, ZoomControlButton.ZOOM_OUT)
    }

    override fun detachFromMap(map: Map) {
        findViewById<ImageButton>(R.id.dgis_zoom_in).setOnTouchListener(null)
        findViewById<ImageButton>(R.id.dgis_zoom_out).setOnTouchListener(null)
        closeables.forEach(AutoCloseable::close)
        closeables.clear()

        model?.close()
    }
}
