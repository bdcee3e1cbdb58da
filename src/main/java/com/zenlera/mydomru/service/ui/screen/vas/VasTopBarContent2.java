/*
 * Two composable bodies behind one two-argument function, chosen by kind. Kind 0 draws a top app
 * bar whose title is a string resource formatted with the connection's vasTitle, and whose
 * navigation click is a remembered action built from onNavigate. It then records the bar's
 * arguments and logs the ones that changed between compositions when recompose logging is enabled.
 * Any other kind forwards info and onNavigate to the connection-flow screen-state composable.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class VasTopBarContent2 implements functions.TwoArgAction {
    /**
     * Chooses the branch: 0 draws the top app bar with change logging, and any other value calls
     * the screen-state composable.
     */
    public final int kind;
    /**
     * Supplies vasTitle, the single format argument for the bar title.
     */
    public final com.zenlera.mydomru.service.ui.screen.vas.VasConnectionUiState info;
    /**
     * Wrapped into the bar's navigation click in branch 0, and passed on unchanged in the other
     * branch.
     */
    public final functions.Function1 onNavigate;

    /**
     * Always builds the screen-state instance (kind 1), which invoke handles in its default
     * branch.
     */
    public VasTopBarContent2(com.zenlera.mydomru.service.ui.screen.vas.VasConnectionUiState info, functions.Function1 onNavigate, int kind) {
        this.kind = 1;
        this.info = info;
        this.onNavigate = onNavigate;
    }

    /**
     * obj is the Composer and obj2 the boxed compose flags; each branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // With flags 2, (2 & 3) == 2 makes notSkippable false, so shouldExecute may let
                // the composer skip; flags 0, 1 or 3 make it true.
                boolean notSkippable = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(notSkippable, changedFlag)) {
                    functions.Function1 onNavigate = this.onNavigate;
                    // The click action is rebuilt only when onNavigate differs from the last
                    // composition or the slot is empty, so TopAppBar keeps getting the same
                    // instance otherwise.
                    boolean changed = composerImpl.changed(onNavigate);
                    Object onClickValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || onClickValue == empty) {
                        onClickValue = new VasClickAction(onNavigate, 12);
                        composerImpl.updateRememberedValue(onClickValue);
                    }
                    Pair[] pairs = new Pair[3];
                    functions.Action onClick = (functions.Action) onClickValue;
                    org.jetbrains.compose.resources.StringResource titleResource = feature.service.strings.ServiceVasStrings.getRootResource();
                    Object[] titleArgs = new Object[1];
                    com.zenlera.mydomru.service.ui.screen.vas.VasConnectionUiState info = this.info;
                    titleArgs[0] = info.vasTitle;
                    com.zenlera.mydomru.ui.component.appbar.AppBarKt.TopAppBar(org.jetbrains.compose.resources.v_2.i(titleResource, titleArgs,
                            composerImpl), null, null, ui.icons.IconHolder39.getIcon(), onClick, null, null, null, false, composerImpl, 0, 998);
                    // The title is resolved a second time with the same resource and argument for
                    // the log map, so the logged title matches the one shown.
                    Object[] logTitleArgs = new Object[1];
                    org.jetbrains.compose.resources.StringResource logTitleResource = feature.service.strings.ServiceVasStrings.getRootResource();
                    logTitleArgs[0] = info.vasTitle;
                    String str = org.jetbrains.compose.resources.v_2.i(logTitleResource, logTitleArgs, composerImpl);
                    pairs[0] = new Pair<>("title", str);
                    androidx.compose.ui.graphics.vector.ImageVector icon = ui.icons.IconHolder39.getIcon();
                    pairs[1] = new Pair<>("navigationIcon", icon);
                    pairs[2] = new Pair<>("navigationOnClick", onClick);
                    Map arguments = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // The scope is taken from a remembered slot and created only when that slot is
                    // empty, so its count survives recompositions.
                    recompose.logging.RecomposeScope recomposeScope = (recompose.logging.RecomposeScope) (scopeValue == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, recomposeScope);
                    Object counterValue = composerImpl.rememberedValue();
                    // The counter action is replaced when isScopeChanged reports a change or the
                    // slot is empty.
                    if (scopeChanged || counterValue == empty) {
                        counterValue = new VasRecomposeCounter(recomposeScope, 22);
                        composerImpl.updateRememberedValue(counterValue);
                    }
                    StringBuilder stringBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Action) counterValue, composerImpl);
                    // Collect the arguments whose value changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object item = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == empty) {
                            historyValue = androidx.compose.ui.autofill.q_2.s(item, composerImpl);
                        }
                        recompose.logging.ValueHistory valueHistory = (recompose.logging.ValueHistory) historyValue;
                        // A changed argument is written with its previous and current values and
                        // their hash codes, a null counting as 0.
                        if (com.zenlera.mydomru.account.ui.AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, item)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder stringBuilderQ = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.appendChangeDetails(stringBuilderQ, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(stringBuilderQ, currentHash, "]", stringBuilder);
                        }
                    }
                    boolean loggingEnabled = recompose.logging.RecomposeLogFlag.isEnabled();
                    // A log line is written only if some argument changed and RecomposeLogFlag is
                    // on; it includes the scope's count.
                    if (stringBuilder.length() > 0 && loggingEnabled) {
                        com.zenlera.mydomru.account.ui.AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "VasConnectionFlowTypeVkPlayFragment.kt:VasConnectionFlowTypeVkPlayScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", stringBuilder), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // No changed value is stored in this class, so the flags come from K(1) alone.
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                VasConnectionFlowScreensKt.VkPlayScreenState(this.info, this.onNavigate, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the top-app-bar instance (kind 0); note that the function comes first here, unlike in
     * the other constructor.
     */
    public VasTopBarContent2(functions.Function1 function1, com.zenlera.mydomru.service.ui.screen.vas.VasConnectionUiState vasConnectionUiState) {
        this.kind = 0;
        this.onNavigate = function1;
        this.info = vasConnectionUiState;
    }
}
