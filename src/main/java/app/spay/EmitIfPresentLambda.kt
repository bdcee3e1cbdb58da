/*
 * Runs the continuation held by source.action when one exists.
 */
package app.spay

import spay.sdk.ui.CardFlow

class EmitIfPresentLambda(
    private val source: CardFlow,
) {
    suspend operator fun invoke() {
        // Does nothing when either action or its continuation is null.
        source.action?.continuation?.invoke()
    }
}
