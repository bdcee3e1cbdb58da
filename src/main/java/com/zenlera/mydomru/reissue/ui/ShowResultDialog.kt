package com.zenlera.mydomru.reissue.ui

/**
 * Action asking to show the result dialog for the given agreement.
 */
data class ShowResultDialog(val agreementNumber: String) : CartItemAction
