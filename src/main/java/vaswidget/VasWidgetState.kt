package vaswidget

import vasmodel.VasProduct

/**
 * What the additional services widget shows: the category [title] and its [products] in order
 * (built by blacklist StateReducer kind 16).
 */
data class VasWidgetState(
    val title: String?,
    val products: List<VasProduct>,
)
