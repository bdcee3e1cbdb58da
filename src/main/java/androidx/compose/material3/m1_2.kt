package androidx.compose.material3

import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionStateUpdater
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The minifier's merged FlowCollector holder of this name: one class for several project collectors, the case
 * picked by [id] with two captured values. Each case is added with the caller that needs it (known ids: 2
 * MultiSubscriptionViewModelLoadDataJob, 3 HorizontalMonthsListScrollEffect, 6 StateHandlerCollector, 7
 * LifecycleCollector, 9 ShowMessageJob).
 */
class m1_2(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            2 -> {
                // The loaded multi-subscription replaces the screen state, the selected service id
                // (may be null) deciding which services start active.
                @Suppress("UNCHECKED_CAST")
                (first as MultiSubscriptionViewModel).updateState(
                    MultiSubscriptionStateUpdater(1, value!!, second as Int?) as (Nothing) -> Any?
                )
            }
            else -> throw IllegalStateException("m1_2 case $id has no body here yet")
        }
    }
}
