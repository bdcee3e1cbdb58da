/*
 * Holds RenreTra variants, the chosen available one, and the loading and error status of its pay
 * sum.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import uistate.UiError
import renretra.entity.RenreTraVariant
import renretra.entity.RenreTraVariantAvailable

/**
 * The two flags are required; the rest default to null or false.
 */
data class RenreTraState(
    val showRefresh: Boolean,
    val showSkeleton: Boolean,
    val renreTraInfo: List<RenreTraVariant>? = null,
    val selectedRenreTraVariant: RenreTraVariantAvailable? = null,
    val selectedRenreTraVariantPaySum: Float? = null,
    val selectedRenreTraVariantPaySumLoading: Boolean = false,
    val selectedRenreTraVariantPaySumError: UiError? = null
)
