/*
 * Shows one road event as a card with text rows, a photo and a row of action buttons, all filled
 * from a RoadEventCardModel built for the current event. Binding happens in attachToEvent, which
 * runs on window attach and when event changes while the card is attached. Each bind first closes
 * what the previous bind stored in closeables, so only one model's channels feed the views at a
 * time. The photo view's laid-out size is written to photoSize, which the model watches to request
 * a preview of that resolution.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.R
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.platform.DirectUiThreadExecutor
import ru.alneria.sdk.ui.setTextAndVisibility

/**
 * Представление с информацией и действиями для дорожного события.
 */
class RoadEventCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Дорожное событие.
     *
     * @see RoadEvent
     */
    var event: RoadEvent? = null
        set(value) {
            // Assigning an equal event does nothing, so a new model is built only on a real
            // change; while detached the value is only stored and is bound later by
            // onAttachedToWindow.
            if (field != value) {
                field = value
                if (isAttachedToWindow) {
                    attachToEvent(value)
                }
            }
        }

    /**
     * Коллбэк завершения действий над дорожным событием.
     */
    var onActionCompleted: ((RoadEventAction, ActionResult) -> Unit)? = null

    /**
     * Коллбэк завершения удаления дорожного события.
     */
    var onRemoveCompleted: ((ActionResult) -> Unit)? = null

    /**
     * Shared with every model this card creates; the layout listener added in attachToEvent writes
     * the photo view's size here.
     */
    private val photoSize = MutableStatefulChannel(ScreenSize())

    /**
     * Holds everything the current bind opened: the model, the channel connections and the
     * layout-listener remover. It is emptied on rebind and on detach.
     */
    private val closeables = mutableListOf<AutoCloseable>()

    // The layout has to be inflated before the child views below are looked up.
    init {
        View.inflate(context, R.layout.dgis_road_event_card, this)
    }

    /**
     * Each lookup throws at construction if the inflated layout lacks that id.
     */
    private val nameView = findViewById<TextView>(R.id.dgisRoadEventCardName)!!
    private val descriptionView = findViewById<TextView>(R.id.dgisRoadEventCardDescription)!!
    private val lanesView = findViewById<TextView>(R.id.dgisRoadEventCardLanes)!!
    private val scheduleView = findViewById<TextView>(R.id.dgisRoadEventCardSchedule)!!
    private val timestampAndUserView =
        findViewById<TextView>(R.id.dgisRoadEventCardTimestampAndUser)!!
    private val photoView = findViewById<ImageView>(R.id.dgisRoadEventPhoto)!!
    private val actionsView = findViewById<ViewGroup>(R.id.dgisRoadEventCardActions)!!

    private fun attachToEvent(event: RoadEvent?) {
        // Closing the previous bind first stops the old model's channels from writing into the
        // views; the actions row is cleared and hidden, and is shown again only if the new model
        // has actions.
        closeables.forEach(AutoCloseable::close)
        closeables.clear()
        actionsView.removeAllViews()
        actionsView.visibility = GONE

        if (event == null) {
            nameView.setTextAndVisibility(null)
            descriptionView.setTextAndVisibility(null)
            lanesView.setTextAndVisibility(null)
            scheduleView.setTextAndVisibility(null)
            timestampAndUserView.setTextAndVisibility(null)
            photoView.setImageBitmap(null)
            return
        }

        val model = RoadEventCardModel(event, photoSize, context)
        closeables.add(model)

        nameView.setTextAndVisibility(model.name)
        descriptionView.setTextAndVisibility(model.description)
        lanesView.setTextAndVisibility(model.lanes)
        scheduleView.setTextAndVisibility(model.schedule)
        // Absent parts are dropped before joining, e.g. time T and author A give "T, A", only one
        // of them gives just that one, and neither gives an empty string.
        timestampAndUserView.setTextAndVisibility(
            listOfNotNull(model.creationTime, model.author).joinToString(separator = ", ")
        )

        closeables.add(
            model.photoChannel.connect(DirectUiThreadExecutor) {
                photoView.setImageBitmap(it)
            }
        )

        // The callback properties are read on each delivery, so replacing onActionCompleted or
        // onRemoveCompleted takes effect without a rebind.
        closeables.add(
            model.actionCompletedChannel.connect { (action, result) ->
                onActionCompleted?.invoke(action, result)
            }
        )

        closeables.add(
            model.removeCompletedChannel.connect {
                onRemoveCompleted?.invoke(it)
            }
        )

        if (model.actions.isNotEmpty()) {
            model.actions.forEach { actionModel ->
                val actionButton = RoadEventActionButton(actionModel, context)
                // Each button gets weight 1, so the buttons share actionsView's space equally.
                actionsView.addView(
                    actionButton,
                    LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT,
                        1f
                    )
                )
            }
            actionsView.visibility = VISIBLE
        }

        // Each bind adds one listener, removed together with the other closeables of this event.
        val layoutListener = View.OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            photoSize.value = ScreenSize(right - left, bottom - top)
        }
        // Bounds left 0, right 320, top 0, bottom 180 give ScreenSize(320, 180), and the model
        // reloads the preview for that size.
        photoView.addOnLayoutChangeListener(layoutListener)
        closeables.add(AutoCloseable { photoView.removeOnLayoutChangeListener(layoutListener) })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new model is created on each attach, because detaching closed the previous one.
        attachToEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching closes the model and the subscriptions but leaves the current texts, photo and
        // buttons in place; they are rebuilt on the next attach.
        closeables.forEach(AutoCloseable::close)
        closeables.clear()
    }

}
