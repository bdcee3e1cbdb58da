package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * 3D model options.
 */
data class ModelMapObjectOptions(
    /**
     * Map position.
     */
    val position: GeoPointWithElevation,

    /**
     * 3D model. May be null.
     */
    val data: ModelData?,

    /**
     * 3D model size.
     */
    val size: ModelSize,

    /**
     * Map rotation.
     */
    val mapDirection: MapDirection? = null,

    /**
     * Model opacity.
     */
    val opacity: Opacity = Opacity(1.0f),

    /**
     * Whether the object is visible.
     */
    val visible: Boolean = true,

    /**
     * User data.
     */
    val userData: Any? = null,

    /**
     * Identifier of a level on which object is shown.
     */
    val levelId: LevelId? = null
) {
    /**
     * Empty companion object so extension functions can be attached to the type itself.
     */
    companion object
}
