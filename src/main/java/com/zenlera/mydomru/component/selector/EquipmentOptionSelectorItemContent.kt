/*
 * Draws one equipment option per lazy-list index as a row holding a selectable card followed by
 * the option's name. It works from the item list, the currently selected id and the onSelect
 * callback. From these it derives a selected flag, which marks the card and picks the label color.
 * It also builds a click action, a SelectOptionAction made from the same three values. That action
 * is stored in the composer and reused until any of those values changes.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.h1_2
import androidx.compose.ui.node.g_2
import theme.AppColors
import com.zenlera.mydomru.veldano.ui.screen.SelectOptionAction
import composablelambda.ComposableLambdas
import equipment.EquipmentOption
import selectablecard.SelectableCards
import textui.Texts
import theme.ThemeLocals
import theme.AppTypography
import androidx.compose.ui.*
class EquipmentOptionSelectorItemContent(
    private val items: List<Any>,
    private val selectedId: Int?,
    private val onSelect: (Any) -> Any?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // The composer is asked about itemScope only when bits 0x6 are clear, and its boolean
        // answer sets 0x4 or 0x2; bits 0x30 are filled the same way for index below.
        if (changed and 0x6 == 0) {
            changed = changed or (if ((composer as ComposerImpl).f(itemScope)) 0x4 else 0x2)
        }
        if (changed and 0x30 == 0) {
            changed = changed or (if ((composer as ComposerImpl).d(index)) 0x20 else 0x10)
        }
        val composerImpl = composer as ComposerImpl
        // Skips the item body when its inputs did not change
        if (composerImpl.V(changed and 1, changed and 0x93 != 0x92)) {
            // Every element of items must be an EquipmentOption, or this cast throws
            // ClassCastException; index must also lie within items.
            val option = items[index] as EquipmentOption
            composerImpl.f0(1785267447)
            // Row that hosts the option card and its label
            val verticalAlignment = androidx.compose.ui.d_2.n
            val measurePolicy = androidx.compose.foundation.layout.t_2.a(
                androidx.compose.foundation.layout.k_2.c,
                verticalAlignment,
                composerImpl,
                48,
            )
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            // This base modifier feeds the row, and both the card and label modifiers are derived
            // from it.
            val modifier = androidx.compose.ui.q_2.a
            val materializedModifier = androidx.compose.ui.o_2.c(composerImpl, modifier)
            val nodeConstructor = g_2.b
            composerImpl.j0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.t0()
            }
            c0_2.D(composerImpl, measurePolicy, g_2.g)
            c0_2.D(composerImpl, localMap, g_2.f)
            val setCompositeKeyHash = g_2.j
            if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                androidx.activity.b_2.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c0_2.D(composerImpl, materializedModifier, g_2.d)
            val cardModifier = o1_2.q(modifier, 104f, 64f)
            // True only when selectedId is non-null and equals option.id. For example, selectedId
            // 3 marks the option with id 3 and no other, and a null selectedId leaves every option
            // unselected.
            val selected = selectedId != null && selectedId == option.id
            composerImpl.f0(-1746271574)
            // The non-short-circuit or makes the composer check all three values on every pass.
            // The action is rebuilt when any of them reports a change, or when the stored value
            // equals l_2.a.
            val invalid = composerImpl.f(selectedId) or composerImpl.f(option) or composerImpl.f(onSelect)
            var remembered = composerImpl.Q()
            if (invalid || remembered == androidx.compose.runtime.l_2.a) {
                remembered = SelectOptionAction(selectedId, option, onSelect)
                composerImpl.q0(remembered)
            }
            val onClick = remembered as () -> Unit
            composerImpl.q(false)
            // The card receives the remembered click action and the selected flag. Its inner
            // content is a lambda built around the option.
            SelectableCards.SelectableCard(
                cardModifier,
                null,
                null,
                onClick,
                false,
                selected,
                false,
                0L,
                ComposableLambdas.rememberLambda(
                    -1263803628,
                    h1_2(option, 11),
                    composerImpl,
                ),
                composerImpl,
                100663302,
                214,
            )
            val label = option.name
            composerImpl.f0(-1198659810)
            // Typography and colors are read from theme locals rather than passed in, so the label
            // follows the current theme.
            val typography = composerImpl.j(ThemeLocals.localTypography) as AppTypography
            composerImpl.q(false)
            val labelStyle = typography.labelStyle
            val textColor: Long
            // This condition is the negation of selected. Unselected options get the secondary
            // color and the selected one gets primary; for example, a null selectedId gives
            // secondary for all.
            if (selectedId == null || selectedId != option.id) {
                composerImpl.f0(576608221)
                composerImpl.f0(1819638527)
                val colors = composerImpl.j(ThemeLocals.localColors) as AppColors
                composerImpl.q(false)
                textColor = colors.secondary
                composerImpl.q(false)
            } else {
                composerImpl.f0(694872240)
                composerImpl.f0(1819638527)
                val colors = composerImpl.j(ThemeLocals.localColors) as AppColors
                composerImpl.q(false)
                textColor = colors.primary
                composerImpl.q(false)
            }
            // The label is the option name, drawn with labelStyle and the chosen color on a
            // modifier derived from the base one.
            Texts.StyledText(
                label,
                o1_2.s(modifier, 0.0f, 0.0f, 100f, 0.0f, 11),
                false,
                0.0f,
                0,
                textColor,
                0L,
                null,
                null,
                0L,
                null,
                0,
                0L,
                0,
                false,
                0,
                1,
                null,
                labelStyle,
                null,
                composerImpl,
                48,
                12582912,
                1441756,
            )
            composerImpl.q(true)
            composerImpl.q(false)
        } else {
            composerImpl.Y()
        }
    }
}
