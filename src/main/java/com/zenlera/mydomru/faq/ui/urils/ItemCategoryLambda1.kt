/*
 * Renders the header of one FAQ category as a single lazy-list item. It either takes the skip path
 * or passes the stored category, false and a modifier from a0_2.l to
 * GetTimeSlotsUseCase.CategoryHeader.
 */
package com.zenlera.mydomru.faq.ui.urils

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.faq.ui.view.GetTimeSlotsUseCase
import app.navigation5.FaqCategory
import androidx.compose.ui.*
internal class ItemCategoryLambda1(private val data: FaqCategory) :
    kotlin.jvm.internal.Lambda<Unit>(3),
    tl.f_2<
        androidx.compose.foundation.lazy.b_2,
        j_2,
        Int,
        Unit,
    > {
    override fun invoke(scope: androidx.compose.foundation.lazy.b_2, composer: j_2, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0x51) == 0x10) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        GetTimeSlotsUseCase.CategoryHeader(
            data,
            false,
            a0_2.l(
                androidx.compose.ui.n_2.b,
                0.0f,
                16,
                0.0f,
                12,
                5,
            ),
            composer,
            432,
            0,
        )
    }
}
