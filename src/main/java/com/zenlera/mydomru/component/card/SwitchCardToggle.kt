package com.zenlera.mydomru.component.card

/** Reports the inverted state to the listener, if there is one. */
internal class SwitchCardToggle(private val onCheckedChange: ((Boolean) -> Unit)?, private val active: Boolean) : () -> Unit {
    override fun invoke() {
        // A null listener makes the tap a no-op; only the inverted current state is reported,
        // never stored here.
        onCheckedChange?.invoke(!active)
    }
}
