/*
 * Emits one e_2.a call per entry of benefits. Each string is passed with a modifier from
 * o0_2.f(Modifier, 20f), alignment b_2.d and content scale h_2.c.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.h_2
import com.bumptech.glide.e_2

internal class BenefitsList(
    private val benefits: List<String>?,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // A null list and an empty list both emit nothing, and the indexed loop reads size once.
        // The early return happens only when changed and 0xb is 2 and D() is true.
        if (changed and 0xb == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val list = benefits
        if (list != null) {
            val size = list.size
            for (index in 0 until size) {
                val benefit = list[index]
                val contentScale = h_2.c
                val alignment = androidx.compose.ui.b_2.d
                e_2.a(benefit, o0_2.f(Modifier, 20f), alignment, contentScale, composer, 1769904, 920)
            }
        }
    }
}
