/*
 * Collects every emission of the flow into a RedirectEventCollector built for the given activity.
 */
package app.spay

import kotlinx.coroutines.flow.Flow
import spay.sdk.RedirectActivity
import spay.sdk.ui.RedirectEventCollector

class ActivityFlowCollector(private val flow: Flow<*>, private val activity: RedirectActivity) {
    suspend fun start() {
        flow.collect(RedirectEventCollector(activity, 1))
    }
}
