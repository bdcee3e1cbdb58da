/*
 * Keeps the arguments of a MultiSubscriptionCard call and replays them each time it is invoked.
 * The untyped invoke casts its two arguments to Composer and Number and forwards them. The typed
 * invoke passes the stored fields with the stored changed flags ORed with 0x1, and the default
 * mask unchanged.
 */
package com.zenlera.mydomru.subscription.view.view

import advertising.PartnerImage
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model2.Promo
internal class MultiSubscriptionCardContentWrapper(
    private val minPrice: Float,
    private val promo: Promo?,
    private val advertising: PartnerImage?,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, p2: Int) {
        MultiSubscriptionCard(
            minPrice,
            promo,
            advertising,
            onClick,
            modifier,
            composer,
            updateChangedFlags(changed or 0x1),
            default
        )
    }
}
