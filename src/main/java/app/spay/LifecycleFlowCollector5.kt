/*
 * On invoke, passes the owner and minimum state to n0_2.h with a block that collects the flow into
 * a PaymentFlowCollector built from collector and 28.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n0_2
import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import core.PaymentScreenOwner
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector5(
    private val owner: PaymentScreenOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val collector: PaymentScreenOwner
) {
    suspend operator fun invoke() {
        n0_2.h(owner, minState) { flow.collect(PaymentFlowCollector(collector, 28)) }
    }
}
