/*
 * Compose content lambda for the suspension screen that runs one of three bodies depending on its
 * variant. Variant 0 draws the front layer, then tracks its recompositions: a remembered counter,
 * a remembered history per argument, and a log line naming each changed argument when the
 * recompose log flag is on. Variant 1 draws the footer only when the service group that matters
 * for the current page has content. Any other variant lays out the whole screen. The
 * three-argument constructor always sets variant 2; the four-argument one takes the variant it is
 * given.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.entity.suspension.SuspensionPage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.charges.AppHelpersKt;

import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import suspension.CheckableSuspensionServices;
import suspension.Services;

import uistate.LoadState;

public final class SuspensionScreenContent implements Function2 {
  public final int variant;
  public final SuspensionUiState state;
  public final Function1 actionHandler;

  /**
   * Always produces variant 2, the ScreenLayout branch; its int argument is not stored.
   */
  public SuspensionScreenContent(SuspensionUiState state, Function1 actionHandler, int i) {
    this.variant = 2;
    this.state = state;
    this.actionHandler = actionHandler;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    int currentVariant = variant;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
    Integer changed = (Integer) changedObject;
    switch (currentVariant) {
      case 0:
        {
          int intValue = changed;
          // When the low two bits of changed equal 2, shouldRun is false and shouldExecute may
          // skip the body; bit 0 is passed along as the second argument.
          boolean shouldRun = (intValue & 3) != 2;
          int flags = intValue & 1;
          androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
          if (composerImpl.shouldExecute(shouldRun, flags)) {
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            Pair[] pairs = new Pair[2];
            SuspensionUiState state = this.state;
            Function1 actionHandler = this.actionHandler;
            // Draws the front layer first; the rest of this block only counts and explains
            // recompositions.
            SuspensionComposables.FrontLayer(state, actionHandler, highlighter, composerImpl, 0);
            // Maps each argument name to the value just passed to FrontLayer, so the log can say
            // which one changed.
            pairs[0] = new Pair<>("state", state);
            pairs[1] = new Pair<>("actionHandler", actionHandler);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Reuses the remembered counter and creates one only when the slot still holds the
            // composer's empty marker, that is, on first composition.
            RecomposeCounter counter = (RecomposeCounter) (counterObject == empty
                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterObject);
            boolean counterChanged = AccountUiHelpers.isChanged(composerImpl, false, 5004770, counter);
            Object increment = composerImpl.rememberedValue();
            // Rebuilt when the counter changes or nothing is remembered yet, so the action always
            // points at the current counter; 9 is its variant tag.
            if (counterChanged || increment == empty) {
              increment = new SuspensionCounterIncrementAction(counter, 9);
              composerImpl.updateRememberedValue(increment);
            }
            StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
            // Collects the arguments whose value changed since the previous recomposition.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
              String key = (String) entry.getKey();
              Object value = entry.getValue();
              // Gives each argument its own group, so its ValueHistory gets its own remembered
              // slot.
              composerImpl.startReplaceGroup(1849434622);
              Object historyObject = composerImpl.rememberedValue();
              if (historyObject == empty) {
                // On first composition the history is seeded from the current value.
                historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
              }
              ValueHistory history = (ValueHistory) historyObject;
              if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                Object previous = history.previous;
                Object current = history.current;
                // Null values log a hash of 0 instead of throwing.
                int previousHash = previous != null ? previous.hashCode() : 0;
                int currentHash = current != null ? current.hashCode() : 0;
                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                    " changed: prev=[value=", previous, ", hashcode = ");
                AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current,
                    ", hashcode = ");
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
              }
            }
            boolean logEnabled = RecomposeLogFlag.isEnabled();
            // Logs only when at least one argument changed and the flag is on; the message carries
            // the counter's count and the collected lines.
            if (builder.length() > 0 && logEnabled) {
              AccountUiHelpers.log(androidx.compose.ui.autofill.q_2.n(counter.count,
                  "SuspensionFragment.kt:SuspensionScreenState:FrontLayer recomposed ",
                  " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
          } else {
            // When skipped, nothing is drawn, counted or logged.
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          int intValue = changed;
          // Starts at 1 (show the footer) and drops to 0 when the group for the current page is
          // missing or all empty.
          int showFooter = 1;
          boolean shouldRun = (intValue & 3) != 2;
          int flags = intValue & 1;
          androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
          if (composerImpl.shouldExecute(shouldRun, flags)) {
            SuspensionUiState state = this.state;
            LoadState loadState = state.loadState;
            SuspensionPage page = state.page;
            // The page decides which group matters: availableToSuspend for ACTIVE, suspended for
            // SUSPENDED.
            switch (page) {
              case ACTIVE:
                {
                  CheckableSuspensionServices services = (CheckableSuspensionServices) loadState.data;
                  Services availableToSuspend;
                  boolean allEmpty;
                  // Missing data or a missing group counts as empty, so the footer stays hidden
                  // while loadState has no data; if areAllEmpty returns false, showFooter stays 1.
                  if (services != null && (availableToSuspend = services.availableToSuspend) != null) {
                    allEmpty = AppHelpersKt.areAllEmpty(availableToSuspend);
                  } else {
                    allEmpty = true;
                  }
                  if (!allEmpty) {
                    break;
                  }
                  showFooter = 0;
                  break;
                }
              case SUSPENDED:
                {
                  CheckableSuspensionServices services = (CheckableSuspensionServices) loadState.data;
                  Services suspended;
                  boolean allEmpty;
                  if (services != null && (suspended = services.suspended) != null) {
                    allEmpty = AppHelpersKt.areAllEmpty(suspended);
                  } else {
                    allEmpty = true;
                  }
                  if (!allEmpty) {
                    break;
                  }
                  showFooter = 0;
                  break;
                }
              default:
                // Any page other than ACTIVE or SUSPENDED throws, as an exhaustive Kotlin when
                // does.
                throw new NoWhenBranchMatchedException();
            }
            if (showFooter != 0) {
              // Each branch opens a group with its own key, so the composer's slots stay aligned
              // when the footer appears or disappears.
              composerImpl.startReplaceGroup(-2079491277);
              com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
              SuspensionComposables.Footer(state, this.actionHandler, highlighter, composerImpl, 0);
            } else {
              composerImpl.startReplaceGroup(-2089505951);
            }
            composerImpl.endReplaceGroup();
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // The incoming changed value is only null-checked; ScreenLayout gets flags derived from
          // the constant 49 by k_2.K.
          changed.getClass();
          int updatedFlags = androidx.compose.runtime.k_2.K(49);
          SuspensionComposables.ScreenLayout(this.state, this.actionHandler, composer, updatedFlags);
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Builds any chosen variant, in practice 0 or 1; the byte only sets this signature apart from
   * the other constructor.
   */
  public SuspensionScreenContent(SuspensionUiState state, Function1 actionHandler, int variant, byte marker) {
    this.variant = variant;
    this.state = state;
    this.actionHandler = actionHandler;
  }
}
