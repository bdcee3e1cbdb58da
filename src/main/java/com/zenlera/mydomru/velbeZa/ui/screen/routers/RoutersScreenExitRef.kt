package com.zenlera.mydomru.velbeza.ui.screen.routers

import app.navigation6.Router
/**
 * Bound reference to [Router.exit] used as the screen's exit action.
 */
internal class RoutersScreenExitRef(private val receiver: Router) : kotlin.jvm.functions.Function0<Unit> {
override fun invoke() {
// Exits with a null argument.
receiver.exit(null)
}
}
