package com.zenlera.mydomru.game.view

// Callback that does nothing
internal object MessageEmptyAction : () -> Unit {
    /**
     * Used where a callback is required but no action should happen.
     */
    override fun invoke() {
    }
}
