/*
 * Click action for a router row: invoking it hands the router's id, converted with toString, to
 * the navigation callback.
 */
package com.zenlera.mydomru.velbeza.ui.view

import app.navigation6.Router
import kotlin.jvm.functions.Function0

internal class RouterItemRouteLambda(
    private val routerToRouterDetail: (String) -> Unit,
    private val router: Router,
) : Function0<Unit> {
    override fun invoke() {
        routerToRouterDetail.invoke(router.id.toString())
    }
}
