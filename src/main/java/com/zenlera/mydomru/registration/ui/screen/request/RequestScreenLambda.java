/*
 * A two-argument Compose content function that dispatches on caseIndex to one of six
 * request-screen renderers, unpacking its three stored values with casts that depend on the case.
 * Cases 0 to 3 and the default pass the Composer on to a footer, error content, summary section or
 * exit dialog. Case 4, built by the second constructor, draws the request-data column inline: an
 * optional info row, an optional contact row and a tariff row. Around each row it keeps remembered
 * ValueHistory slots for the shown values and logs recomposition reasons when RecomposeLogFlag is
 * enabled.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import collections.ListHelpers;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import app.charges.AppHelpersKt;
import divider.Dividers;
import kotlin.Function;
import icons.InfoIcon;
import icons.PersonIcon;
import icons.TariffIcon;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasure;
import tariff2.Contact;
import model.Equipment;
import tariff2.Tariff;
import tariff2.TariffSlowListData;
import mvi.UiState;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;
import recomposition.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import registration.strings.RegistrationStrings;
import registration.strings.TariffStrings;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestScreenLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 4 select named cases and any other value reaches
     * the exit-dialog default; the second constructor always stores 4.
     */
    public final int caseIndex;
    /**
     * The first value of the chosen case, cast on use to the state or view model that case
     * expects, or to a String in case 4.
     */
    public final Object firstArg;
    /**
     * A Modifier in cases 0 to 3, TariffSlowListData in case 4, and the confirm callback, cast to
     * Function0, in the default case.
     */
    public final Object secondArg;
    /**
     * Typed as Function but cast per case to Function1 or Function0, so callers must pass the
     * type the chosen case expects.
     */
    public final Function thirdArg;

    /**
     * Generic constructor: the caller picks caseIndex and must pass uiState, obj and actionHandler
     * of the types that case casts to, or invoke fails with ClassCastException.
     */
    public RequestScreenLambda(UiState uiState, Function actionHandler, Object obj, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = uiState;
        this.thirdArg = actionHandler;
        this.secondArg = obj;
    }

    /**
     * Builds the request-data column case. str is the info-row title, tariffSlowListData supplies
     * contact, tariff and equipment, and function1 is wrapped into the tariff row's click action.
     */
    public RequestScreenLambda(String str, TariffSlowListData tariffSlowListData, Function1 function1) {
        this.caseIndex = 4;
        this.firstArg = str;
        this.secondArg = tariffSlowListData;
        this.thirdArg = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        // Every case reads obj as the Composer and obj_2 as the Integer change flag. The
        // forwarding cases unbox the flag only for its cast and pass k_2.K(1) on instead.
        switch (this.caseIndex) {
            case 0:
                {
                    // Footer for a request with a tariff; case 1 has the same shape for
                    // DraneVikRequestCallbackNoTariffUiState.
                    DraneVikRequestCallbackUiState uiState = (DraneVikRequestCallbackUiState) this.firstArg;
                    Function1 actionHandler = (Function1) this.thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj_2).intValue();
                    DraneVikRequestUi.fragmentFooter(uiState, actionHandler, modifier, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DraneVikRequestCallbackNoTariffUiState uiState2 = (DraneVikRequestCallbackNoTariffUiState) this.firstArg;
                    Function1 actionHandler2 = (Function1) this.thirdArg;
                    Modifier modifier2 = (Modifier) this.secondArg;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj_2).intValue();
                    DraneVikRequestUi.noTariffFooter(uiState2, actionHandler2, modifier2, composer2, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Here firstArg must be a TimeSlotViewModel, even though the generic
                    // constructor types it as UiState.
                    TimeSlotViewModel vm = (TimeSlotViewModel) this.firstArg;
                    Function1 onAction = (Function1) this.thirdArg;
                    Modifier modifier3 = (Modifier) this.secondArg;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj_2).intValue();
                    DraneVikRequestErrorScreens.renderDraneVikContent(vm, onAction, modifier3, composer3, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DraneVikRequestInfoUiState state = (DraneVikRequestInfoUiState) this.firstArg;
                    // Unlike cases 0 to 2, thirdArg is cast to Function0 here, so this case needs
                    // a callback that takes no argument.
                    Function0 onClick = (Function0) this.thirdArg;
                    Modifier modifier4 = (Modifier) this.secondArg;
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj_2).intValue();
                    DraneVikRequestInfoFragmentKt.SummarySection(state, onClick, modifier4, composer4, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String str = (String) this.firstArg;
                    TariffSlowListData data = (TariffSlowListData) this.secondArg;
                    Function1 function1 = (Function1) this.thirdArg;
                    Composer composerImpl = (Composer) obj;
                    int by = (Integer) obj_2;
                    // The first argument is false only when the low two bits of the flag equal 2
                    // (flag 6: 6 & 3 = 2). The composer decides from it and the lowest bit whether
                    // to build the column or take the skip branch at the end.
                    if (composerImpl.shouldExecute((by & 3) != 2, by & 1)) {
                        // Measure policy for a column that stacks its children from the top,
                        // aligned to the start edge.
                        ColumnMeasure c = ColumnLayouts.measurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap o = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.ui.Modifier.Companion);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // The layout node is created when the composer is inserting and reused on
                        // later passes. The k_2 calls that follow take the policy, the locals, the
                        // key hash and the modifier before any child row is emitted, and endNode
                        // further down closes the node.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, c, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, o, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        // A blank title, whether empty or only whitespace, skips the info row and
                        // its divider. Each branch opens a group with its own key, so the two
                        // branches never share slots.
                        if (!StringsKt.isBlank(str)) {
                            composerImpl.startReplaceGroup(2101546412);
                            // Info row built from InfoIcon, str as the title, and the info
                            // description resource as the description.
                            AppHelpersKt.showTitledIcon(InfoIcon.getIcon(), str, null,
                                    v_2.h((StringResource) RegistrationStrings.infoDescription.getValue(), composerImpl, 0),
                                    0L, 0L, null, null, 0L, null, false, null, DraneVikRequestUi.cachedContentFour,
                                    composerImpl, 0, 3072, 8180);
                            // This divider appears only when the info row above it is shown.
                            Dividers.horizontalDivider(0.0F, 0, 7, 0L, composerImpl, null);
                        } else {
                            composerImpl.startReplaceGroup(2091195977);
                        }
                        composerImpl.endReplaceGroup();
                        // contact is checked for null below, but tariff and equipment are
                        // dereferenced directly, so data must carry both or a NullPointerException
                        // follows.
                        Contact contact = data.contact;
                        Tariff tariff = data.tariff;
                        List equipment = data.equipment;
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Without a contact, an empty group is still opened and closed, so the
                        // group structure stays alike across passes.
                        if (contact == null) {
                            composerImpl.startReplaceGroup(2101923526);
                            composerImpl.endReplaceGroup();
                        } else {
                            Pair[] pairs = new Pair[4];
                            // The phone is shown with a leading 8: a phone of "9001234567" reaches
                            // formatPhone as "89001234567".
                            String phone = contact.phone;
                            composerImpl.startReplaceGroup(2101923527);
                            androidx.compose.runtime.internal.ComposableLambdaImpl controlElement = DraneVikRequestUi.cachedContentFive;
                            // Contact row, with contact.fio as the title and the formatted phone
                            // as the description.
                            AppHelpersKt.showTitledIcon(PersonIcon.getIcon(), contact.fio, null,
                                    ComposeHelpers.formatPhone("8" + phone), 0L, 0L, null, null, 0L, null, false, null,
                                    controlElement, composerImpl, 0, 3072, 8180);
                            ImageVector personIcon = PersonIcon.getIcon();
                            // The same four values given to the row are gathered under their
                            // parameter names, so the tracking below can report which one changed.
                            pairs[0] = new Pair<>("imageVector", personIcon);
                            String fio = contact.fio;
                            pairs[1] = new Pair<>("title", fio);
                            String formattedPhone = ComposeHelpers.formatPhone("8" + phone);
                            pairs[2] = new Pair<>("description", formattedPhone);
                            pairs[3] = new Pair<>("controlElement", controlElement);
                            Map sheetMap = MapsKt.mapOf(pairs);
                            // Reuses the RecomposeCounter remembered for this row, falling back to
                            // q_2.t when the slot holds the empty marker.
                            Object sheetSlot = q_2.d(composerImpl, -182171574, 1849434622);
                            RecomposeCounter sheetCounter = (RecomposeCounter) (sheetSlot == empty ? q_2.t(composerImpl) : sheetSlot);
                            boolean sheetCounterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, sheetCounter);
                            Object sheetIncrement = composerImpl.rememberedValue();
                            // The increment callback is rebuilt only when the counter changed or
                            // nothing is remembered. It then goes to q_2.o with the composer, and
                            // the StringBuilder that comes back is checked for length before any
                            // report.
                            if (sheetCounterChanged || sheetIncrement == empty) {
                                sheetIncrement = new RecompositionCounterIncrement(sheetCounter, 8);
                                composerImpl.updateRememberedValue(sheetIncrement);
                            }
                            StringBuilder sheetReasons = q_2.o(composerImpl, false, (Function0) sheetIncrement, composerImpl);
                            // Each tracked value gets a remembered ValueHistory, made through
                            // q_2.s on the first pass. When AccountUiHelpers.historyChanged
                            // reports a change, a line is built from the key, the previous and
                            // current values and their hash codes, with a null value counting as
                            // hash 0.
                            for (Map.Entry entry : (Set<Map.Entry>) sheetMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historySlot = composerImpl.rememberedValue();
                                if (historySlot == empty) {
                                    historySlot = q_2.s(value, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) historySlot;
                                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder line = q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(line, currentHash, "]", sheetReasons);
                                }
                            }
                            boolean sheetLogEnabled = RecomposeLogFlag.isEnabled();
                            // A report is written only when the reasons builder is non-empty and
                            // RecomposeLogFlag is enabled, labelled with this row's name and the
                            // counter's count.
                            if (sheetReasons.length() > 0 && sheetLogEnabled) {
                                AccountUiHelpers.logReport(q_2.n(sheetCounter.count,
                                        "DraneVikRequestInfoFragment.kt:RequestData:let:ItemMenuSheet recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", sheetReasons), "\n", "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            // Divider between the contact and tariff rows. Its tracked map is
                            // empty, so the loop below never runs and no ValueHistory is
                            // remembered for it.
                            Dividers.horizontalDivider(0.0F, 0, 7, 0L, composerImpl, null);
                            Map dividerMap = MapsKt.mapOf();
                            Object dividerSlot = q_2.d(composerImpl, -182171574, 1849434622);
                            RecomposeCounter dividerCounter = (RecomposeCounter) (dividerSlot == empty ? q_2.t(composerImpl) : dividerSlot);
                            boolean dividerCounterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, dividerCounter);
                            Object dividerIncrement = composerImpl.rememberedValue();
                            if (dividerCounterChanged || dividerIncrement == empty) {
                                dividerIncrement = new RecompositionCounterIncrement(dividerCounter, 9);
                                composerImpl.updateRememberedValue(dividerIncrement);
                            }
                            StringBuilder dividerReasons = q_2.o(composerImpl, false, (Function0) dividerIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) dividerMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historySlot = composerImpl.rememberedValue();
                                if (historySlot == empty) {
                                    historySlot = q_2.s(value, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) historySlot;
                                if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(line, currentHash, "]", dividerReasons);
                                }
                            }
                            boolean dividerLogEnabled = RecomposeLogFlag.isEnabled();
                            if (dividerReasons.length() > 0 && dividerLogEnabled) {
                                AccountUiHelpers.logReport(q_2.n(dividerCounter.count,
                                        "DraneVikRequestInfoFragment.kt:RequestData:let:HorizontalDivider recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", dividerReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // These two closes must match the groups opened earlier in this
                            // contact branch; a missing or extra one shifts every later slot of
                            // the composition.
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        }
                        // The tariff-row click wrapper is remembered and rebuilt only when
                        // function1 changes, so the row keeps one stable callback.
                        boolean onClickChanged = composerImpl.changed(function1);
                        Object onClickSlot = composerImpl.rememberedValue();
                        if (onClickChanged || onClickSlot == empty) {
                            onClickSlot = new DestinationDispatchAction(function1, 5);
                            composerImpl.updateRememberedValue(onClickSlot);
                        }
                        Function0 action = (Function0) onClickSlot;
                        ImageVector tariffIcon = TariffIcon.getIcon();
                        StringResource tariffName = TariffStrings.getTariffName();
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = tariff.name;
                        // The title is the tariff name resource formatted with tariff.name as its
                        // single argument.
                        String title = v_2.i(tariffName, formatArgs, composerImpl);
                        // The description depends on how many items the equipment list holds. It
                        // is null for an empty list, the several-equipment string for two or more,
                        // and the type name of the first item when there is exactly one. Each
                        // choice sits in its own group key.
                        boolean noEquipment = equipment.isEmpty();
                        String secondDescription = null;
                        String description;
                        if (noEquipment) {
                            composerImpl.startReplaceGroup(2102535652);
                            composerImpl.endReplaceGroup();
                            description = null;
                        } else if (equipment.size() > 1) {
                            composerImpl.startReplaceGroup(-1733289712);
                            description = v_2.h((StringResource) RegistrationStrings.severalEquipment.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1733286898);
                            description = DraneVikRequestInfoFragmentKt.equipmentTypeName(((Equipment) ListHelpers.first(equipment)).type, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // Tariff row, with action as its click handler.
                        AppHelpersKt.showTitledIcon(tariffIcon, title, null, description, 0L, 0L, null, null, 0L, action, false, null, null, composerImpl, 0, 0, 15348);
                        // The title and description are worked out again in the same way, under
                        // the same group keys, to fill the tracked map for this row.
                        ImageVector tariffIcon1 = TariffIcon.getIcon();
                        Pair pair = new Pair<>("imageVector", tariffIcon1);
                        Object[] formatArgs1 = new Object[1];
                        StringResource tariffName1 = TariffStrings.getTariffName();
                        formatArgs1[0] = tariff.name;
                        String title1 = v_2.i(tariffName1, formatArgs1, composerImpl);
                        Pair pair1 = new Pair<>("title", title1);
                        if (equipment.isEmpty()) {
                            composerImpl.startReplaceGroup(2102535652);
                            composerImpl.endReplaceGroup();
                        } else if (equipment.size() > 1) {
                            composerImpl.startReplaceGroup(-1733289712);
                            secondDescription = v_2.h((StringResource) RegistrationStrings.severalEquipment.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1733286898);
                            secondDescription = DraneVikRequestInfoFragmentKt.equipmentTypeName(((Equipment) ListHelpers.first(equipment)).type, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // Four tracked entries: icon, title, description (null when there is no
                        // equipment) and the click action.
                        Map menuMap = MapsKt.mapOf(pair, pair1, new Pair<>("description", secondDescription),
                                new Pair<>("onClick", action));
                        Object menuSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter menuCounter = (RecomposeCounter) (menuSlot == empty ? q_2.t(composerImpl) : menuSlot);
                        boolean menuCounterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, menuCounter);
                        Object menuIncrement = composerImpl.rememberedValue();
                        if (menuCounterChanged || menuIncrement == empty) {
                            menuIncrement = new RecompositionCounterIncrement(menuCounter, 7);
                            composerImpl.updateRememberedValue(menuIncrement);
                        }
                        StringBuilder menuReasons = q_2.o(composerImpl, false, (Function0) menuIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) menuMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", menuReasons);
                            }
                        }
                        boolean menuLogEnabled = RecomposeLogFlag.isEnabled();
                        if (menuReasons.length() > 0 && menuLogEnabled) {
                            AccountUiHelpers.logReport(q_2.n(menuCounter.count,
                                    "DraneVikRequestInfoFragment.kt:RequestData:Column:ItemMenuSheet recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", menuReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the last tracking group; endNode then finishes the column node
                        // started above, so the column-level tracking after it runs outside the
                        // node.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // Column-level tracking with an empty map: only the counter and its
                        // callback are remembered, and the loop body never runs.
                        Map columnMap = MapsKt.mapOf();
                        Object columnSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter columnCounter = (RecomposeCounter) (columnSlot == empty ? q_2.t(composerImpl) : columnSlot);
                        boolean columnCounterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, columnCounter);
                        Object columnIncrement = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            columnIncrement = new RecompositionCounterIncrement(columnCounter, 6);
                            composerImpl.updateRememberedValue(columnIncrement);
                        }
                        StringBuilder columnReasons = q_2.o(composerImpl, false, (Function0) columnIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChange(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                        // Logged as the Column report under the same rule as the rows: a non-empty
                        // reasons builder and the flag enabled.
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            AccountUiHelpers.logReport(q_2.n(columnCounter.count,
                                    "DraneVikRequestInfoFragment.kt:RequestData:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // On a skip the column stays as it was last composed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default case: an exit dialog, with firstArg as a
                    // DraneVikRequestPlanningUiState, thirdArg as the cancel callback and
                    // secondArg as the confirm callback, both Function0.
                    DraneVikRequestPlanningUiState state3 = (DraneVikRequestPlanningUiState) this.firstArg;
                    Function0 onCancel = (Function0) this.thirdArg;
                    Function0 onConfirm = (Function0) this.secondArg;
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj_2).intValue();
                    DraneVikRequestPlanningFragmentKt.ConfirmExitDialog(state3, onCancel, onConfirm, composer5, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
