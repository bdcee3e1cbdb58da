/*
 * Emits null into the stored response mapper and returns emit's result.
 */
package app.spay

import spay.sdk.ui.ExtractResponseMapper

class EmitContinuation6(private val collector: ExtractResponseMapper) {
    suspend operator fun invoke(): Any? = collector.emit(null)
}
