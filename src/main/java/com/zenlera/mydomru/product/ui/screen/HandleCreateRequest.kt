/*
 * Navigates to a create request's data; any other CreateAction is ignored.
 */
package com.zenlera.mydomru.product.ui.screen

import app.navigation6.Router
import app.sensors.CreateAction

fun handleCreateRequest(
    event: CreateAction,
    router: Router,
) {
    when (event) {
        is CreateRequest -> router.navigateTo(event.data)
    }
}
