/*
 * A BackEffect carrying the agreement number and whether an active chat exists.
 */
package com.zenlera.mydomru.more.ui.screen

data class DeleteAgreementDialog(
    val isActiveChatExists: Boolean,
    val agreementNumber: String,
) : BackEffect
