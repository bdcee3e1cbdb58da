package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

// Prefers the agreement passed to the screen, otherwise asks the repository.
internal suspend fun RelocationCheckAddressOldViewModel.loadAgreementNumber(): String =
    lazyStateHolder.agreement ?: agreementRepository.getCurrentAgreementNumber()
