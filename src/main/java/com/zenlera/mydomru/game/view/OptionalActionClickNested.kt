/*
 * Null-tolerant click wrapper that MaskotCardContent stores as its action button handler.
 */
package com.zenlera.mydomru.game.view

internal class OptionalActionClickNested(private val onActionClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        if (this.onActionClick != null) {
            this.onActionClick.invoke()
        }
    }
}
