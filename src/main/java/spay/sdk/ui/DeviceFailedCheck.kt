/*
 * Carries the device parameters that failed a check, in insertion order.
 */
package spay.sdk.ui

import java.util.LinkedHashMap

data class DeviceFailedCheck(
    val notPassedDeviceParams: LinkedHashMap<Any?, Any?>
) : PaymentHelpers(0)
