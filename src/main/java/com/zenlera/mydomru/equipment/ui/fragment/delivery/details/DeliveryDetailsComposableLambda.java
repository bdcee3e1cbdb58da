/*
 * Packs five Compose content bodies for the equipment delivery details screen into one Function2,
 * chosen by kind when invoke(composer, changed) runs. Kinds 0 and 1 forward a UI state and an
 * intent callback to EquipmentDeliveryDetailsContent and DeliveryDetailsSection, and any other
 * kind outside 0 to 4 forwards a view model and a router to EquipmentDeliveryDetailsScreen. Kinds
 * 2 to 4 inline their own bodies: the purchase type card column, the top app bar and the footer
 * visibility block. These inline bodies read the state and remember callbacks that wrap onIntent,
 * so the callbacks are rebuilt only when onIntent changes. After each inner call they record which
 * arguments changed, for a recomposition log.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import androidx.compose.runtime.CompositionLocalMap;

import com.zenlera.mydomru.entity.price.OperationType;
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.PaddingModifiers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Apart from the three final fields, instances hold no state, so invoke may run on every
 * recomposition. What first and second must hold depends on kind, and a mismatched pair fails with
 * ClassCastException at the casts inside invoke.
 */
public final class DeliveryDetailsComposableLambda implements functions.Function2 {
    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * For kinds 0 to 4 this is the EquipmentDeliveryDetailsUiState the body reads; for any other
     * kind it is the view model.
     */
    public final Object first;
    /**
     * For kinds 0 to 4 this is the Function1 that receives user intents; for any other kind it is
     * the router.
     */
    public final Object second;

    /**
     * Stores a state and callback for a kind chosen by the caller. A kind outside 0 to 4 would
     * later cast this state to a view model and fail.
     */
    public DeliveryDetailsComposableLambda(int kind, EquipmentDeliveryDetailsUiState state, functions.Function1 onIntent) {
        this.kind = kind;
        first = state;
        second = onIntent;
    }

