/*
 * Holds the product list and modifier so requestProductList can be rerun with the same list when
 * Compose restarts it.
 */
package com.zenlera.mydomru.request.view

import model.RequestProduct
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recompose callback that calls [requestProductList] again with the captured arguments. */
@Suppress("FunctionNaming")
internal class RequestProductListContent(
    private val products: List<RequestProduct>,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // The list is passed back as captured, and changedFlags gets bit 0 set before
        // updateChangedFlags.
        requestProductList(
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            p1,
            modifier,
            products
        )
    }
}
