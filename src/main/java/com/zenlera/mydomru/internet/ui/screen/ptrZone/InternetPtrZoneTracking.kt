/*
 * Sends one fixed-name default event through the view model's analytics.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone

fun InternetPtrZoneViewModel.trackOnPtrZone() {
    analytics.trackDefault(
        eventName = "tap_to_view_settings_of_reverse_zone",
    )
}
