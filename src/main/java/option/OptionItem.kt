package option

/**
 * One choosable variant of an equipment on its detail screen (VasEquipmentDetailUiState.options):
 * the variant's equipment [id], its option image and its option name, as VasEquipmentReducer builds
 * it from each AvailableEquipmentDetail (id, imageOption, nameOption).
 */
data class OptionItem(
    val id: Int,
    val image: String,
    val name: String,
)
