/*
 * Exit callback that ignores its Boolean argument and does nothing.
 */
package com.zenlera.mydomru.pay.ui.screen.order

object PayOrderResultDialogOnExitNoOp : ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean): Unit = Unit
}
