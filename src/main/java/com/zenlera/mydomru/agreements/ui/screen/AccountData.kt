/*
 * Pairs the account, null until loaded, with its skeleton flag.
 */
package com.zenlera.mydomru.agreements.ui.screen

import account.Account
import uistate.UiState

data class AccountData(
    val data: Account?,
    val isShowSkeleton: Boolean
) : UiState
