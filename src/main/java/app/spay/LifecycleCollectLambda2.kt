/*
 * Suspending block that passes the payment block target, the lifecycle state and a
 * CardsFlowCollector built from the flow, the SuccessPaymentFragment and the Context to n0_2.h;
 * its own coroutine scope parameter goes unused.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n0_2
import core.PaymentBlock
import spay.sdk.ui.SuccessPaymentFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollectLambda2(
    val target: PaymentBlock,
    val lifecycleState: Lifecycle.State,
    val flow: Flow<*>,
    val injector: SuccessPaymentFragment,
    val view: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        n0_2.h(target, lifecycleState, CardsFlowCollector(flow, injector, view))
    }
}
