/*
 * Builds the Compose content for one of four equipment or loan blocks, choosing the body from the
 * variant number fixed at construction. Variant 0 draws a column of equipment cards with counter
 * buttons, or two placeholder cards while skeleton is set. Variant 1 hands all three fields to
 * DescriptionPagerContent. Variant 2 draws a column of loan rows with dividers between them, or a
 * single spacer while skeleton is set. Any other variant draws a horizontal lazy list whose item
 * content is an EquipmentListContent built from the same fields. Each drawing branch except
 * variant 1 also records the arguments it passed and logs which of them changed, together with a
 * recompose count, when recompose logging is on.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

import androidx.compose.runtime.CompositionLocalMap;

import callbacks.RecomposeCountCallback;

import app.reducers.CollectionsKt;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.RecomposeCountAction;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.entity.equipment.EquipmentType;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetailLambda;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailFragmentV2Kt;
import com.zenlera.mydomru.more.ui.view.RecomposeCountLambda;

import app.util.Utils;

import dateformat.DateFormatter;

import divider.Dividers;

import app.resources.strings4.EquipmentResources;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.HorizontalSpacing;
import layout.ListState;
import layout.PaddingModifiers;

import listutils.ListUtils;

import app.loan.model.Equipment;
import app.loan.model.Loan;
import loans.LoanValues;

import app.charges.AppHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.resources.lazy.LazyStringResources;

import time.TimeExtensionsKt;

/**
 * Composable body held as a Kotlin Function2 taking the Composer and the changed-flags Integer and
 * returning Unit; one instance serves whichever of the four layouts its variant selects.
 */
public final class EquipmentGridLambda implements Function2 {
    /**
     * Chooses the branch of invoke: 0, 1, 2, or any other value for the lazy-row branch.
     */
    public final int variant;
    /**
     * When true, the branches draw placeholders instead of reading equipments; variant 1 only
     * passes it on.
     */
    public final boolean skeleton;
    /**
     * Element type depends on the variant: variant 0 casts items to AvailableEquipmentCardData,
     * variant 2 casts them to Loan, and the default branch passes the list unchanged to
     * EquipmentListContent, so a list of the wrong element type fails with a ClassCastException
     * while composing.
     */
    public final List equipments;
    /**
     * Shared action sink; every card or row callback built in invoke wraps this function together
     * with the item it belongs to.
     */
    public final Function1 onAction;

