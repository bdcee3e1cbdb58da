/*
 * Effect carrying agreement, cart, agreement-id and provider values for navigation.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

internal data class NavigateSuccess(
    val agreement: String,
    val cartId: String,
    val agreementId: Long,
    val providerId: Int
) : RequestSummaryEffect
