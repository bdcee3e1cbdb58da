/*
 * Draws the top app bar of the client data screen and logs why it recomposed, or, for any variant
 * other than 0, recomposes the whole screen state with the held state and onEvent. Variant 0
 * builds a remembered back handler from onEvent and a remembered actions lambda, then calls
 * TopAppBar. It next maps each bar parameter to its name, compares each value with a remembered
 * ValueHistory, and collects a text line for each change. The collected text is logged only when
 * something changed and RecomposeLogFlag is on.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData;

import androidx.compose.runtime.Composer;

import app.compose.lambdas.ComposableLambdaFactory;
import app.ui.compose2.AnalyticsParams;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.product.ui.screen.ScreenEventDispatcher;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.registration.ui.screen.address.IncrementRecomposeCounterAlt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import registration.strings.RegistrationStrings;
import steps.RegistrationStepsText;
import ui.icons.IconHolder39;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClientDataTopBarLambda implements Function2 {
  // 0: top app bar content, otherwise: restart of the screen state composable.
  public final int variant;
  public final CheckClientDataState state;
  public final Function1 onEvent;

  /**
   * Always selects variant 1, the screen state branch; the int argument does not change that.
   */
  public ClientDataTopBarLambda(CheckClientDataState state, Function1 onEvent, int i) {
    this.variant = 1;
    this.state = state;
    this.onEvent = onEvent;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
      switch (this.variant) {
          case 0: {
            Composer composer = (Composer) $composer;
            int changedFlags = (Integer) $changed;
            // Example: flags 2 give parametersChanged false, while 0, 1 or 3 give true;
            // shouldExecute also gets the low bit to decide whether to run or skip.
            boolean parametersChanged = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
              Function1 onEvent = this.onEvent;
              boolean onEventChanged = composerImpl.changed(onEvent);
              Object onBack = composerImpl.rememberedValue();
              Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
              // Rebuilt only when onEvent changed or nothing is remembered yet, so the bar keeps
              // one handler instance across recompositions with the same onEvent.
              if (onEventChanged || onBack == empty) {
                onBack = new ScreenEventDispatcher(onEvent, 25);
                composerImpl.updateRememberedValue(onBack);
              }
              // Five slots, one per logged parameter, filled after TopAppBar has been called.
              Pair[] pairs = new Pair[5];
              Function0 navigationOnClick = (Function0) onBack;
              androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.rememberLambda(-604209402, new TopBarActions(onEvent, this.state), composerImpl);
              String title = org.jetbrains.compose.resources.v_2.h(RegistrationStrings.checkClientDataTitle(), composerImpl, 0);
              RegistrationSteps steps = RegistrationSteps.INPUT_DATA;
              TopAppBarKt2.TopAppBar(title, null, RegistrationStepsText.subtitle(steps, composerImpl), IconHolder39.navigationIcon(), navigationOnClick,
                      actions, null, null, false, composerImpl, 196608, 962);
              // Parameters tracked for recomposition logging.
              pairs[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h(RegistrationStrings.checkClientDataTitle(), composerImpl, 0));
              pairs[1] = new Pair<>("subTitle", RegistrationStepsText.subtitle(steps, composerImpl));
              pairs[2] = new Pair<>("navigationIcon", IconHolder39.navigationIcon());
              pairs[3] = new Pair<>("navigationOnClick", navigationOnClick);
              pairs[4] = new Pair<>("actions", actions);
              // Keys are parameter names; title and subtitle are resolved again rather than reused
              // from the TopAppBar call.
              Map map = kotlin.collections.MapsKt.mapOf(pairs);
              Object scopeSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
              // An empty slot yields a fresh scope, otherwise the remembered one is reused, so its
              // count persists between recompositions.
              RecomposeScope scope = (RecomposeScope) (scopeSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeSlot);
              boolean scopeChanged = AccountUiHelpers.switchGroupAndCheckChanged(composerImpl, false, 5004770, scope);
              Object onRecompose = composerImpl.rememberedValue();
              // The counter callback is recreated only when the scope changed or the slot is
              // empty.
              if (scopeChanged || onRecompose == empty) {
                onRecompose = new IncrementRecomposeCounterAlt(scope, 16);
                composerImpl.updateRememberedValue(onRecompose);
              }
              StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) onRecompose, composerImpl);
              for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                // The first time a key is seen, a history seeded with its current value is
                // created.
                if (historySlot == empty) {
                  historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                // Only parameters whose value changed add a line to reasons.
                if (AccountUiHelpers.endGroupAndCheckValueChanged(composerImpl, false, history, value)) {
                  Object previous = history.previous;
                  Object current = history.current;
                  // A null value is reported with hash 0 instead of calling hashCode on it.
                  int previousHash = previous != null ? previous.hashCode() : 0;
                  int currentHash = current != null ? current.hashCode() : 0;
                  StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                          " changed: prev=[value=", previous, ", hashcode = ");
                  AccountUiHelpers.appendIntAndValue(line, previousHash, "], current=[value=", current,
                          ", hashcode = ");
                  androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                }
              }
              boolean loggingEnabled = RecomposeLogFlag.isEnabled();
              // Both must hold: nothing is logged when no parameter changed or while the flag is
              // off; the message includes the scope's current count.
              if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                        "CheckClientDataFragment.kt:CheckClientDataScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
              }
              composerImpl.endReplaceGroup();
            } else {
              // When nothing needs redrawing, the composer skips this group's content.
              composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
          }
          default: {
            Composer composer = (Composer) $composer;
            int updatedFlags = androidx.compose.runtime.k_2.K(1);
            // Re-enters the screen state composable with the same state and onEvent.
            CheckClientDataFragmentKt.CheckClientDataScreenState(this.state, this.onEvent, composer, updatedFlags);
            return Unit.INSTANCE;
          }
      }
  }

  /**
   * Always selects variant 0, the top bar branch.
   */
  public ClientDataTopBarLambda(Function1 onEvent, CheckClientDataState state) {
    this.variant = 0;
    this.onEvent = onEvent;
    this.state = state;
  }
}
