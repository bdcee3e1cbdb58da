/*
 * Renders one part of an FAQ Article in Compose and logs why that text recomposed. Type 0 draws
 * the question as plain text in the primary text color with the body style. Any other type draws
 * the answer as HTML text in the secondary color. After drawing, each branch puts the arguments it
 * passed into a map, keeps a remembered ValueHistory per key, and collects a line for every key
 * whose value changed. It also hands over a RecomposeCounter that raises the handler's count; when
 * RecomposeLogFlag is on and some key changed, that count and the reasons are logged under the
 * RecomposeLogger tag.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info;

import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.Color;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import faq.Article;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import html.HtmlTextComponents;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import label.TextComponents;

import recompose.logging.RecomposeLogFlag;
import recompose.RecompositionHandler;
import recompose.logging.ValueHistory;

import styles.TextAppearance;

import theme.ThemeLocals;

import typography.AppTypography;

/**
 * invoke takes a Composer and boxed int flags, and the same instance may be invoked on every
 * recomposition.
 */
public final class FaqTextComposable implements Function2 {
    /**
     * Branch selector fixed at construction: 0 shows the question, and every other value, negative
     * ones included, shows the answer.
     */
    public final int type;
    /**
     * Read on each invocation, so the text drawn is whatever question or answer the article holds
     * at that moment.
     */
    public final Article item;

    public FaqTextComposable(Article article, int type) {
        this.type = type;
        this.item = article;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same tracking steps and differ only in component, color, log label
        // and recorded keys.
        switch (this.type) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Low two bits equal to 2 mark a call that may skip. For example, changed = 6
                    // gives 6 & 3 = 2, so shouldRun is false, while changed = 1 gives 1, so it
                    // runs.
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // When the composer declines to run, the else arm calls skipToGroupEnd and
                    // keeps the previous output instead of redrawing.
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        Pair[] pairs = new Pair[4];
                        String question = this.item.question;
                        // Typography and colors are looked up from theme composition locals on
                        // every run rather than cached in fields.
                        TextAppearance style = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).bodyStyle;
                        long color = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).primaryText;
                        TextComponents.text(question, null, false, 0.0F, 0, color, 0L, null, null, 0L, null, 0, 0L, 0,
                                false, 0, 1, null, style, null, composerImpl, 0, 12582912, 1441758);
                        // Entries mirror the arguments given to the text call, so the tracked keys
                        // describe what was drawn; maxLines is recorded as 1 for the question.
                        pairs[0] = new Pair<>("text", question);
                        pairs[1] = new Pair<>("color", new Color(color));
                        pairs[2] = new Pair<>("maxLines", 1);
                        pairs[3] = new Pair<>("style", style);
                        // mapOf keeps insertion order, so reasons are listed as text, color,
                        // maxLines, style.
                        Map map = MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = Composer.Companion.getEmpty();
                        // Reuses the handler stored in the composer's slot; the empty sentinel
                        // means nothing is stored yet, so a new one is obtained.
                        RecompositionHandler counter =
                                (RecompositionHandler) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, counter);
                        Object onRecompose = composerImpl.rememberedValue();
                        // Rebuilt when the handler changed or nothing is remembered, so the
                        // callback always targets the current handler rather than a stale one.
                        if (counterChanged || onRecompose == empty) {
                            // Kind 24 only tags the instance; RecomposeCounter increments the
                            // count the same way for every kind.
                            onRecompose = new RecomposeCounter(counter, 24);
                            composerImpl.updateRememberedValue(onRecompose);
                        }
                        // The returned builder collects one line per changed key, and its length
                        // decides below whether anything is logged.
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) onRecompose, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // On the first pass the history is created from the current value and
                            // stored.
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            // Only keys reported as changed add a line; unchanged keys add
                            // nothing.
                            if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null value is reported with hash 0 instead of throwing.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The pieces spell out the key, then the previous value and hash,
                                // then the current value and hash, starting on a new indented
                                // line.
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Both conditions must hold: nothing is logged when no key changed or when
                        // the flag is off, although the histories were still updated.
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message carries the handler's count and a label naming the
                            // question text.
                            AccountUiHelpers.logMessage(q_2.n(counter.count,
                                    "LoyaltyProgramFragment.kt:FaqContent:Text recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every type other than 0 lands here and renders the answer.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Only three keys: no maxLines entry is tracked for the answer.
                        Pair[] pairs = new Pair[3];
                        String answer = this.item.answer;
                        TextAppearance style = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).bodyStyle;
                        // The answer uses the secondary text color, while the question uses the
                        // primary one.
                        long color = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).secondaryText;
                        // Answer text goes through the HTML renderer, unlike the question's plain
                        // text.
                        HtmlTextComponents.htmlText(answer, null, false, 0.0F, 0, color, 0L, 0L, null, 0, 0L, 0, false,
                                0, 0, null, style, null, null, null, composerImpl, 0, 0, 7864286);
                        pairs[0] = new Pair<>("text", answer);
                        pairs[1] = new Pair<>("color", new Color(color));
                        pairs[2] = new Pair<>("style", style);
                        Map map = MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = Composer.Companion.getEmpty();
                        RecompositionHandler counter =
                                (RecompositionHandler) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, counter);
                        Object onRecompose = composerImpl.rememberedValue();
                        if (counterChanged || onRecompose == empty) {
                            // Kind 25 marks the answer callback, and it behaves exactly like kind
                            // 24.
                            onRecompose = new RecomposeCounter(counter, 25);
                            composerImpl.updateRememberedValue(onRecompose);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) onRecompose, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The label differs from the question branch so that logs for the two
                            // texts can be told apart.
                            AccountUiHelpers.logMessage(q_2.n(counter.count,
                                    "LoyaltyProgramFragment.kt:FaqContent:HtmlText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Returns Unit whether or not the body ran.
                    return Unit.INSTANCE;
                }
        }
    }
}
