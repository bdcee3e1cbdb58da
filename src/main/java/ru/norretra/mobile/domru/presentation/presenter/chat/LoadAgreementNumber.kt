/*
 * Suspends until the current-agreement flow emits its first value and returns it. A null value is
 * returned as an empty string.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import kotlinx.coroutines.flow.first

/**
 * Из `onFirstViewAttach()`. Загружает номер договора.
 */
internal suspend fun loadAgreementNumber(presenter: ChatPresenter): String {
    return presenter.getCurrentAgreement.currentAgreement()
        .first() ?: ""
}
