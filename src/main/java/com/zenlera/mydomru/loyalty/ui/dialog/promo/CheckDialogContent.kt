/*
 * Calls fragment.Create with the stored arguments and map with its lowest bit set (map = 2 gives
 * 3). The integer passed to invoke is never used.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

private class CheckDialogContent(
    private val fragment: LoyaltyProgramPromoCodeCheckDialogFragment,
    private val arguments: Bundle,
    private val map: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        fragment.Create(arguments, composer, p_2.C(map or 1))
    }
}
