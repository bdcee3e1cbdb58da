/*
 * Renders an equipment card as a Compose composable and logs, within the same composition, which
 * card arguments changed between recompositions. EquipmentCard folds each parameter's change state
 * into a dirty bit set and skips its body when nothing changed. Otherwise it substitutes defaults
 * for arguments flagged in defaultFlags, builds a clickable placeholder-styled modifier, and hands
 * it to Card with the theme's card shape and a content lambda. It then compares modifier, shape
 * and content against remembered histories and, when logging is on, prints the differences with a
 * recomposition count. A restart scope re-invokes EquipmentCard with the resolved arguments.
 */
package app.registration;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.lambdas.ComposableLambdaFactory;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import cards.CardComposables;

import kotlin.collections.CollectionsKt;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.registration.ui.view.EquipmentCardContent;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.ConditionalAction;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import cart.EquipmentItem;

import feature.service.strings.PayTypeIconFactory;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import androidx.compose.ui.graphics.Shape;

import tariff2.PriceVariant;

import theme.ThemeLocals;

import theme.AppShapes;

import com.zenlera.mydomru.channel.view.screen.IncrementCounterAction;

public abstract class EquipmentCardKt {

    /**
     * Four fixed PriceVariant entries, each built from a float, an int and an empty string.
     */
    public static final List presets = CollectionsKt.listOf(new PriceVariant[]{
            new PriceVariant(250.0f, 36, ""),
            new PriceVariant(500.0f, 24, ""),
            new PriceVariant(1000.0f, 12, ""),
            new PriceVariant(6000.0f, 1, "")
    });

