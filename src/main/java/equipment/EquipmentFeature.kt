package equipment

/**
 * One property or feature row of an equipment or service card.
 */
data class EquipmentFeature(
    val id: String,
    val name: String,
    val description: String? = null,
    val icon: String? = null,
)
