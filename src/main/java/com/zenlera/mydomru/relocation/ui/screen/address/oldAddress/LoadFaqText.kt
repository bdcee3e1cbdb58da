package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger

/**
 * Suspends until the shared agreement number resolves, then copies it into state; a failed lookup is only logged.
 */
internal suspend fun RelocationCheckAddressOldViewModel.loadFaqText() {
    try {
        val agreement = agreementNumber.await()
        updateState {
            copy(agreement = agreement)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AppLogger.e(e) { e.message.orEmpty() }
    }
}
