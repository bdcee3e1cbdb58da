package app.spay

import androidx.compose.material3.m1_2
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplOrderFragment
import payment.ViewStateSource

// Collects the flow with a collector built from viewState and uiEffect.
internal class LifecycleCollector(
    private val flow: Flow<Any?>,
    private val viewState: ViewStateSource,
    private val uiEffect: BnplOrderFragment
) {
    /**
     * Suspends until the flow completes, feeding every value to the built collector.
     */
    suspend fun collectState() {
        flow.collect(
            m1_2(
                7,
                viewState,
                uiEffect
            )
        )
    }
}
