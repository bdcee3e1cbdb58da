package offers.model

import com.zenlera.mydomru.offers.entity.SpecialFeatures.FeaturesType

/**
 * A feature line whose type comes from the entity-level FeaturesType enum.
 */
data class SpecialFeatures(
    val title: String,
    val icon: String,
    val type: FeaturesType
)
