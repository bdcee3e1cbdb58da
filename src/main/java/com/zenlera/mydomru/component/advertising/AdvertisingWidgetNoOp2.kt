/*
 * Another do-nothing callback object, identical in behaviour to AdvertisingWidgetNoOp1.
 */
package com.zenlera.mydomru.component.advertising

internal object AdvertisingWidgetNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
