/*
 * Zero-argument callback that calls exit on the injected router with a null argument each time it
 * is invoked.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class CheckAddressErrorScreenAction1(
    private val router: Router
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        router.exit(null)
    }
}
