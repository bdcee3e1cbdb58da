/*
 * Per-item content for a lazy tariff list: invoke receives the item scope, the item index, the
 * Composer and the change flags, and the variant decides whether tariffs[index] is drawn as a
 * LinesCard or a RecTariffCard. Click callbacks are built from the shared onEvent handler and
 * source string, and they are remembered so they are rebuilt only when those inputs or the tariff
 * change. After drawing, the card's parameters go into an ordered map and are compared with the
 * values remembered from the previous composition. Differences are written to the RecomposeLogger
 * tag when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.veldano.ui.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.view.TariffCardsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.PaddingModifiers;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import tariff.Tariff;

public final class TariffItemContentLambda implements Function4 {
    public final int variant;
    /**
     * Read with the lazy item index, so the list must hold at least as many tariffs as items the
     * list shows.
     */
    public final List tariffs;
    public final Function1 onEvent;
    /**
     * Passed into every click action and also compared with changed(), so a new source value
     * rebuilds the remembered callbacks.
     */
    public final String source;

    public TariffItemContentLambda(int variant, String source, List tariffs, Function1 onEvent) {
        this.variant = variant;
        this.tariffs = tariffs;
        this.onEvent = onEvent;
        this.source = source;
    }

    // Variant 0 renders an available tariff card, any other value a recommended tariff card.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int intValue = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    int dirty;
                    // The bits under mask 6 describe the item scope. When the caller left them 0,
                    // the state is unknown and the composer is asked, giving 4 for changed or 2
                    // for unchanged.
                    if ((intValue2 & 6) == 0) {
                        dirty = (((Composer) composer).changed(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    // The bits under mask 48 describe the index the same way, with 32 for changed
                    // and 16 for unchanged.
                    if ((intValue2 & 48) == 0) {
                        dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
                    }
                    // Mask 147 is 1 + 2 + 16 + 128, and only a masked value of 146 counts as
                    // nothing changed. Example: dirty 146 gives false; a changed scope sets 4
                    // instead of 2, so 148 & 147 = 144, which gives true.
                    boolean parametersChanged = (dirty & 147) != 146;
                    int flagBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    // shouldExecute lets the branch run when parameters changed or the composer is
                    // not skipping; otherwise the whole item is skipped.
                    if (composerImpl.shouldExecute(parametersChanged, flagBit)) {
                        // List.get throws IndexOutOfBoundsException if the index is past the end
                        // of tariffs.
                        Tariff tariff = (Tariff) this.tariffs.get(intValue);
                        // This group key differs from the other branch's key, so the two card
                        // kinds occupy separate groups.
                        composerImpl.startReplaceGroup(-1686134070);
                        Modifier modifier = PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                        Function1 event = this.onEvent;
                        // The non-short-circuit | makes every changed() call run on each
                        // composition. Each call reads a slot, so skipping one would shift the
                        // slots read after it.
                        boolean changed = composerImpl.changed(event) | composerImpl.changed(tariff);
                        String source = this.source;
                        boolean inputsChanged = changed | composerImpl.changed(source);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The click action is rebuilt only on first composition or when the
                        // handler, tariff or source changed. Otherwise the remembered instance is
                        // reused, so the card receives the same callback object.
                        if (inputsChanged || remembered == empty) {
                            remembered = new TariffClickAction(event, 0, tariff, source);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The map mirrors the card's arguments for the recompose log; skeleton is
                        // always reported as false.
                        Pair[] pairs = new Pair[4];
                        Function0 onClick = (Function0) remembered;
                        // The card gets the padding plus the highlighter modifier, while the map
                        // below records only the padding.
                        TariffCardsKt.LinesCard(48, composerImpl,
                                modifier.then(com.vk.recompose.highlighter.a_2.c), onClick, tariff);
                        pairs[0] = new Pair<>("tariff", tariff);
                        pairs[1] = new Pair<>("skeleton", Boolean.FALSE);
                        pairs[2] = new Pair<>("onClick", onClick);
                        pairs[3] = new Pair<>("modifier", modifier);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // The scope is created on first composition and remembered afterwards; its
                        // scopeId is passed into the log message below.
                        RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                        boolean scopeChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        // The counter is rebuilt whenever the remembered scope changed, so it is
                        // always constructed with the current scope; this branch passes 12 and the
                        // other passes 13.
                        if (scopeChanged || counter == empty) {
                            counter = new ScreenCounterIncrement(recomposeScope, 12);
                            composerImpl.updateRememberedValue(counter);
                        }
                        // The returned builder is handed to each per-parameter append below, and
                        // its length decides whether anything is logged.
                        StringBuilder createLogBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter, composerImpl);
                        // Collect the parameters that changed since the previous composition.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Every entry opens a group with the same key, so entries are told
                            // apart only by position. mapOf keeps insertion order, which keeps the
                            // four keys in the same order between compositions.
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            // A new history is obtained only while the slot is still empty; later
                            // compositions reuse the remembered one.
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.endGroupAndUpdated(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                // Null values are reported with hashcode 0 instead of calling
                                // hashCode on them.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", createLogBuilder);
                            }
                        }
                        boolean isEnabled = RecomposeLogFlag.isEnabled();
                        // History updates and message lines are produced on every composition
                        // whatever the flag. The flag gates only the final write, which also needs
                        // a non-empty builder.
                        if (createLogBuilder.length() > 0 && isEnabled) {
                            // The message names the file, the list and the card, so log lines from
                            // the two branches can be told apart.
                            AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeScope.scopeId,
                                    "AvailableTariffsFragment.kt:availableTariffs:LinesCard recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", createLogBuilder), "\n", "RecomposeLogger");
                        }
                        // These two ends must match groups opened earlier in this branch; an extra
                        // or missing end breaks the composer's group structure.
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipping keeps the item's previous output, so tariffs[index] is not read
                        // and no callbacks are rebuilt.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    int intValue = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    int dirty;
                    // The flag handling is the same as in variant 0: 4 or 2 for the scope, 32 or
                    // 16 for the index, and 146 as the only unchanged pattern.
                    if ((intValue2 & 6) == 0) {
                        dirty = (((Composer) composer).changed(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    if ((intValue2 & 48) == 0) {
                        dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 147) != 146;
                    int flagBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flagBit)) {
                        Tariff tariff = (Tariff) this.tariffs.get(intValue);
                        composerImpl.startReplaceGroup(-1110520856);
                        Function1 event = this.onEvent;
                        boolean changed = composerImpl.changed(event) | composerImpl.changed(tariff);
                        String source = this.source;
                        boolean inputsChanged = changed | composerImpl.changed(source);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (inputsChanged || remembered == empty) {
                            // Unlike variant 0, this click callback takes one argument; it is
                            // keyed on the same three inputs.
                            remembered = new TariffClickHandler(tariff, source, event, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        // The refresh callback depends only on the handler, so it survives tariff
                        // and source changes. With variant 0, TariffActionLambda sends OnInfoClick
                        // to the handler.
                        boolean eventChanged = composerImpl.changed(event);
                        Object rememberedRefresh = composerImpl.rememberedValue();
                        if (eventChanged || rememberedRefresh == empty) {
                            rememberedRefresh = new TariffActionLambda(event, 0);
                            composerImpl.updateRememberedValue(rememberedRefresh);
                        }
                        Pair[] pairs = new Pair[4];
                        Function0 onRefresh = (Function0) rememberedRefresh;
                        // The value 8 is used twice: once in the card's modifier and once in a
                        // separately built modifier that is recorded in the map.
                        float topPadding = 8;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        TariffCardsKt.RecTariffCard(tariff,
                                PaddingModifiers.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                                        .then(com.vk.recompose.highlighter.a_2.c),
                                onClick, onRefresh, composerImpl, 0);
                        pairs[0] = new Pair<>("tariff", tariff);
                        // The logged modifier is a fresh padding without the highlighter, not the
                        // object given to the card.
                        pairs[1] = new Pair<>("modifier", PaddingModifiers.padding(companion, 0.0f, topPadding, 0.0f, 0.0f, 13));
                        pairs[2] = new Pair<>("onClick", onClick);
                        pairs[3] = new Pair<>("onRefresh", onRefresh);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object rememberedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedScope);
                        boolean scopeChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, recomposeScope);
                        Object counter = composerImpl.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            counter = new ScreenCounterIncrement(recomposeScope, 13);
                            composerImpl.updateRememberedValue(counter);
                        }
                        StringBuilder createLogBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counter, composerImpl);
                        // Collect the parameters that changed since the previous composition.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                            // A line is appended only for parameters whose remembered history
                            // reports an update; unchanged parameters add nothing.
                            if (AccountUiHelpers.endGroupAndUpdated(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", createLogBuilder);
                            }
                        }
                        boolean isEnabled = RecomposeLogFlag.isEnabled();
                        if (createLogBuilder.length() > 0 && isEnabled) {
                            AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(recomposeScope.scopeId,
                                    "AvailableTariffsFragment.kt:recommendedTariffs:RecTariffCard recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", createLogBuilder), "\n", "RecomposeLogger");
                        }
                        // As in the other branch, both ends must match groups opened above in this
                        // branch.
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
