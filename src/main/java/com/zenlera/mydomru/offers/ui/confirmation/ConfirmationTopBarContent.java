/*
 * Two composable lambdas sharing one class, chosen by kind. Kind 0 treats the payload as a back
 * callback and draws the confirmation top app bar with the connectService title and a back arrow.
 * It then compares the bar's three parameters with their previous values and, when logging is on,
 * writes a recomposition line naming each changed one. Any other kind treats the payload as a
 * ShowErrorEvent and returns its error resolved to text instead of Unit.
 */
package com.zenlera.mydomru.offers.ui.confirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;

import app.resources.StringResources;

import app.ui.common.ErrorFactory;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.paymentPeriod.ui.screen.CounterIncrementAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import icons.IconsKt;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationTopBarContent implements Function2 {
    public final int kind;
    public final Object payload;

    public ConfirmationTopBarContent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function0 onBack = (Function0) this.payload;
                Composer rawComposer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Compose change flags: when the two low bits equal 2 (say $changed = 6, 6 & 3 =
                // 2) the group may be skipped; any other pattern, e.g. 5 & 3 = 1, forces
                // composition.
                boolean shouldCompose = ($changed & 3) != 2;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(shouldCompose, $changed & 1)) {
                    // The wrapper is remembered so the same navigation callback instance survives
                    // recompositions; it is rebuilt only when onBack changes or the slot is still
                    // empty.
                    boolean changedBack = composer.changed(onBack);
                    Object backValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (changedBack || backValue == emptyKey) {
                        backValue = new ConfirmationActionWrapper(0, onBack);
                        composer.updateRememberedValue(backValue);
                    }

                    Pair[] pairs = new Pair[3];
                    Function0 navigationAction = (Function0) backValue;
                    Lazy titleResource = StringResources.connectService;
                    // The title resource comes from the same lazy value here and again below, so
                    // the bar and the change log see the same text.
                    StringResource titleText = (StringResource) titleResource.getValue();
                    TopAppBarKt2.topAppBar(
                        v_2.h(titleText, composer, 0),
                        null,
                        null,
                        IconsKt.getArrowBack(),
                        navigationAction,
                        null,
                        null,
                        null,
                        false,
                        composer,
                        0,
                        998
                    );
                    StringResource titleText2 = (StringResource) titleResource.getValue();
                    pairs[0] = new Pair<>("title", v_2.h(titleText2, composer, 0));
                    pairs[1] = new Pair<>("navigationIcon", IconsKt.getArrowBack());
                    pairs[2] = new Pair<>("navigationOnClick", navigationAction);
                    // The map mirrors the title, icon and click arguments given to topAppBar;
                    // these three are the only parameters tracked for change logging.
                    Map paramStates = kotlin.collections.MapsKt.mapOf(pairs);

                    // Collects which top bar parameters changed since the previous recomposition
                    Object recomposeScopeObj = q_2.d(composer, -182171574, 1849434622);
                    // An empty slot is replaced by the result of q_2.t; this scope's count is the
                    // number the log line reports.
                    RecomposeScope recomposeScope = (RecomposeScope) (recomposeScopeObj == emptyKey ? q_2.t(composer) : recomposeScopeObj);
                    boolean changedScope = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope);
                    Object contentObj = composer.rememberedValue();
                    // The CounterIncrementAction for this scope is remembered and recreated only
                    // when the scope changes; the StringBuilder returned below collects the change
                    // reasons.
                    if (changedScope || contentObj == emptyKey) {
                        contentObj = new CounterIncrementAction(recomposeScope, 28);
                        composer.updateRememberedValue(contentObj);
                    }
                    StringBuilder sb = q_2.o(composer, false, (Function0) contentObj, composer);
                    for (Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>) paramStates.entrySet()) {
                        String name = entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historyObj = composer.rememberedValue();
                        // Each parameter keeps its own ValueHistory; when the slot is empty it
                        // comes from q_2.s with the current value.
                        if (historyObj == emptyKey) {
                            historyObj = q_2.s(value, composer);
                        }
                        ValueHistory history = (ValueHistory) historyObj;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object prev = history.previous;
                            Object cur = history.current;
                            // A null value counts as hashcode 0, so a change to or from null still
                            // logs without a NullPointerException.
                            int prevCode = prev != null ? prev.hashCode() : 0;
                            int curCode = cur != null ? cur.hashCode() : 0;
                            StringBuilder mismatchLine = q_2.q("\n\t ", name, " changed: prev=[value=", prev, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(mismatchLine, prevCode, "], current=[value=", cur, ", hashcode = ");
                            q_2.z(mismatchLine, curCode, "]", sb);
                        }
                    }

                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no parameter changed or the flag is off; an empty
                    // buffer means every tracked value matched its history.
                    if (sb.length() > 0 && loggingEnabled) {
                        StringBuilder logLine = q_2.n(recomposeScope.count, "SpecialOfferConfirmationFragment.kt:ConfirmationScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", sb);
                        AccountUiHelpers.logDebug(logLine, "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    // With skipping allowed, the whole bar is skipped, including the change check,
                    // so no log line appears.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                // Any kind other than 0 lands here; a payload that is not a ShowErrorEvent fails
                // the cast with ClassCastException.
                ConfirmationScreenEvent event = (ConfirmationScreenEvent) this.payload;
                Composer compose = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Composer errorComposer = (Composer) compose;
                errorComposer.startReplaceGroup(504636848);
                String errorText = ErrorFactory.resolveText(((ShowErrorEvent) event).getError(), errorComposer, 0);
                errorComposer.endReplaceGroup();
                // Unlike kind 0, which returns Unit, this branch returns the resolved error text,
                // so callers get a different result type by kind.
                return errorText;
        }
    }
}
