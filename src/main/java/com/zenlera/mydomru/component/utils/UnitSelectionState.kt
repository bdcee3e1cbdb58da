package com.zenlera.mydomru.component.utils

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class UnitSelectionState(unit: um0.n_2) {
    @JvmField
    val unit: um0.n_2 = unit

    @JvmField
    val currentUnit = mutableStateOf(fm0.f_2.a.a())

    @JvmField
    val pendingValue = mutableStateOf<Any?>(null)

    /**
     * Both derived states read this object, so they recompute when currentUnit or pendingValue
     * change.
     */
    @JvmField
    val hasValue = derivedStateOf(UnitSelectionDerivation(this, 0))

    @JvmField
    val isEnabled = derivedStateOf(UnitSelectionDerivation(this, 1))
}
