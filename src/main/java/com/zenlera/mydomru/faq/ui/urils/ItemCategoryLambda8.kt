/*
 * Renders the show-all button of a FAQ category as a single lazy-list item. After the usual skip
 * check, it computes whether the category has no subcategories and no articles. It then remembers
 * an ItemCategoryLambda8Click and passes the callback and that flag to ShowAllButton.
 */
package com.zenlera.mydomru.faq.ui.urils

import androidx.compose.runtime.*
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.faq.ui.view.GetTimeSlotsUseCase
import app.navigation5.FaqCategory
internal class ItemCategoryLambda8(
    private val categorySize: Int,
    private val articlesSize: Int,
    private val onClickItem: tl.c_2<Any, Any>,
    private val data: FaqCategory,
) : kotlin.jvm.internal.Lambda<Unit>(3),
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
        // Example: categorySize 0 and articlesSize 0 give true, so the button is the card's only
        // row; any subcategory or article gives false.
        val isSingle = categorySize == 0 && articlesSize == 0
        val composerImpl = composer as n_2
        composerImpl.a0(252515725)
        // No index is captured here, so only the f checks on onClickItem and data decide whether
        // the stored callback is rebuilt.
        val invalid =
            composerImpl.f(onClickItem) or
                composerImpl.f(data)
        // Remembered click callback for the "show all" button
        var it = composerImpl.N()
        if (invalid || it == i_2.a) {
            it =
                ItemCategoryLambda8Click(
                    onClickItem,
                    data,
                )
            composerImpl.m0(it)
        }
        composerImpl.v(false)
        GetTimeSlotsUseCase.ShowAllButton(
            3072,
            2,
            composerImpl,
            null,
            it as tl.a_2<Unit>,
            isSingle,
            true,
        )
    }
}
