package chips

import com.zenlera.mydomru.chat.data.entity.EstimationChipGroup

/**
 * One chip of the chat estimation dialog: its view id, text, optional icon and group; isChecked is
 * the chip's current check state as the dialog shows it.
 */
data class ChipItem(
    val id: Int,
    val name: String,
    val iconRes: Int?,
    val group: EstimationChipGroup,
) {
    var isChecked: Boolean = false
}
