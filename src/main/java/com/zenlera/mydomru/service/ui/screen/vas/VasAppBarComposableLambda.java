/*
 * Implements a two-argument composable callback whose kind field picks one of seven bodies: two
 * top app bars with different titles, a bare app bar icon, two footers drawn through
 * VasConnectionFlowScreensKt.renderFooter, an accent button and a secondary button. Every body
 * except the footers follows the same steps. It remembers an action built from the callback and
 * draws its component. It then puts the arguments it passed into an ordered map and checks each
 * one against a remembered ValueHistory. Changed arguments become text lines, and a debug message
 * tagged RecomposeLogger is written only when at least one line exists and RecomposeLogFlag is
 * enabled.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Returns Unit.INSTANCE from every branch, so callers get no value back; the work is done as
 * composition side effects on the Composer passed as the first argument.
 */
public final class VasAppBarComposableLambda implements actions.TwoArgAction {
    /**
     * Branch selector read on each invoke: 0 to 5 each pick their own case, and any other value,
     * negative ones included, falls to the default secondary button.
     */
    public final int kind;

    /**
     * Passed to renderFooter in the footer branches and wrapped in a VasOptionSelectAction
     * elsewhere; the composer checks it with changed(), so a different callback instance rebuilds
     * the remembered action.
     */
    public final actions.Function1 callback;

    /**
     * Stores kindArg as given, so instances made with this constructor can reach any branch.
     */
    public VasAppBarComposableLambda(actions.Function1 callbackArg, int kindArg, byte marker) {
        this.kind = kindArg;
        this.callback = callbackArg;
    }

    /**
     * Sets kind to 1 whatever kindArg holds, so instances made here always draw the footer of case
     * 1.
     */
    public VasAppBarComposableLambda(actions.Function1 callbackArg, int kindArg) {
        this.kind = 1;
        this.callback = callbackArg;
    }

