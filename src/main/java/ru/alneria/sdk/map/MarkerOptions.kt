package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Only position and icon are required; a null icon is accepted by the type, and every other field
 * has a default, so a copy can override one field at a time. The default anchor of 0.5, 0.5
 * centres the icon on the position, and iconWidth 0 leaves the native icon width in use.
 */
data class MarkerOptions(
    /**
     * Marker location.
     */
    val position: GeoPointWithElevation,

    /**
     * Marker icon.
     */
    val icon: Image?,

    /**
     * Icon direction on the map.
     */
    val iconMapDirection: MapDirection? = null,

    /**
     * Icon anchor point relative to its top-left corner, as a fraction of icon's width / height.
     * Affects the rotation center and position relative to [position].
     */
    val anchor: Anchor = Anchor(0.5f, 0.5f),

    /**
     * Text label.
     */
    val text: String? = null,

    /**
     * Text label style.
     */
    val textStyle: TextStyle? = null,

    /**
     * Icon opacity, ranging from completely transparent (0.0) to completely opaque (1.0).
     */
    val iconOpacity: Opacity = Opacity(1.0f),

    /**
     * Whether the marker is visible.
     */
    val visible: Boolean = true,

    /**
     * Marker draggability.
     */
    val draggable: Boolean = false,

    /**
     * May specify icon width in logical pixels. By default native icon width is used.
     */
    val iconWidth: LogicalPixel = LogicalPixel(0f),

    /**
     * User data.
     */
    val userData: Any? = null,

    /**
     * Z-index.
     */
    val zIndex: ZIndex = ZIndex(0),

    /**
     * Marker appearance animation.
     */
    val animatedAppearance: Boolean = true,

    /**
     * Identifier of a level on which marker is shown.
     */
    val levelId: LevelId? = null,

    /**
     * Animation mode for the marker icon.
     */
    val iconAnimationMode: AnimationMode = AnimationMode.NORMAL
) {
    /**
     * Empty companion object so extension functions can be attached to the type itself.
     */
    companion object
}
