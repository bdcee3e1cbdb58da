package com.zenlera.mydomru.registration.ui.view

import kotlin.jvm.internal.Lambda

// Forwards the click only while the card is not shown as a skeleton.
internal class EquipmentCardClickGuard(
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // A skeleton card is a loading placeholder, so taps on it are dropped instead of reaching
        // the caller.
        if (skeleton) return
        onClick.invoke()
    }
}
