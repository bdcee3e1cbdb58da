/*
 * Click callback that passes the captured sale item to the captured onClick handler.
 */
package com.zenlera.mydomru.request.view

import kotlin.jvm.internal.Lambda
import model.RequestSaleItem

internal class EquipmentItemClick(
    private val `$onClick`: (RequestSaleItem) -> Unit,
    private val `$equipment`: RequestSaleItem,
) : Lambda<Unit>(0) , Function0<Unit> {

    override fun invoke() {
        `$onClick`(`$equipment`)
    }
}
