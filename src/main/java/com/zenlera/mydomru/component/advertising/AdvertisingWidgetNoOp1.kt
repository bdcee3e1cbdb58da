/*
 * A stateless callback that does nothing, usable wherever a () -> Unit is required.
 */
package com.zenlera.mydomru.component.advertising

internal object AdvertisingWidgetNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
