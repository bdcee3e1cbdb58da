/*
 * No-argument handler that makes the stored router go back, passing null as its argument.
 */
package com.zenlera.mydomru.subscription.ui.screens

import kotlin.jvm.internal.Lambda

import app.navigation6.Router
internal class ConnectedSvodServicesScreen6(
    private val router: Router,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        router.back(null)
    }
}
