/*
 * Renders a cart card for one equipment item. EquipmentInCartCard resolves its defaulted
 * parameters, passes the card modifier through a placeholder tied to isLoading, and draws a themed
 * Surface whose content is a remembered lambda holding the item and its callbacks.
 * PriceDescription lays out a bottom-aligned row. A weighted column in that row shows the
 * payment-term text and the formatted price of the item's selected price variant, and a quantity
 * Counter sits beside it when showCounter is true. Both functions take a Composer plus changed bit
 * masks (the card also takes defaults), open a restart group, skip their body when the dirty bits
 * show no change, and register a restart scope at the end. After each composed piece they compare
 * its key arguments with remembered previous values, and they log the changed ones with a
 * recomposition count when RecomposeLogFlag is enabled.
 */
package app.registration;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.m6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;

import app.charges.ButtonSizes;
import app.colors.BrandColors;
import app.compose.lambdas.ComposableLambdaFactory;
import app.resources.strings4.GeneratedResources;
import app.util6.Preconditions;

import appupdate2.SurfaceKt;

import chat.ui.ScreenContentLambda;

import collections.ListUtils;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.registration.entity.EquipmentType;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import compose.util.PairHelpers;

import counter.CounterKt;

import feature.service.strings.PayTypeIconFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.WeightModifier;

import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import registration.strings.RegistrationStrings2;

import shapes.CornerShape;

import tariff2.Equipment2;
import tariff2.PriceVariant;

import theme.ThemeLocals;
import theme.shapes.AppShapes;
import theme.typography.AppTypography;

import ui.text.AppTextKt;

import di2.TextStyle;

/**
 * Holds only static composables and a static initializer; being abstract, it cannot be
 * instantiated.
 */
