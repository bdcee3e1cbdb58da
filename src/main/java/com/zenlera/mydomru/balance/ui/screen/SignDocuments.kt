/*
 * A balance action that carries a URL string; ActionForwarder's branch 0 builds it from the
 * received string.
 */
package com.zenlera.mydomru.balance.ui.screen

import actions.BalanceAction

data class SignDocuments(
    val url: String,
) : BalanceAction
