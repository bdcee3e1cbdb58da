/*
 * Routes a two-argument Compose content callback to one of 30 bodies, chosen by the id fixed at
 * construction, and casts the two captured objects to the types that body expects. Most bodies
 * pass a view model and a Router, or a UI state and a callback, to a composable function, which
 * does its own work. Bodies 7, 9, 11 and 20 draw a TopAppBar themselves. They then use
 * composer-remembered slots to track which of its three arguments changed since the last
 * composition, and log the result when RecomposeLogFlag is enabled. Body 26 emits a layout node
 * that holds an inset spacer followed by nested content. Every body returns Unit.INSTANCE, and a
 * capture whose type does not match its id makes the casts fail.
 */
package com.zenlera.mydomru.common.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import closeleasing.CloseLeasingDialogKt;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.card.CardComponentsKt;
import com.zenlera.mydomru.component.card.StatusCardType;
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogFragmentKt;
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogViewModel;
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialogFragmentKt;
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialogUiState;
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialogViewModel;
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailUiKt;
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailUiState;
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailViewModel;
import com.zenlera.mydomru.contact.ui.screen.addEmail.IncrementCounterAction;
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneFragmentKt;
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneUiState;
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneViewModel;
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactFragmentKt;
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactUiState;
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactViewModel;
import com.zenlera.mydomru.entity.contact.ContactType;
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogUiState;
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogViewModel;
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogFragmentKt;
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogUiState;
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogViewModel;
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogViewModel;
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestNoProductDialogViewModel;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentAction;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetailFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.detail.AvailableEquipmentDetailViewModel;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentListKt;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentUiState;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentViewModel;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseEquipmentDeliveryVariantFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseEquipmentDeliveryVariantViewModel;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.SelectMailPointAddressFragmentKt;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.SelectMailPointAddressViewModel;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm.LoanWebFormScreenKt;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.webfowm.LoanWebFormViewModel;
import com.zenlera.mydomru.equipment.view.dialog.RouterUpgradeDialogFragmentKt;
import com.zenlera.mydomru.equipment.view.dialog.RouterUpgradeDialogUiState;
import com.zenlera.mydomru.equipment.view.dialog.RouterUpgradeViewModel;
import com.zenlera.mydomru.internet.ui.dialog.activate.ActivateInternetSettingsServiceUiState;
import com.zenlera.mydomru.internet.ui.dialog.activate.ActivateInternetSettingsServiceViewModel;
import com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogViewModel;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.icons.IconHolder39;

import app.navigation5.ImageViewerArgs;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;



import layout.BoxLayouts;
import layout.PaddingModifiers;

import app.navigation.entity.ConfirmContactData;

import app.navigation6.Router;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import requestdialog.NoProductRequestDialogKt;
import requestdialog.RequestDialogKt;

