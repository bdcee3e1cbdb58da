package properties

import app.network.entity.ColoredParam
import property.Property

/** The parameters of a connected service that have a name and a value, as properties (icon and description kept). */
fun List<ColoredParam>?.filterAndMapColors(): List<Property> =
    orEmpty().filterNot { it.name.isNullOrBlank() || it.value.isNullOrBlank() }
        .map { Property(it.name.orEmpty(), it.value.orEmpty(), it.icon, it.description) }
