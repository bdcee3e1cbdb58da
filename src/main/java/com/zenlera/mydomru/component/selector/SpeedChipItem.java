/*
 * Supplies the per-index content of a lazy list. The list calls invoke with the item scope, the
 * index, the Composer and change flags, and colorSpace decides how items[index] is drawn. Both
 * variants share the same skip test built from the change flags and compare the item with the
 * selected Integer to mark the chosen entry. Both also keep the click callback in the
 * composition's remembered slot, so it is rebuilt only when its inputs change. Variant 0 reads
 * SelectorOption values and lays out a card with a title. The other variant reads numbers, draws a
 * text button, then compares tracked values with remembered history to log why the chip
 * recomposed.
 */
package com.zenlera.mydomru.component.selector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import ui.components.ActionButtons;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.screen.UiEventCallback;
import com.zenlera.mydomru.component.card.CardComponentsKt;
import com.zenlera.mydomru.service.ui.view.IncrementCounterA;
import com.zenlera.mydomru.service.ui.view.speedBonus.InvokeWithIndex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;

import model.SelectorOption;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.resources.strings4.StringResources;

import textviews.AppTextKt;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeLocals;

import theme.AppTypography;

/**
 * Lazy list item content of the selectors: variant 0 draws an option card with its title,
 * the other variant draws a speed chip and logs the reasons of its recompositions.
 */
public final class SpeedChipItem implements Function4 {
    /**
     * 0 draws the option card; every other value draws the speed chip.
     */
    public final int colorSpace;
    /**
     * Element type depends on the variant: SelectorOption for 0, Number otherwise. The index is
     * used without a bounds check, so an out-of-range index throws from get.
     */
    public final List items;
    /**
     * Null means nothing is selected, and then no entry is marked. Otherwise it is compared with
     * option.id in variant 0 or with the number itself in the other variant.
     */
    public final Integer selected;
    public final Function1 onSelect;

