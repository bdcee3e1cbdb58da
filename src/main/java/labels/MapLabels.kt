package labels

import benefits.SpecialFeaturesResponse
import offers.model.SpecialFeatures
import offers.model.SpecialFeatures.FeaturesType

/**
 * The feature lines of a special offer or of one of its child offers (OffersRepositoryImpl). A null list gives an
 * empty list; a null title or icon becomes an empty string, and a null or unrecognised type maps to UNKNOWN (as
 * app.ui.compose5.mapSpecialFeatures does).
 */
fun mapLabels(list: List<SpecialFeaturesResponse>?): List<SpecialFeatures> =
    list?.map {
        SpecialFeatures(
            it.title.orEmpty(),
            it.icon.orEmpty(),
            FeaturesType.entries.find { type -> type.type == it.type.orEmpty() } ?: FeaturesType.UNKNOWN,
        )
    } ?: emptyList()
