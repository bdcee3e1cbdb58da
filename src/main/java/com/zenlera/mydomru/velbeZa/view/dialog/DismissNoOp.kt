/*
 * A () -> Unit that does nothing, for callers that need an empty dismiss handler.
 */
package com.zenlera.mydomru.velbeza.view.dialog

internal object DismissNoOp : () -> Unit {
    override fun invoke() {}
}
