package equipment

/**
 * One property or feature row of an equipment or service card (written from its users: builders
 * pass id and name, sometimes a description, and placeholders pass empty texts and nulls).
 */
data class EquipmentFeature(
    val id: String,
    val name: String,
    val description: String? = null,
    val icon: String? = null,
)
