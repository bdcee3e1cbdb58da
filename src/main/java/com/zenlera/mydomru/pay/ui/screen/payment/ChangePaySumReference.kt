package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Метод обновит сумму для пополнения. При первом изменении суммы отправляется событие
 * в аналитику, и флаг переключается в true.
 */
private fun RefillViewModel.changePaySum(value: String) {
    // The analytics event fires only on the first amount change for this view model instance.
    if (!animationPlayed) {
        animationPlayed = true
        analytics.trackEvent("choose_amount_of_payment")
    }

    // Parsing of the text is delegated to the state's pay info.
    reduce { it.changePaySumAsync(value, statePayInfo::tryChangePaySumFromString) }
}
