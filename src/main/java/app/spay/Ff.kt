/*
 * Feeds each flow value to a ContextCollector built from the source, the supplied Android Context
 * and 0.
 */
package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.ContextCollector
import spay.sdk.ui.ContextSource

/**
 * Собирает поток в [ContextCollector] с переданным [Context].
 */
internal class ContextFlowCollector(
    private val flow: Flow<Any>,
    private val source: ContextSource,
    private val context: Context,
) {

    /**
     * A new collector is made on each call.
     */
    suspend fun collect() {
        flow.collect(ContextCollector(source, context, 0))
    }
}
