/*
 * Recomposition callback that calls TopArticleCard again with every captured argument.
 */
package com.zenlera.mydomru.faq.card

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import articles.TopArticleData

internal class TopArticleCardRecompose(
    private val modifier: q_2,
    private val index: Int,
    private val data: TopArticleData,
    private val onClick: () -> Unit,
    private val backgroundColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        flags: Int,
    ) {
        // The incoming flags are ignored; changed gets bit 1 set before p_2.C, and defaults is
        // passed through unchanged.
        TopArticleCard(modifier, index, data, onClick, backgroundColor, composer, p_2.C(changed or 1), defaults)
    }
}
