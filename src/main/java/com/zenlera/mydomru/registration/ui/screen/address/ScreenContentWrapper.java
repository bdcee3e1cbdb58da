/*
 * Wraps six check-address and address-search composables behind one Function2 and picks the body
 * from kind. Four bodies pass a view model together with a view or a router straight to a screen
 * composable. The other two draw the house-search or street-search app bar from a UI state and an
 * action callback, then run the same recomposition logger as the check-address content. That
 * logger names each input, tracks its value history in composer slots and logs changes when
 * logging is enabled. target and argument are untyped, so the kind given to a constructor has to
 * match what its branch casts them to.
 */
package com.zenlera.mydomru.registration.ui.screen.address;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.feature.base.BaseViewModel;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

public final class ScreenContentWrapper implements Function2 {
    /**
     * 0 is the error screen, 1 the check-address screen, 2 the house search screen, 3 the house
     * search app bar, 4 the street search screen, and any other value the street search app bar.
     */
    public final int kind;
    /**
     * A view model for kinds 0, 1, 2 and 4, and a UI state for kind 3 and the default. A type that
     * does not match its branch fails with ClassCastException in invoke.
     */
    public final Object target;
    /**
     * Second input, cast per branch. For the two app bar bodies it is the action callback handed
     * to the bar and tracked as onAction.
     */
    public final Object argument;

    /**
     * View-model constructor: the third argument is ignored and the fourth becomes kind. Only
     * kinds 0, 1, 2 and 4 cast target to a view model.
     */
    public ScreenContentWrapper(BaseViewModel viewModel, Object obj2, int i3, int i10) {
        this.kind = i10;
        this.target = viewModel;
        this.argument = obj2;
    }

