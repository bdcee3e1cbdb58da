/*
 * Turns a successful tariff-lines result into a Loaded state, leaving the state unchanged on other
 * results; null lines or null groups yield an empty tariff list.
 */
package com.zenlera.mydomru.veldano.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import tariff.TariffLines

internal suspend fun AvailableTariffsViewModel.reduceTariffsResult(
    result: Result2<TariffLines?>
) = reduce { screenState ->
    if (result !is Success) return@reduce screenState
    val tariffLines = result.data

    AvailableTariffsUiState.Loaded(
        isLoading = screenState?.isLoading ?: false,

        tariffs = tariffLines?.tariffGroups?.mapNotNull { tariffGroup ->
            val slot = tariffGroup.tariffSlots.firstOrNull() ?: return@mapNotNull null
            // Only each group's first slot is used, so groups with two slots and with none give
            // one model, built from the first group's first slot.
            AvailableTariffsSlotListModel(
                serviceName = tariffGroup.serviceName,
                tariffSlots = slot.tariffs.map { toUi(it) },
                activeTitle = slot.defaultName,
                activeDescription = slot.details,
                isServiceActive = slot.deliverable
            )
        } ?: listOf(),
    )
}
