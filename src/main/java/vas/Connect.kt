package vas

import app.model2.Variant

/**
 * A Marker that carries the chosen Variant together with its display texts.
 */
data class Connect(
    val item: Variant,
    val title: String,
    val description: String,
    val vasName: String,
    val categoryTitle: String,
) : Marker {
    /** The hint under the connect button (the content screen's name for the description). */
    val subtitle: String get() = description
}
