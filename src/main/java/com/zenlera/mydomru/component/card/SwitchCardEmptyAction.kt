package com.zenlera.mydomru.component.card

/** Default no-op action of the switch card. */
internal object SwitchCardEmptyAction : () -> Unit {
    /**
     * Does nothing, so callers can pass it where no action is wanted without a null check.
     */
    override fun invoke() {}
}
