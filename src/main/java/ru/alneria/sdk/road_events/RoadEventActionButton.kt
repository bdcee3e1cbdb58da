/*
 * A custom view that shows one road event action and passes its clicks to the model. The icon and
 * name are set once per attach. The count and highlight come from two model channels. Their
 * subscriptions and the click listener are set up in onAttachedToWindow and removed in
 * onDetachedFromWindow. The closeables list carries the subscriptions between those two calls.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.alneria.sdk.R
import ru.alneria.sdk.platform.DirectUiThreadExecutor
import ru.alneria.sdk.ui.setResourceAndVisibility
import ru.alneria.sdk.ui.setTextAndVisibility

internal class RoadEventActionButton(
    val model: RoadEventActionButtonModel,
    context: Context,
) : FrameLayout(context) {
    /**
     * The layout must be inflated before the view lookups below run, because init blocks and
     * property initializers execute in declaration order.
     */
    init {
        inflate(context, R.layout.dgis_road_event_action_button, this)
    }

    private val iconView = findViewById<ImageView>(R.id.dgisRoadEventActionIcon)!!
    private val nameView = findViewById<TextView>(R.id.dgisRoadEventActionName)!!
    private val countView = findViewById<TextView>(R.id.dgisRoadEventActionCount)!!

    /**
     * Holds the channel subscriptions opened in attachToModel. It is emptied on detach, so a later
     * attach starts with a fresh list.
     */
    private val closeables = ArrayList<AutoCloseable>()

    init {
        isClickable = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachToModel()
    }

    private fun attachToModel() {
        iconView.setResourceAndVisibility(model.icon?.toResourceId())
        nameView.setTextAndVisibility(model.name?.uppercase())
        closeables.apply {
            // A null count is passed on as null text rather than as a number.
            add(model.countChannel.connect(DirectUiThreadExecutor) {
                countView.setTextAndVisibility(it?.toString())
            })
            add(model.highlightChannel.connect(DirectUiThreadExecutor) {
                // With no highlight, colorId is null and every element falls back to its own
                // default card color.
                val colorId = it?.toColorId()
                iconView.imageTintList = ContextCompat.getColorStateList(context, colorId ?: R.color.dgis_card_icon)
                nameView.setTextColor(context.getColor(colorId ?: R.color.dgis_card_text))
                countView.backgroundTintList = ContextCompat.getColorStateList(context, colorId ?: R.color.dgis_card_overlay)
                // When highlighted, the count is drawn in white over the highlight-tinted
                // background. Otherwise it uses the dimmed card text color.
                countView.setTextColor(context.getColor(if (it != null) android.R.color.white else R.color.dgis_card_text_dimmed))
            })
        }
        setOnClickListener { model.onClicked() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Closing the subscriptions stops model channels from updating a view that is no longer in
        // a window.
        closeables.forEach { it.close() }
        closeables.clear()
        setOnClickListener(null)
    }
}

private fun RoadEventActionButtonModel.Icon.toResourceId(): Int =
    when (this) {
        RoadEventActionButtonModel.Icon.Like -> R.drawable.dgis_ic_like
        RoadEventActionButtonModel.Icon.Dislike -> R.drawable.dgis_ic_dislike
    }

/**
 * A positive highlight is drawn in the traffic green, a negative one in the traffic red.
 */
private fun RoadEventActionButtonModel.Highlight.toColorId(): Int =
    when (this) {
        RoadEventActionButtonModel.Highlight.Positive -> R.color.dgis_traffic_green
        RoadEventActionButtonModel.Highlight.Negative -> R.color.dgis_traffic_red
    }
