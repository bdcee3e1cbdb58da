/*
 * Collects the given flow with a RedirectEventCollector bound to the redirect activity and the
 * constant 0.
 */
package app.spay

import spay.sdk.ui.RedirectEventCollector
import kotlinx.coroutines.flow.f1
import spay.sdk.RedirectActivity

class RedirectActivityCollector(private val flow: f1<*>, private val activity: RedirectActivity) {

    suspend fun collect() = flow.collect(RedirectEventCollector(activity, 0))
}
