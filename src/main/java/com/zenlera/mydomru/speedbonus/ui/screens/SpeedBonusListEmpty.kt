/*
 * Shows the speed-bonus list screen in its empty state, with a null agreement list and a selection
 * handler that ignores actions.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.Composable

internal val SpeedBonusListEmpty: @Composable () -> Unit = {
    SpeedBonusListScreen(
        state = SpeedBonusListState(
            isEmpty = true,
            agreementList = null,
        ),
        onSelect = SpeedBonusListEmptyOnSelect,
    )
}
