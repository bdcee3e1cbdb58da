/*
 * Collects the flow with a StatusCollector built from the fraud review fragment and code 0.
 */
package app.spay

import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.FraudReviewFragment
import payment.StatusCollector

internal suspend fun paymentStatusEmitter(state: Flow<*>, source: FraudReviewFragment) {
    state.collect(StatusCollector(source, 0))
}
