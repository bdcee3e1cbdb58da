/*
 * Builds the content of one selector item as a four-argument lambda whose behaviour depends on the
 * constructor used. The (Int) -> Unit constructor sets kind 0, which draws a round, clickable day
 * card numbered from the item index. The () -> Unit constructor sets kind 1, which draws either a
 * time-slot grid or a caption with a pluralised count, depending on a Boolean. Every argument
 * arrives as Any? and is cast for the chosen kind, so callers must pass the matching types or the
 * casts throw ClassCastException.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.IntegerCallbackAction
import com.zenlera.mydomru.component.card.SelectableCard
import com.vk.recompose.highlighter.a_2
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import slotgrid.TimeSlotsGrid
import strings.amountLabel
import strings.amountPlural
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The primary constructor is private, so kind can only be 0 or 1, and the callback type always
 * matches the branch that casts it.
 */
class SelectorItemContent private constructor(
    private val kind: Int,
    private val selectedIndex: Int,
    private val callback: Function<Unit>,
    private val highlighted: Boolean,
    private val amount: Long,
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Kind 0: callback receives the one-based number of the clicked day.
     */
    constructor(selectedIndex: Int, amount: Long, callback: (Int) -> Unit, highlighted: Boolean) :
        this(0, selectedIndex, callback, highlighted, amount)

    /**
     * Kind 1: callback is handed unchanged to the slot grid.
     */
    constructor(selectedIndex: Int, highlighted: Boolean, callback: () -> Unit, amount: Long) :
        this(1, selectedIndex, callback, highlighted, amount)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                // Day card of a lazy row; its number is the one-based position.
                val onSelect = callback as (Int) -> Unit
                val index = value as Int
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // If the caller did not supply the index's change bits, they are filled in from
                // composer.changed(index), so the skip check below has an answer for the index.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // When shouldExecute is false, the whole card is skipped through skipToGroupEnd
                // and the previous output is kept.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    val number = index + 1
                    val modifier = b_2.p(Modifier, 42f)
                    val shape = RoundedCornerShape(50.dp)
                    val selectedShape = RoundedCornerShape(50.dp)
                    // selectedIndex is compared with the one-based number, not the raw index, so
                    // index 2 gives number 3 and is selected only when selectedIndex is 3.
                    val isSelected = number == selectedIndex
                    // The click action is rebuilt only when onSelect or number changes, so the
                    // same remembered instance survives other recompositions.
                    val invalid = composer.changedInstance(onSelect) or composer.changed(number)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = IntegerCallbackAction(number, 1, onSelect)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as () -> Unit
                    val content = rememberComposableLambda(381880185, DayNumberContent(number, 0), composer)
                    SelectableCard(
                        modifier, shape, selectedShape, clickAction, highlighted, isSelected, false, amount,
                        content, composer, 100663296, 64,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Slot grid while shown, otherwise a caption with the count.
                val onClick = callback as () -> Unit
                // In kind 1 the second argument is a Boolean flag, not an index.
                val visible = value as Boolean
                val composer = composerArg as Composer
                if (visible) {
                    // Each branch uses its own replace-group key, so switching between the grid
                    // and the caption replaces the whole group instead of reusing the other
                    // branch's slots.
                    composer.startReplaceGroup(2043198073)
                    TimeSlotsGrid(
                        Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp).then(a_2.c),
                        4, selectedIndex, highlighted, onClick, composer, 48, 0,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2043616728)
                    val label = amountLabel
                    val plural = amountPlural
                    // toInt keeps only the low 32 bits, so amounts outside the Int range wrap.
                    val count = amount.toInt()
                    // count both picks the plural form and fills it in, and the resulting text is
                    // then substituted into the label string.
                    val countText = pluralStringResource(plural, count, arrayOf<Any>(count), composer, 0)
                    val text = stringResource(label, arrayOf<Any>(countText), composer)
                    val color = composer.consume(LocalAppColors).textColor
                    val style = composer.consume(LocalAppTypography).bodyStyle
                    AppText(
                        text, Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp).then(a_2.c), false,
                        0f, 0, color, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, null,
                        composer, 0, 0, 1568732,
                    )
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
