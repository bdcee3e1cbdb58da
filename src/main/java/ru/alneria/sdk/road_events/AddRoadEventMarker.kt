/*
 * Shows a marker image for adding a road event, placed over the map at the model's marker
 * position. The picture comes from the event type channel. The image stays invisible until the
 * first position arrives.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import ru.alneria.sdk.R
import ru.alneria.sdk.map.ScreenPoint
import ru.alneria.sdk.platform.DirectUiThreadExecutor

/**
 * Компонент для отображения маркера добавления ДТП
 */
@Suppress("SpacingAroundColon")
public class AddRoadEventMarker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AddRoadEventControl(context, attrs, defStyle) {

    private val imageView: ImageView

    init {
        inflate(context, R.layout.dgis_add_road_event_marker, this)
        imageView = findViewById(R.id.dgisAddRoadEventMarker)
        // Hidden until a position is known, so it never shows at the layout origin.
        imageView.visibility = View.INVISIBLE
    }

    /**
     * Подписывается на тип события и положение маркера в модели
     *
     * @param model Модель добавления карточки ДТП
     */
    override fun attachToModel(model: AddRoadEventCardModel) {
        closeables.add(
            model.eventTypeChannel.connect(DirectUiThreadExecutor) {
                imageView.setImageResource(it.toMarkerImage())
            }
        )
        closeables.add(
            model.markerPositionChannel.connect { it: ScreenPoint ->
                translationX = it.x - imageView.width * .5f
                translationY = it.y - imageView.height
                imageView.visibility = VISIBLE
            }
        )
    }

    override fun detachFromModel() {
        super.detachFromModel()
        // Subscriptions are closed first, then the image is hidden again.
        imageView.visibility = View.INVISIBLE
    }
}
