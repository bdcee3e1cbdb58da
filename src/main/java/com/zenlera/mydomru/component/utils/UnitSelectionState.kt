/*
 * Holds a time zone, the current instant and a nullable pending value as Compose state, plus two
 * derived states that UnitSelectionDerivation builds from this object with selectors 0 and 1.
 */
package com.zenlera.mydomru.component.utils

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class UnitSelectionState(unit: kotlinx.datetime.TimeZone) {
    @JvmField
    val unit: kotlinx.datetime.TimeZone = unit

    @JvmField
    val currentUnit = mutableStateOf(kotlin.time.Clock.System.now())

    @JvmField
    val pendingValue = mutableStateOf<Any?>(null)

    @JvmField
    val hasValue = derivedStateOf(UnitSelectionDerivation(this, 0))

    @JvmField
    val isEnabled = derivedStateOf(UnitSelectionDerivation(this, 1))
}
