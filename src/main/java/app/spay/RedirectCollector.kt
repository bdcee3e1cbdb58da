/*
 * Forwards each value of the flow to a RedirectEventCollector bound to activity.
 */
package app.spay

import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.RedirectEventCollector
import spay.sdk.RedirectActivity

// Collects the flow into RedirectEventCollector(activity, 2).
internal class RedirectCollector(
    private val flow: Flow<Any?>,
    private val activity: RedirectActivity,
) {
    suspend fun collectRedirect() {
        // Suspends until the flow completes or the caller is cancelled.
        flow.collect(RedirectEventCollector(activity, 2))
    }
}
