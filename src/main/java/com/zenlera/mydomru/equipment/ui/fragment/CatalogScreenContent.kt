/*
 * Shows the equipment catalog for the given load state and sends its navigation events to onEvent.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import androidx.compose.runtime.Composable
import uistate.LoadState
import screenscope.ScreenScope

@Composable
fun ScreenScope.CatalogScreenContent(
    loadState: LoadState<AvailableEquipment>,
    onEvent: (NavigationEvent) -> Unit
) {
    AvailableEquipmentCatalog(state = loadState, onEvent = onEvent)
}
