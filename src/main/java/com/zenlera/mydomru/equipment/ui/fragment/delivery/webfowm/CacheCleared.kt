package com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm

/** One-shot event of LoanWebFormViewModel: the request cache is cleared, the screen may go back. */
object CacheCleared
