/*
 * Composable body with two modes fixed by the constructor. Variant 0 renders the notification
 * history screen from a view model and a router. Variant 1 renders the history top app bar, with a
 * full-width modifier, localized title, back icon, remembered back action and an actions slot. It
 * then reports which of those bar arguments changed since the previous composition. Remembered
 * slots keep the back action and the change trackers stable across recompositions, so only real
 * argument changes reach the log. The log is written only when the recompose logging flag is on.
 */
package com.zenlera.mydomru.notification.ui.screen.history;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import app.compose.lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.NavigationIcons;

import navigation.Router;

import org.jetbrains.compose.resources.StringResource;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.ui.strings.StringResources;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class HistoryTopBar implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The int parameter is ignored, so this constructor always yields variant 0.
     */
    public HistoryTopBar(NotificationHistoryViewModel viewModel, Router router, int i) {
        this.variant = 0;
        this.first = viewModel;
        this.second = router;
    }

    public HistoryTopBar(Function1 callback, NotificationHistoryState notificationHistoryState) {
        this.variant = 1;
        this.first = callback;
        this.second = notificationHistoryState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                NotificationHistoryViewModel notificationHistoryViewModel = (NotificationHistoryViewModel) this.first;
                Router router = (Router) this.second;
                Composer composer = (Composer) obj;
                // In this branch obj2 is not read. The composer from obj is handed on together
                // with flags built here.
                NotificationHistoryUiKt.notificationHistoryScreen(notificationHistoryViewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) this.first;
                NotificationHistoryState notificationHistoryState = (NotificationHistoryState) this.second;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Only the low two bits of flags decide changed. For example, flags 2 gives false,
                // so the body may be skipped, while 0, 1 or 3 gives true.
                boolean changed = (flags & 3) != 2;
                // The lowest bit is passed to shouldExecute as a separate force argument.
                int forced = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forced)) {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0f);
                    String title = org.jetbrains.compose.resources.v_2.h((StringResource) StringResources.notificationHistoryTitle.getValue(), composerImpl, 0);
                    ImageVector navigationIcon = NavigationIcons.getBack();
                    // The back action is rebuilt only when function1 changed or nothing was
                    // remembered yet. Its identity stays the same across recompositions, so it is
                    // not reported as a changed argument below unless the callback really changed.
                    boolean callbackChanged = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (callbackChanged || remembered == empty) {
                        // Variant 0 of NotificationHistoryCallback sends
                        // AddressSelectedEvent.ktorfit to function1 when the back icon is tapped.
                        remembered = new NotificationHistoryCallback(function1, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.create(1539102421, new HistoryScreenLambda(notificationHistoryState, function1, 1), composerImpl);
                    TopAppBarKt.TopAppBar(title, modifier.then(com.vk.recompose.highlighter.a_2.c), null, navigationIcon, action, actions, null, null, false, composerImpl, 196608, 964);
                    // The map values are the same objects that were just passed to TopAppBar, so
                    // the change log compares exactly what the bar received. The keys are the
                    // names printed in the log.
                    Map arguments = kotlin.collections.MapsKt.mapOf(new Pair[] {new Pair("title", title), new Pair("modifier", modifier), new Pair("navigationIcon", navigationIcon), new Pair("navigationOnClick", action), new Pair("actions", actions)});
                    // Log which TopAppBar arguments changed since the previous recomposition.
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // The RecomposeScope is created when its slot is empty and reused after that.
                    // Its count is the recomposition number shown in the log message.
                    RecomposeScope recomposeScope = (RecomposeScope) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                    boolean scopeChanged = AccountUiHelpers.checkInstanceChanged(composerImpl, false, 5004770, recomposeScope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        counterAction = new AddressFormState(recomposeScope, 4);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    // Each argument gets a ValueHistory held in a remembered slot, which records
                    // its previous and current value. When checkValueChanged reports a change, one
                    // line with both values and their hash codes is appended to reasons. A null
                    // value is shown with hash 0.
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        // The history is created only when the slot is still empty, seeded with
                        // the argument's present value.
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.checkValueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no argument changed or the flag is off. reasons is
                    // still built in both cases.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "NotificationHistoryFragment.kt:NotificationHistoryStateScreen:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When shouldExecute is false the whole body, including the change log, is
                    // skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
