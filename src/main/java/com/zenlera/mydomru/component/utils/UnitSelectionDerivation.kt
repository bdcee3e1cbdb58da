package com.zenlera.mydomru.component.utils

import kotlin.time.Instant

/**
 * The derived values of a [UnitSelectionState] (a countdown to the instant in pendingValue):
 * kind 0 = a target instant is set; kind 1 = the target is still ahead of currentUnit (the timer
 * runs).
 */
class UnitSelectionDerivation(private val state: UnitSelectionState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val target = state.pendingValue.value as? Instant
        return when (kind) {
            0 -> target != null
            else -> target != null && target > state.currentUnit.value
        }
    }
}
