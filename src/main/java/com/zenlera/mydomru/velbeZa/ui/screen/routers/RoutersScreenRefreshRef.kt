package com.zenlera.mydomru.velbeza.ui.screen.routers

/**
 * Bound reference to [RoutersViewModel.refresh] used as the screen's refresh action.
 */
internal class RoutersScreenRefreshRef(private val receiver: RoutersViewModel) : kotlin.jvm.functions.Function0<Unit> {
override fun invoke() {
// Forwards with no arguments.
receiver.refresh()
}
}