    /**
     * Kinds 0, 1, 2 and 4 run unconditionally and unbox the flags only to drop them. Kind 3 and
     * the default check shouldExecute first and otherwise skip to the group end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CheckAddressErrorViewModel checkAddressErrorViewModel = (CheckAddressErrorViewModel) this.target;
                // Kinds 0 and 1 expect a DraneVikView argument; kinds 2 and 4 expect a Router.
                dranevik.DraneVikView draneVikView = (dranevik.DraneVikView) this.argument;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Delegates with flags from k_2.K(1), not the incoming int.
                CheckAddressErrorFragmentKt.CheckAddressErrorScreen(checkAddressErrorViewModel, draneVikView, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                CheckAddressViewModel checkAddressViewModel = (CheckAddressViewModel) this.target;
                dranevik.DraneVikView draneVikView2 = (dranevik.DraneVikView) this.argument;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckAddressFragmentKt.CheckAddressScreen(checkAddressViewModel, draneVikView2, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SearchHouseViewModel searchHouseViewModel = (SearchHouseViewModel) this.target;
                navigation.Router router = (navigation.Router) this.argument;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckAddressFragmentKt.SearchHouseScreen(searchHouseViewModel, router, composer3, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 3: {
                AddressFormState addressFormState = (AddressFormState) this.target;
                Function1 function1 = (Function1) this.argument;
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags 2 give changed false and force 0, so a recomposition with unchanged inputs
                // can skip. Flags 3 set both.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer4;
                if (composerImpl.shouldExecute(changed, force)) {
                    // The bar is drawn first, so the values logged afterwards are exactly the
                    // arguments it just received.
                    CheckAddressFragmentKt.SearchHouseAppBar(addressFormState, function1, com.vk.recompose.highlighter.a_2.c, composerImpl, 0);
                    // Two tracked inputs, iterated in this order: state, then onAction.
                    Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("state", addressFormState), new Pair<>("onAction", function1));
                    Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter counter = (RecomposeCounter) (rememberedCounter == companion
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                    Object increment = composerImpl.rememberedValue();
                    if (counterChanged || increment == companion) {
                        // The index 19 makes no difference, because every
                        // IncrementRecomposeCounter branch adds one.
                        increment = new IncrementRecomposeCounter(counter, 19);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder o = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == companion) {
                            rememberedValue2 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedValue2;
                        // A line is added only for inputs that trackValueChange reports as
                        // changed. For example, a new AddressFormState with the same onAction
                        // yields one state line holding both values and their hashes, with a null
                        // value counted as hash 0.
                        if (AccountUiHelpers.trackValueChange(composerImpl, false, valueHistory, value)) {
                            Object obj4 = valueHistory.previous;
                            Object obj5 = valueHistory.current;
                            int hashCode = obj4 != null ? obj4.hashCode() : 0;
                            int hashCode2 = obj5 != null ? obj5.hashCode() : 0;
                            StringBuilder q2 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", obj4, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(q2, hashCode, "], current=[value=", obj5, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(q2, hashCode2, "]", o);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    // Logs under RecomposeLogger with the SearchHouseFragment AppBar label, and
                    // only if at least one line was collected and RecomposeLogFlag is enabled.
                    if (o.length() > 0 && logEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "SearchHouseFragment.kt:SearchHouseScreenState:AppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", o), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // A skipped body leaves the counter and value histories unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SearchStreetViewModel searchStreetViewModel = (SearchStreetViewModel) this.target;
                navigation.Router router2 = (navigation.Router) this.argument;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckAddressFragmentKt.SearchStreetScreen(searchStreetViewModel, router2, composer5, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            // Street search app bar: the same steps as kind 3, but with a SearchStreetUiState
            // target and its own log label.
            default: {
                SearchStreetUiState searchStreetUiState = (SearchStreetUiState) this.target;
                Function1 function12 = (Function1) this.argument;
                Composer composer6 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed = (intValue2 & 3) != 2;
                int force = intValue2 & 1;
                Composer composerImpl = (Composer) composer6;
                if (composerImpl.shouldExecute(changed, force)) {
                    CheckAddressFragmentKt.SearchStreetAppBar(searchStreetUiState, function12, com.vk.recompose.highlighter.a_2.c, composerImpl, 0);
                    Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("state", searchStreetUiState), new Pair<>("onAction", function12));
                    Object rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter counter = (RecomposeCounter) (rememberedCounter == companion
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedCounter);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                    Object increment = composerImpl.rememberedValue();
                    if (counterChanged || increment == companion) {
                        // Index 29 lands in IncrementRecomposeCounter's default branch, which
                        // increments exactly like the named cases.
                        increment = new IncrementRecomposeCounter(counter, 29);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder o3 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (rememberedValue5 == companion) {
                            rememberedValue5 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl);
                        }
                        ValueHistory valueHistory2 = (ValueHistory) rememberedValue5;
                        if (AccountUiHelpers.trackValueChange(composerImpl, false, valueHistory2, value2)) {
                            Object obj7 = valueHistory2.previous;
                            Object obj8 = valueHistory2.current;
                            int hashCode3 = obj7 != null ? obj7.hashCode() : 0;
                            int hashCode4 = obj8 != null ? obj8.hashCode() : 0;
                            StringBuilder q10 = androidx.compose.ui.autofill.q_2.q("\n\t ", key2, " changed: prev=[value=", obj7, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(q10, hashCode3, "], current=[value=", obj8, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(q10, hashCode4, "]", o3);
                        }
                    }
                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    // As in kind 3, an empty builder or a disabled flag suppresses the entry.
                    if (o3.length() > 0 && logEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "SearchStreetFragment.kt:SearchStreetScreenState:AppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", o3), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * UI-state constructor: the third argument becomes kind directly, so it serves kind 3 and the
     * default branch. Those branches cast target to AddressFormState or SearchStreetUiState.
     */
    public ScreenContentWrapper(uistate.UiState uiState, Function1 function1, int i3) {
        this.kind = i3;
        this.target = uiState;
        this.argument = function1;
    }
}
