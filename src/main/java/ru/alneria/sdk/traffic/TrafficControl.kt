/*
 * A map control button that shows the traffic state and forwards taps. On attachToMap it creates a
 * TrafficControlModel for the map and subscribes to the model's state channel. Each state is
 * passed to update, which sets the visibility, tints, score text and loading spinner, while clicks
 * go to the model's onClicked. detachFromMap closes the model and the subscription and drops the
 * model.
 */
package ru.alneria.sdk.traffic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.alneria.sdk.R
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapControl

/**
 * Кнопка для отображения или выключения слоя пробок.
 */
public class TrafficControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : MapControl(context, attrs, defStyle) {

    /**
     * Null while detached, so clicks on the button are ignored until attachToMap runs.
     */
    private var model: TrafficControlModel? = null
    /**
     * Holds the model and its state subscription. Each attachToMap adds two entries, and
     * detachFromMap closes all of them in insertion order.
     */
    private val closeables = mutableListOf<AutoCloseable>()

    init {
        View.inflate(context, R.layout.dgis_traffic_control, this)

        findViewById<ImageButton>(R.id.dgisTrafficControlButton).setOnClickListener {
            model?.onClicked()
        }

        // Stays hidden until the first state that is not HIDDEN arrives.
        findViewById<View>(R.id.dgisTrafficControl).visibility = View.INVISIBLE
    }

    private fun update(state: TrafficControlState) {

        val rootView = findViewById<View>(R.id.dgisTrafficControl)
        if (state.status == TrafficControlStatus.HIDDEN) {
            rootView.visibility = View.INVISIBLE
            // The early return skips the loading branch below, so a running spinner is stopped
            // here instead.
            rootView.findViewById<View>(R.id.dgisTrafficControlLoadingIndicator).clearAnimation()
            return
        } else {
            rootView.visibility = View.VISIBLE
        }

        val enabled = state.status == TrafficControlStatus.ENABLED

        val button = findViewById<ImageButton>(R.id.dgisTrafficControlButton)
        // The score color fills the background only when the status is DISABLED and a score is
        // present. When ENABLED with a score, the circle takes the score color and the text turns
        // white. When ENABLED without a score, the icon turns blue.
        button.backgroundTintList = ContextCompat.getColorStateList(
            button.context,
            if (state.status != TrafficControlStatus.DISABLED || state.score == null) {
                R.color.dgis_map_control_background_normal
            } else {
                state.score.toTrafficColor()
            },
        )
        button.imageTintList = ContextCompat.getColorStateList(
            button.context,
            if (enabled && state.score == null) R.color.dgis_blue else R.color.dgis_map_control_foreground_normal,
        )

        val circle = findViewById<View>(R.id.dgisTrafficControlCircle)
        if (state.score == null) {
            circle.visibility = View.GONE
        } else {
            circle.visibility = View.VISIBLE

            circle.backgroundTintList = ContextCompat.getColorStateList(
                circle.context,
                if (!enabled) R.color.dgis_map_control_background_normal else state.score.toTrafficColor(),
            )
        }

        val text = findViewById<TextView>(R.id.dgisTrafficControlText)
        if (state.score == null) {
            text.visibility = View.GONE
        } else {
            text.visibility = View.VISIBLE
            text.text = state.score.toString()
            text.setTextColor(text.context.getColor(if (!enabled) R.color.dgis_map_control_foreground_normal else android.R.color.white))
        }

        val loadingIndicator = findViewById<View>(R.id.dgisTrafficControlLoadingIndicator)
        if (state.status == TrafficControlStatus.LOADING) {
            loadingIndicator.visibility = View.VISIBLE
            // Each LOADING state starts a new endless rotation around the view's center, one full
            // turn per 2500 ms, replacing any rotation already running.
            val rotateAnimation = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
            )
            rotateAnimation.duration = 2500
            rotateAnimation.repeatCount = Animation.INFINITE
            rotateAnimation.interpolator = LinearInterpolator()

            loadingIndicator.startAnimation(rotateAnimation)
        } else {
            loadingIndicator.visibility = View.GONE
            loadingIndicator.clearAnimation()
        }
    }

    override fun attachToMap(map: Map) {
        val m = TrafficControlModel(map)
        closeables += m
        // The handle returned by connect is kept so the subscription ends on detach.
        closeables += m.stateChannel.connect { update(it) }

        model = m
    }

    override fun detachFromMap(map: Map) {
        closeables.forEach { it.close() }
        closeables.clear()

        model = null
    }
}
