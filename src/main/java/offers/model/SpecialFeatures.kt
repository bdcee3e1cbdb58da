package offers.model


/**
 * A feature line whose type comes from the entity-level FeaturesType enum.
 */
data class SpecialFeatures(
    val title: String,
    val icon: String,
    val type: FeaturesType
) {
    /** Kind of feature line; [type] is the backend's feature type string. */
    enum class FeaturesType(val type: String) {
        CHANNELS("channels"),
        SPEED("speed"),
        UNKNOWN("")
    }
}
