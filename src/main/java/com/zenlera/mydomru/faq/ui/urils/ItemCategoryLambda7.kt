/*
 * Renders one article row of a FAQ category in a lazy list, following the same steps as the
 * subcategory row. These steps are: fill the index bits, possibly skip, compute first/last,
 * remember an ItemCategoryLambda7Click, then call ArticleRow. Note that the constructor takes
 * articlesSize before needShowAll, the reverse of ItemCategoryLambda4, so arguments swapped at the
 * call site still compile.
 */
package com.zenlera.mydomru.faq.ui.urils

import androidx.compose.runtime.*
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.faq.ui.view.GetTimeSlotsUseCase
import app.navigation5.FaqCategory
internal class ItemCategoryLambda7(
    private val data: FaqCategory,
    private val categorySize: Int,
    private val articlesSize: Int,
    private val needShowAll: Boolean,
    private val onClickItem: tl.c_2<Any, Any>,
) : kotlin.jvm.internal.Lambda<Unit>(4),
    tl.g_2<
        androidx.compose.foundation.lazy.b_2,
        Int,
        j_2,
        Int,
        Unit,
    > {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composer: j_2,
        changed: Int,
    ) {
        var changedFlags = changed
        if ((changedFlags and 0x70) == 0) {
            changedFlags =
                changedFlags or if ((composer as n_2).d(index)) {
                    0x20
                } else {
                    0x10
                }
        }
        // Skip recomposition when nothing changed and the composer allows it
        if ((changedFlags and 0x2d1) == 0x90) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val article = data.articles[index]
        // An article opens the card only when there are no subcategories. With categorySize 0,
        // index 0 is first; with categorySize 2, no article row is first.
        val isFirst = categorySize == 0 && index == 0
        // Example: articlesSize 4 and needShowAll false make index 3 the last row. With
        // needShowAll true, the show-all button comes after the articles, so no article row is
        // last.
        val isLast = index == articlesSize - 1 && !needShowAll
        val composerImpl = composer as n_2
        composerImpl.a0(252515424)
        // The callback captures index too, so an index marked 0x20 forces a new callback, just as
        // either f check does.
        val invalid =
            composerImpl.f(onClickItem) or
                composerImpl.f(data) or
                ((changedFlags and 0x70) == 0x20)
        // Remembered click callback for this row
        var it = composerImpl.N()
        if (invalid || it == i_2.a) {
            it =
                ItemCategoryLambda7Click(
                    onClickItem,
                    data,
                    index,
                )
            composerImpl.m0(it)
        }
        composerImpl.v(false)
        GetTimeSlotsUseCase.ArticleRow(
            article,
            it as tl.a_2<Unit>,
            null,
            isFirst,
            isLast,
            composerImpl,
            0,
            4,
        )
    }
}
