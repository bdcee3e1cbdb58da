/*
 * Lays out the equipment detail screen in a collapsing scaffold, with the top bar, back layer and
 * front layer each built from the same state, and only the front layer given actionHandler.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.g1_2
import androidx.compose.foundation.layout.ColumnScope
import com.zenlera.mydomru.ui.component.scaffold.CollapsingContent
import com.zenlera.mydomru.ui.component.appbar.TopAppBarContent

/**
 * The same scrollBehavior goes to both the top bar and CollapsingContent, so both read one scroll
 * state.
 */
@Composable
internal fun ColumnScope.RelocationSaleEquipmentDetailContent(
    scrollBehavior: TopAppBarScrollBehavior,
    state: RelocationSaleEquipmentDetailUiState,
    stateHolder: g1_2,
    actionHandler: (Any?) -> Unit,
) = CollapsingContent(
    topAppBar = { TopAppBarContent(state, stateHolder, scrollBehavior) },
    back = { BackContent(state) },
    front = { FrontContent(state, actionHandler) },
    scrollBehavior = scrollBehavior
)
