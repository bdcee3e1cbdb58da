/*
 * Starts equipment focus tracking as a child coroutine of the receiver scope.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import cart.EquipmentItem
/** Focus listener: launch in scope. */
internal fun CoroutineScope.pagerStateFocusLauncher(
    state: PagerState,
    data: List<EquipmentItem>,
    onEquipmentInFocus: (EquipmentItem) -> Unit
) {
    // The data list stays fixed for this coroutine, and the coroutine ends only when the scope is
    // cancelled.
    launch { pagerStateFocusCollector(state, data, onEquipmentInFocus) }
}
