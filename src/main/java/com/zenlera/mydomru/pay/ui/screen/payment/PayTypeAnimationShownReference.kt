package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Метод асинхронно отмечает, что анимация способа оплаты показана.
 */
private fun RefillViewModel.payTypeAnimationShown() {
    // Launched without waiting, so the caller never blocks on the task.
    viewModelScope.launch { payTypeAnimationShownTask() }
}
