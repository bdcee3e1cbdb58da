/*
 * Maps a CreateRequest event to navigation to the no-tariff callback dialog, carrying its provider
 * id, fio and phone into the destination.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import dranevik.DraneVikDialogCallbackNoTariff
import dranevik.DraneVikRouter

private suspend fun routeNoTariffEvent(router: DraneVikRouter, event: TimeSlotUiEvent) {
    when (event) {
        is CreateRequest -> router.navigate(
            destination = DraneVikDialogCallbackNoTariff(
                providerId = event.providerId,
                fio = event.fio,
                phone = event.phone,
            )
        )
    }
}
