/*
 * Supplies composable bodies for the equipment loan screen as Function2 lambdas that a Composer
 * invokes with its change flags. classId picks one of four roles: the top app bar, the footer, the
 * screen content, or the whole screen bound to a view model and router. The bar and footer
 * branches also track recompositions. They map each input name to its value, remember a
 * ValueHistory per entry and a counting RecomposeScope, and, when RecomposeLogFlag is on, log
 * which inputs changed along with their hash codes.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsClickAction;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsIncrementAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import icons.NavigationIcon;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import loans.LoanVariant;

import navigation.Router;

import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.core.strings.EquipmentStrings;
import app.core.strings.GeneratedStrings;

public final class LoanInfoContent implements Function2 {
    public final int classId;
    /**
     * Typed as Object because its real type depends on classId; a state that does not match the
     * chosen branch throws ClassCastException in invoke.
     */
    public final Object state;
    public final Object actionHandler;

    /**
     * Typed constructor for branches 0 to 2, where state is the UI state and actionHandler
     * receives the screen's actions.
     */
    public LoanInfoContent(EquipmentLoanInfoUiState equipmentLoanInfoUiState, Function1 function1, int i) {
        this.classId = i;
        this.state = equipmentLoanInfoUiState;
        this.actionHandler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the boxed change flags; a null obj2 fails when it is
        // unboxed.
        switch (this.classId) {
            case 0:
                EquipmentLoanInfoUiState equipmentLoanInfoUiState = (EquipmentLoanInfoUiState) this.state;
                Function1 function1 = (Function1) this.actionHandler;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only the low two flag bits are tested, and 2 lets the composer skip. For
                // example, flags 6 give 6 & 3 = 2 and shouldRun false, while flags 1 give 1 and
                // shouldRun true.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    LoanVariant selectedLoanVariant = equipmentLoanInfoUiState.selectedLoanVariant;
                    // The variant-specific title is used only when a variant is selected and it
                    // has a loan name; a null selection falls back to the generic title.
                    String stringResource2 = v_2.h(selectedLoanVariant != null && selectedLoanVariant.hasLoanName
                            ? (StringResource) GeneratedStrings.loanTitleWithVariant.getValue() : (StringResource) GeneratedStrings.equipmentLoan26$delegate.getValue(), composerImpl, 0);
                    ImageVector icon = NavigationIcon.getIcon();
                    boolean skeleton = equipmentLoanInfoUiState.skeleton;
                    boolean changed = composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The click lambda is rebuilt only when function1 changed or nothing was
                    // remembered yet, so the bar keeps the same callback instance across
                    // recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DeliveryDetailsClickAction(function1, 9);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Pair[] pairs = new Pair[4];
                    Function0 onNavigationClick = (Function0) rememberedValue;
                    TopAppBarKt2.TopAppBarWithTitle(stringResource2, null, null, icon, onNavigationClick, null, null, null, skeleton, composerImpl, 0, 486);
                    // The map holds the same values passed to the bar, so each can be compared
                    // with its value from the previous composition.
                    pairs[0] = new Pair<>("title", stringResource2);
                    pairs[1] = new Pair<>("navigationIcon", icon);
                    pairs[2] = new Pair<>("navigationOnClick", onNavigationClick);
                    pairs[3] = new Pair<>("skeleton", skeleton);
                    // mapOf keeps insertion order, so change lines appear as title,
                    // navigationIcon, navigationOnClick, skeleton.
                    Map mapOf = kotlin.collections.MapsKt.mapOf(pairs);
                    Object rememberedValue2 = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope recomposeScope = (RecomposeScope) (rememberedValue2 == empty ? q_2.t(composerImpl) : rememberedValue2);
                    boolean changed2 = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    // The counter action is recreated when the scope changes; id 7 has no special
                    // effect, because every TimeSlotsIncrementAction branch only increments count.
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new TimeSlotsIncrementAction(recomposeScope, 7);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    StringBuilder createStringBuilder = q_2.o(composerImpl, false, (Function0) rememberedValue3, composerImpl);
                    // The loop appends one line to createStringBuilder for each input whose value
                    // differs from the one its history holds.
                    for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Each entry gets its own replace group with a fixed key, so the
                        // ValueHistory remembered inside it stays tied to that entry across
                        // compositions.
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        // The history is created only when the group has nothing remembered; later
                        // compositions reuse the same object.
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedValue4;
                        if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, valueHistory, value)) {
                            Object obj5 = valueHistory.previous;
                            Object obj4 = valueHistory.current;
                            // Null values report hash 0; for example, a previous null value and a
                            // current string log hashcode = 0, then the string's own hash.
                            int hashCode = obj5 != null ? obj5.hashCode() : 0;
                            int hashCode2 = obj4 != null ? obj4.hashCode() : 0;
                            StringBuilder ze2 = q_2.q("\n\t ", str, " changed: prev=[value=", obj5, ", hashcode = ");
                            AccountUiHelpers.appendValues(ze2, hashCode, "], current=[value=", obj4, ", hashcode = ");
                            q_2.z(ze2, hashCode2, "]", createStringBuilder);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no line was appended or the flag is off; the message
                    // reports the scope's count as the number of recompositions.
                    if (createStringBuilder.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(recomposeScope.count,
                                "EquipmentLoanInfoFragment.kt:EquipmentLoanInfoScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", createStringBuilder), "\n", "RecomposeLogger");
                    }
                    // Closes a replace group; Compose requires group starts and ends to balance,
                    // so keep this in step with the group calls above.
                    composerImpl.endReplaceGroup();
                } else {
                    // On a skipped pass the bar keeps its last output, and no counting or logging
                    // happens.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                EquipmentLoanInfoUiState equipmentLoanInfoUiState2 = (EquipmentLoanInfoUiState) this.state;
                Function1 function12 = (Function1) this.actionHandler;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(shouldRun2, intValue2 & 1)) {
                    // The footer is drawn first, then the same change tracking runs over state and
                    // actionHandler, with id 8 counting footer recompositions.
                    EquipmentLoanInfoFragmentKt.EquipmentLoanFooter(equipmentLoanInfoUiState2, function12, com.vk.recompose.highlighter.a_2.c, composerImpl3, 0);
                    Map mapOf2 = kotlin.collections.MapsKt.mapOf(new Pair<>("state", equipmentLoanInfoUiState2), new Pair<>("actionHandler", function12));
                    Object rememberedValue5 = q_2.d(composerImpl3, -182171574, 1849434622);
                    Object empty2 = Composer.Companion.getEmpty();
                    RecomposeScope recomposeScope2 = (RecomposeScope) (rememberedValue5 == empty2 ? q_2.t(composerImpl3) : rememberedValue5);
                    boolean changed3 = AccountUiHelpers.changedInGroup(composerImpl3, false, 5004770, recomposeScope2);
                    Object rememberedValue6 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue6 == empty2) {
                        rememberedValue6 = new TimeSlotsIncrementAction(recomposeScope2, 8);
                        composerImpl3.updateRememberedValue(rememberedValue6);
                    }
                    StringBuilder createStringBuilder2 = q_2.o(composerImpl3, false, (Function0) rememberedValue6, composerImpl3);
                    // Same per-entry comparison as the bar branch, here over only the two footer
                    // inputs.
                    for (Map.Entry entry2 : (Set<Map.Entry>) mapOf2.entrySet()) {
                        String str3 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl3.startReplaceGroup(1849434622);
                        Object rememberedValue7 = composerImpl3.rememberedValue();
                        if (rememberedValue7 == empty2) {
                            rememberedValue7 = q_2.s(value2, composerImpl3);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) rememberedValue7;
                        if (AccountUiHelpers.valueChangedInGroup(composerImpl3, false, valueHistory2, value2)) {
                            Object obj8 = valueHistory2.previous;
                            Object obj7 = valueHistory2.current;
                            int hashCode3 = obj8 != null ? obj8.hashCode() : 0;
                            int hashCode4 = obj7 != null ? obj7.hashCode() : 0;
                            StringBuilder ze3 = q_2.q("\n\t ", str3, " changed: prev=[value=", obj8, ", hashcode = ");
                            AccountUiHelpers.appendValues(ze3, hashCode3, "], current=[value=", obj7, ", hashcode = ");
                            q_2.z(ze3, hashCode4, "]", createStringBuilder2);
                        }
                    }
                    boolean loggingEnabled2 = RecomposeLogFlag.isEnabled();
                    // The footer gets its own log message, so bar and footer recompositions can be
                    // told apart in the output.
                    if (createStringBuilder2.length() > 0 && loggingEnabled2) {
                        AccountUiHelpers.logLines(q_2.n(recomposeScope2.count,
                                "EquipmentLoanInfoFragment.kt:EquipmentLoanInfoScreenState:Footer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", createStringBuilder2), "\n", "RecomposeLogger");
                    }
                    // Keeps the footer branch's groups balanced, the same as in the bar branch.
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                EquipmentLoanInfoUiState equipmentLoanInfoUiState3 = (EquipmentLoanInfoUiState) this.state;
                Function1 function13 = (Function1) this.actionHandler;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                EquipmentLoanInfoFragmentKt.EquipmentLoanInfoScreenContent(equipmentLoanInfoUiState3, function13, composer5, k_2.K(49));
                return Unit.INSTANCE;
            default:
                // Here state is the view model and actionHandler the Router, which only the Object
                // constructor can supply.
                EquipmentLoanInfoViewModel equipmentLoanInfoViewModel = (EquipmentLoanInfoViewModel) this.state;
                Router router = (Router) this.actionHandler;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                EquipmentLoanInfoFragmentKt.EquipmentLoanInfoScreen(equipmentLoanInfoViewModel, router, composer6, k_2.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Untyped constructor for branches whose state and handler are not the UI state and a
     * Function1, as the default branch needs.
     */
    public LoanInfoContent(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.state = obj;
        this.actionHandler = obj2;
    }
}
