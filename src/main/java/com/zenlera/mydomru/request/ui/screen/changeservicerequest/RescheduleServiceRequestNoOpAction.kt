package com.zenlera.mydomru.request.ui.screen.changeservicerequest

/**
 * Пустое действие по умолчанию.
 */
internal object RescheduleServiceRequestNoOpAction : () -> Unit {
    /**
     * Used where a callback is required but nothing should happen.
     */
    override fun invoke() = Unit
}
