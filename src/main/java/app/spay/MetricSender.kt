/*
 * A callback that logs a "METRIC SENT" tag, then the event name and parameter map, through Timber.
 */
package app.spay

import spay.sdk.ui.SdkEvent
import timber.log.Timber

class MetricSender(private val action: SdkEvent, private val params: LinkedHashMap<*, *>) : () -> Unit {
    override fun invoke() {
        val logger = Timber.a
        logger.k("METRIC SENT")
        logger.g("action : ${action.value.eventName()}, $params")
    }
}
