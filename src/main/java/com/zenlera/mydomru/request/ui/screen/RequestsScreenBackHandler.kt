/*
 * Exit callback that calls Router.goBack with a null argument.
 */
package com.zenlera.mydomru.request.ui.screen

import app.navigation6.Router
/**
 * Navigates back.
 */
internal class RequestsScreenBackHandler(
    private val router: Router
) :
    () -> Unit {
    override fun invoke() {
        router.goBack(null)
    }
}
