/*
 * Fills a lazy list with the rows of the bank card screen. In skeleton mode it adds only the
 * skeletonTitle and skeletonCard content and ignores both card lists. Otherwise it adds the
 * auto-pay section under an optional title, then a space and a second title only when both lists
 * are non-empty, then the moreCard section. Both sections use the same row lambda: each row reads
 * its card by index, builds a click lambda bound to that card and renders BankCardItem with
 * skeleton set to false.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.lazy.t
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.pay.data.entity.BankCard
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataViewModel
import androidx.compose.foundation.lazy.*

internal class CardListContent(
    private val skeleton: Boolean,
    private val autoPayCard: List<BankCard>,
    private val moreCard: List<BankCard>,
    private val onClickCard: (BankCard) -> Unit,
) : (t) -> Unit {
    // Worked example: two auto-pay cards and three other cards lead to the auto-pay title, the
    // auto-pay section, the space, the more-cards title and the moreCard section. With no auto-pay
    // cards, neither title nor the space is added and only the moreCard section remains.
    override fun invoke(lazyList: t) {
        if (skeleton) {
            t.a(lazyList, null, ElementType.TITLE, CheckClientDataViewModel.skeletonTitle, 1)
            // t.b gets 4, a type lambda that returns ElementType.CARD for every index, and the
            // skeletonCard content.
            t.b(lazyList, 4, null, { _: Int -> ElementType.CARD }, CheckClientDataViewModel.skeletonCard, 2)
        } else {
            // The title depends on the list being non-empty, but the section call below runs even
            // for an empty list, passing size 0.
            if (autoPayCard.isNotEmpty()) {
                t.a(lazyList, null, ElementType.TITLE, CheckClientDataViewModel.autoPayTitle, 1)
            }

            val content = lazyList as androidx.compose.foundation.lazy.h_2
            autoPayCard.let { list ->
                val itemContent: (androidx.compose.foundation.lazy.b_2, Int, Composer, Int) -> Unit =
                    itemContent@{ itemScope, index, composer, changed ->
                        var dirty = changed
                        // When changed has no bits under 0xe, 4 or 2 is ORed in according to
                        // f(itemScope); when it has none under 0x70, 32 or 16 is added according
                        // to d(index). Example: changed 0 with both checks false gives 2, then 18.
                        if ((changed and 0xe) == 0) {
                            dirty = (if ((composer as androidx.compose.runtime.n_2).f(itemScope)) 4 else 2) or changed
                        }
                        if ((changed and 0x70) == 0) {
                            dirty = dirty or (if ((composer as androidx.compose.runtime.n_2).d(index)) 32 else 16)
                        }
                        // The row skips only when the masked flags equal 146 and D() is true; then
                        // T() is called and nothing is rendered. The 18 from the example masks to
                        // 18, so that row renders.
                        if ((dirty and 0x2db) == 146) {
                            val impl = composer as androidx.compose.runtime.n_2
                            if (impl.D()) {
                                impl.T()
                                return@itemContent
                            }
                        }
                        val card: BankCard = list[index]
                        val modifier = a0_2.l(Modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                        val impl = composer as androidx.compose.runtime.n_2
                        impl.a0(705977924)
                        // The click lambda is rebuilt and stored with m0 when f reports
                        // onClickCard or card, or when N() returns the i_2.a marker; otherwise the
                        // stored lambda is reused.
                        val invalid = impl.f(onClickCard) or impl.f(card)
                        var onClick = impl.N()
                        if (invalid || onClick == androidx.compose.runtime.i_2.a) {
                            onClick = {
                                onClickCard(card)
                            }
                            impl.m0(onClick)
                        }
                        impl.v(false)
                        // skeleton is always false here; placeholder rows come only from the
                        // skeleton branch.
                        CardListFragmentKt.BankCardItem(modifier, card, false, onClick as () -> Unit, impl, 6, 4)
                    }
                // Passes list.size, a lambda giving each card's id for its index, a constant
                // ElementType.CARD, and itemContent wrapped by b_2 under a fixed key that the
                // moreCard section also uses.
                content.r(
                    list.size,
                    { list[it].id },
                    { ElementType.CARD },
                    androidx.compose.runtime.internal.b_2(-632812321, itemContent, true),
                )
            }

            if (autoPayCard.isNotEmpty() && moreCard.isNotEmpty()) {
                t.a(lazyList, null, ElementType.SPACE, CheckClientDataViewModel.space, 1)
                t.a(lazyList, null, ElementType.TITLE, CheckClientDataViewModel.moreCardsTitle, 1)
            }
            // Same row logic as the auto-pay section, but it reads moreCard and uses a different
            // a0 key.
            moreCard.let { list ->
                val itemContent: (androidx.compose.foundation.lazy.b_2, Int, Composer, Int) -> Unit =
                    itemContent@{ itemScope, index, composer, changed ->
                        var dirty = changed
                        if ((changed and 0xe) == 0) {
                            dirty = (if ((composer as androidx.compose.runtime.n_2).f(itemScope)) 4 else 2) or changed
                        }
                        if ((changed and 0x70) == 0) {
                            dirty = dirty or (if ((composer as androidx.compose.runtime.n_2).d(index)) 32 else 16)
                        }
                        if ((dirty and 0x2db) == 146) {
                            val impl = composer as androidx.compose.runtime.n_2
                            if (impl.D()) {
                                impl.T()
                                return@itemContent
                            }
                        }
                        val card: BankCard = list[index]
                        val modifier = a0_2.l(Modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                        val impl = composer as androidx.compose.runtime.n_2
                        impl.a0(705978711)
                        val invalid = impl.f(onClickCard) or impl.f(card)
                        var onClick = impl.N()
                        if (invalid || onClick == androidx.compose.runtime.i_2.a) {
                            onClick = {
                                onClickCard(card)
                            }
                            impl.m0(onClick)
                        }
                        impl.v(false)
                        CardListFragmentKt.BankCardItem(modifier, card, false, onClick as () -> Unit, impl, 6, 4)
                    }
                content.r(
                    list.size,
                    { list[it].id },
                    { ElementType.CARD },
                    androidx.compose.runtime.internal.b_2(-632812321, itemContent, true),
                )
            }
        }
    }
}
