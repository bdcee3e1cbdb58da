/*
 * Draws the catalog's horizontal category row and logs why it recomposed. CatalogRow folds each
 * argument's change check into a dirty mask and skips the body when the mask shows nothing
 * changed. It remembers the row content so that the content is rebuilt only when its inputs
 * change, then hands it to the lazy row call. After drawing, it keeps a value history per argument
 * and, when logging is on, prints the arguments that changed. Finally it registers a restart scope
 * that re-runs the row with the same arguments.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.f1;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.selector.SlotsRowContent;
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.CounterIncrementLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import layout.Arrangements;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.PaddingFactory;

import lists.ListUtils;

import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

public abstract class CatalogHeader {

    /**
     * Fixed tab list with ids "1", "2" and "3", built once when the class loads and shared by
     * every caller.
     */
    public static final List<CategoryTab> categoryTabs =
            ListUtils.of(new CategoryTab[]{new CategoryTab("Рекомендуем", "1"), new CategoryTab("Хиты продаж", "2"), new CategoryTab("Wi-Fi", "3")});

    public static final void CatalogRow(androidx.compose.foundation.lazy.LazyListState state, List<CategoryTab> tabs, Function1 onCategorySelected, boolean isSkeleton,
            Integer selectedIndex, ContentPadding contentPadding, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1058725571);
        // Each argument takes a three-bit slot in the mask: 2, 16, 128, 1024 and 8192 mark the
        // argument unchanged, and the doubled values 4, 32, 256, 2048 and 16384 mark it changed.
        // contentPadding's slot is always filled with 0x30000. Bits from the caller's changed are
        // kept.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(tabs) ? 32 : 16) | (composerImpl.changedInstance(onCategorySelected) ? 256 : 128)
                | (composerImpl.changed(isSkeleton) ? 2048 : 1024) | (composerImpl.changed(selectedIndex) ? 16384 : 8192) | 0x30000;
        ContentPadding padding;
        // Worked case: if all five checks report unchanged and changed is 0, dirty is 0x32492 and
        // 0x12493 & dirty is 0x12492 (74898), so the body may be skipped unless bit 0 forces it.
        // Any one changed argument flips its slot and breaks the equality.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // Only with bit 0 set and the composer not skipping is the caller's contentPadding
            // kept. In every other run, padding is replaced by the value built from 16 below, so
            // the argument has no effect there.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                padding = contentPadding;
            } else {
                padding = PaddingFactory.paddingValues(16, 0.0F, 2);
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier modifier = PaddingFactory.padding(androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0F),
                    0.0F, 0.0F, 0.0F, 4, 7);
            HorizontalArrangement arrangement = Arrangements.spaced(8);
            // The cached content is rebuilt when isSkeleton, selectedIndex or the callback sit in
            // their changed slot, or when tabs is a different instance. state and padding are not
            // part of this key.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(tabs) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            // Remembered slots are read by position, so this read, the counter, the increment
            // lambda and each history must happen in the same order on every composition.
            Object content = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || content == empty) {
                SlotsRowContent rowContent = new SlotsRowContent(isSkeleton, tabs, selectedIndex, onCategorySelected, 1);
                composerImpl.updateRememberedValue(rowContent);
                content = rowContent;
            }
            Pair[] pairs = new Pair[5];
            Function1 contentLambda = (Function1) content;
            // dirty << 3 & 0x70 moves the state argument's change bits into the slot the callee
            // uses for its second parameter, which is where state is passed.
            androidx.compose.foundation.lazy.s_2.c(modifier.then(com.vk.recompose.highlighter.a_2.c), state, padding, arrangement, null, null,
                    false, null, contentLambda, composerImpl, dirty << 3 & 0x70 | 0x6180, 488);
            // The logged modifier is the one without the extra then(...) applied in the call
            // above.
            pairs[0] = new Pair<>("modifier", modifier);
            pairs[1] = new Pair<>("state", state);
            pairs[2] = new Pair<>("contentPadding", padding);
            pairs[3] = new Pair<>("horizontalArrangement", arrangement);
            pairs[4] = new Pair<>("content", contentLambda);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, counter);
            Object increment = composerImpl.rememberedValue();
            if (counterChanged || increment == empty) {
                increment = new CounterIncrementLambda(counter, 11);
                composerImpl.updateRememberedValue(increment);
            }
            StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
            // Collect the arguments whose values changed since the previous composition
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                // On the first pass no history is stored yet, so one is obtained from the
                // argument's current value.
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // Null values are logged with hash 0 instead of calling hashCode.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                }
            }
            boolean logEnabled = RecomposeLogFlag.isEnabled();
            // Nothing is printed when no argument changed or when RecomposeLogFlag is off.
            // Otherwise the recompose count and the collected lines go out under the
            // RecomposeLogger tag, with a newline separator.
            if (builder.length() > 0 && logEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "CatalogHeader.kt:CatalogHeader:LazyRow recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            padding = contentPadding;
        }
        // When the composer returns a scope, the row is re-run with the same arguments and the
        // padding resolved above. The caller's original changed is passed, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (new f1(state, tabs, onCategorySelected, isSkeleton, selectedIndex, padding, changed)));
        }
    }
}
