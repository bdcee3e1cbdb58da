package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Метод запишет в стейт значение email, введённое пользователем.
 */
private fun RefillViewModel.changeEmail(newValue: String) {
    // Stores the raw input as typed; this method does no checking.
    reduce { it.changeEmail(newValue) }
}
