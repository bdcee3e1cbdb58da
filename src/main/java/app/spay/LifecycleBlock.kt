package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.ErrorMessageCollector
import spay.sdk.ui.OtpFragment

/**
 * The block RepeatOnLifecycleCollector2 runs while its owner is started: it writes each message
 * description of [flow] into the OTP screen's message line (ErrorMessageCollector kind 0; its
 * sibling ContextFlowCollector2 feeds the error line, kind 1).
 */
class LifecycleBlock(
    private val flow: Flow<*>,
    private val fragment: OtpFragment,
    private val context: Context,
) {
    suspend operator fun invoke() {
        flow.collect(ErrorMessageCollector(fragment, context, 0))
    }
}
