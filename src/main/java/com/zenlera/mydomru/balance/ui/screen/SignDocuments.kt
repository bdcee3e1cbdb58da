package com.zenlera.mydomru.balance.ui.screen

/**
 * An action asking to sign the documents at url; the value is forwarded unchecked.
 */
data class SignDocuments(
    val url: String,
) : BalanceAction
