/*
 * Item body for the available-bonus rows. It folds the scope and the index into the changed flags
 * and may return early. Otherwise it draws items[index] as a SpeedBonusCard whose click sends
 * AgreementOpenEvent through ItemClickLambdaSecond.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import app.navigation.entity.SpeedBonus
import com.zenlera.mydomru.speedbonus.view.view.SpeedBonusCard
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class LazyItemContentLambdaSecond(
    private val items: List<SpeedBonus>,
    private val onActions: (AgreementAction) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // When bits 0x0E are empty, f(scope) adds 0x04 or 0x02. When bits 0x70 are empty, d(index)
        // adds 0x20 or 0x10.
        val modifiedChanged = if ((changed and 0x0E) == 0) {
            changed or (if ((composer as o_2).f(scope)) 0x04 else 0x02)
        } else {
            changed
        }
        val allChanges = if ((modifiedChanged and 0x70) == 0) {
            modifiedChanged or (if ((composer as o_2).d(index)) 0x20 else 0x10)
        } else {
            modifiedChanged
        }
        // Example: changed = 0x80 with f and d both false becomes 0x92, matches, and reaches D().
        // Without bit 0x80 the test never matches, so the card is drawn.
        if ((allChanges and 0x2DB) == 0x92) {
            val impl = composer as o_2
            if (impl.D()) {
                impl.Z()
                return
            }
        }
        // The index must be below items.size; it holds because the items call uses this list's
        // size.
        val bonus = items[index]
        // The flags expression clears the shifted scope bits through masking with 0x0E and always
        // evaluates to 0x188 (392).
        SpeedBonusCard(
            bonus,
            ItemClickLambdaSecond(onActions, bonus),
            androidx.compose.foundation.layout.a_2.G(
                androidx.compose.foundation.layout.a_2.E(Modifier, 16f, 0.0f, 2),
                0.0f,
                0.0f,
                0.0f,
                12f,
                7,
            ),
            false,
            composer,
            ((allChanges and 0x0E) shr 3 and 0x0E) or 0x188,
            8,
        )
    }
}
