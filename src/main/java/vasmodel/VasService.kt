package vasmodel

import app.model2.Variant

/**
 * The speed bonus service as the detail's header shows it: its [title] in [titleColor] (an ARGB colour, null for the
 * theme's) and its speed options.
 */
data class VasService(
    val title: String,
    val titleColor: Long?,
    val speedOptions: List<SpeedOption>,
)

/** One speed of a speed bonus: its variant's [id], whether it is the picked one, and the [variant]. */
data class SpeedOption(
    val id: Int,
    val status: SpeedOptionStatus,
    val variant: Variant?,
)

/** Whether a speed option is the one picked on the slider. */
data class SpeedOptionStatus(val isSelected: Boolean)

/** A field of a service detail: its [title] and its code (the A.2 sample data's detail values). */
data class VasServiceDetailValue(
    val title: String,
    val code: String? = null,
)
