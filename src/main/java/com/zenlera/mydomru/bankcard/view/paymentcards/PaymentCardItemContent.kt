/*
 * Renders the card at a given lazy list index, or reuses the earlier output when the scope and
 * index slots both show no change.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.pay.data.entity.BankCard

internal class PaymentCardItemContent(private val items: List<BankCard>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var _dirty = changed
        // Bits 0xe hold the scope slot. When the caller left them zero, the composer's check on
        // the scope sets 0x4 or 0x2 there.
        if ((changed and 0xe) == 0) {
            _dirty =
                _dirty or (if ((composer as ComposerImpl).f(scope)) 0x4 else 0x2)
        }
        // Bits 0x70 hold the index slot and get 0x20 or 0x10 the same way. For example, dirty
        // 0x2|0x10|0x80 = 0x92 passes the test below.
        if ((changed and 0x70) == 0) _dirty =
            _dirty or (if ((composer as ComposerImpl).d(index)) 0x20 else 0x10)
        // skip when neither the scope nor the index changed
        if ((_dirty and 0x2db) == 0x92) {
            val skippable = composer as ComposerImpl
            if (skippable.D()) {
                skippable.T()
                return
            }
        }
        // _changed is 0 whatever dirty holds, and the card is read straight from items[index].
        PaymentCardView(
            paymentCard = items[index],
            _composer = composer,
            _changed = (0x0)
        )
    }
}
