/*
 * A button that inflates its own layout and, once attached to a card model, forwards taps to the
 * model's send action and dims its text whenever the model reports that the event cannot be sent
 * yet.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import ru.alneria.sdk.R
import ru.alneria.sdk.platform.DirectUiThreadExecutor

/**
 * Кнопка для добавления нового события.
 * Подключается к [AddRoadEventCardModel], который нужно создать отдельно.
 */
public class AddRoadEventButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AddRoadEventControl(context, attrs, defStyle) {
    private val view: TextView

    init {
        inflate(context, R.layout.dgis_add_road_event_button, this)
        view = findViewById(R.id.dgisAddRoadEventButton)
    }

    override fun attachToModel(model: AddRoadEventCardModel) {
        view.setOnClickListener { model.onSendClicked() }
        // Each registration gets a matching closeable, so closing them clears the click listener
        // and ends the channel subscription.
        closeables.add { view.setOnClickListener(null) }
        closeables.add(
            model.canSendChannel.connect(DirectUiThreadExecutor) {
                // Runs on the UI thread for each canSendChannel value: true gives the normal text
                // color, false the dimmed one.
                view.setTextColor(
                    context.getColor(
                        if (it) R.color.dgis_on_secondary else R.color.dgis_on_secondary_dimmed
                    )
                )
            }
        )
    }
}
