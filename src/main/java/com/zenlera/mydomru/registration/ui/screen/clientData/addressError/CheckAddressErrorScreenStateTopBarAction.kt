/*
 * Zero-argument callback that forwards each invocation to the onClickInfo function it was
 * constructed with.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import kotlin.jvm.internal.Lambda

internal class CheckAddressErrorScreenStateTopBarAction(
    private val onClickInfo: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClickInfo()
    }
}
