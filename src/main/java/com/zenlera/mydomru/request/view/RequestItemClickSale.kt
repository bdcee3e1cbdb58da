/*
 * Forwards a sale id to the click callback, or does nothing when that callback is null.
 */
package com.zenlera.mydomru.request.view

internal class RequestItemClickSale(
    private val onClickSale: ((Int) -> Unit)?
) : (Int) -> Unit {
    override fun invoke(it: Int) = onClickSale?.invoke(it) ?: Unit
}
