/*
 * Supplies the two composable bodies of a tariff-activation confirmation dialog, chosen by
 * variant. Variant 0 shows the tariff's active period as skeleton-capable text in the secondary
 * color; any other variant shows the button label in body style. Both read the held
 * ActivateTariffDialogUiState on each call. After drawing, each body puts its text arguments into
 * a name-to-value map and checks each value against a remembered ValueHistory in its own slot.
 * When a change is found and RecomposeLogging is enabled, it sends a report carrying the
 * remembered scope's count under the RecomposeLogger tag.
 */
package com.zenlera.mydomru.activate.ui.screen;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import chat.ui.IntIncrementerAlt;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import components.SkeletonTextKt;

import dates.DateFormatters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import modifiers.PaddingModifiers;

import org.jetbrains.compose.resources.v_2;

import payment.TariffActiveDate;

import recompose.RecomposeLogging;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import strings.StringResourceHolder;

import theme.ThemeLocals;

import typography.AppTypography;

import di2.TextStyle;

/**
 * variant is fixed when the object is built and picks the branch in invoke. state is kept by
 * reference, so its data and skeleton fields are read again on every invocation.
 */
public final class ActivateTariffDialogContent implements Function2 {
    public final int variant;
    public final ActivateTariffDialogUiState state;

    public ActivateTariffDialogContent(ActivateTariffDialogUiState activateTariffDialogUiState, int variant) {
        this.variant = variant;
        this.state = activateTariffDialogUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Starts at 1, meaning the years differ, and is cleared only when both ends of
                    // the range share a year. This decides whether the year is printed.
                    int differentYears = 1;
                    // Low two flag bits equal to 2 mean nothing changed. For example, flags 2
                    // gives changed false with bit 0 clear, while flags 3 gives changed true with
                    // bit 0 set. shouldExecute uses both values to choose between running the body
                    // and skipping it.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        ActivateTariffDialogUiState uiState = this.state;
                        TariffActiveDate data = uiState.data;
                        // With no data or no start date, text stays the empty string and an empty
                        // replace group is emitted, so each branch keeps its own group key.
                        LocalDateTime time = data != null ? data.activeFrom : null;
                        String text = "";
                        if (time == null) {
                            composerImpl.startReplaceGroup(-1616101816);
                            composerImpl.endReplaceGroup();
                        } else {
                            // activeTo is used without a null check, so whenever activeFrom is
                            // set, activeTo must be set as well.
                            LocalDateTime localDateTime = data.activeFrom;
                            LocalDateTime localDateTime2 = data.activeTo;
                            // When both ends fall on day 1, the fixed timeRangeRes text is used
                            // instead of formatted dates.
                            if (localDateTime.getDay() == 1 && localDateTime2.getDay() == 1) {
                                composerImpl.startReplaceGroup(640606862);
                                text = v_2.h((StringResource) StringResourceHolder.timeRangeRes.getValue(), composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1615937607);
                                if (localDateTime.getYear() == localDateTime2.getYear()) {
                                    differentYears = 0;
                                }
                                // Both ends go through the same formatter. If they share a year,
                                // neither shows it; otherwise both do. A null result for the start
                                // becomes an empty string.
                                String formatWithYear = differentYears != 0 ? DateFormatters.formatWithYear(localDateTime) : DateFormatters.formatWithoutYear(localDateTime);
                                if (formatWithYear == null) {
                                    formatWithYear = "";
                                }
                                // text still holds the empty string here, so a null result for the
                                // end date leaves the second argument empty.
                                String formatWithYear2 = differentYears != 0 ? DateFormatters.formatWithYear(localDateTime2) : DateFormatters.formatWithoutYear(localDateTime2);
                                if (formatWithYear2 != null) {
                                    text = formatWithYear2;
                                }
                                // rangeFormatRes receives the start and end strings in that order,
                                // and the result replaces text.
                                text = v_2.i((StringResource) StringResourceHolder.rangeFormatRes.getValue(), new Object[]{formatWithYear, text}, composerImpl);
                                composerImpl.endReplaceGroup();
                            }
                        }
                        // The six name-value pairs mirror the arguments given to SkeletonText, so
                        // each one can be tracked between recompositions.
                        Pair[] pairs = new Pair[6];
                        boolean skeleton = uiState.skeleton;
                        TextStyle style = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).skeletonStyle;
                        Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F);
                        float horizontal = 24;
                        // The modifier first fills the full width, and padding is then added on
                        // top of that.
                        Modifier modifier = PaddingModifiers.paddingWithDefaults(fillWidth, horizontal, 8, horizontal, 0.0F, 8);
                        long color = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).textSecondary;
                        // The 2 passed here is the value logged as skeletonLines. The highlighter
                        // modifier is appended only for this call, so the map records the modifier
                        // without it.
                        SkeletonTextKt.SkeletonText(text, modifier.then(com.vk.recompose.highlighter.a_2.c), skeleton, 0.0F, 2, color, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, style, null, composerImpl, 24576, 0, 1572808);
                        pairs[0] = new Pair<>("text", text);
                        pairs[1] = new Pair<>("modifier", modifier);
                        Pair pair = new Pair<>("skeleton", skeleton);
                        Pair pair1 = new Pair<>("skeletonLines", 2);
                        // The color is a long, so it is boxed to fit the Object-valued map.
                        Pair pair2 = new Pair<>("color", ColorBox.box(color));
                        Pair pair3 = new Pair<>("style", style);
                        pairs[2] = pair;
                        pairs[3] = pair1;
                        pairs[4] = pair2;
                        pairs[5] = pair3;
                        // Kotlin's mapOf keeps insertion order, so the log lines follow the order
                        // of the pairs above.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Composer.Companion.getEmpty() marks an unset slot. Only in that case is
                        // the scope replaced by the result of q_2.t, so later recompositions reuse
                        // the same scope and its count.
                        Object rememberedValue = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = Composer.Companion.getEmpty();
                        RecomposeScope recomposeScope = (RecomposeScope) (rememberedValue == empty ? q_2.t(composerImpl) : rememberedValue);
                        // The remembered IntIncrementerAlt is rebuilt when the scope differs from
                        // the one stored in its group or the slot is empty, which keeps it bound
                        // to the current scope. This branch uses variant 9 and the other branch
                        // uses 8.
                        boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (scopeChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new IntIncrementerAlt(recomposeScope, 9);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        StringBuilder startChangeLog = q_2.o(composerImpl, false, (Function0) rememberedValue2, composerImpl);
                        // Each entry takes the next remembered slot in order. Its ValueHistory
                        // therefore stays matched to the same name only while the map's keys and
                        // their order stay fixed between compositions.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String str = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedValue3 = composerImpl.rememberedValue();
                            if (rememberedValue3 == empty) {
                                rememberedValue3 = q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) rememberedValue3;
                            // A change line is built only when entryChanged reports a difference;
                            // unchanged values add nothing.
                            if (AccountUiHelpers.entryChanged(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // A null side hashes as 0. For example, skeleton going from true
                                // to false gives hashes 1231 and 1237, Boolean's fixed hash codes.
                                int hashCode = previous != null ? previous.hashCode() : 0;
                                int hashCode2 = current != null ? current.hashCode() : 0;
                                StringBuilder changeLine = q_2.q("\n\t ", str, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(changeLine, hashCode, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(changeLine, hashCode2, "]", startChangeLog);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogging.isEnabled();
                        // A report is sent only when at least one change line was collected and
                        // logging is on. Otherwise the collected text is simply discarded.
                        if (startChangeLog.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.notifyRecompose(q_2.n(recomposeScope.count,
                                    "ActivateTariffDialogFragment.kt:ConfirmActivateTariffDialogState:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", startChangeLog), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // When shouldExecute declines, the group is skipped and the earlier output
                        // is kept.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    boolean changed2 = (intValue2 & 3) != 2;
                    int flags2 = intValue2 & 1;
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.shouldExecute(changed2, flags2)) {
                        Pair[] pairs2 = new Pair[4];
                        // The label comes from buttonRes alone, so this branch has no date logic.
                        String text2 = v_2.h((StringResource) StringResourceHolder.buttonRes.getValue(), composerImpl3, 0);
                        TextStyle style2 = ((AppTypography) composerImpl3.consume(ThemeLocals.typography)).bodyStyle;
                        boolean skeleton2 = this.state.skeleton;
                        Modifier fillWidth2 = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F);
                        float padding = 24;
                        // The same value, 24, is passed for the first three padding arguments,
                        // where variant 0 passes 24, 8 and 24.
                        Modifier modifier2 = PaddingModifiers.paddingWithDefaults(fillWidth2, padding, padding, padding, 0.0F, 8);
                        // Passes 0 where variant 0 passes 2 skeleton lines, and 0L where it passes
                        // a color. As a result, only four arguments are tracked below.
                        SkeletonTextKt.SkeletonText(text2, modifier2.then(com.vk.recompose.highlighter.a_2.c), skeleton2, 0.0F, 0, 0L, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, style2, null, composerImpl3, 0, 0, 1572856);
                        pairs2[0] = new Pair<>("text", text2);
                        pairs2[1] = new Pair<>("modifier", modifier2);
                        pairs2[2] = new Pair<>("skeleton", skeleton2);
                        pairs2[3] = new Pair<>("style", style2);
                        // Four entries, in the same order as above, so the slot matching below
                        // stays stable.
                        Map map2 = kotlin.collections.MapsKt.mapOf(pairs2);
                        Object rememberedValue5 = q_2.d(composerImpl3, -182171574, 1849434622);
                        Object empty2 = Composer.Companion.getEmpty();
                        RecomposeScope recomposeScope2 = (RecomposeScope) (rememberedValue5 == empty2 ? q_2.t(composerImpl3) : rememberedValue5);
                        boolean scopeChanged2 = AccountUiHelpers.changedInGroup(composerImpl3, false, 5004770, recomposeScope2);
                        Object rememberedValue6 = composerImpl3.rememberedValue();
                        if (scopeChanged2 || rememberedValue6 == empty2) {
                            // Variant 8 tells this incrementer apart from the one built in variant
                            // 0.
                            rememberedValue6 = new IntIncrementerAlt(recomposeScope2, 8);
                            composerImpl3.updateRememberedValue(rememberedValue6);
                        }
                        StringBuilder startChangeLog2 = q_2.o(composerImpl3, false, (Function0) rememberedValue6, composerImpl3);
                        // Uses the same ordered per-entry slot matching as variant 0, over the
                        // four tracked entries.
                        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                            String str3 = (String) entry2.getKey();
                            Object value2 = entry2.getValue();
                            composerImpl3.startReplaceGroup(1849434622);
                            Object rememberedValue7 = composerImpl3.rememberedValue();
                            if (rememberedValue7 == empty2) {
                                rememberedValue7 = q_2.s(value2, composerImpl3);
                            }
                            ValueHistory valueHistory4 = (ValueHistory) rememberedValue7;
                            if (AccountUiHelpers.entryChanged(composerImpl3, false, valueHistory4, value2)) {
                                Object previous2 = valueHistory4.previous;
                                Object current2 = valueHistory4.current;
                                int hashCode3 = previous2 != null ? previous2.hashCode() : 0;
                                int hashCode4 = current2 != null ? current2.hashCode() : 0;
                                StringBuilder changeLine2 = q_2.q("\n\t ", str3, " changed: prev=[value=", previous2,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(changeLine2, hashCode3, "], current=[value=", current2,
                                        ", hashcode = ");
                                q_2.z(changeLine2, hashCode4, "]", startChangeLog2);
                            }
                        }
                        boolean loggingEnabled2 = RecomposeLogging.isEnabled();
                        // Uses the same label text as variant 0, so the message alone does not
                        // show which of the two texts recomposed.
                        if (startChangeLog2.length() > 0 && loggingEnabled2) {
                            AccountUiHelpers.notifyRecompose(q_2.n(recomposeScope2.count,
                                    "ActivateTariffDialogFragment.kt:ConfirmActivateTariffDialogState:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", startChangeLog2), "\n", "RecomposeLogger");
                        }
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
