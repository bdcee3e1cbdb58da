package com.zenlera.mydomru.balance.ui.screen

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.story.impl.repository.StoriesRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Shows stories once per first emitted value; an empty list sends no effect.
 */
internal suspend fun BalanceViewModel.checkNeedShowFullScreenStories() {
    try {
        (agreementRepository.value as AgreementRepositoryImpl).observeAgreement()
            .flatMapLatest { agreement ->
                (storiesRepository.value as StoriesRepositoryImpl)
                    .getForcedStories(agreement)
            }
            .getFirstValueFlagged(showError = true)
            .takeIf {
                it.isNotEmpty()
            }
            ?.also {
                sendEffects(ShowFullScreenStories)
            }
    } catch (e: Exception) {
        // Exceptions, including cancellation, are logged and swallowed here rather than rethrown.
        Logger.e(e) { e.message.orEmpty() }
    }
}
