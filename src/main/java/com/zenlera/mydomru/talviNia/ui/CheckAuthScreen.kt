/*
 * Keeps the UI state's account and authorization flag in step with both the account flow and the
 * auth status flow.
 */
package com.zenlera.mydomru.talviNia.ui

import account.AccountRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class CheckAuthScreen(
    private val viewModel: TalviNiaViewModel
) {
    /**
     * collectLatest cancels an unfinished state update when a newer pair arrives.
     */
    suspend operator fun invoke() {
        (viewModel.accountRepository as AccountRepository).observeAccount()
            .combine(
                viewModel.lazyValue.value,
                CheckAuthScreenCombiner()::invoke
            )
            .collectLatest(
                CheckAuthScreenSink(viewModel)::invoke
            )
    }
}
