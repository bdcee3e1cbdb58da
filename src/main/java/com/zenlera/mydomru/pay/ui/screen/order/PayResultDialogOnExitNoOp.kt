/*
 * Exit callback that accepts the Boolean result and discards it.
 */
package com.zenlera.mydomru.pay.ui.screen.order

object PayResultDialogOnExitNoOp : ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean): Unit = Unit
}
