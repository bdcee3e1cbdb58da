/*
 * Item body for a lazy list of RenreTraVariantAvailable options: for the given index it renders
 * one PayOptionCard and, in the same pass, logs which of that card's inputs changed since the
 * previous composition. The click action is remembered per onSelect and item, the month, delta and
 * amount strings are formatted from the item, and selection is decided by comparing ids with the
 * stored selected variant. The same values are then gathered into a seven-entry map, each compared
 * with a remembered ValueHistory, and any changes are joined into one message logged with the
 * scope's count when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.pay.ui.view;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;

import app.pay.strings.PayStringResources;
import app.pay.strings.ResourceRegistry;

import app.resources.strings4.GeneratedResources;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.address.view.ActionLambda;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.pay.ui.screen.split.SplitCounterIncrement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import renretra.entity.RenreTraVariantAvailable;

import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import lazy.Lazy;

public final class RenreTraCardList implements Function4 {

    public final List items;
    public final Function1 onSelect;
    public final boolean enabled;
    /**
     * May be null, in which case no card is shown as selected or checked.
     */
    public final RenreTraVariantAvailable selected;
    public final boolean skeleton;

    public RenreTraCardList(List items, Function1 onSelect, RenreTraVariantAvailable selected, boolean enabled, boolean skeleton) {
        this.items = items;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.selected = selected;
        this.skeleton = skeleton;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope scope2 = (LazyItemScope) scope;
        int index2 = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();

        // Fills the two-bit field for scope only when the caller left it unset: 4 if the composer
        // reports a change, otherwise 2.
        if ((changed2 & 6) == 0) {
            changed2 |= ((Composer) composer2).changed(scope2) ? 4 : 2;
        }
        // Does the same for index in the field under 0x30: 32 if it changed, otherwise 16.
        if ((changed2 & 0x30) == 0) {
            changed2 |= ((Composer) composer2).changed(index2) ? 32 : 16;
        }
        // Execution can be skipped only when the bits under 0x93 equal 146, meaning 2, 16 and 128
        // are set and bit 0 is clear; scope and index both reported unchanged supply the 2 and 16.
        boolean shouldCheck = (changed2 & 0x93) != 146;
        int changed3 = changed2 & 1;

        Composer composer3 = (Composer) composer2;
        if (composer3.shouldExecute(shouldCheck, changed3)) {
            // The items list must hold RenreTraVariantAvailable at every index, and index2 must be
            // in range.
            RenreTraVariantAvailable item = (RenreTraVariantAvailable) this.items.get(index2);
            composer3.startReplaceGroup(691151953);
            Function1 onSelect = this.onSelect;
            // The remembered click action is rebuilt when onSelect or the item changes, or when
            // nothing has been remembered yet; otherwise the earlier instance is reused and keeps
            // its identity.
            boolean changedOnSelect = composer3.changed(onSelect) | composer3.changed(item);
            Object cache = composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedOnSelect || cache == empty) {
                cache = new ActionLambda(8, onSelect, item);
                composer3.updateRememberedValue(cache);
            }
            // This one instance goes both to the card and into the logged props, so the onClick
            // entry changes only when the action was rebuilt.
            Function0 onClick = (Function0) cache;

            Object[] args = new Object[1];
            int countMonth = item.countMonth;
            int id = item.id;
            float sumPrice = item.sumPrice;
            float delta = item.delta;
            Lazy monthCountPluralLazy = GeneratedResources.monthCountPlural;
            org.jetbrains.compose.resources.PluralStringResource pluralResource = (org.jetbrains.compose.resources.PluralStringResource) monthCountPluralLazy.getValue();
            args[0] = countMonth;
            String countText = org.jetbrains.compose.resources.m_2.d(pluralResource, countMonth, args, composer3, 0);

            Lazy deltaAmountLazy = PayStringResources.deltaAmountString;
            StringResource deltaResource = (StringResource) deltaAmountLazy.getValue();
            // Delta and sum are each formatted with 2 as the decimals argument before being placed
            // into their string resources.
            String deltaText = v_2.i(deltaResource, new Object[]{ComposeHelpers.formatAmountWithDecimals(delta, 2)}, composer3);

            StringResource amountResource = ResourceRegistry.getAmountString();
            String sumText = v_2.i(amountResource, new Object[]{ComposeHelpers.formatAmountWithDecimals(sumPrice, 2)}, composer3);

            com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
            RenreTraVariantAvailable selected = this.selected;
            // Example: with a selected id of 5, the item with id 5 is selected and the one with id
            // 7 is not; a null selection selects none.
            boolean isSelected = selected != null && selected.id == id;
            PayComponents.PayOptionCard(countText, deltaText, sumText, highlight, this.enabled, isSelected, this.skeleton, onClick, composer3, 0, 0);

            // The logged values are computed again from the same item and resources, so they match
            // what the card was given.
            Object[] args2 = new Object[1];
            int countMonth2 = item.countMonth;
            org.jetbrains.compose.resources.PluralStringResource pluralResource2 = (org.jetbrains.compose.resources.PluralStringResource) monthCountPluralLazy.getValue();
            args2[0] = countMonth2;
            String titleText = org.jetbrains.compose.resources.m_2.d(pluralResource2, countMonth2, args2, composer3, 0);
            Pair titlePair = new Pair<>("title", titleText);

            Object[] args3 = new Object[1];
            StringResource deltaResource2 = (StringResource) deltaAmountLazy.getValue();
            args3[0] = ComposeHelpers.formatAmountWithDecimals(delta, 2);
            String subTitleText = v_2.i(deltaResource2, args3, composer3);
            Pair subTitlePair = new Pair<>("subTitle", subTitleText);

            StringResource amountResource2 = ResourceRegistry.getAmountString();
            String amountText = v_2.i(amountResource2, new Object[]{ComposeHelpers.formatAmountWithDecimals(sumPrice, 2)}, composer3);
            Pair amountPair = new Pair<>("amount", amountText);

            Boolean enabledValue = Boolean.valueOf(this.enabled);
            Pair enabledPair = new Pair<>("enabled", enabledValue);

            RenreTraVariantAvailable selected2 = this.selected;
            boolean checked = selected2 != null && selected2.id == id;
            Boolean checkedValue = Boolean.valueOf(checked);
            Pair checkedPair = new Pair<>("checked", checkedValue);

            Boolean skeletonValue = Boolean.valueOf(this.skeleton);
            Pair skeletonPair = new Pair<>("skeleton", skeletonValue);
            Pair onClickPair = new Pair<>("onClick", onClick);

            Pair[] pairs = new Pair[7];
            pairs[0] = titlePair;
            pairs[1] = subTitlePair;
            pairs[2] = amountPair;
            pairs[3] = enabledPair;
            pairs[4] = checkedPair;
            pairs[5] = skeletonPair;
            pairs[6] = onClickPair;
            // Kotlin's mapOf keeps insertion order, so change lines appear from title through
            // onClick; the seven keys are distinct, so none is overwritten.
            Map props = kotlin.collections.MapsKt.mapOf(pairs);

            Object groupCache = q_2.d(composer3, -182171574, 1849434622);
            // The RecomposeScope comes from the slot q_2.d returns, or from q_2.t when that slot
            // is still empty; its count is the number the log reports.
            RecomposeScope recomposeScope = (RecomposeScope) (groupCache == empty ? q_2.t(composer3) : groupCache);

            boolean changedWithKey = AccountUiHelpers.isChangedWithKey(composer3, false, 5004770, recomposeScope);
            Object cache3 = composer3.rememberedValue();
            // The counter action is rebuilt when isChangedWithKey reports a change for the scope
            // or nothing is remembered yet. It is then handed to q_2.o, which yields the builder
            // the loop appends to.
            if (changedWithKey || cache3 == empty) {
                cache3 = new SplitCounterIncrement(recomposeScope, 14);
                composer3.updateRememberedValue(cache3);
            }
            StringBuilder builder = q_2.o(composer3, false, (Function0) cache3, composer3);

            for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                composer3.startReplaceGroup(1849434622);
                Object cache4 = composer3.rememberedValue();
                // A ValueHistory is created from the entry's value only when nothing is remembered
                // yet; later passes reuse it.
                if (cache4 == empty) {
                    cache4 = q_2.s(entryValue, composer3);
                }
                ValueHistory history = (ValueHistory) cache4;
                // Only entries that isChangedValue reports as changed add a line to the builder.
                if (AccountUiHelpers.isChangedValue(composer3, false, history, entryValue)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // A null side hashes to 0; for example, a title going from null to a string
                    // logs a prev hashcode of 0 and the string's hashCode as current.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder builder1 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(builder1, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(builder1, currentHash, "]", builder);
                }
            }
            boolean logEnabled = RecomposeLogFlag.isEnabled();
            // Nothing is logged unless some line was appended and the flag is on; the message
            // carries recomposeScope.count and the collected lines.
            if (builder.length() > 0 && logEnabled) {
                AccountUiHelpers.logDebug(
                        q_2.n(recomposeScope.count,
                                "RenreTraSelector.kt:RenreTraSelector:items:RenreTraCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", builder),
                        "\n", "RecomposeLogger");
            }
            composer3.endReplaceGroup();
            composer3.endReplaceGroup();
        } else {
            // A skipped composition keeps the content emitted earlier and runs none of the
            // formatting or logging above.
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
