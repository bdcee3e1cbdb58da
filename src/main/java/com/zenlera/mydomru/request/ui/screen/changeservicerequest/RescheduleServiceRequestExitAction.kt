package com.zenlera.mydomru.request.ui.screen.changeservicerequest

/**
 * Просто вызывает переданное действие выхода.
 */
internal class RescheduleServiceRequestExitAction(
    private val onExit: () -> Unit,
) : () -> Unit {
    /**
     * Adds no behaviour of its own and only forwards the call to onExit.
     */
    override fun invoke() = onExit.invoke()
}
