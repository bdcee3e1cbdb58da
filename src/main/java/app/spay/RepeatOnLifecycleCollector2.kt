/*
 * Ties LifecycleBlock over the flow, OTP fragment and context to the owner's lifecycle, so that
 * the block is cancelled below state and started again when the lifecycle returns to it.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import android.content.Context
import spay.sdk.ui.OtpFragment
import spay.sdk.ui.UiStateSource

/** Запускает [LifecycleBlock], пока [owner] находится не ниже состояния [state]. */
class RepeatOnLifecycleCollector2(
    private val owner: UiStateSource,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val dataSource: OtpFragment,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, and each restart builds a
        // new LifecycleBlock.
        owner.repeatOnLifecycle(state) { LifecycleBlock(flow, dataSource, context)() }
    }
}