    public SpeedChipItem(List items, Integer selected, Function1 onSelect, int colorSpace) {
        this.colorSpace = colorSpace;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * Arguments arrive as item scope, index, Composer and change flags; the return is always Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (colorSpace) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    int index = ((Number) o2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    // Bits 1 and 2 of changed describe itemScope, and bits 4 and 5 describe index.
                    // When the caller left them 0, the composer is asked: 4 or 32 mean changed, 2
                    // or 16 mean unchanged. Example: changed 0, both unchanged gives dirty 2, then
                    // 18.
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    // Skipping is allowed only when the masked bits equal exactly 146 (0x92),
                    // which needs the 0x80 bit set and bit 0 clear. With dirty 18, the masked
                    // value is 18, so the item composes.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    // When the composer declines, skipToGroupEnd keeps the previous output of this
                    // item.
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        SelectorOption option = (SelectorOption) this.items.get(index);
                        // This group must be closed by the endReplaceGroup after endNode; adding a
                        // return in between leaves the composer unbalanced.
                        composerImpl.startReplaceGroup(1785267447);
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // Children are stacked from the top and centered horizontally.
                        MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                alignment, composerImpl, 48);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // On first insertion a new layout node is created with nodeFactory; on
                        // recomposition the existing node is reused. The following calls then
                        // write the measure policy, the local map, compositeKeyHash and the
                        // materialized modifier into it.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.b_2.q(baseModifier, 104, 64);
                        int optionId = option.id;
                        Integer selected = this.selected;
                        // Example: selected 3 and option.id 3 gives true; selected null gives
                        // false without unboxing.
                        boolean isSelected = selected != null && selected.intValue() == optionId;
                        // The non-short-circuit | makes every changed call run on every pass. With
                        // ||, some calls would be skipped and the composer's slot reads would
                        // shift between passes.
                        boolean inputsChanged = composerImpl.changed(selected) | composerImpl.changed(option);
                        Function1 onSelect = this.onSelect;
                        boolean invalid = inputsChanged | composerImpl.changed(onSelect);
                        Object onClick = composerImpl.rememberedValue();
                        // The click callback is rebuilt when selected, option or onSelect changed,
                        // or when the slot is empty on first composition. Otherwise the same
                        // instance is reused.
                        if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new UiEventCallback(selected, option, onSelect, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The card receives the remembered click callback, the selection state and
                        // a content lambda built from the option.
                        CardComponentsKt.TermsSurface(cardModifier, null, null, (Function0) onClick, false, isSelected, false,
                                0L, ComposableLambdaFactory.create(-1263803628, new androidx.compose.material3.j(option, 6),
                                composerImpl), composerImpl, 100663302, 214);
                        String title = option.title;
                        TextStyle textStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).label;
                        int currentId = option.id;
                        long textColor;
                        // Unselected options use the info text color and the selected one the
                        // primary color. Each branch sits in its own replace group so its slot
                        // reads stay separate.
                        if (selected == null || selected.intValue() != currentId) {
                            composerImpl.startReplaceGroup(576608221);
                            textColor = ((theme.AppColors) composerImpl.consume(ThemeLocals.colors)).getTextInfo();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(694872240);
                            textColor = ((theme.AppColors) composerImpl.consume(ThemeLocals.colors)).getTextPrimary();
                            composerImpl.endReplaceGroup();
                        }
                        // The title is drawn with the label style from the theme typography and
                        // the color chosen above.
                        AppTextKt.AppText(title, androidx.compose.foundation.layout.b_2.s(baseModifier, 0.0F, 0.0F, 100,
                                0.0F, 11), false, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1,
                                null, textStyle, null, composerImpl, 48, 12582912, 1441756);
                        // Closes the layout node opened by startReusableNode, then the item group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    int index = ((Number) o2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Variant 1 treats each item as a number, for example a speed of 100.
                        int speed = ((Number) this.items.get(index)).intValue();
                        composerImpl.startReplaceGroup(-1907897302);
                        Integer selected = this.selected;
                        boolean isSelected;
                        // A null selection or a different number leaves the chip unselected.
                        if (selected == null || speed != selected.intValue()) {
                            isSelected = false;
                        } else {
                            isSelected = true;
                        }
                        Function1 onSelect = this.onSelect;
                        // The callback depends only on onSelect and the speed, so a selection
                        // change alone does not rebuild it.
                        boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(speed);
                        Object onClick = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (invalid || onClick == empty) {
                            // The callback binds onSelect to this chip's speed value.
                            onClick = new InvokeWithIndex(onSelect, speed);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        String label;
                        // The selected chip shows a formatted string resource with the speed as
                        // its argument; others show the bare number, e.g. "100". The empty group
                        // in the else branch keeps both paths opening one group.
                        if (isSelected) {
                            composerImpl.startReplaceGroup(-1907722463);
                            label = StringResourcesKt.stringResource((StringResource) StringResources.IndexedResource23$delegate.getValue(), new Object[]{speed},
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-754273565);
                            composerImpl.endReplaceGroup();
                            label = String.valueOf(speed);
                        }
                        ActionButtons.INSTANCE.TextActionButton(isSelected, clickAction, label, null, false, null, null, null,
                                null, null, composerImpl, 0, 0, 1016);
                        // Three values are tracked for logging: the selection, the click callback
                        // and the label. The label is recomputed here with the same group keys as
                        // above.
                        Boolean selectedValue = isSelected;
                        Pair selectedPair = new Pair<>("selected", selectedValue);
                        Pair onClickPair = new Pair<>("onClick", clickAction);
                        String loggedLabel;
                        if (isSelected) {
                            composerImpl.startReplaceGroup(-1907722463);
                            loggedLabel = StringResourcesKt.stringResource((StringResource) StringResources.IndexedResource23$delegate.getValue(), new Object[]{speed},
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-754273565);
                            composerImpl.endReplaceGroup();
                            loggedLabel = String.valueOf(speed);
                        }
                        Map trackedValues = kotlin.collections.MapsKt.mapOf(selectedPair, onClickPair,
                                new Pair<>("text", loggedLabel));
                        // The recompose scope is read from the remembered slot and created only
                        // when that slot is still empty.
                        Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                        boolean scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770,
                                recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        // The counter is rebuilt when the scope changed or on first composition;
                        // 16 is passed to it with the scope.
                        if (scopeChanged || counter == empty) {
                            counter = new IncrementCounterA(recomposeScope, 16);
                            composerImpl.updateRememberedValue(counter);
                        }
                        // reasons collects one line per tracked value that changed during this
                        // pass.
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter,
                                composerImpl);
                        // Each key keeps its own ValueHistory in a remembered slot, created from
                        // the current value on first composition. When valueChanged reports a
                        // difference, a line is appended with the key, both values and their hash
                        // codes.
                        for (Map.Entry entry : (Set<Map.Entry>) trackedValues.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // Null values are logged with hash 0 rather than calling hashCode
                                // on them.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // A log is written only when at least one value changed and the log flag
                        // is enabled. The message carries recomposeScope.count and is split into
                        // lines on newline.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                    "ChipsSpeedSelector.kt:ChipsSpeedSelector:items:FilterChip recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        // These calls close the groups still open at this point; the outer one is
                        // the item group started after reading the speed.
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipped items keep their previous output, and no history is updated or
                        // logged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
