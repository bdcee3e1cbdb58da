/*
 * Picks one of thirty composable screens, dialogs or content blocks by an index fixed at
 * construction and runs it. Each instance holds two captured objects and a case index. When
 * Compose calls invoke with a Composer and a boxed Integer of change flags, the matching branch
 * casts the two objects to that case's parameter types and passes them, with the Composer, to one
 * composable function, then returns Unit. Case 23 does its own work: it draws the device-control
 * top app bar and, when recomposition logging is enabled, reports which of the bar's inputs
 * changed since the last run.
 */
package com.zenlera.mydomru.request.ui.screen.cancelrequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.RecomposeLogHelpers;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLambda;
import com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackRequestScreen;
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestFragmentKt;
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionViewModel;
import com.zenlera.mydomru.request.ui.screen.createconnection.RescheduleConnectionRequestScreenState;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogFragmentKt;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogUiState;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogViewModel;
import com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound.ClientNotFoundDialogKt;
import com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound.ClientNotFoundViewModel;
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogKt;
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogViewModel;
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordFragmentKt;
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordViewModel;
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeScreenKt;
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeState;
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteToBlockingBottomSheetDialogFragmentKt;
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteViewModel;
import com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel;
import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceBottomSheetDialogFragmentKt;
import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceBottomSheetDialogViewModel;
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateViewModel;
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateBottomSheetDialogFragmentKt;
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateDialogViewModel;
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateViewModel;
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedTemplateViewModel;
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListUiState;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListViewModel;
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesUiState;
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesViewModel;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.RecomposeCountAction;
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceControlInfo;
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceControlKt;
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceControlScreenContent;
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceControlUiState;
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceControlViewModel;
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayViewModel;
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerViewModel;
import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt;
import com.zenlera.mydomru.service.ui.dialog.VasDialogsKt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import accesscontrol.DeviceDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util8.AppHelpers;

import icons.AppIcons;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import navigation.Router;

import recomposition.RecomposeCounter;
import recomposition.RecomposeLogging;
import recomposition.TrackedValue;

import routing.RestorePasswordRouter;

import app.ui.common.ScreenSection;

import state.LoadState;

import app.model.serializers2.NewTariff;

import app.velbeza.util.SbpDialogUtils;
import app.velbeza.util.UiHelpers;

import accesscontrol.ui.ComposeViewHost;

/**
 * Implements Function2 so an instance can stand wherever a two-argument composable body is
 * expected. The two captured objects must match the types the chosen case casts them to, or invoke
 * throws ClassCastException before any UI is drawn.
 */
