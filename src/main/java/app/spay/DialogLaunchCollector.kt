/*
 * Collects the given flow with a PaymentFlowCollector built from the dialog host and the constant
 * 17.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import spay.sdk.ui.CoroutineScopeHolder
import kotlinx.coroutines.flow.Flow

class DialogLaunchCollector(private val flow: Flow<*>, private val dialogHost: CoroutineScopeHolder) {

    suspend fun collect() = flow.collect(PaymentFlowCollector(dialogHost, 17))
}
