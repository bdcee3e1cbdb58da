/*
 * Composable body for the list screen's navigation icon: it draws a fixed-size icon button whose
 * click handler is a remembered ScreenEventDispatcher built from onAction. It then records the
 * button's arguments for recomposition logging. It keeps a RecomposeCounter and one ValueHistory
 * per tracked argument in the composer's remembered slots, compares each argument with its
 * history, and writes one debug line listing the changes when RecomposeLogFlag is enabled.
 * ScreenSectionLambda creates this lambda as the navigationIcon of the collapsing top bar.
 */
package com.zenlera.mydomru.talviNia.ui;

import java.util.Map;
import java.util.Set;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize;

import icons.IconHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

public final class GhostIconButtonLambda implements Function2 {

    /**
     * Receives screen actions; it is captured into the remembered click handler, so a different
     * instance causes that handler to be rebuilt.
     */
    public final Function1 onAction;

    @Override public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changed2 = (Integer) changed;
        // Compose change flags: low bits equal to 2 report no change, so changed=2 gives false and
        // the body may be skipped, while 0, 1 or 3 give true.
        boolean shouldCompose = (changed2 & 3) != 2;
        int forceFlag = changed2 & 1;
        androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer2;
        // shouldExecute decides from these two values; when it declines, skipToGroupEnd keeps the
        // previous output and none of the code below runs.
        if (!composer3.shouldExecute(shouldCompose, forceFlag)) {
            composer3.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector imgUrl = IconHolder.getIcon();
            float buttonSize = 48;
            // Icon size 24 inside a 48 by 48 button.
            BrandIconButtonSize created = new BrandIconButtonSize(24, buttonSize, buttonSize);
            final Function1 onAction = this.onAction;

            // The click handler is rebuilt only when onAction differs from the last composition or
            // nothing is remembered yet, so the button keeps one handler instance while onAction
            // stays the same.
            boolean changed5 = composer3.changed(onAction);

            Object rememberedValue2 = composer3.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed5 || rememberedValue2 == empty) {
                rememberedValue2 = new ScreenEventDispatcher(onAction, 17);
                composer3.updateRememberedValue(rememberedValue2);
            }

            // The map keys name the arguments given to the button, and the values are the same
            // objects passed to it, so logging compares exactly what the button received.
            Pair[] pairArr = new Pair[3];
            Function0 onClick = (Function0) rememberedValue2;
            com.bumptech.glide.d_2.h(onClick, null, false, false, 0L, null, created, false, imgUrl, composer3, 0, 382);
            pairArr[0] = new Pair<>("onClick", onClick);
            pairArr[1] = new Pair<>("size", created);
            pairArr[2] = new Pair<>("image", imgUrl);
            Map linkedHashMap = kotlin.collections.MapsKt.mapOf(pairArr);

            Object thisElement3 = androidx.compose.ui.autofill.q_2.d(composer3, -182171574, 1849434622);
            // The first composition finds the empty marker and creates the counter; later passes
            // reuse the remembered instance.
            RecomposeCounter recomposeCounter = (RecomposeCounter) (thisElement3 == empty ? androidx.compose.ui.autofill.q_2.t(composer3) : thisElement3);
            boolean changed2f = AccountUiHelpers.isChangedWithKey(composer3, false, 5004770, recomposeCounter);

            Object rememberedValue3 = composer3.rememberedValue();
            if (changed2f || rememberedValue3 == empty) {
                // The increment action is remembered against this counter and handed to q_2.o,
                // whose returned builder is later checked for length and logged.
                rememberedValue3 = new CounterIncrementAction(recomposeCounter, 10);
                composer3.updateRememberedValue(rememberedValue3);
            }

            StringBuilder recompositionDiffStringBuilder = androidx.compose.ui.autofill.q_2.o(composer3, false, (Function0) rememberedValue3, composer3);
            // Collect which tracked arguments changed since the previous recomposition.
            for (Map.Entry keyValuePair : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // mapOf keeps insertion order, so keys are visited as onClick, size, image on
                // every pass and each key reads its ValueHistory from the same remembered slot;
                // reordering the pairs would match histories with the wrong arguments.
                String key = (String) keyValuePair.getKey();
                Object value = keyValuePair.getValue();
                composer3.startReplaceGroup(1849434622);
                Object rememberedValue6 = composer3.rememberedValue();
                // Only the first composition builds a ValueHistory for a key; later passes reuse
                // the remembered one for comparison.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = androidx.compose.ui.autofill.q_2.s(value, composer3);
                }
                ValueHistory valueHistory = (ValueHistory) rememberedValue6;
                if (AccountUiHelpers.isChangedValue(composer3, false, valueHistory, value)) {
                    Object prevVal = valueHistory.previous;
                    Object currentVal = valueHistory.current;
                    // Null values hash to 0, so a change from null to a value whose hashCode is 42
                    // reports hashcode 0 then 42.
                    int hashCode = prevVal != null ? prevVal.hashCode() : 0;
                    int hashCode2 = currentVal != null ? currentVal.hashCode() : 0;
                    StringBuilder sb8 = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", prevVal, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(sb8, hashCode, "], current=[value=", currentVal, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(sb8, hashCode2, "]", recompositionDiffStringBuilder);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            // Nothing is logged when no argument changed or when the flag is off, but the
            // comparison loop above runs in both cases.
            if (recompositionDiffStringBuilder.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(
                        recomposeCounter.count,
                        "TalviNiaFragment.kt:ListScreen:GhostIconButton recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        recompositionDiffStringBuilder), "\n", "RecomposeLogger");
            }
            composer3.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Stores the action callback that the click handler is built from.
     */
    public GhostIconButtonLambda(Function1 function1) {
        this.onAction = function1;
    }
}
