package com.zenlera.mydomru.loyalty.ui.screen.registration

import kotlin.coroutines.cancellation.CancellationException

/** runCatching that lets coroutine cancellation through (LoyaltyProgramRegistrationViewModel uses it). */
internal inline fun <R> runCatchingNonCancellation(block: () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
