package com.zenlera.mydomru.faq.data.memory

import faq2.FaqCache
// Creates a fresh FAQ cache for an agreement.
internal val AgreementCacheFaqCache: () -> FaqCache = { FaqCache() }
