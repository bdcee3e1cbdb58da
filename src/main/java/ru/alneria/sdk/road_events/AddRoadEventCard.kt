/*
 * Maps each road event type to its drawable icon and its localized label so that views show types
 * consistently; both when-expressions have no else branch, so every new type needs a branch in
 * each.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import ru.alneria.sdk.R

/**
 * Returns a drawable resource id, for example CAMERA gives the camera icon.
 */
@DrawableRes
@VisibleForTesting
internal fun RoadEventType.toIcon(): Int = when (this) {
    RoadEventType.ACCIDENT -> R.drawable.dgis_ic_road_event_type_accident
    RoadEventType.ROAD_WORKS -> R.drawable.dgis_ic_road_event_type_works
    RoadEventType.CAMERA -> R.drawable.dgis_ic_road_event_type_camera
    RoadEventType.COMMENT -> R.drawable.dgis_ic_road_event_type_comment
    RoadEventType.ROAD_RESTRICTION -> R.drawable.dgis_ic_road_event_type_restriction
    RoadEventType.OTHER -> R.drawable.dgis_ic_road_event_type_other
}

/**
 * Resolves the label through the given context, so the text follows that context's resources and
 * locale.
 */
@VisibleForTesting
internal fun RoadEventType.toUiString(context: Context): String = when (this) {
    RoadEventType.ACCIDENT -> context.getString(R.string.dgis_road_event_type_accident)
    RoadEventType.ROAD_WORKS -> context.getString(R.string.dgis_road_event_type_works)
    RoadEventType.CAMERA -> context.getString(R.string.dgis_road_event_type_camera)
    RoadEventType.COMMENT -> context.getString(R.string.dgis_road_event_type_comment)
    RoadEventType.ROAD_RESTRICTION -> context.getString(R.string.dgis_road_event_type_restriction)
    RoadEventType.OTHER -> context.getString(R.string.dgis_road_event_type_other)
}
