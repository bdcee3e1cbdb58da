package com.zenlera.mydomru.faq.data.memory

// Creates a fresh per-agreement store.
internal val AppCacheAgreementCache: () -> AgreementStore = { AgreementStore() }
