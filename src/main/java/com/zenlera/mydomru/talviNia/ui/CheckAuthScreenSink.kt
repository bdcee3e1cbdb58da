/*
 * Copies the account and authorization flag from one pair into the UI state in a single update.
 */
package com.zenlera.mydomru.talviNia.ui

import account.Account

internal class CheckAuthScreenSink(
    private val viewModel: TalviNiaViewModel
) {
    suspend operator fun invoke(value: Pair<Account, Boolean>) {
        val (account, isAuthorized) = value
        viewModel.updateState { copy(account = account, isAuthorized = isAuthorized) }
    }
}