    /**
     * Compose-compiled signature. changedFlags carries three bits per parameter saying whether the
     * caller already knows the argument changed. In defaultFlags, bit 1 (equipment) through bit 5
     * (isEnabled) are set when the caller omitted that argument.
     */
    public static final void EquipmentCard(
            Modifier modifier,
            EquipmentItem equipment,
            Function0 actionOnEditSerial,
            Function0 actionOnEditTariff,
            Function0 actionOnEquipmentClick,
            boolean isEnabled,
            Composer composer,
            int changedFlags,
            int defaultFlags
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-681177473);
        // Modifier occupies bits 1-3: 4 marks it different from the last composition, 2 the same.
        // It is compared every time, whatever the caller's bits say.
        int dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2);
        int equipmentDefault = defaultFlags & 2;
        EquipmentItem currentEquipment;
        if (equipmentDefault != 0) {
            // A defaulted argument gets 0x30, both low bits of its slot, and the skip test treats
            // that as unchanged.
            dirty |= 0x30;
            currentEquipment = equipment;
        } else if ((changedFlags & 0x30) == 0) {
            currentEquipment = equipment;
            dirty |= composerImpl.changed(equipment) ? 32 : 16;
        } else {
            currentEquipment = equipment;
        }
        int editSerialDefault = defaultFlags & 4;
        Function0 onEditSerial;
        if (editSerialDefault != 0) {
            dirty |= 0x180;
            onEditSerial = actionOnEditSerial;
        } else {
            onEditSerial = actionOnEditSerial;
            // Lambdas are compared by identity through changedInstance, so a new lambda object on
            // each composition counts as a change.
            dirty |= composerImpl.changedInstance(actionOnEditSerial) ? 256 : 128;
        }
        int editTariffDefault = defaultFlags & 8;
        Function0 onEditTariff;
        if (editTariffDefault != 0) {
            dirty |= 0xc00;
            onEditTariff = actionOnEditTariff;
        } else {
            onEditTariff = actionOnEditTariff;
            dirty |= composerImpl.changedInstance(actionOnEditTariff) ? 2048 : 1024;
        }
        int clickDefault = defaultFlags & 0x10;
        Function0 onEquipmentClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            onEquipmentClick = actionOnEquipmentClick;
        } else {
            onEquipmentClick = actionOnEquipmentClick;
            dirty |= composerImpl.changedInstance(actionOnEquipmentClick) ? 16384 : 8192;
        }
        int enabledDefault = defaultFlags & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            // isEnabled uses bits 16-18: 131072 means different, 65536 means same.
            dirty |= composerImpl.changed(isEnabled) ? 131072 : 65536;
        }
        // With every slot reporting same, dirty is 2+16+128+1024+8192+65536 = 74898, so the masked
        // test fails and the body is skipped. A set bit 0 makes the masked value 74899 and forces
        // execution.
        boolean enabledResult;
        // Skips the body when no parameter changed since the last composition
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (equipmentDefault != 0) {
                // A defaulted equipment resolves to null, and EquipmentCardContent receives it as
                // is.
                currentEquipment = null;
            }
            // The slot table returns this sentinel for a slot never written, which marks first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            // Each omitted callback becomes a PayTypeIconFactory that is stored on first
            // composition and reused afterward, so its identity stays fixed across recompositions.
            if (editSerialDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new PayTypeIconFactory(26);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onEditSerial = (Function0) rememberedValue;
            }
            if (editTariffDefault != 0) {
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new PayTypeIconFactory(27);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                onEditTariff = (Function0) rememberedValue2;
            }
            if (clickDefault != 0) {
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new PayTypeIconFactory(28);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                onEquipmentClick = (Function0) rememberedValue3;
            }
            // An omitted isEnabled resolves to false.
            boolean enabled = enabledDefault != 0 ? false : isEnabled;
            ProvidableCompositionLocal themeLocal = ThemeLocals.LocalAppShapes;
            Shape roundedCornerShape = ((AppShapes) composerImpl.consume(themeLocal)).card;
            // Shifting dirty right by 12 moves the isEnabled bits to bits 4-6 (mask 0x70), so
            // placeholder learns whether its enabled argument changed; for example, 131072 >> 12 =
            // 32.
            Modifier placeholderModifier = PlaceholderKt.placeholder(
                    androidx.compose.foundation.layout.b_2.q(modifier, 158, 234), enabled,
                    ((AppShapes) composerImpl.consume(themeLocal)).card, composerImpl, dirty >> 12 & 0x70, 124);
            // invalid is 1 when isEnabled (bits 16-18 exactly 131072) or the click callback (bits
            // 13-15 exactly 16384) is known to differ. In that case the remembered
            // ConditionalAction is rebuilt with the current callback and enabled flag.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid != 0 || clickAction == empty) {
                clickAction = new ConditionalAction(7, onEquipmentClick, enabled);
                composerImpl.updateRememberedValue(clickAction);
            }
            Pair[] pairs = new Pair[3];
            // The ripple click wraps the placeholder modifier and calls the remembered action, not
            // onEquipmentClick directly.
            Modifier clickable = ComposeUtilsKt.clickableWithRipple(placeholderModifier, (Function0) clickAction);
            enabledResult = enabled;
            // The card body is a composable lambda under a fixed key, capturing the resolved
            // equipment, the enabled flag and both edit callbacks.
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaFactory.composableLambda(860332546,
                    new EquipmentCardContent(currentEquipment, enabledResult, onEditSerial, onEditTariff), composerImpl);
            // The remaining Card arguments are left at 0, false, null or 0.0f.
            CardComposables.Card(clickable.then(com.vk.recompose.highlighter.a_2.c), roundedCornerShape, 0L, 0L, false, null,
                    0.0f, composableLambda, composerImpl, 12582912, 124);
            // The three values just passed to Card are recorded under their parameter names.
            // Kotlin's mapOf keeps insertion order, so log lines appear as modifier, shape,
            // content.
            pairs[0] = new Pair<>("modifier", clickable);
            pairs[1] = new Pair<>("shape", roundedCornerShape);
            pairs[2] = new Pair<>("content", composableLambda);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);

            // Counts recompositions and logs which card arguments changed
            Object counterValue = q_2.d(composerImpl, -182171574, 1849434622);
            // On first composition the slot is empty and a new counter is created. Afterward the
            // stored counter is reused, so its count persists across recompositions.
            RecomposeCounter recomposeCounter = (RecomposeCounter) (counterValue == empty ? q_2.t(composerImpl) : counterValue);
            boolean changed = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // The increment action is rebuilt only when the counter changed in this group or the
            // slot is empty.
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new IncrementCounterAction(recomposeCounter, 26);
                composerImpl.updateRememberedValue(rememberedValue5);
            }

            // The loop below fills this buffer with one line per changed argument, and its length
            // decides whether anything is logged.
            StringBuilder changedParameters = q_2.o(composerImpl, false, (Function0) rememberedValue5, composerImpl);

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object rememberedValue6 = composerImpl.rememberedValue();
                // Each argument gets its own ValueHistory, created from the current value when its
                // slot is empty.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = q_2.s(value, composerImpl);
                }

                ValueHistory valueHistory = (ValueHistory) rememberedValue6;

                // When updateHistory returns true, the previous and current values and their hash
                // codes are appended; a null value shows hash code 0.
                if (AccountUiHelpers.updateHistory(composerImpl, false, valueHistory, value)) {
                    Object prev = valueHistory.previous;
                    Object curr = valueHistory.current;

                    int prevValueHashCode = prev != null ? prev.hashCode() : 0;
                    int currValueHashCode = curr != null ? curr.hashCode() : 0;

                    StringBuilder append = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ");
                    AccountUiHelpers.appendParts(append, prevValueHashCode, "], current=[value=", curr, ", hashcode = ");
                    q_2.z(append, currValueHashCode, "]", changedParameters);
                }
            }

            // Nothing is logged unless some argument changed and RecomposeLogFlag is on. The
            // message includes the current recomposition count.
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (changedParameters.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLine(q_2.n(recomposeCounter.count, "EquipmentCard.kt:EquipmentCard:Card recomposed ",
                        " times. Reason for now:", "RecomposeLogger", changedParameters), "\n", "RecomposeLogger");
            }

            composerImpl.endReplaceGroup();
        } else {
            // On skip, the caller's isEnabled and other parameters pass to the restart lambda
            // unchanged.
            composerImpl.skipToGroupEnd();
            enabledResult = isEnabled;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // The restart lambda captures the resolved values, so defaults chosen above are passed
            // explicitly while defaultFlags is forwarded unchanged.
            final EquipmentItem restartEquipment = currentEquipment;
            final Function0 restartEditSerial = onEditSerial;
            final Function0 restartEditTariff = onEditTariff;
            final Function0 restartEquipmentClick = onEquipmentClick;
            final boolean restartEnabled = enabledResult;
            scope.updateScope((kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) (c, i) -> {
                // changedFlags | 1 sets bit 0, which reaches shouldExecute through dirty and
                // forces the body to run on restart.
                EquipmentCard(modifier, restartEquipment, restartEditSerial, restartEditTariff, restartEquipmentClick,
                        restartEnabled, (Composer) c, androidx.compose.runtime.k_2.K(changedFlags | 1), defaultFlags);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}
