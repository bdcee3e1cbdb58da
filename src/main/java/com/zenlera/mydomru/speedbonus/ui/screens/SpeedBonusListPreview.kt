/*
 * Gives the list screen a non-empty sample state with one tariff and one vas entry, both copies of
 * previewSpeedBonus with ids 1 and 2. The state also has data of 100, an empty error and a no-op
 * selection handler.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

internal val SpeedBonusListPreview: @Composable () -> Unit = {
    val tariffs = listOf(previewSpeedBonus.copy(id = 1))
    val vas = listOf(previewSpeedBonus.copy(id = 2))

    val agreementList = AgreementListState(
        vas = vas,
        tariffs = tariffs,
        data = 100,
        error = "",
    )

    SpeedBonusListScreen(
        state = SpeedBonusListState(
            isEmpty = false,
            agreementList = agreementList,
        ),
        onSelect = SpeedBonusListPreviewOnSelect,
    )
}
