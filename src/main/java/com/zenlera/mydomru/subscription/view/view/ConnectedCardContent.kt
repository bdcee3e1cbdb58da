/*
 * Keeps every argument of a MultiSubscriptionCardConnectedCard call so the card can be called
 * again with only a composer. The untyped invoke casts to Composer and Number and forwards them.
 * The typed invoke passes the stored values, with the stored changed flags ORed with 0x1.
 */
package com.zenlera.mydomru.subscription.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.model2.MultiSubscription
internal class ConnectedCardContent(
    private val multiSubscription: MultiSubscription,
    private val onClick: () -> Unit,
    private val onActionClick: () -> Unit,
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
        MultiSubscriptionCardConnectedCard(
            multiSubscription,
            onClick,
            onActionClick,
            modifier,
            skeleton,
            composer,
            updateChangedFlags(changed or 0x1),
            default
        )
    }
}
