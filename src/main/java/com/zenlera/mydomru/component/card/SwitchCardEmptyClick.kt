package com.zenlera.mydomru.component.card

/** Default no-op click handler of the switch card with an image. */
internal object SwitchCardEmptyClick : () -> Unit {
    /**
     * Does nothing, so callers may omit a click handler without null checks.
     */
    override fun invoke() {}
}
