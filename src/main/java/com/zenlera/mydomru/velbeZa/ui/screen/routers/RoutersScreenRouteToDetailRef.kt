package com.zenlera.mydomru.velbeza.ui.screen.routers

/**
 * Bound reference to [RoutersViewModel.routerToRouterDetail] used when a router is selected.
 */
internal class RoutersScreenRouteToDetailRef(private val receiver: RoutersViewModel) : kotlin.jvm.functions.Function1<String, Unit> {
override fun invoke(p0: String) {
// The string argument is handed to the view model unchanged.
receiver.routerToRouterDetail(p0)
}
}
