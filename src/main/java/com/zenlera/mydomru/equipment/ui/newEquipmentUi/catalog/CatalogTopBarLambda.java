/*
 * Two composable bodies for the catalog top app bar, chosen by caseIndex. Case 0 draws TopAppBar
 * with the static title from CatalogAppBarContent and a navigation icon slot that is a case 1
 * CatalogTopBarLambda over the same state and onAction. It then tracks recompositions: a
 * remembered RecomposeScope counter, a remembered CounterIncrementLambda, and a ValueHistory for
 * each slot argument. When an argument changed and RecomposeLogFlag is enabled, it logs a message
 * under the RecomposeLogger tag. Case 1 draws an icon button that forwards clicks to onAction, but
 * only when state.showNavigationIcon is true.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import androidx.compose.material3.l0_2;
import androidx.compose.runtime.Composer;

import app.compose.lambdas.ComposableLambdaFactory;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsClickAction;
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.CounterIncrementLambda;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize;

import ui.icons.IconHolder39;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class CatalogTopBarLambda implements Function2 {
    public final int caseIndex;
    /**
     * Read only by case 1, for showNavigationIcon. Case 0 just hands it to the case 1 instance it
     * creates.
     */
    public final CatalogState state;
    /**
     * Action sink. Case 1 wraps it in a click handler that is remembered until the Composer
     * reports that onAction changed.
     */
    public final Function1 onAction;

    public CatalogTopBarLambda(CatalogState state, Function1 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Worked example: changed 2 gives shouldRun false and forced 0, while changed
                    // 3 gives shouldRun true and forced 1. shouldExecute then decides whether the
                    // body runs or is skipped.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        Pair[] pairs = new Pair[2];
                        // The nested index-1 instance shares this instance's state and onAction,
                        // so the icon sees the same showNavigationIcon flag and the same action
                        // sink.
                        androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = ComposableLambdaFactory.rememberLambda(1478378283,
                                new CatalogTopBarLambda(this.state, this.onAction, 1), composerImpl);
                        androidx.compose.runtime.internal.ComposableLambdaImpl title = CatalogAppBarContent.contentA;
                        TopAppBarKt2.TopAppBar(title, null, 0.0F, navigationIcon, null, null, null, composerImpl, 3078,
                                502);
                        // The same title and navigationIcon objects given to TopAppBar are
                        // recorded under their parameter names, so the change log compares exactly
                        // what the bar received.
                        pairs[0] = new Pair<>("title", title);
                        pairs[1] = new Pair<>("navigationIcon", navigationIcon);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Uses the composer's remembered slot when it holds a value. A new counter
                        // is obtained only when the slot still holds the empty marker, as on the
                        // first pass.
                        RecomposeScope counter = (RecomposeScope) (remembered == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        // The increment lambda is rebuilt only when the counter changed or nothing
                        // was remembered yet. Otherwise the stored one is reused, and it still
                        // points at the same scope.
                        if (counterChanged || increment == empty) {
                            increment = new CounterIncrementLambda(counter, 8);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment,
                                composerImpl);
                        // Collect which slot arguments changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            // Entries are visited in mapOf insertion order, which follows the
                            // pairs array: title first, then navigationIcon.
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            // For each changed argument, one line is appended with the key, the
                            // previous and current values, and their hashes, where null counts as
                            // hash 0. Example: if only navigationIcon was replaced, reasons gets
                            // one line starting with navigationIcon changed.
                            if (AccountUiHelpers.recordChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Both conditions must hold. An empty reasons buffer means no argument
                        // changed, and with the flag off nothing is logged even when some did. The
                        // message given to logLines includes counter.count and reasons, with a
                        // newline separator and the RecomposeLogger tag.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "CatalogFragmentV2.kt:CatalogScreenStateV2:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // A skipped pass calls no rememberedValue or updateRememberedValue, so the
                        // counter slot and the histories are left untouched.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // When the flag is false, an empty replace group with a different key is
                        // opened instead. Either way, exactly one group is open for
                        // endReplaceGroup to close.
                        if (this.state.showNavigationIcon) {
                            composerImpl.startReplaceGroup(1772858875);
                            androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder39.getIcon();
                            float f = 40;
                            // The value 40 is used for both of the last two size arguments.
                            BrandIconButtonSize size = new BrandIconButtonSize(24, f, f);
                            long tint = ((androidx.compose.ui.graphics.Color) composerImpl.consume(l0_2.a)).a;
                            Function1 onAction = this.onAction;
                            boolean actionChanged = composerImpl.changed(onAction);
                            Object onClick = composerImpl.rememberedValue();
                            // Rebuilt only on the first pass or when onAction changed. Otherwise
                            // the remembered DeliveryDetailsClickAction keeps its identity across
                            // recompositions, so the button does not get a new callback each time.
                            if (actionChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                onClick = new DeliveryDetailsClickAction(onAction, 18);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            com.bumptech.glide.d_2.h((Function0) onClick, null, false, false, tint, null, size, false, icon,
                                    composerImpl, 0, 350);
                        } else {
                            composerImpl.startReplaceGroup(1765225559);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
