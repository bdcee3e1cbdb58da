package ru.alneria.sdk.map

/**
 * Data class, so copy() can swap one gesture center and keep the other.
 */
public data class EventsProcessingSettings(
    /**
       Center of rotation gesture

       *  @see RotationCenter
       */
    val rotationCenter: RotationCenter,
    /**
       Center of scaling gesture

       *  @see ScalingCenter
       */
    val scalingCenter: ScalingCenter
) {
    public companion object {

    }
}
