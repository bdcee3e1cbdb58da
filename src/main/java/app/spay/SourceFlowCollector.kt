/*
 * Hands each event of the flow to the agreement fragment's onEvent, in order, until the flow
 * completes.
 */
package app.spay

import spay.sdk.ui.BnplAgreementFragment
import kotlinx.coroutines.flow.Flow

internal class SourceFlowCollector(
    private val flow: Flow<*>,
    private val source: BnplAgreementFragment,
) {
    suspend fun run() {
        flow.collect { event -> source.onEvent(event = event) }
    }
}
