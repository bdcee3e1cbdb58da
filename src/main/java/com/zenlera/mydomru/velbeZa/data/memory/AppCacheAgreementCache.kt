package com.zenlera.mydomru.velbeza.data.memory

/**
 * Each call builds a new AgreementStore, so holding one instance is what shares the state.
 */
val AppCacheAgreementCache: () -> AgreementStore = { AgreementStore() }
