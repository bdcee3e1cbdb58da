package spay.sdk.ui

import java.util.UUID

internal class GenerateCodeAction(private val emitter: SPaySdkPaymentReducer) : BaseStatus() {

    // Upper-case code made of the first 12 hex digits of a random UUID
    fun generateCode() {
        // For example a UUID starting "3f2a9c1e-7b4d" gives "3F2A9C1E7B4D".
        val code = UUID.randomUUID().toString()
            .filterNot { it == '-' }
            .take(12)
            .uppercase()

        emitter.reduce(CodeGeneratedEvent(code))
    }
}