    /**
     * Untyped variant that fits any kind, including the default branch. The third argument is not
     * stored, so only first, second and kind affect behaviour.
     */
    public DeliveryDetailsComposableLambda(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 3, the top app bar body. Its argument order is callback then state, the
     * reverse of the first constructor, but the values land in the same fields.
     */
    public DeliveryDetailsComposableLambda(functions.Function1 onIntent, EquipmentDeliveryDetailsUiState state) {
        kind = 3;
        second = onIntent;
        this.first = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel that composerImpl.rememberedValue() returns for an unfilled slot, so each remember block
        // below compares against it to decide whether to build and store a new object.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 only forward. They differ just in the composable they call and
                    // in the value they pass to k_2.K.
                    EquipmentDeliveryDetailsUiState state = (EquipmentDeliveryDetailsUiState) first;
                    functions.Function1 onIntent = (functions.Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Delegates the whole body. The captured state and callback are passed
                    // straight through, so this instance remembers nothing of its own.
                    DeliveryDetailsComposablesKt.EquipmentDeliveryDetailsContent(state, onIntent, composer,
                            androidx.compose.runtime.k_2.K(49));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EquipmentDeliveryDetailsUiState state = (EquipmentDeliveryDetailsUiState) first;
                    functions.Function1 onIntent = (functions.Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DeliveryDetailsComposablesKt.DeliveryDetailsSection(state, onIntent, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EquipmentDeliveryDetailsUiState state = (EquipmentDeliveryDetailsUiState) first;
                    functions.Function1 onIntent = (functions.Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Compose skip rule: the body may be skipped only when the low two bits of
                    // changed equal 2. For changed = 2, 2 & 3 = 2, so shouldCompose is false; for
                    // changed = 0 or 3 it is true.
                    boolean shouldCompose = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The low bit is passed as the force flag. When shouldExecute returns false,
                    // the else branch calls skipToGroupEnd and the content emitted last time is
                    // kept.
                    if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                        boolean loading = state.loadState.loading;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The loading spacer sits in its own replace group, whose key differs from
                        // the empty group used when not loading, so the composer can tell which
                        // branch ran last time. Both branches share the endReplaceGroup that
                        // follows.
                        if (loading) {
                            composerImpl.startReplaceGroup(-1762304317);
                            PaddingModifiers.spacer(composerImpl,
                                    androidx.compose.foundation.layout.b_2.i(baseModifier, 72)
                                    .f(com.vk.recompose.highlighter.a_2.c));
                        } else {
                            composerImpl.startReplaceGroup(1190248712);
                        }
                        composerImpl.endReplaceGroup();
                        // The card needs request data. While the data is null only an empty group
                        // is emitted, so nothing is shown except the optional loading spacer.
                        request.RequestData requestData = (request.RequestData) state.loadState.data;
                        if (requestData == null) {
                            composerImpl.startReplaceGroup(1203287125);
                            composerImpl.endReplaceGroup();
                        } else {
                            boolean clickable = requestData.clickable;
                            // This group stays open for the whole card and is closed by the last
                            // endReplaceGroup of this branch. Its key differs by one from the key
                            // of the group used for null data.
                            composerImpl.startReplaceGroup(1203287126);
                            // Inline Column setup: children are stacked from the top and aligned
                            // to the start edge, and baseModifier is materialized against the
                            // current composer.
                            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(
                                    layout.Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                            // The long composite key hash is narrowed to an int with Long.hashCode
                            // before it is handed to the node below.
                            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                            androidx.compose.ui.node.g_2.U.getClass();
                            functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                            // A layout node is created only while the composer is inserting new
                            // content; on recomposition the existing node is reused. The endNode
                            // further down must pair with this startReusableNode.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            // These calls hand the node the measure policy, composition locals,
                            // key hash and modifier, each with a node field from f_2. They run
                            // after the node is created or reused and before any child is emitted.
                            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                            // Read once and used by both the header call and the log entry below.
                            EquipmentDeliveryType type = state.getDeliveryType();
                            functions.Function0 onClick;
                            // A click handler exists only for clickable data. Otherwise onClick
                            // stays null and is passed to the header as null.
                            if (clickable) {
                                composerImpl.startReplaceGroup(1149820532);
                                boolean callbackChanged = composerImpl.changed(onIntent);
                                Object remembered = composerImpl.rememberedValue();
                                // Rebuilt when onIntent differs from the value seen at the last
                                // composition, or when the slot is still empty. With an unchanged
                                // callback, the header gets the same instance on every
                                // recomposition.
                                if (callbackChanged || remembered == empty) {
                                    remembered = new DeliveryDetailsClickAction(onIntent, 0);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                onClick = (functions.Function0) remembered;
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1149943849);
                                composerImpl.endReplaceGroup();
                                onClick = null;
                            }
                            functions.Function1 onCheckedChange;
                            // Unlike onClick, onCheckedChange is never null. Clickable data gets
                            // DelegatingCallback 23 and other data gets 24, each in its own group
                            // with its own remembered slot.
                            if (clickable) {
                                composerImpl.startReplaceGroup(1150025969);
                                boolean callbackChanged = composerImpl.changed(onIntent);
                                Object remembered = composerImpl.rememberedValue();
                                if (callbackChanged || remembered == empty) {
                                    remembered = new com.zenlera.mydomru.androidwidget.ui.screen.DelegatingCallback(onIntent, 23);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                onCheckedChange = (functions.Function1) remembered;
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1150156014);
                                boolean callbackChanged = composerImpl.changed(onIntent);
                                Object remembered = composerImpl.rememberedValue();
                                if (callbackChanged || remembered == empty) {
                                    remembered = new com.zenlera.mydomru.androidwidget.ui.screen.DelegatingCallback(onIntent, 24);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                onCheckedChange = (functions.Function1) remembered;
                                composerImpl.endReplaceGroup();
                            }
                            // One entry per header argument, five in all, feeds the recomposition
                            // log. Adding a header argument means growing this array and adding a
                            // pair.
                            Pair[] pairs = new Pair[5];
                            float padding = 16;
                            // Padding is 16 for three of the four edge values and 0 for the
                            // remaining one, and the trailing 4 is passed through. The header
                            // receives this modifier with the highlighter appended, while the log
                            // records it without the highlighter.
                            androidx.compose.ui.Modifier headerModifier = PaddingModifiers.paddingEdges(baseModifier, padding, padding, 0.0F, padding, 4);
                            // The header is composed before the log map is built. The logged
                            // values are therefore the ones actually passed, except for the
                            // highlighter on the modifier.
                            DeliveryDetailsComposablesKt.PurchaseTypeSwitchCardHeader(requestData, type,
                                    headerModifier.then(com.vk.recompose.highlighter.a_2.c), onClick, onCheckedChange, composerImpl, 0);
                            pairs[0] = new Pair<>("requestData", requestData);
                            pairs[1] = new Pair<>("deliveryType", type);
                            pairs[2] = new Pair<>("modifier", headerModifier);
                            pairs[3] = new Pair<>("onClick", onClick);
                            pairs[4] = new Pair<>("onCheckedChange", onCheckedChange);
                            Map arguments = kotlin.collections.MapsKt.mapOf(pairs);
                            // Fetches the recompose counter kept for this call site. If the slot
                            // is empty, the result of q_2.t is used instead.
                            Object counterObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            recompose.RecomposeCounter counter = (recompose.RecomposeCounter) (counterObject == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterObject);
                            // The log action is rebuilt whenever the counter instance differs or
                            // its slot is empty. RecomposeCountAction gets code 7 here and code 6
                            // in the column block below.
                            boolean counterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770, counter);
                            Object actionObject = composerImpl.rememberedValue();
                            if (counterChanged || actionObject == empty) {
                                actionObject = new RecomposeCountAction(counter, 7);
                                composerImpl.updateRememberedValue(actionObject);
                            }
                            // Every change line for this call site is appended to this builder.
                            // Whether the text reaches the log depends on the builder's length
                            // after the loop.
                            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Function0) actionObject, composerImpl);
                            // Collects the arguments whose values changed since the previous composition.
                            for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                // Every iteration opens a group with the same key, so each
                                // argument's ValueHistory is matched by position. mapOf keeps
                                // insertion order, so reordering or inserting pairs shifts which
                                // history belongs to which argument.
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyObject = composerImpl.rememberedValue();
                                // On the first composition of this entry, the history is created
                                // from the current value.
                                if (historyObject == empty) {
                                    historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historyObject;
                                // Only arguments whose value changed since the last composition
                                // add a line; unchanged arguments add nothing.
                                if (com.zenlera.mydomru.account.ui.AccountUiHelpers.endAndCheckValueChanged(composerImpl, false, history, value)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    // A null value is reported with hash 0 instead of calling
                                    // hashCode on it.
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    com.zenlera.mydomru.account.ui.AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                                }
                            }
                            boolean loggingEnabled = recompose.RecomposeLogging.isEnabled();
                            // Logging needs both a non-empty reason list and RecomposeLogging
                            // turned on. With logging off, the reasons are still collected on each
                            // composition and then dropped.
                            if (reasons.length() > 0 && loggingEnabled) {
                                // The message carries counter.count and a fixed call-site tag that
                                // names the header inside the card column, and it is written under
                                // the RecomposeLogger tag.
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(counter.count,
                                        "EquipmentDeliveryDetailsFragment.kt:PurchaseTypeSwitchCard:let:Column:PurchaseTypeSwitchCardHeader recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            // The options part appears only when the request data has options. It
                            // adds a divider padded by 16 on one axis, followed by the options
                            // selector.
                            if (requestData.hasOptions) {
                                composerImpl.startReplaceGroup(1150467099);
                                androidx.compose.ui.Modifier dividerModifier = PaddingModifiers.paddingSymmetric(baseModifier, padding, 0.0F, 2);
                                com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                                divider.Dividers.horizontal(0.0F, 0, 6, 0L, composerImpl, dividerModifier.then(highlighter));
                                DeliveryOptionsState optionsState = state.optionsState;
                                List items = optionsState.items;
                                // A null item list is replaced with an empty list, so the selector
                                // never receives a null list.
                                List list = items == null ? EmptyList.INSTANCE : items;
                                selection.OptionSelection selectedOption = requestData.selectedOption;
                                boolean optionsLoading = optionsState.loading;
                                boolean optionsFailed = optionsState.failed;
                                androidx.compose.ui.Modifier optionsModifier = PaddingModifiers.paddingAll(baseModifier, padding);
                                // Callback 25 is remembered the same way as the others, keyed on
                                // onIntent.
                                boolean callbackChanged = composerImpl.changed(onIntent);
                                Object optionsCallback = composerImpl.rememberedValue();
                                if (callbackChanged || optionsCallback == empty) {
                                    optionsCallback = new com.zenlera.mydomru.androidwidget.ui.screen.DelegatingCallback(onIntent, 25);
                                    composerImpl.updateRememberedValue(optionsCallback);
                                }
                                DeliveryDetailsComposablesKt.DeliveryOptionsSelector(list, selectedOption, optionsLoading, optionsFailed,
                                        (functions.Function1) optionsCallback, optionsModifier.then(highlighter), composerImpl, 0);
                            } else {
                                // The empty branch keeps the group structure balanced. The leasing
                                // block below uses the same key for its own empty branch.
                                composerImpl.startReplaceGroup(1136581486);
                            }
                            composerImpl.endReplaceGroup();
                            // The leasing section appears only when the operation type of the
                            // current price is LEASING.
                            if (requestData.currentPrice.getOperationType() == OperationType.LEASING) {
                                composerImpl.startReplaceGroup(1151170923);
                                divider.Dividers.horizontal(0.0F, 0, 6, 0L, composerImpl,
                                        PaddingModifiers.paddingSymmetric(baseModifier, padding, 0.0F, 2).f(com.vk.recompose.highlighter.a_2.c));
                                // The filtered list is built only when this slot is empty, and no
                                // key is compared. Once stored, it is reused on later compositions
                                // even if requestData.prices changes.
                                Object leasingObject = composerImpl.rememberedValue();
                                if (leasingObject == empty) {
                                    Iterable prices = (Iterable) requestData.prices;
                                    ArrayList filtered = new ArrayList<>();
                                    // Keeps only prices whose operation type is LEASING, in their
                                    // original order. An empty price list gives the selector an
                                    // empty list.
                                    for (Object item : prices) {
                                        if (((price.Price) item).getOperationType() == OperationType.LEASING) {
                                            filtered.add(item);
                                        }
                                    }
                                    composerImpl.updateRememberedValue(filtered);
                                    leasingObject = filtered;
                                }
                                List leasingPrices = (List) leasingObject;
                                // The selector gets the leasing subset plus the current price, and
                                // callback 26 is keyed on onIntent like the others.
                                price.Price currentPrice = requestData.currentPrice;
                                androidx.compose.ui.Modifier leasingModifier = PaddingModifiers.paddingAll(baseModifier, padding);
                                boolean callbackChanged = composerImpl.changed(onIntent);
                                Object leasingCallback = composerImpl.rememberedValue();
                                if (callbackChanged || leasingCallback == empty) {
                                    leasingCallback = new com.zenlera.mydomru.androidwidget.ui.screen.DelegatingCallback(onIntent, 26);
                                    composerImpl.updateRememberedValue(leasingCallback);
                                }
                                DeliveryDetailsComposablesKt.LeasingPricesSelector(leasingPrices, currentPrice, (functions.Function1) leasingCallback,
                                        leasingModifier.then(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);
                            } else {
                                composerImpl.startReplaceGroup(1136581486);
                            }
                            composerImpl.endReplaceGroup();
                            // Closes the column node opened by startReusableNode, so every card
                            // child must be emitted before this point.
                            composerImpl.endNode();
                            // The column itself is logged with no arguments, so the loop below
                            // never runs and adds no lines to columnReasons.
                            Map columnArguments = kotlin.collections.MapsKt.mapOf();
                            Object columnCounterObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            recompose.RecomposeCounter columnCounter = (recompose.RecomposeCounter) (columnCounterObject == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : columnCounterObject);
                            boolean columnCounterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770, columnCounter);
                            Object columnActionObject = composerImpl.rememberedValue();
                            if (columnCounterChanged || columnActionObject == empty) {
                                // The column's log action uses code 6, distinct from the header's
                                // code 7.
                                columnActionObject = new RecomposeCountAction(columnCounter, 6);
                                composerImpl.updateRememberedValue(columnActionObject);
                            }
                            StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Function0) columnActionObject, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) columnArguments.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyObject = composerImpl.rememberedValue();
                                if (historyObject == empty) {
                                    historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historyObject;
                                if (com.zenlera.mydomru.account.ui.AccountUiHelpers.endAndCheckValueChanged(composerImpl, false, history, value)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    com.zenlera.mydomru.account.ui.AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                                }
                            }
                            boolean columnLoggingEnabled = recompose.RecomposeLogging.isEnabled();
                            if (columnReasons.length() > 0 && columnLoggingEnabled) {
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                        "EquipmentDeliveryDetailsFragment.kt:PurchaseTypeSwitchCard:let:Column recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", columnReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            // Closes the group opened when request data was non-null. Every group
                            // opened in this branch has to be closed before invoke returns.
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // Skipped composition: the content emitted previously is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    functions.Function1 onIntent = (functions.Function1) second;
                    EquipmentDeliveryDetailsUiState state = (EquipmentDeliveryDetailsUiState) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same skip rule as the card body: the body is skipped only when the
                    // low two bits of changed are 2.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The title text is resolved from DeliveryStrings.titleResource through
                        // the Compose resources library each time the body runs.
                        String title = org.jetbrains.compose.resources.v_2.h(
                                (org.jetbrains.compose.resources.StringResource) strings.DeliveryStrings.titleResource.getValue(),
                                composerImpl, 0);
                        androidx.compose.ui.graphics.vector.ImageVector navigationIcon = icons.NavigationIcons.back();
                        // The back-navigation handler wraps onIntent in DelegatingAction 23. It is
                        // rebuilt only when onIntent changes or the slot is empty.
                        boolean callbackChanged = composerImpl.changed(onIntent);
                        Object remembered = composerImpl.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new com.zenlera.mydomru.documents.view.widget.DelegatingAction(onIntent, 23);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Pair[] pairs = new Pair[4];
                        functions.Function0 navigationOnClick = (functions.Function0) remembered;
                        // The app bar's actions slot is a remembered composable lambda that runs
                        // DeliveryDetailsScopedLambda kind 1 with the same state and callback.
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = composition.ComposableLambdas.rememberLambda(986853540,
                                new DeliveryDetailsScopedLambda(1, state, onIntent), composerImpl);
                        // Title, icon, navigation click and actions are the only values supplied;
                        // the other slots get null or false.
                        com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2.TopAppBarWithTitle(title, null, null, navigationIcon,
                                navigationOnClick, actions, null, null, false, composerImpl, 196608, 966);
                        pairs[0] = new Pair<>("title", title);
                        pairs[1] = new Pair<>("navigationIcon", navigationIcon);
                        pairs[2] = new Pair<>("navigationOnClick", navigationOnClick);
                        pairs[3] = new Pair<>("actions", actions);
                        Map arguments = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        recompose.RecomposeCounter counter = (recompose.RecomposeCounter) (counterObject == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterObject);
                        boolean counterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770, counter);
                        Object actionObject = composerImpl.rememberedValue();
                        if (counterChanged || actionObject == empty) {
                            // This block uses RecomposeCountIncrement with code 7, and the footer
                            // block uses code 8.
                            actionObject = new RecomposeCountIncrement(counter, 7);
                            composerImpl.updateRememberedValue(actionObject);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Function0) actionObject, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyObject = composerImpl.rememberedValue();
                            if (historyObject == empty) {
                                historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historyObject;
                            if (com.zenlera.mydomru.account.ui.AccountUiHelpers.endAndCheckValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = recompose.RecomposeLogging.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message is tagged as the top app bar inside the screen state,
                            // and its count comes from this call site's own counter.
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "EquipmentDeliveryDetailsFragment.kt:EquipmentDeliveryDetailsScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EquipmentDeliveryDetailsUiState state = (EquipmentDeliveryDetailsUiState) first;
                    functions.Function1 onIntent = (functions.Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same skip rule as the other inline bodies.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        Pair[] pairs = new Pair[4];
                        // The footer content is a remembered composable lambda that runs
                        // DeliveryDetailsScopedLambda kind 2 with the same state and callback.
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = composition.ComposableLambdas.rememberLambda(911895125,
                                new DeliveryDetailsScopedLambda(2, state, onIntent), composerImpl);
                        // Visibility follows state.footerVisible, and the content is drawn by the
                        // lambda above.
                        androidx.compose.animation.n_2.f(state.footerVisible, null,
                                androidx.compose.animation.b0_2.d(androidx.compose.animation.core.c_2.s(150, 0, null, 6),
                                14),
                                androidx.compose.animation.b0_2.l(androidx.compose.animation.core.c_2.s(50, 0, null, 6),
                                14), null, content, composerImpl, 200064, 18);
                        pairs[0] = new Pair<>("visible", state.footerVisible);
                        // Enter and exit are built a second time for the log map, so the logged
                        // objects are not the ones passed to the call above. Whether they show as
                        // changed between compositions depends on how they implement equals.
                        pairs[1] = new Pair<>("enter",
                                androidx.compose.animation.b0_2.d(androidx.compose.animation.core.c_2.s(150, 0, null, 6),
                                14));
                        pairs[2] = new Pair<>("exit",
                                androidx.compose.animation.b0_2.l(androidx.compose.animation.core.c_2.s(50, 0, null, 6),
                                14));
                        pairs[3] = new Pair<>("content", content);
                        Map arguments = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterObject = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        recompose.RecomposeCounter counter = (recompose.RecomposeCounter) (counterObject == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterObject);
                        boolean counterChanged = com.zenlera.mydomru.account.ui.AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770, counter);
                        Object actionObject = composerImpl.rememberedValue();
                        if (counterChanged || actionObject == empty) {
                            actionObject = new RecomposeCountIncrement(counter, 8);
                            composerImpl.updateRememberedValue(actionObject);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (functions.Function0) actionObject, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyObject = composerImpl.rememberedValue();
                            if (historyObject == empty) {
                                historyObject = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historyObject;
                            if (com.zenlera.mydomru.account.ui.AccountUiHelpers.endAndCheckValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = recompose.RecomposeLogging.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message is tagged as the visibility block inside the screen
                            // state.
                            com.zenlera.mydomru.account.ui.AccountUiHelpers.logMessage(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "EquipmentDeliveryDetailsFragment.kt:EquipmentDeliveryDetailsScreenState:AnimatedVisibility recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 to 4 lands here and expects first to be the view model
                    // and second the router.
                    DeliveryDetailsViewModel viewModel = (DeliveryDetailsViewModel) first;
                    navigation.Router router = (navigation.Router) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Passes the view model and router through unchanged. The flag argument of the
                    // composable call comes from k_2.K.
                    DeliveryDetailsComposablesKt.EquipmentDeliveryDetailsScreen(viewModel, router, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
