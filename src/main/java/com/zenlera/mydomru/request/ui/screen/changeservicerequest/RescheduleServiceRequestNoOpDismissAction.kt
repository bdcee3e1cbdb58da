package com.zenlera.mydomru.request.ui.screen.changeservicerequest

/**
 * Пустое действие закрытия по умолчанию.
 */
internal object RescheduleServiceRequestNoOpDismissAction : () -> Unit {
    /**
     * Used where a dismiss callback is required but closing needs no side effect.
     */
    override fun invoke() = Unit
}
