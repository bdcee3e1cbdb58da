package com.zenlera.mydomru.component.card

/** Reports the inverted state to the listener, if there is one. */
internal class SwitchCardImageToggle(private val onCheckedChange: ((Boolean) -> Unit)?, private val active: Boolean) : () -> Unit {
    override fun invoke() {
        // Does nothing when there is no listener; reports the opposite of the current state.
        onCheckedChange?.invoke(!active)
    }
}
