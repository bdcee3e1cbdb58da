/*
 * A suspending wrapper whose invoke just awaits the screen's load call.
 */
package app.spay

import spay.sdk.ui.BnplScreen

class FlowCollectorRunner(private val repository: BnplScreen) {
    suspend operator fun invoke() {
        repository.load()
    }
}
