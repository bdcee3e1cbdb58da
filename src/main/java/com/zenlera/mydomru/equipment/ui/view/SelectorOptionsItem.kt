/*
 * Draws one option of a lazy row from its index as a column: a selectable card showing the
 * option's image, then the option's title below it. An option counts as selected only when
 * selectedId is non-null and equals its id. That one test sets both the card's selected flag and
 * the title color. The click handler is stored in the composer and rebuilt only when the
 * selection, the item or the handler changes.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.l1_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.z1
import androidx.compose.ui.l_2
import androidx.compose.ui.node.h_2

import com.zenlera.mydomru.component.card.SelectableCard
import com.zenlera.mydomru.ui.component.text.AppText

import composition.CompositionHelpers

import kotlin.jvm.internal.Lambda

import model.SelectorOption

import nodes.NodeUpdater

import com.zenlera.mydomru.ui.theme.AppTheme
class SelectorOptionsItem(
    private val items: List<SelectorOption>,
    private val selectedId: Int?,
    private val onSelect: (SelectorOption) -> Unit
) : Lambda<Unit>(4), (d_2, Int, j_2, Int) -> Unit {
    override fun invoke(lazyItem: d_2, index: Int, composer: j_2, changed: Int) {
        // Unless the caller already supplied flags for lazyItem, the composer is asked through
        // f(lazyItem), and the answer is recorded as 4 or 2.
        var dirty = if ((changed and 0xe) == 0) {
            changed or if ((composer as o_2).f(lazyItem)) 4 else 2
        } else {
            changed
        }
        // The index bits are filled in the same way from d(index), as 32 or 16.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if ((composer as o_2).d(index)) 32 else 16
        }
        // When the combined flags match 146 and D() returns true, Z() is called and the body
        // returns without emitting anything.
        if ((dirty and 0x2db) == 146) {
            val skippable = composer as o_2
            if (skippable.D()) {
                skippable.Z()
                return
            }
        }
        // Throws if index is outside items. The row sizes the lazy list from this same list, so
        // indexes stay in range as long as the list is unchanged.
        val item = items[index]
        val alignment = androidx.compose.ui.a_2.n
        val composerImpl = composer as o_2
        composerImpl.f0(-483455358)
        val modifier = l_2.c
        val measurePolicy = v_2.a(androidx.compose.foundation.layout.l_2.c, alignment, composer)
        composerImpl.f0(-1323940314)
        val compositeKeyHash = CompositionHelpers.currentCompositeKeyHash(composer)
        val compositionLocalMap = composerImpl.o()
        val factory = h_2.b
        val materialized = androidx.compose.ui.layout.p_2.n(modifier)
        // Composition stops here with an exception when the composer's applier a is not an
        // androidx.compose.runtime.d_2.
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            CompositionHelpers.invalidApplier()
            throw NullPointerException()
        }
        // Create or reuse the column layout node
        composerImpl.i0()
        if (composerImpl.M) {
            composerImpl.n(factory)
        } else {
            composerImpl.t0()
        }
        NodeUpdater.set(composer, measurePolicy, h_2.f)
        NodeUpdater.set(composer, compositionLocalMap, h_2.e)
        val setCompositeKeyHash = h_2.i
        // The key hash is written when a node is being inserted, or when the stored value differs
        // from the current hash.
        if (composerImpl.M || composerImpl.H() != compositeKeyHash) {
            android.support.v4.media.d_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        materialized.invoke(z1(composer), composer, 0)
        composerImpl.f0(2058660585)
        val cardModifier = l1_2.n(modifier, 104, 64)
        // Example: selectedId 3 and item.id 3 give true, while a null selectedId gives false for
        // every option.
        val selected = selectedId != null && selectedId == item.id
        // Remembered click handler, recreated when its inputs change
        composerImpl.f0(-563087975)
        val invalid = composerImpl.f(selectedId) or composerImpl.f(item) or composerImpl.h(onSelect)
        var remembered = composerImpl.H()
        // A new handler is stored when any input check reports a change, or when the slot still
        // holds i_2.a.
        if (invalid || remembered == androidx.compose.runtime.i_2.a) {
            remembered = SelectorOptionsItemClick(selectedId, item, onSelect)
            composerImpl.r0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composerImpl.v(false)
        // The card gets the remembered click handler and the selected flag, and its content is the
        // option's image drawn by SelectorOptionsItemContent.
        SelectableCard(
            cardModifier, null, null, onClick, false, selected, false, 0L,
            com.bumptech.glide.c_2.g(composer, -2083606888, SelectorOptionsItemContent(item)), composer,
            100663302, 214
        )
        val title = item.title
        val style = AppTheme.typography(composer).label
        val color: Long
        // This repeats the selected test in inverted form: unselected titles use the secondary
        // color and the selected one uses primary, with each branch under its own group key.
        if (selectedId == null || selectedId != item.id) {
            composerImpl.f0(-563087251)
            color = AppTheme.colors(composer).secondary
            composerImpl.v(false)
        } else {
            composerImpl.f0(-563087368)
            color = AppTheme.colors(composer).primary
            composerImpl.v(false)
        }
        // The title is drawn under the card in the label style, with the color picked above.
        AppText(
            title, l1_2.p(modifier, 0.0f, 0.0f, 100, 0.0f, 11), false, 0.0f, 0, color, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, style, composer, 48, 12582912, 393180
        )
        android.support.v4.media.d_2.B(composerImpl, false, true, false, false)
    }
}
