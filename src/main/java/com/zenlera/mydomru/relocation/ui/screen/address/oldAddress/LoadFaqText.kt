package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

/**
 * Suspends until the shared agreement number resolves, then copies it into state.
 */
internal suspend fun RelocationCheckAddressOldViewModel.loadFaqText() {
    val agreement = agreementNumber.await()
    updateState {
        copy(agreement = agreement)
    }
}
