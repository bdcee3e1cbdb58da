/*
 * Stateless callback object that does nothing when invoked.
 */
package com.zenlera.mydomru.loyalty.ui.screen

private object ActionsNoOp : () -> Unit {
    override fun invoke() {}
}
