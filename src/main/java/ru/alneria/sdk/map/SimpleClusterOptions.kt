package ru.alneria.sdk.map

/**
 * Options for creating a simple cluster on a map.
 * Clusters are used to merge several separate objects into one.
 *
 * @property icon Cluster image.
 * @property iconMapDirection Cluster icon direction relative to the map.
 * The cluster is rotated by `iconMapDirection` if `iconMapDirection` has the latitude or longitude value.
 * @property anchor Cluster image offset relative to `position`.
 * The center of the image is used by default.
 * @property text Cluster text. If the text is null or an empty string, the text is not displayed.
 * @property textStyle Style for cluster text.
 * The text does not change if `textStyle` is null.
 * @property iconOpacity Cluster opacity.
 * @property iconWidth Cluster width in points.
 * @property userData User data.
 *
 * The use of an immutable type is recommended.
 */
data class SimpleClusterOptions(
    val icon: Image?,
    val iconMapDirection: MapDirection? = null,
    val anchor: Anchor = Anchor(0.5f, 0.5f),
    val text: String? = null,
    val textStyle: TextStyle? = null,
    val iconOpacity: Opacity = Opacity(1.0f),
    val iconWidth: LogicalPixel = LogicalPixel(0.0f),
    val userData: Any? = null,
    val zIndex: ZIndex = ZIndex(0),
    val animatedAppearance: Boolean = true,
    val iconAnimationMode: AnimationMode = AnimationMode.NORMAL
) {
    /**
     * Defaults give a centred anchor, full opacity, zIndex 0, animated appearance and normal icon
     * animation. Only `icon` must be passed, and it may be null. The empty companion lets
     * extension functions be declared on the type. Equality and copy come from the data class and
     * include `userData`.
     */
    companion object
}
