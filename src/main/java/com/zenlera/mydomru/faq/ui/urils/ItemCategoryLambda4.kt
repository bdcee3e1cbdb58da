/*
 * Renders one subcategory row of a FAQ category inside a lazy list, given the row's index. It
 * first fills in the index bits of the changed flags and may skip. Otherwise it works out whether
 * the row is the first or last row of the whole card. It then builds or reuses a remembered
 * ItemCategoryLambda4Click for that index and passes the row, the callback and both flags to
 * CategoryRow. The first/last rule relies on categorySize, needShowAll and articlesSize, so these
 * must describe the same items the caller emits after the subcategories.
 */
package com.zenlera.mydomru.faq.ui.urils

import androidx.compose.runtime.*
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.faq.ui.view.GetTimeSlotsUseCase
import app.navigation5.FaqCategory
internal class ItemCategoryLambda4(
    private val data: FaqCategory,
    private val categorySize: Int,
    private val needShowAll: Boolean,
    private val articlesSize: Int,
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
        // If the caller left the index bits (0x70) unset, they are filled from d(index): 0x20 when
        // it returns true, 0x10 otherwise.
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
        val faqSubCategory = data.subcategories[index]
        val isFirst = index == 0
        // Example: categorySize 3, needShowAll false and articlesSize 0 make index 2 the last row.
        // Any article, or a show-all button after the subcategories, means no subcategory row is
        // last.
        val isLast = index == categorySize - 1 && !needShowAll && articlesSize == 0
        val composerImpl = composer as n_2
        composerImpl.a0(252515054)
        // The stored callback captures onClickItem, data and index. It is rebuilt when either f
        // check reports a change or when the index bits equal 0x20.
        val invalid =
            composerImpl.f(onClickItem) or
                composerImpl.f(data) or
                ((changedFlags and 0x70) == 0x20)
        // Remembered click callback for this row
        var it = composerImpl.N()
        // The value read through N() is reused unless invalid is true or the value equals i_2.a.
        // In those cases a new click object is built and stored through m0.
        if (invalid || it == i_2.a) {
            it =
                ItemCategoryLambda4Click(
                    onClickItem,
                    data,
                    index,
                )
            composerImpl.m0(it)
        }
        composerImpl.v(false)
        GetTimeSlotsUseCase.CategoryRow(
            faqSubCategory,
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
