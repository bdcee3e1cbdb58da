/*
 * Singleton no-argument callback; invoking it has no effect and returns Unit.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import kotlin.jvm.internal.Lambda

internal object CheckAddressErrorScreenState2 : Lambda<Unit>(0), () -> Unit {

    override fun invoke() = Unit
}
