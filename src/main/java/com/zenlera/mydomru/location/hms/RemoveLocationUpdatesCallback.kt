/*
 * On any error, unregisters the callback from the service's location provider and then clears the
 * callback's listener reference.
 */
package com.zenlera.mydomru.location.hms

private class RemoveLocationUpdatesCallback(
    private val service: HuaweiLocationService,
    private val callback: HuaweiLocationCallback,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        service.locationProvider.removeLocationUpdates(callback)
        callback.listener = null
    }
}
