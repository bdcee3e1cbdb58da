/*
 * A function object whose invoke takes no arguments and does nothing.
 */
package com.zenlera.mydomru.loyalty.ui.view

internal object CardContentNoOp : () -> Unit {
    override fun invoke() = Unit
}
