package com.zenlera.mydomru.faq.data.memory

import cache.FaqCache

// Creates a fresh FAQ cache for an agreement.
internal val AgreementCacheFaqCache: () -> FaqCache = { FaqCache() }