    /**
     * The first argument is ignored and variant is always set to 1, so instances made here always
     * run the DescriptionPagerContent branch.
     */
    public EquipmentGridLambda(int unusedVariant, List equipments, Function1 onAction, boolean skeleton) {
        this.variant = 1;
        this.skeleton = skeleton;
        this.equipments = equipments;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                // The low two bits of the flags equal 2 only when the caller reports that nothing
                // changed; for example flags 2 gives false and the body may be skipped, while
                // flags 0 or 1 gives true.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int defaultFlags = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When the composer agrees there is nothing to redo, the else branch skips to the
                // group end and the stored composition is kept.
                if (composerImpl.shouldExecute(shouldCompose, defaultFlags)) {
                    boolean skeleton = this.skeleton;
                    // Sentinel returned by rememberedValue for an empty slot; each remember step
                    // below compares against it to decide whether to create and store a new value.
                    Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (skeleton) {
                        composerImpl.startReplaceGroup(1796079299);
                        // Skeleton mode ignores equipments and always draws exactly two
                        // placeholder cards.
                        for (int i = 0; i < 2; i++) {
                            // Placeholder card: null data and null callbacks with the skeleton
                            // argument true.
                            EquipmentListVeldaNoFragmentKt.EquipmentCardWithCounterButton(null, com.vk.recompose.highlighter.a_2.c, null, true, null, null, null, composerImpl, 3078, 116);
                            // Argument snapshot used only for recompose logging; it records null
                            // data and skeleton true for each placeholder.
                            Map arguments = kotlin.collections.MapsKt.mapOf(new Pair<>("data", null), new Pair<>("skeleton", Boolean.TRUE));
                            Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            // A RecomposeScope is created only when the slot is empty, so the same
                            // scope and its recompose count carry over across recompositions.
                            if (scopeValue == emptyComposerKeyValue) {
                                scopeValue = androidx.compose.ui.autofill.q_2.t(composerImpl);
                            }
                            RecomposeScope recomposeScope = (RecomposeScope) scopeValue;
                            boolean scopeChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, recomposeScope);
                            Object counterValue = composerImpl.rememberedValue();
                            // The counter callback is rebuilt when the scope instance changes or
                            // on first composition and otherwise reused from the slot.
                            if (scopeChanged || counterValue == emptyComposerKeyValue) {
                                counterValue = new RecomposeCountAction(recomposeScope, 23);
                                composerImpl.updateRememberedValue(counterValue);
                            }
                            // Collects one line per changed argument; it stays empty when nothing
                            // changed, which keeps the log call below silent.
                            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterValue, composerImpl);
                            // Each argument gets its own replace group and slot holding a
                            // ValueHistory, so the loop must visit the arguments in the same order
                            // on every pass for the slots to line up.
                            for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyValue = composerImpl.rememberedValue();
                                // A ValueHistory seeded with the current value is created only on
                                // first composition; later passes reuse it.
                                if (historyValue == emptyComposerKeyValue) {
                                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ValueHistory valueHistory = (ValueHistory) historyValue;
                                // Records the new value into the history; when it reports a
                                // change, a line is appended with the key and the previous and
                                // current values and their hash codes.
                                if (AccountUiHelpers.endGroupAndRecordValue(composerImpl, false, valueHistory, value)) {
                                    Object previous = valueHistory.previous;
                                    Object current = valueHistory.current;
                                    // Null values are logged with hash code 0 so that printing a
                                    // missing value cannot throw.
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                                }
                            }
                            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                            // Nothing is logged unless at least one argument changed and the
                            // recompose log flag is on.
                            if (reasons.length() > 0 && loggingEnabled) {
                                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeScope.recomposeCount,
                                        "EquipmentListVeldaNoFragment.kt:EquipmentGrid:repeat:AvailableEquipmentCard recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1796231075);
                        List list = this.equipments;
                        // The movable group is keyed by the list instance, so a different list
                        // object is treated as new content.
                        composerImpl.startMovableGroup(1304869351, list);
                        composerImpl.startReplaceGroup(1304870608);
                        // Index-based loop over the size taken once; each item must be an
                        // AvailableEquipmentCardData.
                        int size = ((Collection) list).size();
                        for (int i = 0; i < size; i++) {
                            AvailableEquipmentCardData availableEquipmentCardData = (AvailableEquipmentCardData) list.get(i);
                            Function1 onAction = this.onAction;
                            // Each callback is remembered in its own slot and rebuilt only when
                            // onAction or the card data instance changes, so an unchanged item
                            // keeps the same lambda objects across recompositions.
                            boolean clickChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(availableEquipmentCardData);
                            Object clickValue = composerImpl.rememberedValue();
                            if (clickChanged || clickValue == emptyComposerKeyValue) {
                                // The last EquipmentCardAction argument picks which action the
                                // callback sends: 0 for click, 1 for the price dialog, 2 for
                                // increment, 3 for decrement, 4 for the visibility tracker passed
                                // to the card, and 5 for the tracker that is only logged.
                                clickValue = new EquipmentCardAction(onAction, availableEquipmentCardData, 0);
                                composerImpl.updateRememberedValue(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            boolean priceDialogChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(availableEquipmentCardData);
                            Object priceDialogValue = composerImpl.rememberedValue();
                            if (priceDialogChanged || priceDialogValue == emptyComposerKeyValue) {
                                priceDialogValue = new EquipmentCardAction(onAction, availableEquipmentCardData, 1);
                                composerImpl.updateRememberedValue(priceDialogValue);
                            }
                            Function0 showPriceDialog = (Function0) priceDialogValue;
                            boolean incrementChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(availableEquipmentCardData);
                            Object incrementValue = composerImpl.rememberedValue();
                            if (incrementChanged || incrementValue == emptyComposerKeyValue) {
                                incrementValue = new EquipmentCardAction(onAction, availableEquipmentCardData, 2);
                                composerImpl.updateRememberedValue(incrementValue);
                            }
                            Function0 onIncrement = (Function0) incrementValue;
                            boolean decrementChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(availableEquipmentCardData);
                            Object decrementValue = composerImpl.rememberedValue();
                            if (decrementChanged || decrementValue == emptyComposerKeyValue) {
                                decrementValue = new EquipmentCardAction(onAction, availableEquipmentCardData, 3);
                                composerImpl.updateRememberedValue(decrementValue);
                            }
                            Function0 onDecrement = (Function0) decrementValue;
                            // Visibility keys are the item's id and type, passed to
                            // onVisibleTracker together with the visibility callback.
                            Object[] visibilityKeys = new Object[2];
                            int equipmentId = availableEquipmentCardData.equipmentId;
                            EquipmentType equipmentType = availableEquipmentCardData.equipmentType;
                            visibilityKeys[0] = equipmentId;
                            visibilityKeys[1] = equipmentType;
                            boolean visibleChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(availableEquipmentCardData);
                            Object visibleValue = composerImpl.rememberedValue();
                            if (visibleChanged || visibleValue == emptyComposerKeyValue) {
                                visibleValue = new EquipmentCardAction(onAction, availableEquipmentCardData, 4);
                                composerImpl.updateRememberedValue(visibleValue);
                            }
                            Function0 onVisible = (Function0) visibleValue;
                            // A second key array and tracker modifier are built below only for the
                            // logged arguments; the card itself receives the tracker built from
                            // visibilityKeys.
                            Object[] loggedVisibilityKeys = new Object[2];
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            // Real card: the item data, a modifier carrying the visibility
                            // tracker, the click, price-dialog and counter callbacks, and skeleton
                            // false.
                            EquipmentListVeldaNoFragmentKt.EquipmentCardWithCounterButton(availableEquipmentCardData,
                                    ComposeHelpers.onVisibleTracker(modifierCompanion, visibilityKeys, onVisible, composerImpl, 6, 14)
                                    .f(com.vk.recompose.highlighter.a_2.c), onClick, false, showPriceDialog, onIncrement, onDecrement, composerImpl, 3072, 0);
                            Pair dataPair = new Pair<>("data", availableEquipmentCardData);
                            // The logged tracker uses the same id and type keys as the card's
                            // tracker.
                            loggedVisibilityKeys[0] = availableEquipmentCardData.equipmentId;
                            loggedVisibilityKeys[1] = equipmentType;
                            boolean loggedVisibleChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(availableEquipmentCardData);
                            Object loggedVisibleValue = composerImpl.rememberedValue();
                            if (loggedVisibleChanged || loggedVisibleValue == emptyComposerKeyValue) {
                                loggedVisibleValue = new EquipmentCardAction(onAction, availableEquipmentCardData, 5);
                                composerImpl.updateRememberedValue(loggedVisibleValue);
                            }
                            // Seven logged arguments: data, modifier, onClick, skeleton,
                            // showPriceDialog, onIncrement and onDecrement.
                            Pair[] pairs = new Pair[7];
                            Function0 loggedOnVisible = (Function0) loggedVisibleValue;
                            pairs[0] = dataPair;
                            // This modifier is built with callback code 5 and goes only into the
                            // log map, not into the card.
                            androidx.compose.ui.Modifier loggedModifier = ComposeHelpers.onVisibleTracker(modifierCompanion, loggedVisibilityKeys, loggedOnVisible, composerImpl,
                                    6, 14);
                            Pair modifierPair = new Pair<>("modifier", loggedModifier);
                            Pair onClickPair = new Pair<>("onClick", onClick);
                            Pair skeletonPair = new Pair<>("skeleton", Boolean.FALSE);
                            Pair showPriceDialogPair = new Pair<>("showPriceDialog", showPriceDialog);
                            Pair onIncrementPair = new Pair<>("onIncrement", onIncrement);
                            Pair onDecrementPair = new Pair<>("onDecrement", onDecrement);
                            pairs[1] = modifierPair;
                            pairs[2] = onClickPair;
                            pairs[3] = skeletonPair;
                            pairs[4] = showPriceDialogPair;
                            pairs[5] = onIncrementPair;
                            pairs[6] = onDecrementPair;
                            Map arguments = kotlin.collections.MapsKt.mapOf(pairs);
                            Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            if (scopeValue == emptyComposerKeyValue) {
                                scopeValue = androidx.compose.ui.autofill.q_2.t(composerImpl);
                            }
                            RecomposeScope recomposeScope = (RecomposeScope) scopeValue;
                            boolean scopeChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, recomposeScope);
                            Object counterValue = composerImpl.rememberedValue();
                            if (scopeChanged || counterValue == emptyComposerKeyValue) {
                                counterValue = new RecomposeCountAction(recomposeScope, 24);
                                composerImpl.updateRememberedValue(counterValue);
                            }
                            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterValue, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyValue = composerImpl.rememberedValue();
                                if (historyValue == emptyComposerKeyValue) {
                                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ValueHistory valueHistory = (ValueHistory) historyValue;
                                if (AccountUiHelpers.endGroupAndRecordValue(composerImpl, false, valueHistory, value)) {
                                    Object previous = valueHistory.previous;
                                    Object current = valueHistory.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                                }
                            }
                            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                            if (reasons.length() > 0 && loggingEnabled) {
                                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeScope.recomposeCount,
                                        "EquipmentListVeldaNoFragment.kt:EquipmentGrid:key:fastForEach:AvailableEquipmentCard recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                        }
                        // This is the only call after the loop, so the groups opened before it are
                        // not ended anywhere else in this branch.
                        Utils.setThreeFlags(composerImpl, false, false, false);
                    }
                } else {
                    // Skipping keeps the previously composed content unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates entirely to DescriptionPagerContent; the incoming flags in obj2 are not
            // read here.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The flags passed on are computed from the constant 1 rather than from obj2.
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                AvailableEquipmentDetailFragmentV2Kt.DescriptionPagerContent(this.skeleton, this.equipments, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int defaultFlags = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, defaultFlags)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Skeleton mode draws a single spacer with a size of 64 instead of the loan
                    // rows.
                    if (this.skeleton) {
                        composerImpl.startReplaceGroup(1396723414);
                        PaddingModifiers.spacer(composerImpl,
                                androidx.compose.foundation.layout.b_2.i(modifierCompanion, 64)
                                .f(com.vk.recompose.highlighter.a_2.c));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1396819173);
                        // Column layout aligned to the top and to the start; the node is created
                        // on first insert and reused on later passes.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Dp.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        // createNode runs only while inserting new content; on recomposition
                        // useNode reuses the existing node.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Applies the measure policy, composition locals, compound key hash and
                        // materialized modifier to the column node in this order.
                        androidx.compose.runtime.k_2.G(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, compositionLocalMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                        composerImpl.startReplaceGroup(1206666674);
                        // In this branch the list holds Loan objects, each shown as one titled
                        // row.
                        List loans = this.equipments;
                        int index = 0;
                        for (Object item : loans) {
                            int nextIndex = index + 1;
                            // The index counter only goes negative after integer overflow, and
                            // that case throws instead of continuing with a wrong index.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Loan loan = (Loan) item;
                            // The equipment list is dropped unless it has exactly one element, so
                            // a loan with 0 or 2 items falls back to the default title.
                            List initialEquipments = loan.initialEquipments;
                            // Only a single equipment gives the card its title
                            if (initialEquipments.size() != 1) {
                                initialEquipments = null;
                            }
                            Equipment equipment;
                            String title;
                            // The title comes from the single equipment's name; if that name is
                            // null, the default title is used as well.
                            if (initialEquipments != null && (equipment = (Equipment) CollectionsKt.firstOrNull(initialEquipments)) != null) {
                                title = equipment.name;
                            } else {
                                title = null;
                            }
                            // Both paths open a replace group with their own key so the group
                            // structure matches whichever branch ran on the last pass.
                            if (title == null) {
                                composerImpl.startReplaceGroup(2075196365);
                                title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) LazyStringResources.defaultLoanTitle.getValue(),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(2075193575);
                                composerImpl.endReplaceGroup();
                            }
                            LoanValues loanValues = loan.loanValues;
                            float payment = loanValues.payment;
                            LocalDateTime requestDate = loanValues.requestDate;
                            // The date is formatted as dd.MM.yy from requestDate shifted by the
                            // loan period; without a request date null is passed to the formatter.
                            String date = DateFormatter.format("dd.MM.yy", requestDate != null ? TimeExtensionsKt.toDate(loanValues.period, requestDate) : null);
                            // A missing date becomes an empty string so the description never
                            // shows the word null.
                            if (date == null) {
                                date = "";
                            }
                            // Description: the payment formatted with 2 decimal places, followed
                            // by the date, filled into the resource string.
                            String description = org.jetbrains.compose.resources.v_2.i((org.jetbrains.compose.resources.StringResource) EquipmentResources.loanPaymentDescription.getValue(),
                                    new Object[]{ComposeHelpers.formatAmountWithDecimals(payment, 2), date}, composerImpl);
                            float horizontalPadding = 16;
                            float verticalPadding = 12;
                            // Padding of 16 on the left and right and 12 on the top and bottom.
                            ListState contentPadding = new ListState(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            Function1 onAction = this.onAction;
                            // The click callback is rebuilt when onAction or the loan changes;
                            // here the loan is compared with changed rather than changedInstance.
                            boolean clickChanged = composerImpl.changed(onAction) | composerImpl.changed(loan);
                            Object clickValue = composerImpl.rememberedValue();
                            Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                            if (clickChanged || clickValue == emptyComposerKeyValue) {
                                // AvailableEquipmentDetailLambda with code 18 wraps onAction and
                                // this loan as the row click.
                                clickValue = new AvailableEquipmentDetailLambda(18,
                                        onAction, loan);
                                composerImpl.updateRememberedValue(clickValue);
                            }
                            Pair[] pairs = new Pair[5];
                            Function0 onClick = (Function0) clickValue;
                            // Draws the row with a title, description, click and padding and
                            // passes null for the image.
                            AppHelpersKt.showTitledIcon(null, title, null, description, 0L, 0L, null, null, 0L, onClick, false, contentPadding, null, composerImpl, 6, 384,
                                    11252);
                            pairs[0] = new Pair<>("imageVector", null);
                            pairs[1] = new Pair<>("title", title);
                            pairs[2] = new Pair<>("description", description);
                            pairs[3] = new Pair<>("onClick", onClick);
                            pairs[4] = new Pair<>("contentPadding", contentPadding);
                            // Five logged arguments that mirror the row call: imageVector, title,
                            // description, onClick and contentPadding.
                            Map arguments = kotlin.collections.MapsKt.mapOf(pairs);
                            Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            if (scopeValue == emptyComposerKeyValue) {
                                scopeValue = androidx.compose.ui.autofill.q_2.t(composerImpl);
                            }
                            RecomposeScope recomposeScope = (RecomposeScope) scopeValue;
                            boolean scopeChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, recomposeScope);
                            Object counterValue = composerImpl.rememberedValue();
                            if (scopeChanged || counterValue == emptyComposerKeyValue) {
                                counterValue = new RecomposeCountLambda(recomposeScope, 5);
                                composerImpl.updateRememberedValue(counterValue);
                            }
                            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterValue, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyValue = composerImpl.rememberedValue();
                                if (historyValue == emptyComposerKeyValue) {
                                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ValueHistory valueHistory = (ValueHistory) historyValue;
                                if (AccountUiHelpers.endGroupAndRecordValue(composerImpl, false, valueHistory, value)) {
                                    Object previous = valueHistory.previous;
                                    Object current = valueHistory.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                                }
                            }
                            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                            if (reasons.length() > 0 && loggingEnabled) {
                                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeScope.recomposeCount,
                                        "LoanWidget.kt:LoanInfoCard:Column:forEachIndexed:ItemMenuSheet recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            // Divider between items, none after the last one
                            if (index != ListUtils.lastIndex(loans)) {
                                composerImpl.startReplaceGroup(2075214993);
                                Dividers.horizontalDivider(0.0F, 0, 7, 0L, composerImpl, null);
                            } else {
                                // The no-divider case still opens its own empty group so that both
                                // cases are closed by the shared endReplaceGroup below.
                                composerImpl.startReplaceGroup(-98184188);
                            }
                            composerImpl.endReplaceGroup();
                            index = nextIndex;
                        }
                        // Called with different flags than in variant 0; this is the only call
                        // after the loop in this branch.
                        Utils.setThreeFlags(composerImpl, false, true, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int defaultFlags = changedFlags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, defaultFlags)) {
                    // Items are spaced by 8, and the padding built below uses 16.
                    HorizontalSpacing horizontalArrangement = Dp.spacedBy(8);
                    ListState contentPadding = PaddingModifiers.paddingValues(16, 0.0F, 2);
                    boolean skeleton = this.skeleton;
                    // The content lambda is rebuilt when skeleton, the list instance or onAction
                    // changes; otherwise the stored one is reused.
                    boolean skeletonChanged = composerImpl.changed(skeleton);
                    List list = this.equipments;
                    boolean listChanged = skeletonChanged | composerImpl.changedInstance(list);
                    Function1 onAction = this.onAction;
                    boolean contentChanged = listChanged | composerImpl.changed(onAction);
                    Object contentValue = composerImpl.rememberedValue();
                    Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (contentChanged || contentValue == emptyComposerKeyValue) {
                        // EquipmentListContent with code 9 receives the list, the callback and the
                        // skeleton flag and builds the lazy list items.
                        contentValue = new EquipmentListContent(9, list, onAction, skeleton);
                        composerImpl.updateRememberedValue(contentValue);
                    }
                    Pair[] pairs = new Pair[3];
                    Function1 content = (Function1) contentValue;
                    // Horizontal lazy list using the padding, the spacing and the remembered
                    // content.
                    androidx.compose.foundation.lazy.s_2.c(null, null, contentPadding, horizontalArrangement, null, null, false, null, content, composerImpl,
                            24960, 491);
                    pairs[0] = new Pair<>("contentPadding", contentPadding);
                    pairs[1] = new Pair<>("horizontalArrangement", horizontalArrangement);
                    pairs[2] = new Pair<>("content", content);
                    Map arguments = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // The same remember-or-create step for the scope as in the other branches,
                    // written as a single expression.
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == emptyComposerKeyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, recomposeScope);
                    Object counterValue = composerImpl.rememberedValue();
                    if (scopeChanged || counterValue == emptyComposerKeyValue) {
                        counterValue = new RecomposeCountCallback(recomposeScope, 16);
                        composerImpl.updateRememberedValue(counterValue);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterValue, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyValue = composerImpl.rememberedValue();
                        if (historyValue == emptyComposerKeyValue) {
                            historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historyValue;
                        if (AccountUiHelpers.endGroupAndRecordValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeScope.recomposeCount,
                                "FaqEquipmentRow.kt:FaqEquipmentRow:NotScalableContent:LazyRow recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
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
     * General constructor: stores the given variant as is, and the byte parameter is not read.
     */
    public EquipmentGridLambda(boolean skeleton, List list, Function1 onAction, int variant, byte unused) {
        this.variant = variant;
        this.skeleton = skeleton;
        this.equipments = list;
        this.onAction = onAction;
    }
}
