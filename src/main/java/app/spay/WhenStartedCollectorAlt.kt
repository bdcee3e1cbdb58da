/*
 * Runs routeFlow whenever the owner's lifecycle is at least the given state and cancels it when
 * the lifecycle drops below, returning only once the lifecycle is destroyed.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import payment.RouteBlock
import payment.RouteOwner

internal suspend fun whenStartedCollectorAlt(
    fragment: RouteOwner,
    minDecrementForSurfaceInBackdrop: Lifecycle.State,
    state: StateFlow<*>,
    block: RouteBlock
) {
    fragment.repeatOnLifecycle(minDecrementForSurfaceInBackdrop) { routeFlow(state, block) }
}
