/*
 * Implements a three-argument composable lambda in two modes, picked by the constructor that is
 * used. Field a selects the mode, b holds an int and c holds the captured lambda. In mode 0 a lazy
 * item scope is forwarded to a stored composable content, together with a fixed item index. In
 * mode 1 an expand or collapse button is rendered from a Boolean and an item count, and each of
 * the button's arguments is compared with its value from the previous composition so that changes
 * can be logged. Both modes follow the Compose skip protocol: they compute change bits, ask the
 * composer whether to run, and otherwise skip to the group end.
 */
package androidx.compose.foundation.lazy;


import com.zenlera.mydomru.ui.component.button.ButtonSizesKt;

import app.coroutines.ActionHandler;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.velbeza.ui.view.CounterIncrementAction;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import icons.IconsKt;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import app.generated.lazy.VelbeZaStrings;

public final class k_2 implements Function3 {
    public final int a;
    public final int b;
    public final Object c;

    /**
     * Builds the button mode: index is the count put into the collapsed label, and onClick is
     * handed to the button call and also recorded in the logged arguments.
     */
    public k_2(int index, Function0 onClick) {
        a = 1;
        this.b = index;
        this.c = onClick;
    }

    @Override
    public final Object invoke(Object argument, Object composerArgument, Object changedArgument) {
        // Selector 0 comes only from the constructor taking content and index, and 1 only from the
        // constructor taking index and onClick.
        switch (this.a) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.c;
                    LazyItemScope itemScope = (LazyItemScope) argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
                    int changed = (Integer) changedArgument;
                    // When the caller left the first argument's two change bits unset, the
                    // composer compares the argument now: 4 marks it different and 2 marks it the
                    // same.
                    if ((changed & 6) == 0) {
                        changed |= ((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps bits 0, 1 and 4, and the result is 18 only when both
                    // tracked arguments are marked unchanged and bit 0 is clear. For example,
                    // changed = 18 allows skipping, while 20 (first argument different) gives 16
                    // and forces a run.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // The index is the one fixed at construction. Only bits 1 to 3 (mask 0xe),
                        // the item scope's change state, are passed on, so the content never
                        // receives bit 0.
                        content.invoke(itemScope, Integer.valueOf(this.b), composerImpl, Integer.valueOf(changed & 0xe));
                    } else {
                        // Skipping keeps whatever this group composed on the previous pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) this.c;
                    boolean expanded = (Boolean) argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
                    int changed = (Integer) changedArgument;
                    // Same change-bit check as mode 0, here applied to the expanded flag.
                    if ((changed & 6) == 0) {
                        changed |= ((androidx.compose.runtime.Composer) composer).changed(expanded) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        String text;
                        if (expanded) {
                            // Each branch has its own group key, so switching between expanded and
                            // collapsed replaces the text lookup instead of reusing the other
                            // branch's slots.
                            composerImpl.startReplaceGroup(-1049284523);
                            text = org.jetbrains.compose.resources.v_2.h(
                                    (org.jetbrains.compose.resources.StringResource) VelbeZaStrings.resourceY23.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1049215269);
                            // The collapsed label is formatted with the count in b as its only
                            // argument.
                            text = org.jetbrains.compose.resources.v_2.i(
                                    (org.jetbrains.compose.resources.StringResource) VelbeZaStrings.showAllCount.getValue(),
                                    new Object[]{this.b}, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // Expanded shows the collapse icon and collapsed shows the expand icon,
                        // matching the text chosen above.
                        androidx.compose.ui.graphics.vector.ImageVector icon = expanded ? IconsKt.getCollapseIcon() : IconsKt.getExpandIcon();
                        Pair[] pairs = new Pair[4];
                        BrandButtonSize size = ButtonSizesKt.buttonSize(composerImpl, 0);
                        // Size, text and icon are computed once and used both in this call and in
                        // the map below, so the logged values are exactly the ones passed here.
                        com.bumptech.glide.d_2.g(onClick, null, false, 0L, null, size, false, text, icon, composerImpl, 0, 382);
                        pairs[0] = new Pair<>("onClick", onClick);
                        pairs[1] = new Pair<>("size", size);
                        pairs[2] = new Pair<>("text", text);
                        pairs[3] = new Pair<>("icon", icon);
                        // The map keys are the argument names printed in the log, and each entry
                        // gets its own remembered history inside the loop.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The value from q_2.t is used only when the slot still holds the
                        // composer's empty marker; otherwise the remembered counter is reused
                        // across passes.
                        RecomposeCounter counter = (RecomposeCounter) (rememberedCounter == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
                        boolean counterChanged = recompose.RecomposeLogging.changedAfterGroup(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        // The increment action is rebuilt when the counter changed or nothing was
                        // remembered yet, so it always refers to the counter currently in use.
                        if (counterChanged || increment == empty) {
                            increment = new CounterIncrementAction(counter, 7);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        // Describes every argument whose value differs from the previous composition.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object entryValue = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            // A history is made from the first value seen for this key only when
                            // none is remembered.
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(entryValue, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) rememberedHistory;
                            // Only arguments that recordChange reports as changed add a line to
                            // the builder.
                            if (AccountUiHelpers.recordChange(composerImpl, false, history, entryValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // Null values are reported with hash 0 instead of calling hashCode
                                // on null.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashChange(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Nothing is logged when no argument changed or when the flag is off.
                        if (builder.length() > 0 && loggingEnabled) {
                            recompose.RecomposeLogging.log(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "BlackListView.kt:MoreButton:GhostButton recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public k_2(androidx.compose.runtime.internal.ComposableLambdaImpl content, int index) {
        a = 0;
        this.c = content;
        this.b = index;
    }
}
