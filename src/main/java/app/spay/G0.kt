/*
 * Collects the flow only while the fragment's lifecycle is at least minState, and restarts
 * collection each time it re-enters that state.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplAgreementFragment
import spay.sdk.ui.EventCollector

/**
 * Собирает поток, пока жизненный цикл владельца не ниже [minState].
 */
internal class LifecycleRepeater(
    private val owner: BnplAgreementFragment,
    private val minState: Lifecycle.State,
    private val flow: Flow<Any>,
    private val source: BnplAgreementFragment,
) {

    /**
     * Suspends until the lifecycle is destroyed.
     */
    suspend fun collect() {
        owner.repeatOnLifecycle(minState) {
            flow.collect(EventCollector(source, 1))
        }
    }
}
