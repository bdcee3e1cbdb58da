/*
 * Keeps a PartnerService, click handler, modifier, skeleton flag and Compose flags so
 * PartnerServiceCard can be called again with only a composer. Every call reuses the stored
 * values, and the changed flags always get bit 0x1 before updateChangedFlags.
 */
package com.zenlera.mydomru.subscription.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.PartnerService

internal class PartnerServiceCardContentWrapper(
    private val subscription: PartnerService,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int
) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, p2: Int) {
        PartnerServiceCard(
            subscription,
            onClick,
            modifier,
            skeleton,
            composer,
            updateChangedFlags(changed or 0x1),
            default
        )
    }
}
