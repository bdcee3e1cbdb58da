/*
 * Starts refreshTask in viewModelScope, so the caller returns at once; the job is cancelled when
 * the view model is cleared.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Метод запустит асинхронное обновление стейта.
 */
private fun RefillViewModel.refresh() {
    viewModelScope.launch {
        refreshTask()
    }
}
