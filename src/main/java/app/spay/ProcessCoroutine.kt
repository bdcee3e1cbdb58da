/*
 * Collects the DelegatingFlow into a new ProcessCollector built from the argument and options,
 * suspending until the source flow finishes.
 */
package app.spay

import spay.sdk.ui.DelegatingFlow
import core.ProcessArgument
import core.ProcessCollector
import core.ProcessOptions

private class ProcessCoroutine(
    private val source: DelegatingFlow,
    private val argument: ProcessArgument,
    private val options: ProcessOptions,
) {
    suspend fun run() {
        this.source.collect(ProcessCollector(this.argument, this.options, 0))
    }
}