    @Override
    public final Object invoke(Object composerIn, Object flagsIn) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                int flags = (Integer) flagsIn;
                // Keeps the low two bits of the change flags. Example: flags 2 gives mask 2 and
                // needsCompose false, which lets shouldExecute skip; flags 3 gives needsCompose
                // true and defaultMask 1; flags 0 gives needsCompose true and defaultMask 0.
                int flagMask = flags & 3;
                boolean needsCompose = flagMask != 2;
                int defaultMask = flags & 1;
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                // When the composer reports that nothing needs to run, the else branch calls
                // skipToGroupEnd so the content emitted earlier is kept.
                if (impl.shouldExecute(needsCompose, defaultMask)) {
                    actions.Function1 callback = VasAppBarComposableLambda.this.callback;
                    // Remember pattern: the stored action is reused unless the callback changed
                    // identity or the slot still holds the Empty sentinel, which is what a first
                    // composition finds.
                    boolean changed = impl.changed(callback);
                    Object action = impl.rememberedValue();
                    // The sentinel that marks an unwritten slot; each remembered read in this
                    // branch is compared against it by identity.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || action == empty) {
                        // The number passed with the callback differs per branch (2 here, then 7,
                        // 16, 17 and 18), so each branch builds VasOptionSelectAction with its own
                        // second argument around the same callback.
                        action = new VasOptionSelectAction(callback, 2);
                        impl.updateRememberedValue(action);
                    }
                    // Arguments reported to the recomposition logger
                    Pair[] pairs = new Pair[3];
                    actions.Action actionWrap = (actions.Action) action;
                    // A lazy holder whose getValue yields the StringResource that is resolved into
                    // the visible title.
                    lazyvalue.Lazy lazy = feature.service.strings.ServiceVasMessages.speedBonusCartTitle;
                    String titleStr = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) lazy.getValue(), impl, 0);
                    // Draws the app bar with the resolved title, the shared AppBarIcons icon and
                    // the remembered action as the navigation click; the remaining nulls, false
                    // and integers are passed as given.
                    com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2.TopAppBarWithTitle(titleStr, null, null, icons.AppBarIcons.getIcon(), actionWrap, null, null, null, false, impl, 0, 998);
                    // The title is resolved a second time for the log map instead of reusing
                    // titleStr, so the logged value comes from a fresh lookup.
                    pairs[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) lazy.getValue(), impl, 0));
                    pairs[1] = new Pair<>("navigationIcon", icons.AppBarIcons.getIcon());
                    pairs[2] = new Pair<>("navigationOnClick", actionWrap);
                    // mapOf over pairs keeps insertion order, so changes are reported in the order
                    // title, navigationIcon, navigationOnClick.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                    // If the slot read returns Empty, the scope comes from q_2.t instead; either
                    // way the result must be a RecomposeScope or the cast throws.
                    recompose.logging.RecomposeScope recomposeScope = (recompose.logging.RecomposeScope) (scope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : scope);
                    // The logger action is tied to this scope: if the scope is reported as
                    // changed, or the slot is empty, a new IncrementCounterAction is built and
                    // stored.
                    boolean scopeChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(impl, false, 5004770, recomposeScope);
                    Object logger = impl.rememberedValue();
                    if (scopeChanged || logger == empty) {
                        // Built with the scope and 25, then stored so that later recompositions
                        // reuse it while the scope stays the same.
                        logger = new com.zenlera.mydomru.service.ui.screen.equipment.IncrementCounterAction(recomposeScope, 25);
                        impl.updateRememberedValue(logger);
                    }
                    // sb is the buffer whose length later decides whether anything is logged; it
                    // is obtained from the call that receives the remembered logger.
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.o(impl, false, (actions.Action) logger, impl);
                    // One pass per logged argument; each pass reads its own remembered
                    // ValueHistory.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String paramName = (String) entry.getKey();
                        Object paramValue = entry.getValue();
                        // Each iteration opens a replace group with the same key before it reads
                        // its slot.
                        impl.startReplaceGroup(1849434622);
                        Object valHistory = impl.rememberedValue();
                        if (valHistory == empty) {
                            // A history is created only when the slot is empty, from the current
                            // value and the composer; an existing history is reused even when the
                            // value is new, and the check below decides what gets reported.
                            valHistory = androidx.compose.ui.autofill.q_2.s(paramValue, impl);
                        }
                        recompose.logging.ValueHistory valueHistory = (recompose.logging.ValueHistory) valHistory;
                        // Only a reported change produces a diff line, so an unchanged argument
                        // adds nothing to sb.
                        boolean isValueChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(impl, false, valueHistory, paramValue);
                        if (isValueChanged) {
                            Object prevVal = valueHistory.previous;
                            Object currVal = valueHistory.current;
                            // Null values hash as 0 so the message can still be built. Example: a
                            // change from null to a title string logs prevHash 0 and a currHash
                            // equal to that string's hashCode.
                            int prevHash = prevVal != null ? prevVal.hashCode() : 0;
                            int currHash = currVal != null ? currVal.hashCode() : 0;
                            // The line reads as a tab-indented name followed by changed:
                            // prev=[value=…, hashcode = …], current=[value=…, hashcode = …], built
                            // over three calls; the last call also receives sb.
                            StringBuilder diffSb = androidx.compose.ui.autofill.q_2.q("\n\t ", paramName, " changed: prev=[value=", prevVal, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(diffSb, prevHash, "], current=[value=", currVal, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(diffSb, currHash, "]", sb);
                        }
                    }
                    boolean logEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    // Logging needs both a non-empty sb and the global flag; with the flag off,
                    // the diff text is still built but then dropped.
                    if (sb.length() > 0 && logEnabled) {
                        String reason = "VasConnectionFlowSpeedBonusCartFragment.kt:VasConnectionFlowSpeedBonusCartScreenState:TopAppBar recomposed ";
                        // The message joins the scope's name, the fixed reason prefix and the
                        // collected diff lines under the RecomposeLogger tag.
                        String formatted = androidx.compose.ui.autofill.q_2.n(recomposeScope.name, reason, " times. Reason for now:", "RecomposeLogger", sb);
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(formatted, "\n", "RecomposeLogger");
                    }
                    // Closes the replace group on the executing path only; the skipped path ends
                    // with skipToGroupEnd instead.
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                ((Integer) flagsIn).intValue();
                // Passes the value of k_2.K(1) as the third argument, where case 3 passes a plain
                // 0.
                VasConnectionFlowScreensKt.renderFooter(VasAppBarComposableLambda.this.callback, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                int flags = (Integer) flagsIn;
                int flagMask = flags & 3;
                boolean needsCompose = flagMask != 2;
                int defaultMask = flags & 1;
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                if (impl.shouldExecute(needsCompose, defaultMask)) {
                    actions.Function1 callback = VasAppBarComposableLambda.this.callback;
                    boolean changed = impl.changed(callback);
                    Object action = impl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || action == empty) {
                        // Same shape as case 0, but with speedBonusTypeTitle as the title and 7
                        // for the action, so the two app bars differ only in title, action
                        // argument, logger class and log prefix.
                        action = new VasOptionSelectAction(callback, 7);
                        impl.updateRememberedValue(action);
                    }
                    Pair[] pairs = new Pair[3];
                    actions.Action actionWrap = (actions.Action) action;
                    lazyvalue.Lazy lazy = feature.service.strings.ServiceVasMessages.speedBonusTypeTitle;
                    String titleStr = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) lazy.getValue(), impl, 0);
                    com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2.TopAppBarWithTitle(titleStr, null, null, icons.AppBarIcons.getIcon(), actionWrap, null, null, null, false, impl, 0, 998);
                    pairs[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) lazy.getValue(), impl, 0));
                    pairs[1] = new Pair<>("navigationIcon", icons.AppBarIcons.getIcon());
                    pairs[2] = new Pair<>("navigationOnClick", actionWrap);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                    recompose.logging.RecomposeScope recomposeScope = (recompose.logging.RecomposeScope) (scope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : scope);
                    boolean scopeChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(impl, false, 5004770, recomposeScope);
                    Object logger = impl.rememberedValue();
                    if (scopeChanged || logger == empty) {
                        // This branch's logger is a VasTopBarNavigateAction built with 20, not the
                        // IncrementCounterAction used by case 0.
                        logger = new VasTopBarNavigateAction(recomposeScope, 20);
                        impl.updateRememberedValue(logger);
                    }
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.o(impl, false, (actions.Action) logger, impl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String paramName = (String) entry.getKey();
                        Object paramValue = entry.getValue();
                        impl.startReplaceGroup(1849434622);
                        Object valHistory = impl.rememberedValue();
                        if (valHistory == empty) {
                            valHistory = androidx.compose.ui.autofill.q_2.s(paramValue, impl);
                        }
                        recompose.logging.ValueHistory valueHistory = (recompose.logging.ValueHistory) valHistory;
                        boolean isValueChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(impl, false, valueHistory, paramValue);
                        if (isValueChanged) {
                            Object prevVal = valueHistory.previous;
                            Object currVal = valueHistory.current;
                            int prevHash = prevVal != null ? prevVal.hashCode() : 0;
                            int currHash = currVal != null ? currVal.hashCode() : 0;
                            StringBuilder diffSb = androidx.compose.ui.autofill.q_2.q("\n\t ", paramName, " changed: prev=[value=", prevVal, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(diffSb, prevHash, "], current=[value=", currVal, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(diffSb, currHash, "]", sb);
                        }
                    }
                    boolean logEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    if (sb.length() > 0 && logEnabled) {
                        // The prefix names a different screen than case 0, so log lines from the
                        // two app bars can be told apart.
                        String reason = "VasConnectionFlowTypeSpeedBonusFragment.kt:VasConnectionFlowTypeSpeedBonusScreenState:TopAppBar recomposed ";
                        String formatted = androidx.compose.ui.autofill.q_2.n(recomposeScope.name, reason, " times. Reason for now:", "RecomposeLogger", sb);
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(formatted, "\n", "RecomposeLogger");
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                int flags = (Integer) flagsIn;
                int flagMask = flags & 3;
                boolean needsCompose = flagMask != 2;
                int defaultMask = flags & 1;
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                // Unlike case 1, this footer honours the skip flags and passes 0 as the third
                // argument to renderFooter.
                if (impl.shouldExecute(needsCompose, defaultMask)) {
                    VasConnectionFlowScreensKt.renderFooter(VasAppBarComposableLambda.this.callback, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                int flags = (Integer) flagsIn;
                int flagMask = flags & 3;
                boolean needsCompose = flagMask != 2;
                int defaultMask = flags & 1;
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                if (impl.shouldExecute(needsCompose, defaultMask)) {
                    actions.Function1 callback = VasAppBarComposableLambda.this.callback;
                    boolean changed = impl.changed(callback);
                    Object action = impl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || action == empty) {
                        action = new VasOptionSelectAction(callback, 16);
                        impl.updateRememberedValue(action);
                    }
                    // Only two arguments are tracked, because this branch draws just an icon
                    // button and no titled bar.
                    Pair[] pairs = new Pair[2];
                    actions.Action wrappedAction = (actions.Action) action;
                    // AppBarIcon gets the shared icon and the remembered action; the trailing 0
                    // and 4 are passed as given.
                    com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2.AppBarIcon(icons.AppBarIcons.getIcon(), wrappedAction, null, impl, 0, 4);
                    pairs[0] = new Pair<>("imageVector", icons.AppBarIcons.getIcon());
                    pairs[1] = new Pair<>("onClick", wrappedAction);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Same scope lookup, with the same keys, as in the other logging branches.
                    Object scope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                    recompose.logging.RecomposeScope recomposeScope = (recompose.logging.RecomposeScope) (scope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : scope);
                    boolean scopeChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(impl, false, 5004770, recomposeScope);
                    Object logger = impl.rememberedValue();
                    if (scopeChanged || logger == empty) {
                        // The logger for this branch is a CounterIncrement built with 12.
                        logger = new CounterIncrement(recomposeScope, 12);
                        impl.updateRememberedValue(logger);
                    }
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.o(impl, false, (actions.Action) logger, impl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String paramName = (String) entry.getKey();
                        Object paramValue = entry.getValue();
                        impl.startReplaceGroup(1849434622);
                        Object valHistory = impl.rememberedValue();
                        if (valHistory == empty) {
                            valHistory = androidx.compose.ui.autofill.q_2.s(paramValue, impl);
                        }
                        recompose.logging.ValueHistory valueHistory = (recompose.logging.ValueHistory) valHistory;
                        boolean isValueChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(impl, false, valueHistory, paramValue);
                        if (isValueChanged) {
                            Object prevVal = valueHistory.previous;
                            Object currVal = valueHistory.current;
                            int prevHash = prevVal != null ? prevVal.hashCode() : 0;
                            int currHash = currVal != null ? currVal.hashCode() : 0;
                            StringBuilder diffSb = androidx.compose.ui.autofill.q_2.q("\n\t ", paramName, " changed: prev=[value=", prevVal, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(diffSb, prevHash, "], current=[value=", currVal, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(diffSb, currHash, "]", sb);
                        }
                    }
                    boolean logEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    if (sb.length() > 0 && logEnabled) {
                        String reason = "VasServiceDetailFragment.kt:VasServiceDetailScreenState:TopAppBarAction recomposed ";
                        String formatted = androidx.compose.ui.autofill.q_2.n(recomposeScope.name, reason, " times. Reason for now:", "RecomposeLogger", sb);
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(formatted, "\n", "RecomposeLogger");
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                int flags = (Integer) flagsIn;
                int flagMask = flags & 3;
                boolean needsCompose = flagMask != 2;
                int defaultMask = flags & 1;
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                if (impl.shouldExecute(needsCompose, defaultMask)) {
                    lazyvalue.Lazy lazy = feature.service.strings.ServiceVasMessages.speedBonusAccentButtonText;
                    // Resolved once and reused both for drawing and for the log map, unlike the
                    // app bar titles.
                    String buttonText = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) lazy.getValue(), impl, 0);
                    // The size is logged under size, so a different size object between
                    // recompositions shows up as a change.
                    com.zenlera.mydomru.ui.component.button.BrandButtonSize buttonSize = charges.ChargeButtons.rememberButtonSize(impl);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    // Builds the button modifier from the empty Modifier chain; the same
                    // filledModifier is logged, while the extra modifier joined by then() at the
                    // draw call is not part of the logged value.
                    androidx.compose.ui.Modifier padded = modifiers.PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 16, 0.0f, 0.0f, 13);
                    androidx.compose.ui.Modifier filledModifier = androidx.compose.foundation.layout.b_2.g(padded, 1.0f);
                    actions.Function1 callback = VasAppBarComposableLambda.this.callback;
                    boolean changed = impl.changed(callback);
                    Object action = impl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || action == empty) {
                        action = new VasOptionSelectAction(callback, 17);
                        impl.updateRememberedValue(action);
                    }
                    // Five arguments are tracked; addPaddingForMinSize is logged as the constant
                    // Boolean.FALSE and does not come from any variable.
                    Pair[] pairs = new Pair[5];
                    actions.Action actionWrap = (actions.Action) action;
                    // Draws the button with the extended modifier, the remembered size, the
                    // resolved text and the remembered action; the leading integers and boolean
                    // flags are passed as given.
                    androidx.glance.appwidget.protobuf.v1_2.a(805306368, 316, null, impl, filledModifier.then(com.vk.recompose.highlighter.a_2.c), null, buttonSize, buttonText, actionWrap, false, false, false, false);
                    pairs[0] = new Pair<>("onClick", actionWrap);
                    pairs[1] = new Pair<>("modifier", filledModifier);
                    pairs[2] = new Pair<>("size", buttonSize);
                    pairs[3] = new Pair<>("text", buttonText);
                    pairs[4] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                    recompose.logging.RecomposeScope recomposeScope = (recompose.logging.RecomposeScope) (scope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : scope);
                    boolean scopeChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(impl, false, 5004770, recomposeScope);
                    Object logger = impl.rememberedValue();
                    if (scopeChanged || logger == empty) {
                        // The logger is a VasCounterIncrementAction built with 28; the secondary
                        // button uses the same class with 29.
                        logger = new VasCounterIncrementAction(recomposeScope, 28);
                        impl.updateRememberedValue(logger);
                    }
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.o(impl, false, (actions.Action) logger, impl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String paramName = (String) entry.getKey();
                        Object paramValue = entry.getValue();
                        impl.startReplaceGroup(1849434622);
                        Object valHistory = impl.rememberedValue();
                        if (valHistory == empty) {
                            valHistory = androidx.compose.ui.autofill.q_2.s(paramValue, impl);
                        }
                        recompose.logging.ValueHistory valueHistory = (recompose.logging.ValueHistory) valHistory;
                        boolean isValueChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(impl, false, valueHistory, paramValue);
                        if (isValueChanged) {
                            Object prevVal = valueHistory.previous;
                            Object currVal = valueHistory.current;
                            int prevHash = prevVal != null ? prevVal.hashCode() : 0;
                            int currHash = currVal != null ? currVal.hashCode() : 0;
                            StringBuilder diffSb = androidx.compose.ui.autofill.q_2.q("\n\t ", paramName, " changed: prev=[value=", prevVal, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(diffSb, prevHash, "], current=[value=", currVal, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(diffSb, currHash, "]", sb);
                        }
                    }
                    boolean logEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    if (sb.length() > 0 && logEnabled) {
                        String reason = "VasServiceDetailFragment.kt:SpeedBonusInfo:AccentButton recomposed ";
                        String formatted = androidx.compose.ui.autofill.q_2.n(recomposeScope.name, reason, " times. Reason for now:", "RecomposeLogger", sb);
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(formatted, "\n", "RecomposeLogger");
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerIn;
                int flags = (Integer) flagsIn;
                int flagMask = flags & 3;
                boolean needsCompose = flagMask != 2;
                int defaultMask = flags & 1;
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                if (impl.shouldExecute(needsCompose, defaultMask)) {
                    // Catch-all branch: same layout as case 5, but with the secondary button text
                    // and 18 for the action.
                    lazyvalue.Lazy lazy = feature.service.strings.ServiceVasMessages.speedBonusSecondaryButtonText;
                    String buttonText = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) lazy.getValue(), impl, 0);
                    com.zenlera.mydomru.ui.component.button.BrandButtonSize buttonSize = charges.ChargeButtons.rememberButtonSize(impl);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier padded = modifiers.PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 16, 0.0f, 0.0f, 13);
                    androidx.compose.ui.Modifier filledModifier = androidx.compose.foundation.layout.b_2.g(padded, 1.0f);
                    actions.Function1 callback = VasAppBarComposableLambda.this.callback;
                    boolean changed = impl.changed(callback);
                    Object action = impl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || action == empty) {
                        action = new VasOptionSelectAction(callback, 18);
                        impl.updateRememberedValue(action);
                    }
                    Pair[] pairs = new Pair[5];
                    actions.Action actionWrap = (actions.Action) action;
                    // Drawn through AppHelpers.AppButton, with its own leading integers, instead
                    // of the call used by the accent button.
                    app.util5.AppHelpers.AppButton(100663296, 632, null, impl, filledModifier.then(com.vk.recompose.highlighter.a_2.c), null, buttonSize, buttonText, actionWrap, false, false, false, false);
                    // The pair order differs from case 5: text is logged first here and onClick
                    // first there, which changes the order of the diff lines.
                    pairs[0] = new Pair<>("text", buttonText);
                    pairs[1] = new Pair<>("onClick", actionWrap);
                    pairs[2] = new Pair<>("modifier", filledModifier);
                    pairs[3] = new Pair<>("size", buttonSize);
                    pairs[4] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scope = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                    recompose.logging.RecomposeScope recomposeScope = (recompose.logging.RecomposeScope) (scope == empty ? androidx.compose.ui.autofill.q_2.t(impl) : scope);
                    boolean scopeChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedWithKey(impl, false, 5004770, recomposeScope);
                    Object logger = impl.rememberedValue();
                    if (scopeChanged || logger == empty) {
                        logger = new VasCounterIncrementAction(recomposeScope, 29);
                        impl.updateRememberedValue(logger);
                    }
                    StringBuilder sb = androidx.compose.ui.autofill.q_2.o(impl, false, (actions.Action) logger, impl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String paramName = (String) entry.getKey();
                        Object paramValue = entry.getValue();
                        impl.startReplaceGroup(1849434622);
                        Object valHistory = impl.rememberedValue();
                        if (valHistory == empty) {
                            valHistory = androidx.compose.ui.autofill.q_2.s(paramValue, impl);
                        }
                        recompose.logging.ValueHistory valueHistory = (recompose.logging.ValueHistory) valHistory;
                        boolean isValueChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(impl, false, valueHistory, paramValue);
                        if (isValueChanged) {
                            Object prevVal = valueHistory.previous;
                            Object currVal = valueHistory.current;
                            int prevHash = prevVal != null ? prevVal.hashCode() : 0;
                            int currHash = currVal != null ? currVal.hashCode() : 0;
                            StringBuilder diffSb = androidx.compose.ui.autofill.q_2.q("\n\t ", paramName, " changed: prev=[value=", prevVal, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(diffSb, prevHash, "], current=[value=", currVal, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(diffSb, currHash, "]", sb);
                        }
                    }
                    boolean logEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    if (sb.length() > 0 && logEnabled) {
                        String reason = "VasServiceDetailFragment.kt:SpeedBonusInfo:SecondaryButton recomposed ";
                        String formatted = androidx.compose.ui.autofill.q_2.n(recomposeScope.name, reason, " times. Reason for now:", "RecomposeLogger", sb);
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(formatted, "\n", "RecomposeLogger");
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
