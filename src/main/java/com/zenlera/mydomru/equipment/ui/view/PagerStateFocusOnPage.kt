package com.zenlera.mydomru.equipment.ui.view

import cart.EquipmentItem
/** In-scope callback body: focus equipment on page. */
internal suspend fun pagerStateFocusOnPage(
    page: Int,
    data: List<EquipmentItem>,
    onEquipmentInFocus: (EquipmentItem) -> Unit
) {
    // An index past the list end is ignored, so an empty list never calls back.
    data.getOrNull(page)?.let(onEquipmentInFocus)
}