public abstract class EquipmentInCartCardKt {
    /**
     * Composes the whole card. The caller passes one changed mask with three bits per parameter
     * slot, where slot i starts at bit 1+3i and bit 0 is passed through. It also passes a defaults
     * mask with one bit per parameter, and those bits decide which arguments are replaced by
     * built-in values before the Surface is drawn.
     */
    public static final void EquipmentInCartCard(Modifier modifier, Equipment2 equipment, boolean showCounter, boolean isLoading, Function0 onIncrement, Function0 onDecrement, Function0 onDelete, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The group opened with this fixed key is closed by endRestartGroup at the end of both the
        // execute path and the skip path, so every exit must pass through that call.
        composerImpl.startRestartGroup(1473209681);
        // Bit flags: which parameters changed or were left at their defaults.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // Defaults bits follow parameter order: equipment 2, showCounter 4, isLoading 8,
        // onIncrement 0x10, onDecrement 0x20, onDelete 0x40; modifier's bit 0 is never read, so
        // modifier is always compared directly.
        int equipmentDefault = defaults & 2;
        Equipment2 currentEquipment;
        if (equipmentDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0x30 here), which counts as
            // unchanged, so defaulting never marks the call dirty on its own.
            dirty |= 0x30;
            currentEquipment = equipment;
        } else if ((changed & 0x30) == 0) {
            currentEquipment = equipment;
            dirty |= composerImpl.changed(equipment) ? 32 : 16;
        } else {
            // The caller already set bits for this slot, and they are already in dirty through the
            // initial OR with changed, so nothing is added.
            currentEquipment = equipment;
        }
        int showCounterDefault = defaults & 4;
        if (showCounterDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showCounter) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 2048 : 1024;
        }
        int incrementDefault = defaults & 0x10;
        int dirtyWithIncrement;
        if (incrementDefault != 0) {
            dirtyWithIncrement = dirty | 0x6000;
        } else {
            // Lambdas are checked with changedInstance, which compares by reference, so a caller
            // passing a fresh lambda on each composition marks this slot as changed every time.
            dirtyWithIncrement = dirty | (composerImpl.changedInstance(onIncrement) ? 16384 : 8192);
        }
        int decrementDefault = defaults & 0x20;
        int dirtyWithDecrement;
        Function0 currentOnDecrement;
        if (decrementDefault != 0) {
            dirtyWithDecrement = dirtyWithIncrement | 0x30000;
            currentOnDecrement = onDecrement;
        } else {
            currentOnDecrement = onDecrement;
            dirtyWithDecrement = dirtyWithIncrement | (composerImpl.changedInstance(onDecrement) ? 131072 : 65536);
        }
        int deleteDefault = defaults & 0x40;
        int dirtyAll;
        Function0 currentOnDelete;
        if (deleteDefault != 0) {
            dirtyAll = dirtyWithDecrement | 0x180000;
            currentOnDelete = onDelete;
        } else {
            currentOnDelete = onDelete;
            dirtyAll = dirtyWithDecrement | (composerImpl.changedInstance(onDelete) ? 1048576 : 524288);
        }
        Function0 currentOnIncrement;
        // The mask keeps bit 0 and the lower ("same") bit of each of the seven slots, and 599186
        // is that mask minus bit 0. For example, if only equipment differs, its slot holds 32
        // instead of 16, the masked value becomes 599170, and the body runs. Bit 0 from the caller
        // is passed separately.
        if (composerImpl.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            // Default values are substituted only on the execute path; the skip path composes
            // nothing, so it never reads them.
            if (equipmentDefault != 0) {
                currentEquipment = null;
            }
            if (showCounterDefault != 0) {
                // Defaults are: no equipment (null), counter visible, and not loading.
                showCounter = true;
            }
            if (loadingDefault != 0) {
                isLoading = false;
            }
            Object empty = Composer.Companion.getEmpty();
            // Each defaulted callback is created once and stored in the slot table. Later
            // recompositions get the same instance back, so the content lambda does not see a new
            // callback identity every time.
            if (incrementDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new PayTypeIconFactory(29);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentOnIncrement = (Function0) remembered;
            } else {
                currentOnIncrement = onIncrement;
            }
            if (decrementDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ComposableLambdas(0);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentOnDecrement = (Function0) remembered;
            }
            if (deleteDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ComposableLambdas(1);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentOnDelete = (Function0) remembered;
            }
            // The three Surface arguments are collected under string keys so the logging loop
            // below can report which of them changed.
            Pair[] pairs = new Pair[3];
            ProvidableCompositionLocal shapesLocal = ThemeLocals.shapesLocal;
            CornerShape shape = ((AppShapes) composerImpl.consume(shapesLocal)).cardShape;
            // The placeholder receives isLoading and the card shape. dirtyAll >> 6 & 0x70 moves
            // isLoading's slot (bits 10–12) into bits 4–6, which is the callee's second slot; for
            // example, 2048 >> 6 = 32, so "changed" is forwarded as changed.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.s(PlaceholderKt.placeholder(androidx.compose.foundation.layout.b_2.g(modifier, 1.0F),
                    isLoading, ((AppShapes) composerImpl.consume(shapesLocal)).cardShape, composerImpl, dirtyAll >> 6 & 0x70, 124), 0.0F, 114, 0.0F, 0.0F, 13);
            // The content lambda is kept under a fixed key and receives the resolved equipment,
            // flags and callbacks, including any defaults substituted above.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.rememberLambda(648809694, new ScreenContentLambda(currentEquipment, showCounter, currentOnIncrement, currentOnDecrement, isLoading, currentOnDelete), composerImpl);
            // An extra element is chained after cardModifier only in the modifier passed to
            // Surface. The logged "modifier" entry is cardModifier alone, so that element never
            // appears as a change reason.
            SurfaceKt.Surface(cardModifier.then(com.vk.recompose.highlighter.a_2.c), shape, 0L, 0L, false, null, 0.0F, content, composerImpl, 12582912, 124);
            pairs[0] = new Pair<>("modifier", cardModifier);
            pairs[1] = new Pair<>("shape", shape);
            pairs[2] = new Pair<>("content", content);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            // Logs which arguments caused a recomposition when recompose logging is enabled.
            Object counterValue = q_2.d(composerImpl, -182171574, 1849434622);
            // The recomposition counter is stored once and reused, and its count is the number
            // printed in the log line.
            RecomposeCounter counter = (RecomposeCounter) (counterValue == empty ? q_2.t(composerImpl) : counterValue);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object logAction = composerImpl.rememberedValue();
            // The log action is rebuilt when the counter instance differs from the one recorded or
            // when nothing has been stored yet; otherwise the stored action is reused.
            if (counterChanged || logAction == empty) {
                logAction = new RecomposeCounterLambda(counter, 3);
                composerImpl.updateRememberedValue(logAction);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) logAction, composerImpl);
            // Each logged argument keeps its own ValueHistory in the slot table, in map order. The
            // three keys are fixed, so the entries line up with the same slots on every pass.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object history = composerImpl.rememberedValue();
                // The history is created from the first value seen, so the first composition has
                // nothing earlier to compare against.
                if (history == empty) {
                    history = q_2.s(value, composerImpl);
                }
                ValueHistory valueHistory = (ValueHistory) history;
                // A changed entry appends a line of the form "\n\t shape changed: prev=[value=…,
                // hashcode = H1], current=[value=…, hashcode = H2]". A null value is written with
                // hash 0.
                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;
                    Object current = valueHistory.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(change, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            // The reasons are built even when logging is off; a message is written only when at
            // least one argument changed and RecomposeLogFlag.isEnabled() returns true.
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(counter.count,
                        "EquipmentInCartCard.kt:EquipmentInCartCard:Card recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            // With no relevant change, the composer skips past this group's recorded contents. The
            // raw onIncrement is kept here so the restart scope below has a value to capture.
            composerImpl.skipToGroupEnd();
            currentOnIncrement = onIncrement;
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // stored restart receives the resolved arguments plus the caller's original changed and
        // defaults, not dirty, so a rerun works out dirty bits and defaults again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (new a7_2(modifier, currentEquipment, showCounter, isLoading, currentOnIncrement, currentOnDecrement, currentOnDelete, changed, defaults)));
        }
    }

    /**
     * Composes the price block for one equipment item: term text and price on the left, and
     * optionally the quantity counter on the right. This function has no defaults mask, so every
     * argument is always compared.
     */
    public static final void PriceDescription(Equipment2 equipment, boolean showCounter, Function0 onIncrement, Function0 onDecrement, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-217261007);
        // Five slots: equipment at bit 1, showCounter at 4, onIncrement at 7, onDecrement at 10
        // and modifier at 13. In each slot the higher bit means changed and the lower bit means
        // the same.
        int dirty = changed | (composerImpl.changed(equipment) ? 4 : 2) | (composerImpl.changed(showCounter) ? 32 : 16) | (composerImpl.changedInstance(onIncrement) ? 256 : 128)
                | (composerImpl.changedInstance(onDecrement) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9363 keeps bit 0 plus the "same" bit of each slot. For example, a changed showCounter
        // puts 32 in place of 16, the masked value drops to 9346, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            SpacedArrangement rowArrangement = Arrangements.spacedBy(12);
            // Despite the variable name, the row aligns its children to the bottom, with 12 units
            // between the column and the counter.
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getBottom();
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            Modifier rowModifier = modifier.then(highlighter);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 createNode = androidx.compose.ui.node.f_2.b;
            // On first composition a new layout node is inserted. On later passes the existing
            // node is reused, and its measure policy, locals, key hash and modifier are then
            // supplied in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            k_2.G(composerImpl, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            k_2.v(composerImpl, rowKey, setKeyHash);
            Function1 initNode = androidx.compose.ui.node.f_2.h;
            k_2.D(composerImpl, initNode);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            k_2.G(composerImpl, materializedRow, setModifier);
            // The inner column stacks the term text and the price text with 2 units between them,
            // aligned to the start edge.
            SpacedArrangement columnArrangement = Arrangements.spacedBy(2);
            // The weight is the literal 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set to true, the column takes the row width left over beside
            // the counter.
            Modifier weightModifier = new WeightModifier(1.0F, true);
            Modifier columnModifier = weightModifier.then(highlighter);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
            k_2.G(composerImpl, columnLocals, setLocals);
            com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            k_2.G(composerImpl, materializedColumn, setModifier);
            // equipment and its selectedPriceVariant are dereferenced without null checks. The
            // card's null default for equipment must therefore not reach this function.
            PriceVariant selectedVariant = equipment.selectedPriceVariant;
            String termText;
            // A term longer than one month shows the installment text; a term of 1 month, 0 months
            // or a negative value shows the ownership text. For example, a variant with months =
            // 12 takes the first branch, and one with months = 1 takes the second.
            if (selectedVariant.months > 1) {
                // The two branches use different replace-group keys, so switching between
                // installment and ownership replaces the group rather than reusing its slots.
                composerImpl.startReplaceGroup(242745625);
                StringResource installmentResource = (StringResource) RegistrationStrings2.priceVariantLeasingFull.getValue();
                Object[] formatArgs = new Object[1];
                Object[] pluralArgs = new Object[1];
                int months = selectedVariant.months;
                org.jetbrains.compose.resources.PluralStringResource monthsPlural = (org.jetbrains.compose.resources.PluralStringResource) GeneratedResources.stringsBatch11.getValue();
                pluralArgs[0] = months;
                // The month count is used both to pick the plural form and as that form's format
                // argument. The resulting phrase becomes the single argument of the installment
                // template.
                formatArgs[0] = org.jetbrains.compose.resources.m_2.d(monthsPlural, months, pluralArgs, composerImpl, 0);
                termText = v_2.i(installmentResource, formatArgs, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(242967275);
                termText = v_2.h((StringResource) RegistrationStrings2.ownership.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            ProvidableCompositionLocal brandColorsLocal = ThemeLocals.brandColorsLocal;
            long termColor = ((BrandColors) composerImpl.consume(brandColorsLocal)).textSecondary;
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typographyLocal;
            AppTextKt.Text(termText, null, false, 0.0F, 0, termColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(typographyLocal)).descriptionStyle, null, composerImpl, 0, 0, 1572830);
            // The term string is rebuilt from the same months value so the logged "text" entry
            // matches what was displayed.
            int termMonths = selectedVariant.months;
            float price = selectedVariant.price;
            int monthCount = selectedVariant.months;
            String loggedTermText;
            if (termMonths > 1) {
                composerImpl.startReplaceGroup(242745625);
                loggedTermText = v_2.i((StringResource) RegistrationStrings2.priceVariantLeasingFull.getValue(),
                        new Object[]{org.jetbrains.compose.resources.m_2.d((org.jetbrains.compose.resources.PluralStringResource) GeneratedResources.stringsBatch11.getValue(),
                        monthCount, new Object[]{monthCount}, composerImpl, 0)}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(242967275);
                loggedTermText = v_2.h((StringResource) RegistrationStrings2.ownership.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The logged entries for the term Text are its string, its boxed secondary text color
            // and its description style.
            Pair[] termPairs = new Pair[3];
            termPairs[0] = new Pair<>("text", loggedTermText);
            long loggedTermColor = ((BrandColors) composerImpl.consume(brandColorsLocal)).textSecondary;
            androidx.compose.ui.graphics.Color termColorValue = ColorBox.box(loggedTermColor);
            termPairs[1] = new Pair<>("color", termColorValue);
            TextStyle termStyle = ((AppTypography) composerImpl.consume(typographyLocal)).descriptionStyle;
            termPairs[2] = new Pair<>("style", termStyle);
            Map termMap = kotlin.collections.MapsKt.mapOf(termPairs);
            Object termCounterValue = q_2.d(composerImpl, -182171574, 1849434622);
            Object empty = Composer.Companion.getEmpty();
            RecomposeCounter termCounter = (RecomposeCounter) (termCounterValue == empty ? q_2.t(composerImpl) : termCounterValue);
            boolean termCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, termCounter);
            Object termLogAction = composerImpl.rememberedValue();
            if (termCounterChanged || termLogAction == empty) {
                termLogAction = new RecomposeCounterLambda(termCounter, 12);
                composerImpl.updateRememberedValue(termLogAction);
            }
            StringBuilder termReasons = q_2.o(composerImpl, false, (Function0) termLogAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) termMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object history = composerImpl.rememberedValue();
                if (history == empty) {
                    history = q_2.s(value, composerImpl);
                }
                ValueHistory valueHistory = (ValueHistory) history;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;
                    Object current = valueHistory.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(change, currentHash, "]", termReasons);
                }
            }
            boolean termLoggingEnabled = RecomposeLogFlag.isEnabled();
            if (termReasons.length() > 0 && termLoggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(termCounter.count,
                        "EquipmentInCartCard.kt:PriceDescription:Column:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", termReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // The price is formatted to 2 decimal places and placed in a per-month template when
            // months > 1, or in a plain sum template otherwise. For example, 650.0 with 12 months
            // uses the per-month form, and 2650.0 with 1 month uses the plain form.
            String priceText = v_2.i(monthCount > 1 ? RegistrationStrings2.getSumValuePerMonth() : RegistrationStrings2.getSumValue(),
                    new Object[]{ComposeHelpers.formatDecimal(price, 2)}, composerImpl);
            ProvidableCompositionLocal priceColorsLocal = ThemeLocals.brandColorsLocal;
            long priceColor = ((BrandColors) composerImpl.consume(priceColorsLocal)).textSecondary;
            ProvidableCompositionLocal priceTypographyLocal = ThemeLocals.typographyLocal;
            AppTextKt.Text(priceText, null, false, 0.0F, 0, priceColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(priceTypographyLocal)).descriptionStyle, null, composerImpl, 0, 0, 1572830);
            // The template choice and the formatted price are recomputed for the logged "text"
            // entry with the same rule as the displayed one.
            StringResource priceResource = monthCount > 1 ? RegistrationStrings2.getSumValuePerMonth() : RegistrationStrings2.getSumValue();
            Pair[] pricePairs = new Pair[3];
            String loggedPriceText = v_2.i(priceResource, new Object[]{ComposeHelpers.formatDecimal(price, 2)}, composerImpl);
            pricePairs[0] = new Pair<>("text", loggedPriceText);
            long loggedPriceColor = ((BrandColors) composerImpl.consume(priceColorsLocal)).textSecondary;
            androidx.compose.ui.graphics.Color priceColorValue = ColorBox.box(loggedPriceColor);
            pricePairs[1] = new Pair<>("color", priceColorValue);
            TextStyle priceStyle = ((AppTypography) composerImpl.consume(priceTypographyLocal)).descriptionStyle;
            pricePairs[2] = new Pair<>("style", priceStyle);
            Map priceMap = kotlin.collections.MapsKt.mapOf(pricePairs);
            Object priceCounterValue = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter priceCounter = (RecomposeCounter) (priceCounterValue == empty ? q_2.t(composerImpl) : priceCounterValue);
            boolean priceCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, priceCounter);
            Object priceLogAction = composerImpl.rememberedValue();
            if (priceCounterChanged || priceLogAction == empty) {
                priceLogAction = new RecomposeCounterLambda(priceCounter, 13);
                composerImpl.updateRememberedValue(priceLogAction);
            }
            StringBuilder priceReasons = q_2.o(composerImpl, false, (Function0) priceLogAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) priceMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object history = composerImpl.rememberedValue();
                if (history == empty) {
                    history = q_2.s(value, composerImpl);
                }
                ValueHistory valueHistory = (ValueHistory) history;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;
                    Object current = valueHistory.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(change, currentHash, "]", priceReasons);
                }
            }
            boolean priceLoggingEnabled = RecomposeLogFlag.isEnabled();
            if (priceReasons.length() > 0 && priceLoggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(priceCounter.count,
                        "EquipmentInCartCard.kt:PriceDescription:Column:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", priceReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // This closes the column node; the counter composed next becomes a sibling of the
            // column inside the row.
            composerImpl.endNode();
            // The logged column modifier is weightModifier without the extra element that is
            // chained for layout.
            Map columnMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", weightModifier), new Pair<>("verticalArrangement", columnArrangement));
            Object columnCounterValue = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterValue == empty ? q_2.t(composerImpl) : columnCounterValue);
            boolean columnCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, columnCounter);
            Object columnLogAction = composerImpl.rememberedValue();
            if (columnCounterChanged || columnLogAction == empty) {
                columnLogAction = new RecomposeCounterLambda(columnCounter, 11);
                composerImpl.updateRememberedValue(columnLogAction);
            }
            StringBuilder columnReasons = q_2.o(composerImpl, false, (Function0) columnLogAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object history = composerImpl.rememberedValue();
                if (history == empty) {
                    history = q_2.s(value, composerImpl);
                }
                ValueHistory valueHistory = (ValueHistory) history;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;
                    Object current = valueHistory.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(change, currentHash, "]", columnReasons);
                }
            }
            boolean columnLoggingEnabled = RecomposeLogFlag.isEnabled();
            if (columnReasons.length() > 0 && columnLoggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(columnCounter.count,
                        "EquipmentInCartCard.kt:PriceDescription:Row:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // The counter is composed only when showCounter is true. Each branch has its own group
            // key, so toggling the flag swaps the groups instead of reusing the counter's slots.
            if (showCounter) {
                composerImpl.startReplaceGroup(6550665);
                int quantity = equipment.quantity;
                BrandButtonSize buttonSize = ButtonSizes.buttonSize(composerImpl);
                // dirty >> 3 & 0x3f0 moves onIncrement's slot (bits 7–9) to bits 4–6 and
                // onDecrement's slot (bits 10–12) to bits 7–9. These are Counter's second and
                // third slots, matching the argument order.
                CounterKt.Counter(quantity, onIncrement, onDecrement, null, false, false, false, false, null, buttonSize, false, composerImpl, dirty >> 3 & 0x3f0, 504);
            } else {
                composerImpl.startReplaceGroup(-101811);
            }
            composerImpl.endReplaceGroup();
            // The logged row entries are the caller's modifier, the 12-unit spacing and the bottom
            // alignment.
            Map rowMap = kotlin.collections.MapsKt.mapOf(PairHelpers.endNodeAndPair(composerImpl, true, "modifier", modifier),
                    new Pair<>("horizontalArrangement", rowArrangement), new Pair<>("verticalAlignment", centerVertically));
            Object rowCounterValue = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter rowCounter = (RecomposeCounter) (rowCounterValue == empty ? q_2.t(composerImpl) : rowCounterValue);
            boolean rowCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, rowCounter);
            Object rowLogAction = composerImpl.rememberedValue();
            if (rowCounterChanged || rowLogAction == empty) {
                rowLogAction = new RecomposeCounterLambda(rowCounter, 10);
                composerImpl.updateRememberedValue(rowLogAction);
            }
            StringBuilder rowReasons = q_2.o(composerImpl, false, (Function0) rowLogAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) rowMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object history = composerImpl.rememberedValue();
                if (history == empty) {
                    history = q_2.s(value, composerImpl);
                }
                ValueHistory valueHistory = (ValueHistory) history;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;
                    Object current = valueHistory.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(change, currentHash, "]", rowReasons);
                }
            }
            boolean rowLoggingEnabled = RecomposeLogFlag.isEnabled();
            if (rowReasons.length() > 0 && rowLoggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(rowCounter.count,
                        "EquipmentInCartCard.kt:PriceDescription:Row recomposed ", " times. Reason for now:",
                        "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart captures the original changed mask, so a rerun of this function alone
        // compares all five arguments again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (new m6_2(equipment, showCounter, onIncrement, onDecrement, modifier, changed, 21)));
        }
    }

    static {
        // Sample router equipment with three price variants.
        PriceVariant[] priceVariantArr = {new PriceVariant(650.0f, 12, "Рассрочка 12 мес."), new PriceVariant(1650.0f, 6, "Рассрочка 6 мес."), new PriceVariant(2650.0f, 1, "Полная стоимость")};
        new Equipment2(EquipmentType.ROUTER, 123, "Wi-Fi роутер TP-LINK\nArcher C5", ListUtils.listOf(priceVariantArr), "", 2, new PriceVariant(1650.0f, 6, "Рассрочка 6 мес."));
    }
}
