package app.spay

import spay.sdk.ui.CreateOtpParams
import core.OtpRepository
import dispatching.CoroutineContextHolder
import dispatching.DefaultDispatcherHolder
import kotlinx.coroutines.m0_2

class ActionCollectLambda(
    private val repository: OtpRepository,
    private val params: CreateOtpParams
) {
    suspend operator fun invoke() {
        // Reads the shared dispatcher holder so it is initialized before use.
        val defaultContext: CoroutineContextHolder = m0_2.a
        // The send runs on the shared default dispatcher rather than the caller's context; the
        // local read above is otherwise unused.
        repository.otpService.send(
            params,
            DefaultDispatcherHolder.dispatcher
        )
    }
}
