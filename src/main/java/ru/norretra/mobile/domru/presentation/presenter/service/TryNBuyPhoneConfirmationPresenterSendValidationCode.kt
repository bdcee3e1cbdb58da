/*
 * Requests a code for "7" followed by the phone, using the presenter's validation type.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

suspend fun TryNBuyPhoneConfirmationPresenter.sendValidationCode() {
    sendCodeUseCase.get().sendValidationCode("7" + phone, validationType)
}
