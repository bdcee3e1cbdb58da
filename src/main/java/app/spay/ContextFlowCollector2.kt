/*
 * Collects the given flow into an ErrorMessageCollector built for the OTP fragment and context;
 * invoke suspends until the flow completes or is cancelled.
 */
package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.ErrorMessageCollector
import spay.sdk.ui.OtpFragment

class ContextFlowCollector2(
    private val stateFlow: Flow<*>,
    private val fragment: OtpFragment,
    private val context: Context,
) {
    suspend operator fun invoke() {
        stateFlow.collect(ErrorMessageCollector(fragment, context, 1))
    }
}
