/*
 * Packs several composable bodies into one Function2 that takes a Composer and a changed-flags
 * int, with the case id selecting the body. Case 0 draws the special-conditions title and records
 * which of its drawn values changed between passes, logging them when enabled. Cases 1 and 2
 * render the detail scaffold with fixed preview states, and cases 3 to 6 return a String instead
 * of Unit. The default case draws VasServiceScreen.Content. Each body reads and writes remembered
 * slots and group keys in a fixed order, so it must run on the Composer that is currently
 * composing.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import theme.ColorBox;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import theme.AppColors;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.service.ui.screen.equipment.IncrementCounterAction;
import textviews.AppTextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import app.model2.Variant;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import feature.service.strings.ServiceVasMessages;
import feature.service.strings.ServiceVasStrings;
import theme.ThemeLocals;
import theme.AppTypography;
import androidx.compose.ui.text.TextStyle;
import vas.NavigateAll;

public final class VasComposableLambda implements Function2 {

    /**
     * Selects the body in invoke; 7 and any other value outside 0 to 6 reach the default case.
     */
    public final int caseId;

    // This constructor always selects the screen content case.
    public VasComposableLambda(int caseId) {
        this.caseId = 7;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0: {
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                int changedFlags = (Integer) changed;
                // By Compose convention, low bits equal to 2 mean the arguments are unchanged and
                // the body may be skipped; bit 0 is passed as the force flag.
                boolean notSkippable = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if (composer2.shouldExecute(notSkippable, forced)) {
                    Pair[] pairs = new Pair[4];
                    String text = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ServiceVasStrings.specialConditionsTitle.getValue(),
                            composer2, 0);
                    TextStyle style = ((AppTypography) composer2.consume(ThemeLocals.typography)).textStyle;
                    long color = ((AppColors) composer2.consume(ThemeLocals.colors)).getTextPrimary();
                    AppTextKt.AppText(text, null, false, 0.0F, 0, color, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1, null, style,
                            null, composer2, 0, 12582912, 1441758);
                    // The map records, by name, the values the text was drawn with, so the loop
                    // below can compare each value with the one from the previous pass.
                    pairs[0] = new Pair<>("text", text);
                    pairs[1] = new Pair<>("color", ColorBox.box(color));
                    pairs[2] = new Pair<>("maxLines", 1);
                    pairs[3] = new Pair<>("style", style);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composer2, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // An empty slot is replaced by the RecomposeCounter returned by q_2.t, and an
                    // existing counter is reused, so its count spans recompositions.
                    RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer2) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composer2, false, 5004770, counter);
                    Object incrementSlot = composer2.rememberedValue();
                    // The increment action is rebuilt only on the first pass or when the counter
                    // check reports a change, which keeps it bound to the current counter.
                    if (counterChanged || incrementSlot == empty) {
                        incrementSlot = new IncrementCounterAction(counter, 11);
                        composer2.updateRememberedValue(incrementSlot);
                    }
                    // Reason lines for this pass are collected in this builder; if it is still
                    // empty at the end, nothing is logged.
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer2, false, (Function0) incrementSlot, composer2);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Every parameter runs in a replace group with the same key. mapOf keeps
                        // insertion order, so each ValueHistory slot stays at the same position
                        // from pass to pass.
                        composer2.startReplaceGroup(1849434622);
                        Object historySlot = composer2.rememberedValue();
                        // A history is created only when the slot is empty, so later passes
                        // compare against the stored one.
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composer2);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChangedAfterGroupEnd(composer2, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // Null values are reported with hash 0 instead of calling hashCode on
                            // null.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The strings passed here and in the next two calls lay out one reason
                            // line per changed parameter: the key, then the previous value and its
                            // hash, then the current value and its hash.
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logging needs both at least one recorded change and RecomposeLogFlag
                    // enabled; the message carries the counter's count and the collected reasons
                    // under the RecomposeLogger tag.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                "VasServiceDetailFragment.kt:SpecialConditionsView:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkippable = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                if (composer3.shouldExecute(notSkippable, forced)) {
                    // A fixed preview state with the default details, a NavigateAll action
                    // carrying fixed display texts, empty lists and an empty speed slider.
                    VasServicesDetailUiState vasServiceDetailState = new VasServicesDetailUiState(0, false, false, SpeedBonusContent.INSTANCE.getDetailsDefaults(), null, new NavigateAll(1, "Выбрать вариант подписки", "Отключите действующую подписку, чтобы подключить другой вариант"), CollectionsKt.emptyList(), false, false, new TariffDataState(null, true, null), new SpeedSliderState(null, CollectionsKt.emptyList()), null);
                    Object handler = composer3.rememberedValue();
                    // The handler is remembered, so every recomposition reuses one
                    // PreviewActionHandler instead of creating a new one.
                    if (handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new PreviewActionHandler(4);
                        composer3.updateRememberedValue(handler);
                    }
                    SpeedBonusContent.INSTANCE.VasServiceDetailScaffold(vasServiceDetailState, (Function1) handler, composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                int changedFlags = (Integer) changed;
                boolean notSkippable = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                if (composer4.shouldExecute(notSkippable, forced)) {
                    // The same scaffold built on the fallback detail. The slider starts at the
                    // first variant, which throws NoSuchElementException if that detail has no
                    // variants, and offers the speeds 200, 300 and 600.
                    VasServicesDetailUiState vasServiceDetailState2 = new VasServicesDetailUiState(0, false, false, SpeedBonusContent.INSTANCE.getFallbackDetail(), null, new NavigateAll(1, "Подключить", "Отключить скоростной бонус можно в любой момент."), CollectionsKt.emptyList(), false, false, new TariffDataState(null, true, null), new SpeedSliderState((Variant) CollectionsKt.first(SpeedBonusContent.INSTANCE.getFallbackDetail().getVariants()), (java.util.List) ArraysKt.toList(new Integer[]{200, 300, 600})), null);
                    Object handler = composer4.rememberedValue();
                    if (handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        handler = new PreviewActionHandler(3);
                        composer4.updateRememberedValue(handler);
                    }
                    SpeedBonusContent.INSTANCE.VasServiceDetailScaffold(vasServiceDetailState2, (Function1) handler, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // The string is resolved inside its own replace group and returned as the result
                // in place of Unit.
                composer5.startReplaceGroup(1226914736);
                String str = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ServiceVasStrings.vasLabel.getValue(), composer5, 0);
                composer5.endReplaceGroup();
                return str;
            }
            case 4: {
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // Cases 4, 5 and 6 resolve the same vasYandexError message under different group
                // keys, so each call site keeps its own group.
                composer6.startReplaceGroup(1581166043);
                String str2 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ServiceVasMessages.vasYandexError.getValue(), composer6, 0);
                composer6.endReplaceGroup();
                return str2;
            }
            case 5: {
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                composer7.startReplaceGroup(-234596179);
                String str3 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ServiceVasMessages.vasYandexError.getValue(), composer7, 0);
                composer7.endReplaceGroup();
                return str3;
            }
            case 6: {
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                composer8.startReplaceGroup(2072721777);
                String str4 = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ServiceVasMessages.vasYandexError.getValue(), composer8, 0);
                composer8.endReplaceGroup();
                return str4;
            }
            default: {
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // Reached by id 7 and by any other id without a case of its own.
                VasServiceScreen.Content(composer9, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The unused byte only separates this overload from the single-int one; this constructor keeps
     * the given case id.
     */
    public VasComposableLambda(int caseId, byte b) {
        this.caseId = caseId;
    }
}
