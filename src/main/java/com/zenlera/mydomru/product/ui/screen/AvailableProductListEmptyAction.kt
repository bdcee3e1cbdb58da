/*
 * A single shared callback whose invocation does nothing and returns Unit.
 */
package com.zenlera.mydomru.product.ui.screen

internal object AvailableProductListEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
