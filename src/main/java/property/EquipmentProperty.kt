package property

/** One property of an equipment: its name and value, with an optional hint and icon. */
data class EquipmentProperty(
    val name: String,
    val value: String,
    val description: String?,
    val icon: String?,
)