// Composable content lambdas of several screens and dialogs, selected by id.
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 have their own case, and any other value, negative
     * ones included, falls through to the default branch.
     */
    public final int id;
    /**
     * Its runtime type depends on id: usually a view model or UI state, but a Router for ids 18
     * and 19. A mismatch shows up only when invoke runs, as a ClassCastException.
     */
    public final Object firstCapture;
    /**
     * Paired with firstCapture by id: a Router, a no-argument or one-argument callback, a
     * Modifier, a PagerState or a nested content lambda, depending on the branch.
     */
    public final Object secondCapture;

    /**
     * Takes the id first; the other constructor takes the captures first and the id last, so the
     * argument order differs between the two.
     */
    public ScreenContentLambda(int id, Object firstCapture, Object secondCapture) {
        this.id = id;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * composerObject must be a Composer in every branch. changedObject is unboxed as an Integer
     * only in branches 7, 9, 11, 20 and 26, so a null there throws NullPointerException. The other
     * branches never read it and leave any skipping to the callee.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case reads both captures into locals before the call, so a wrong capture type fails
        // on the cast line, before anything is composed.
        switch (id) {
            case 0:
                {
                    // The image list and pager state go unchanged to the app-bar actions of the
                    // image viewer.
                    List images = (List) this.firstCapture;
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    DetailImageViewerScreenKt.TopAppBarActions(images, pagerState, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Unlike most forwarding cases, this call passes 9 rather than 1 to k_2.K and adds a
            // trailing 0; both constants are kept as they stand for this callee.
            case 1:
                {
                    ImageViewerArgs imageViewerArgs = (ImageViewerArgs) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    DetailImageViewerScreenKt.ImageViewer(imageViewerArgs, router, composer,
                            androidx.compose.runtime.k_2.K(9), 0);
                    return Unit.INSTANCE;
                }
            // The only case whose second capture is a Modifier, so a layout modifier supplied by
            // the creator reaches the status icon unchanged; this call passes 49 to k_2.K.
            case 2:
                {
                    StatusCardType statusCardType = (StatusCardType) this.firstCapture;
                    Modifier modifier = (Modifier) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    CardComponentsKt.StatusIcon(statusCardType, modifier, composer, androidx.compose.runtime.k_2.K(49));
                    return Unit.INSTANCE;
                }
            // Pattern shared by many cases: view model first, Router second, passed straight to
            // the screen or dialog composable.
            case 3:
                {
                    ConfirmContactDialogViewModel viewModel = (ConfirmContactDialogViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    ConfirmContactDialogFragmentKt.ConfirmContactDialogScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DeleteContactDialogViewModel viewModel = (DeleteContactDialogViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    DeleteContactDialogFragmentKt.DeleteContactDialogScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // State-plus-callback form of the delete-contact dialog: the UI state is drawn with a
            // dismiss callback instead of a view model and router.
            case 5:
                {
                    DeleteContactDialogUiState state = (DeleteContactDialogUiState) this.firstCapture;
                    Function0 onDismissRequest = (Function0) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    DeleteContactDialogFragmentKt.DeleteContactDialogScreenState(state, onDismissRequest, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AddEmailViewModel viewModel = (AddEmailViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    AddEmailUiKt.AddEmailScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // First of four branches with the same shape: compute the skip decision, draw a
            // TopAppBar, then record which of its arguments changed since the last composition.
            case 7:
                {
                    AddEmailUiState state = (AddEmailUiState) this.firstCapture;
                    Function0 backClick = (Function0) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    // The Compose changed bitmask arrives boxed as the second invoke argument.
                    int changed = (Integer) changedObject;
                    // Skippable only when the low two bits equal 2: changed = 2 gives 2 & 3 = 2,
                    // so shouldRun is false; changed = 0 or 3 gives 0 or 3, so shouldRun is true.
                    boolean shouldRun = (changed & 3) != 2;
                    // The lowest bit alone, so changed = 3 yields forced = 1 and changed = 2
                    // yields 0.
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // When the composer says the body need not run, the else branch skips to the
                    // end of the group, and nothing below is drawn or tracked in this pass.
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // The title comes from the operation type in the state, the icon from
                        // IconHolder39 and the back callback from the second capture; the
                        // remaining slots get null, false or the constants 0 and 998, as written.
                        TopAppBarKt2.TopAppBar(AddEmailUiKt.getButtonTitle(state.getOperType(), composerImpl), null, null,
                                IconHolder39.getIcon(), backClick, null, null, null, false, composerImpl, 0, 998);
                        // Logs which TopAppBar arguments changed between recompositions
                        Pair[] pairs = new Pair[3];
                        // A second call with the same inputs, so the title recorded for change
                        // tracking is taken independently of the one already drawn.
                        String title = AddEmailUiKt.getButtonTitle(state.getOperType(), composerImpl);
                        pairs[0] = new Pair<>("title", title);
                        androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder39.getIcon();
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", backClick);
                        // Kotlin mapOf keeps insertion order, so entries are visited as title,
                        // navigationIcon, then navigationOnClick, and any logged reasons appear in
                        // that order.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Composer.Companion.getEmpty() is the marker for an empty slot, so the
                        // other call supplies the scope only on the first pass; after that the
                        // remembered scope is reused, and its count is the one printed in the log.
                        RecomposeScope scope = (RecomposeScope) (remembered == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        // True when the scope differs from the one seen before in this group, so
                        // the counter action built next is rebuilt for the new scope.
                        boolean scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, scope);
                        Object counter = composerImpl.rememberedValue();
                        // A new action is stored only when the scope changed or the slot is still
                        // empty; otherwise the remembered one is kept, so the object is not
                        // rebuilt on every recomposition.
                        if (scopeChanged || counter == empty) {
                            // The second constructor argument differs between the four tracking
                            // branches (27 here, 11, 24 and 3 elsewhere) and must stay paired with
                            // its branch.
                            counter = new IncrementCounterAction(scope, 27);
                            composerImpl.updateRememberedValue(counter);
                        }
                        // Receives one entry per changed argument; stays empty when nothing
                        // changed, which keeps the log below from firing.
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter,
                                composerImpl);
                        // Each of the three arguments gets its own remembered history slot,
                        // visited in map order.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // The same group key is used for every entry, so the slots are told
                            // apart by their position in the composition, and the map order must
                            // stay fixed.
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            // A history object is created only when its slot is empty, so the
                            // previous and current values carry over from one recomposition to the
                            // next.
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            // Only entries that this check reports as changed add a line; previous
                            // and current are read after the check has been made.
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // A null value gives hash 0 instead of throwing; for example, a
                                // null previous title logs hash 0 next to the new title's hash.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The pieces passed here and in the next two calls are, in order:
                                // the key, the previous value and its hash, then the current value
                                // and its hash, each after its label text, and the whole line is
                                // added to reasons.
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        // Read only after the loop, so the history slots are updated on every pass
                        // even when logging is off; turning the flag off hides the output but
                        // keeps the remembered state in step.
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Both conditions must hold: a pass with no changed argument writes
                        // nothing even when the flag is on.
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message joins the label for this screen's app bar, scope.count
                            // and the collected reasons. It is passed with "\n" and the
                            // "RecomposeLogger" tag to AccountUiHelpers.logLines.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "AddEmailFragment.kt:AddEmailScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Marks the group as unchanged, so output from the previous composition
                        // stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AddPhoneViewModel viewModel = (AddPhoneViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    AddPhoneFragmentKt.AddPhoneScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AddPhoneUiState state = (AddPhoneUiState) this.firstCapture;
                    Function0 backClick = (Function0) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    // Same changed-flag decoding as the add-email branch: only changed & 3 == 2
                    // counts as skippable.
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // The title here comes from getOperTypeTitle on the state's operation
                        // type; the tracked copy below must use the same call, or the log would
                        // compare a different value from the one shown.
                        TopAppBarKt2.TopAppBar(AddPhoneFragmentKt.getOperTypeTitle(state.getOperType(), composerImpl), null,
                                null, IconHolder39.getIcon(), backClick, null, null, null, false, composerImpl, 0, 998);
                        // Logs which TopAppBar arguments changed between recompositions
                        Pair[] pairs = new Pair[3];
                        String title = AddPhoneFragmentKt.getOperTypeTitle(state.getOperType(), composerImpl);
                        pairs[0] = new Pair<>("title", title);
                        androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder39.getIcon();
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", backClick);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope scope = (RecomposeScope) (remembered == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        boolean scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, scope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // 11 is this branch's own counter argument, kept with it.
                            counter = new IncrementCounterAction(scope, 11);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The label names the add-phone screen so its log lines can be told
                            // apart from the other three tracking branches.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "AddPhoneFragment.kt:AddPhoneScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Like case 1, this call ends with an extra 0 argument for this screen
                    // function.
                    ConfirmContactViewModel viewModel = (ConfirmContactViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    ConfirmContactFragmentKt.ConfirmContactScreen(viewModel, router, composer,
                            androidx.compose.runtime.k_2.K(1), 0);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Confirm-contact app bar: its title depends on an optional nested
                    // ConfirmContactData, not on a field of the state itself.
                    ConfirmContactUiState state = (ConfirmContactUiState) this.firstCapture;
                    Function0 backClick = (Function0) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // When the state has no contact data, null is passed as the contact type
                        // and getButtonText must cope with it.
                        ConfirmContactData contactData = state.getConfirmContactData();
                        TopAppBarKt2.TopAppBar(ConfirmContactFragmentKt.getButtonText(contactData
                                != null ? contactData.getContactType() : null, composerImpl, 0), null, null,
                                IconHolder39.getIcon(), backClick, null, null, null, false, composerImpl, 0, 998);
                        // Logs which TopAppBar arguments changed between recompositions
                        ConfirmContactData contactData2 = state.getConfirmContactData();
                        ContactType type = contactData2 != null ? contactData2.getContactType() : null;
                        Pair[] pairs = new Pair[3];
                        String title = ConfirmContactFragmentKt.getButtonText(type, composerImpl, 0);
                        pairs[0] = new Pair<>("title", title);
                        androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder39.getIcon();
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", backClick);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope scope = (RecomposeScope) (remembered == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        boolean scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, scope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // 24 is the counter argument for this branch.
                            counter = new IncrementCounterAction(scope, 24);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The confirm-contact label; the rest of the log path is as in the
                            // add-email branch.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "ConfirmContactFragment.kt:ConfirmContactScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The close-leasing dialog is called from the closeleasing package, which
                    // differs from the package of its view model and state types.
                    CloseLeasingDialogViewModel viewModel = (CloseLeasingDialogViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    CloseLeasingDialogKt.CloseLeasingDialog(viewModel, router, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Content-only form: the dialog body gets its state and a dismiss callback,
                    // not the view model.
                    CloseLeasingDialogUiState state = (CloseLeasingDialogUiState) this.firstCapture;
                    Function0 onDismissRequest = (Function0) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    CloseLeasingDialogKt.CloseLeasingDialogContent(state, onDismissRequest, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    LeasingInfoDialogViewModel viewModel = (LeasingInfoDialogViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    LeasingInfoDialogFragmentKt.LeasingInfoDialog(viewModel, router, composer,
                            androidx.compose.runtime.k_2.K(1), 0);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // The callback here takes one argument (Function1), unlike the no-argument
                    // dismiss callbacks of the other state branches.
                    LeasingInfoDialogUiState state = (LeasingInfoDialogUiState) this.firstCapture;
                    Function1 onLeasingClicked = (Function1) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    LeasingInfoDialogFragmentKt.LeasingInfoDialogState(state, onLeasingClicked, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Cases 16 and 17 call two different RequestDialogScreen functions from
                    // separate packages; they differ only in the view model type they accept.
                    EquipmentRequestDialogViewModel viewModel = (EquipmentRequestDialogViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    RequestDialogKt.RequestDialogScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    EquipmentRequestNoProductDialogViewModel viewModel = (EquipmentRequestNoProductDialogViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    NoProductRequestDialogKt.RequestDialogScreen(viewModel, router, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Reversed capture order: the Router is the first capture and the view model
                    // the second, the opposite of most branches, so the creator must pass them the
                    // same way round.
                    Router router = (Router) this.firstCapture;
                    AvailableEquipmentDetailViewModel viewModel = (AvailableEquipmentDetailViewModel) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    AvailableEquipmentDetailFragmentKt.AvailableEquipmentDetailScreen(router, viewModel, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Also Router first and view model second, with a trailing 0 argument.
                    Router router = (Router) this.firstCapture;
                    AvailableEquipmentViewModel viewModel = (AvailableEquipmentViewModel) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    AvailableEquipmentListKt.AvailableEquipmentScreen(router, viewModel, composer,
                            androidx.compose.runtime.k_2.K(1), 0);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // The fourth tracking branch; the title is the category name taken from the
                    // state.
                    AvailableEquipmentUiState state = (AvailableEquipmentUiState) this.firstCapture;
                    Function0 backClick = (Function0) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // Same skip rule: with changed = 2 the body is skipped, and with changed = 0
                    // it runs.
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        TopAppBarKt2.TopAppBar(AvailableEquipmentListKt.categoryName(state.getCategoryType(), composerImpl, 0),
                                null, null, IconHolder39.getIcon(), backClick, null, null, null, false, composerImpl, 0,
                                998);
                        // Logs which TopAppBar arguments changed between recompositions
                        Pair[] pairs = new Pair[3];
                        String title = AvailableEquipmentListKt.categoryName(state.getCategoryType(), composerImpl, 0);
                        pairs[0] = new Pair<>("title", title);
                        androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder39.getIcon();
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", backClick);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeScope scope = (RecomposeScope) (remembered == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        boolean scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, scope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // Unlike the other three tracking branches, the counter here is an
                            // AvailableEquipmentAction rather than an IncrementCounterAction; its
                            // argument is 3.
                            counter = new AvailableEquipmentAction(scope, 3);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object history = composerImpl.rememberedValue();
                            if (history == empty) {
                                history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) history;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // This label has an extra path segment, which separates the equipment
                            // list screen in the logs.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(scope.count,
                                    "AvailableEquipmentFragment.kt:AvailableEquipmentState:Screen:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Cases 21 to 24 all follow the view model, Router and trailing-0 call form.
                    ChooseEquipmentDeliveryVariantViewModel viewModel = (ChooseEquipmentDeliveryVariantViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    ChooseEquipmentDeliveryVariantFragmentKt.ChooseEquipmentDeliveryVariantScreen(viewModel, router, composer,
                            androidx.compose.runtime.k_2.K(1), 0);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SelectMailPointAddressViewModel viewModel = (SelectMailPointAddressViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    SelectMailPointAddressFragmentKt.SelectMailPointAddressScreen(viewModel, router, composer,
                            androidx.compose.runtime.k_2.K(1), 0);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    LoanWebFormViewModel viewModel = (LoanWebFormViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    LoanWebFormScreenKt.LoanWebFormScreen(viewModel, router, composer,
                            androidx.compose.runtime.k_2.K(1), 0);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    RouterUpgradeViewModel viewModel = (RouterUpgradeViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    RouterUpgradeDialogFragmentKt.RouterUpgradeDialog(viewModel, router, composer,
                            androidx.compose.runtime.k_2.K(1), 0);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // State-plus-dismiss form of the router upgrade dialog, the content
                    // counterpart of case 24.
                    RouterUpgradeDialogUiState state = (RouterUpgradeDialogUiState) this.firstCapture;
                    Function0 onDismiss = (Function0) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    RouterUpgradeDialogFragmentKt.RouterUpgradeDialogContent(state, onDismiss, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Wraps nested content: the first capture holds the window insets to pad by,
                    // and the second capture is the content lambda to draw inside the node.
                    androidx.compose.foundation.layout.WindowInsets insets = (androidx.compose.foundation.layout.WindowInsets) this.firstCapture;
                    Function2 content = (Function2) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Same bitmask test as the tracking branches: the node and its children are
                    // emitted only when shouldExecute agrees.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        // Box layout node holding the inset padding and the content
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
                        // Long.hashCode folds the 64-bit key to an int by XORing its two halves;
                        // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        // Modifier.Companion is the empty modifier; materializeModifier resolves
                        // it against this composer before it is handed to the node.
                        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // A reusable node starts here and is closed by endNode after the content,
                        // so every child emitted in between belongs to it.
                        composerImpl.startReusableNode();
                        // On first composition the composer is inserting and builds a new node
                        // from the factory; on later passes the existing node is reused instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, local map, key hash and modifier computed above are
                        // passed on after the node is created or reused and before any child is
                        // emitted.
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
                        // The inset spacer is emitted before the content, so it comes first among
                        // the node's children; the padding is applied to an empty Modifier, so it
                        // depends only on the captured insets.
                        PaddingModifiers.spacer(composerImpl, androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(emptyModifier, insets));
                        // 0 is passed as the changed value; if the content is another branch of
                        // this class that checks flags, 0 & 3 = 0, which is not 2, so it runs its
                        // body.
                        content.invoke(composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        // Skipping also leaves the node and its children untouched, because
                        // startReusableNode was never reached.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // The captures are cast and passed on as they are, with a trailing 0.
                    ActivateInternetSettingsServiceViewModel viewModel = (ActivateInternetSettingsServiceViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    com.bumptech.glide.d_2.a(viewModel, router, composer, androidx.compose.runtime.k_2.K(1), 0);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // State-plus-dismiss form paired with case 27; the captures are passed on
                    // unchanged.
                    ActivateInternetSettingsServiceUiState state = (ActivateInternetSettingsServiceUiState) this.firstCapture;
                    Function0 onDismiss = (Function0) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    com.bumptech.glide.d_2.b(state, onDismiss, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by every id not listed above. Unless the captures are an
                    // AddPtrZoneDialogViewModel and a Router, the casts here throw.
                    AddPtrZoneDialogViewModel viewModel = (AddPtrZoneDialogViewModel) this.firstCapture;
                    Router router = (Router) this.secondCapture;
                    Composer composer = (Composer) composerObject;
                    com.bumptech.glide.e_2.b(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same three fields as the first constructor, but the captures come first and the id
     * last; mixing up the two orders silently assigns the wrong id.
     */
    public ScreenContentLambda(Object firstCapture, Object secondCapture, int flags, int id) {
        this.id = id;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
