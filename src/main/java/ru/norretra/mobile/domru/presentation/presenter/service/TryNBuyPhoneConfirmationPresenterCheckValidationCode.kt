/*
 * Checks the code for the presenter's phone, with "7" put in front, through the use case.
 */
package ru.norretra.mobile.domru.presentation.presenter.service

suspend fun TryNBuyPhoneConfirmationPresenter.checkValidationCode(validationCode: String) {
    checkCodeUseCase.get().checkValidationCode("7" + phone, validationCode)
}
