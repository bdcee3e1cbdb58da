/*
 * Turns a CreateRequest event into navigation to a ServiceRequestDetails destination. It passes
 * the dates formatted as dd.MM.yyyy, the prefixed phone and the route the user came from. Any
 * other event does nothing.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import app.navigation5.CreateServiceRequest2 as ServiceRequestDetails
import datetime.DateTimeUtils
import app.navigation6.Router

/**
 * Обработка событий с одноразовым эффектом,
 * например - переход на другие экраны
 */
internal fun handleCreateServiceEvent(
    event: CreateServiceDestination,
    router: Router,
) {
    when (event) {
        is CreateRequest -> {
            val number = when {
                // A number that is present gets an 8 in front: "9001234567" becomes "89001234567".
                // Null, empty or blank input gives null.
                event.phoneNumber.isNullOrBlank().not() -> "8${event.phoneNumber}"
                else -> null
            }

            // This is null when the router has no navController or the back stack is empty.
            val currentRoute = router.navController?.currentBackStackEntry?.destination?.route

            router.navigateTo(
                ServiceRequestDetails(
                    event.productId,
                    event.contactId,
                    number,
                    DateTimeUtils.format("dd.MM.yyyy", event.day),
                    event.time,
                    DateTimeUtils.format("dd.MM.yyyy", event.wishDay),
                    event.wishTime,
                    event.techInfo,
                    "SPAS",
                    currentRoute
                )
            )
        }
    }
}
