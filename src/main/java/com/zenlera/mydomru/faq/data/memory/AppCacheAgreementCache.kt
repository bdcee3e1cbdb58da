package com.zenlera.mydomru.faq.data.memory

import com.zenlera.mydomru.ui.utils.AgreementStore

// Creates a fresh per-agreement store.
internal val AppCacheAgreementCache: () -> AgreementStore = { AgreementStore() }