public final class CancelRequestLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default service-disconnect dialog.
     */
    public final int caseIndex;
    /**
     * First captured argument. For most cases it is a view model or UI state, but cases 25 and 26
     * expect a ComposeViewHost here and the view model in second.
     */
    public final Object first;
    /**
     * Second captured argument. Depending on the case it is a Router, RestorePasswordRouter,
     * ComposeViewHost, Modifier, Function1 or Function0 callback, MutableState, or a view model
     * (cases 25 and 26).
     */
    public final Object second;

    /**
     * General constructor. The fourth argument becomes the case index and obj and obj2 become
     * first and second, in that order; the third argument is not stored.
     */
    public CancelRequestLambda(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Typed constructor for the device-control top bar. It fixes the case to 23 so the UI state
     * and the MutableState land in the fields that branch casts them from.
     */
    public CancelRequestLambda(DeviceControlUiState state, MutableState action) {
        this.caseIndex = 23;
        this.first = state;
        this.second = action;
    }

    /**
     * Compose calls this with the Composer as obj and the boxed change flags as obj2. Every branch
     * returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 23 reads the flag value. All other branches touch obj2 only through getClass,
        // which throws NullPointerException if the flags are null.
        switch (this.caseIndex) {
            case 0:
                com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestViewModel state = (com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestViewModel) this.first;
                Router router = (Router) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured pair is forwarded unchanged to the composable, and the incoming
                // flags are not passed on: a fixed argument is built in their place.
                CancelRequestFragmentKt.CancelConnectionRequestScreen(state, router, composer, k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackViewModel state2 = (com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackViewModel) this.first;
                Router router2 = (Router) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CreateCallbackRequestScreen.CreateCallbackScreen(state2, router2, composer2, k_2.K(1));
                return Unit.INSTANCE;
            case 2:
                com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionState state3 = (com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionState) this.first;
                Router router3 = (Router) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenSection.ScreenSectionContent(state3, router3, composer3, k_2.K(1));
                return Unit.INSTANCE;
            case 3:
                RescheduleConnectionRequestScreenState state4 = (RescheduleConnectionRequestScreenState) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChangeNewRequestFragmentKt.RequestOrderItems(state4, modifier, composer4, k_2.K(1));
                return Unit.INSTANCE;
            case 4:
                CreateConnectionViewModel state5 = (CreateConnectionViewModel) this.first;
                Router router4 = (Router) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChangeNewRequestFragmentKt.RescheduleServiceRequestScreen(state5, router4, composer5, k_2.K(1));
                return Unit.INSTANCE;
            case 5:
                RequestDetailDialogViewModel state6 = (RequestDetailDialogViewModel) this.first;
                Router router5 = (Router) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                RequestDetailDialogFragmentKt.RequestDetailDialog(state6, router5, composer6, k_2.K(1));
                return Unit.INSTANCE;
            case 6:
                RequestDetailDialogUiState state7 = (RequestDetailDialogUiState) this.first;
                Function1 action = (Function1) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The UI-state content composables that take a Function1 callback (cases 6, 19, 21
                // and 24) get a different fixed argument than every other case, which all pass 1.
                RequestDetailDialogFragmentKt.RequestDetailDialogState(state7, action, composer7, k_2.K(49));
                return Unit.INSTANCE;
            case 7:
                ClientNotFoundViewModel state8 = (ClientNotFoundViewModel) this.first;
                RestorePasswordRouter router6 = (RestorePasswordRouter) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClientNotFoundDialogKt.ClientNotFoundDialog(state8, router6, composer8, k_2.K(1));
                return Unit.INSTANCE;
            case 8:
                RestorePasswordDialogViewModel state9 = (RestorePasswordDialogViewModel) this.first;
                RestorePasswordRouter router7 = (RestorePasswordRouter) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                RestorePasswordDialogKt.RestorePasswordDialog(state9, router7, composer9, k_2.K(1));
                return Unit.INSTANCE;
            case 9:
                RestorePasswordViewModel state10 = (RestorePasswordViewModel) this.first;
                RestorePasswordRouter router8 = (RestorePasswordRouter) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                RestorePasswordFragmentKt.RestorePasswordScreen(state10, router8, composer10, k_2.K(1));
                return Unit.INSTANCE;
            case 10:
                RestorePasswordByTypeState state11 = (RestorePasswordByTypeState) this.first;
                RestorePasswordRouter router9 = (RestorePasswordRouter) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                RestorePasswordByTypeScreenKt.RestorePasswordByTypeScreen(state11, router9, composer11, k_2.K(1));
                return Unit.INSTANCE;
            case 11:
                AddSiteViewModel state12 = (AddSiteViewModel) this.first;
                Router router10 = (Router) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                AddSiteToBlockingBottomSheetDialogFragmentKt.AddSiteToBlockingBottomSheetDialog(state12, router10, composer12, k_2.K(1));
                return Unit.INSTANCE;
            case 12:
                ChangeSchedulerTemplateViewModel state13 = (ChangeSchedulerTemplateViewModel) this.first;
                ComposeViewHost composeViewHost = (ComposeViewHost) this.second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.ChangeSchedulerTemplateScreen(state13, composeViewHost, composer13, k_2.K(1));
                return Unit.INSTANCE;
            case 13:
                EditNameDeviceBottomSheetDialogViewModel state14 = (EditNameDeviceBottomSheetDialogViewModel) this.first;
                ComposeViewHost composeViewHost2 = (ComposeViewHost) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                EditNameDeviceBottomSheetDialogFragmentKt.EditNameDeviceBottomSheetDialog(state14, composeViewHost2, composer14, k_2.K(1));
                return Unit.INSTANCE;
            case 14:
                EnabledTemplateViewModel state15 = (EnabledTemplateViewModel) this.first;
                ComposeViewHost composeViewHost3 = (ComposeViewHost) this.second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                SbpDialogUtils.EnabledTemplateDialog(state15, composeViewHost3, composer15, k_2.K(1));
                return Unit.INSTANCE;
            case 15:
                RemoveTemplateViewModel state16 = (RemoveTemplateViewModel) this.first;
                ComposeViewHost composeViewHost4 = (ComposeViewHost) this.second;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                RemoveTemplateBottomSheetDialogFragmentKt.removeTemplateBottomSheetDialog(state16, composeViewHost4, composer16, k_2.K(1));
                return Unit.INSTANCE;
            case 16:
                RemoveTemplateDialogViewModel state17 = (RemoveTemplateDialogViewModel) this.first;
                ComposeViewHost composeViewHost5 = (ComposeViewHost) this.second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                RemoveTemplateBottomSheetDialogFragmentKt.removeTemplateBottomSheetState(state17, composeViewHost5, composer17, k_2.K(1));
                return Unit.INSTANCE;
            case 17:
                SavedTemplateViewModel state18 = (SavedTemplateViewModel) this.first;
                ComposeViewHost composeViewHost6 = (ComposeViewHost) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.SavedTemplateDialog(state18, composeViewHost6, composer18, k_2.K(1));
                return Unit.INSTANCE;
            case 18:
                BlackListViewModel state19 = (BlackListViewModel) this.first;
                Router router11 = (Router) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                BlackListFragmentKt.BlackListScreen(state19, router11, composer19, k_2.K(1));
                return Unit.INSTANCE;
            case 19:
                BlackListUiState state20 = (BlackListUiState) this.first;
                Function1 action2 = (Function1) this.second;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                BlackListFragmentKt.BlackListScreenContent(state20, action2, composer20, k_2.K(49));
                return Unit.INSTANCE;
            case 20:
                BlockedSitesViewModel state21 = (BlockedSitesViewModel) this.first;
                Router router12 = (Router) this.second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                BlockedSitesFragmentKt.BlockedSitesScreen(state21, router12, composer21, k_2.K(1));
                return Unit.INSTANCE;
            case 21:
                BlockedSitesUiState state22 = (BlockedSitesUiState) this.first;
                Function1 action3 = (Function1) this.second;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                BlockedSitesFragmentKt.BlockedSitesContent(state22, action3, composer22, k_2.K(49));
                return Unit.INSTANCE;
            case 22:
                DeviceControlViewModel state23 = (DeviceControlViewModel) this.first;
                ComposeViewHost composeViewHost7 = (ComposeViewHost) this.second;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                DeviceControlKt.DeviceControlScreen(state23, composeViewHost7, composer23, k_2.K(1));
                return Unit.INSTANCE;
            case 23:
                DeviceControlUiState state24 = (DeviceControlUiState) this.first;
                MutableState action4 = (MutableState) this.second;
                Composer composer24 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldCompose is false only when the two low bits equal exactly 2. For example,
                // flags 2 or 6 give false, while flags 0, 1, 3 or 7 give true.
                boolean shouldCompose = (intValue & 3) != 2;
                // The low bit alone is handed to shouldExecute as its second argument, together
                // with shouldCompose.
                int changedFlag = intValue & 1;
                Composer composerImpl = (Composer) composer24;
                // If the composer reports the body need not run, the else branch skips to the
                // group end and keeps the earlier output. Otherwise the bar, the remembered slots
                // and the change log are all processed again.
                if (composerImpl.shouldExecute(shouldCompose, changedFlag)) {
                    // loadState.data may be null, as may its device detail and that detail's name.
                    // Any null in the chain gives an empty title rather than an exception.
                    LoadState loadState = state24.loadState;
                    DeviceControlInfo deviceControlInfo = (DeviceControlInfo) loadState.data;
                    DeviceDetail deviceDetail;
                    String str;
                    // Walks data, then deviceDetail, then name, and stops at the first null; str
                    // stays null if any link is missing.
                    if (deviceControlInfo != null && (deviceDetail = deviceControlInfo.deviceDetail) != null) {
                        str = deviceDetail.name;
                    } else {
                        str = null;
                    }
                    // Null becomes "" so the app bar always receives a non-null title. For
                    // example, a device named "Hall" shows "Hall", and missing data shows an empty
                    // title.
                    String title = str == null ? "" : str;
                    boolean skeleton;
                    // Skeleton is true while the load state is loading or while the rename-device
                    // status message is displayed; only when neither holds is it false. For
                    // example, isLoading false with displayingStatusMessage RENAME_DEVICE still
                    // gives true.
                    if (!loadState.isLoading && state24.displayingStatusMessage != StatusMessageType.RENAME_DEVICE) {
                        skeleton = false;
                    } else {
                        skeleton = true;
                    }
                    ImageVector icon = AppIcons.getNavigationIcon();
                    // The click handler is cached in a composition slot. It is rebuilt only when
                    // the MutableState instance changed or the slot still holds the empty marker,
                    // so across ordinary recompositions the same Function0 object reaches the bar
                    // and navigationOnClick logs no change.
                    boolean actionChanged = composerImpl.changed(action4);
                    Object rememberedClick = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (actionChanged || rememberedClick == empty) {
                        rememberedClick = new TariffLambda(action4, 25);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    // One slot per logged top-bar parameter. The array is filled after the bar is
                    // drawn, with exactly the values just passed to it, so the log describes what
                    // the bar received.
                    Pair[] pairs = new Pair[5];
                    Function0 navigationOnClick = (Function0) rememberedClick;
                    // Fills the bar's action slot by wrapping DeviceControlScreenContent with the
                    // same state and MutableState. The fixed key ties this lambda to its place in
                    // the composition.
                    androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.create(1081560177,
                            new DeviceControlScreenContent(state24, action4, 1), composerImpl);
                    // Draws the bar. The nulls and the two trailing integers are passed as they
                    // stand; title, icon, click handler, actions and skeleton are the same objects
                    // logged below.
                    TopAppBarKt.TopAppBarWithTitle(title, null, null, icon, navigationOnClick, actions, null, null,
                            skeleton, composerImpl, 196608, 454);
                    // Logs which top bar parameters changed since the previous recomposition.
                    pairs[0] = new Pair<>("title", title);
                    pairs[1] = new Pair<>("navigationIcon", icon);
                    pairs[2] = new Pair<>("navigationOnClick", navigationOnClick);
                    pairs[3] = new Pair<>("actions", actions);
                    pairs[4] = new Pair<>("skeleton", skeleton);
                    // mapOf keeps insertion order, so entries are visited title first, then
                    // navigationIcon, navigationOnClick, actions and skeleton.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // The recomposition counter lives in a remembered slot. It is reused whenever
                    // that slot holds a value, and is obtained anew only when the slot holds
                    // Composer's empty marker, so counts carry across recompositions.
                    Object rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter counter = (RecomposeCounter) (rememberedCounter == empty ? q_2.t(composerImpl) : rememberedCounter);
                    // The increment action is remembered the same way as the click handler. It is
                    // rebuilt only when the counter changed or its slot is empty, then handed on
                    // with the composer when the reasons buffer is obtained.
                    boolean counterChanged = RecomposeLogHelpers.startGroupChanged(composerImpl, false, 5004770, counter);
                    Object rememberedIncrement = composerImpl.rememberedValue();
                    if (counterChanged || rememberedIncrement == empty) {
                        rememberedIncrement = new RecomposeCountAction(counter, 14);
                        composerImpl.updateRememberedValue(rememberedIncrement);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) rememberedIncrement, composerImpl);
                    // Each entry opens a replace group with the same key, so each parameter keeps
                    // its own positional TrackedValue slot in map order. Changing the order or the
                    // number of entries changes which slot a key reads.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // On the first run for an entry the slot is empty, and a TrackedValue is
                        // built from the current value. Later runs take the existing one from the
                        // slot.
                        if (rememberedValue == empty) {
                            rememberedValue = q_2.s(value, composerImpl);
                        }
                        TrackedValue trackedValue = (TrackedValue) rememberedValue;
                        // Only entries whose value differs from the tracked one reach the block
                        // that formats a reason. Unchanged parameters skip it.
                        if (RecomposeLogHelpers.valueChanged(composerImpl, false, trackedValue, value)) {
                            Object previous = trackedValue.previous;
                            Object current = trackedValue.current;
                            // A null value falls back to hash 0. The same hash comes from an empty
                            // title, since "".hashCode() is 0. For example, a title going from ""
                            // to "Hall" reports 0 and then "Hall".hashCode().
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The reason text is built from the key, the previous value and its
                            // hash, and the current value and its hash, in that order. Each reason
                            // starts with a newline and a tab.
                            StringBuilder line = q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    // Nothing is logged unless reasons holds text and RecomposeLogging reports
                    // that logging is enabled. The tracking above runs either way, so tracked
                    // values keep updating while logging is off.
                    boolean loggingEnabled = RecomposeLogging.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message carries counter.count and is logged under the
                        // RecomposeLogger tag, with a newline given as the line separator so each
                        // reason appears on its own line.
                        RecomposeLogHelpers.logLines(q_2.n(counter.count,
                                "DeviceControlFragment.kt:DeviceControlScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // On the skip path none of the slots above are read or written, so the counter
                    // and the tracked values do not advance.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                DeviceControlUiState state25 = (DeviceControlUiState) this.first;
                Function1 action5 = (Function1) this.second;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                DeviceControlKt.DeviceControlScreenContent(state25, action5, composer25, k_2.K(49));
                return Unit.INSTANCE;
            case 25:
                // Cases 25 and 26 take the host first and the view model second, the reverse of
                // cases 12 to 17 and 22. An instance built with the usual order fails at these
                // casts.
                ComposeViewHost composeViewHost8 = (ComposeViewHost) this.first;
                SettingDayViewModel state26 = (SettingDayViewModel) this.second;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingDayFragmentKt.SettingDayScreen(composeViewHost8, state26, composer26, k_2.K(1));
                return Unit.INSTANCE;
            case 26:
                ComposeViewHost composeViewHost9 = (ComposeViewHost) this.first;
                UpdateSchedulerViewModel state27 = (UpdateSchedulerViewModel) this.second;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                UpdateSchedulerFragmentKt.CreateSchedulerTemplateScreen(composeViewHost9, state27, composer27, k_2.K(1));
                return Unit.INSTANCE;
            case 27:
                // Cases 3 and 27 pass a Modifier rather than a router or host as the second
                // object, and case 28 passes a no-argument callback.
                StatusMessageType state28 = (StatusMessageType) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                BlackListViewKt.AnimatedStatusMessage(state28, modifier2, composer28, k_2.K(1));
                return Unit.INSTANCE;
            case 28:
                NewTariff state29 = (NewTariff) this.first;
                Function0 action6 = (Function0) this.second;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                VasDialogsKt.TariffDialog(state29, action6, composer29, k_2.K(1));
                return Unit.INSTANCE;
            // Reached for any case index not listed above, so an out-of-range index still renders
            // this dialog instead of failing.
            default:
                com.zenlera.mydomru.service.ui.dialog.ServiceDisconnectDialogViewModel state30 = (com.zenlera.mydomru.service.ui.dialog.ServiceDisconnectDialogViewModel) this.first;
                Router router13 = (Router) this.second;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).getClass();
                VasDialogsKt.CancelConnectionRequestDialog(state30, router13, composer30, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
