/*
 * Renders one row of a Jetpack Compose lazy list, choosing by caseIndex which card to draw, then
 * tracing why that row recomposed. Each invoke receives the item scope, row index, composer and a
 * changed bitmask, and first decides whether the row may skip. It then takes the row's element
 * from items, derives position flags from list, and remembers a click action that binds
 * onItemClick to the element before drawing the card. Finally it compares every argument passed to
 * the card with its remembered history and, when logging is on, writes the differences together
 * with a running recompose count.
 */
package com.zenlera.mydomru.faq.ui.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.address.view.ActionLambda;
import com.zenlera.mydomru.entity.payment.AutoPayStatus;
import com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionClickAction;
import com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionCounterIncrement;
import com.zenlera.mydomru.pay.ui.view.SubscriptionViews;
import com.zenlera.mydomru.talviNia.ui.NetworkCounterIncrement;
import com.zenlera.mydomru.talviNia.ui.PublicNetworkViews;

import java.util.List;
import java.util.Map;
import java.util.Set;

import collectionutils.ListIndices;
import faq.Article;
import faqcards.FaqItemCards;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import iterableutils.ListElements;
import kotlin.Pair;
import kotlin.Unit;
import layout.PaddingModifiers;
import talvinia.PublicNetwork;
import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import subscriptions.AutoPay;

/**
 * Lazy list item content shared by several screens; caseIndex selects FAQ search results (0),
 * pay subscriptions (1) or public networks (2). Each case also logs why the item recomposed.
 */
public final class SearchResultItemRenderer implements Function4 {
    /**
     * Chooses the branch in invoke. The values 0 and 1 have their own cases and every other value
     * takes the default branch; the three-argument constructor fixes it at 2.
     */
    public final int caseIndex;
    /**
     * Source of the element drawn for each row. It is read with get(index), so an index past its
     * end throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Used only for position flags (top, bottom, first, last, divider and the first subscription's
     * status), never to fetch the row's element. Only the default branch guards against it being
     * null.
     */
    public final List list;
    /**
     * Receives the clicked element; each branch wraps it with the current element into a
     * zero-argument action for the card.
     */
    public final Function1 onItemClick;

    /**
     * Arguments come in the order items, list, onItemClick; the other constructor takes items,
     * onItemClick, list.
     */
    public SearchResultItemRenderer(List items, List list, Function1 onItemClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.list = list;
        this.onItemClick = onItemClick;
    }

    /**
     * Called by the lazy list for each row. Every branch returns Unit.INSTANCE, and all the real
     * work happens through the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // Bits 1–2 describe the scope argument. If the caller left them zero, the composer
                // is asked, and the answer is recorded as 4 (changed) or 2 (same).
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 4–5 do the same for the index, recording 32 (changed) or 16 (same).
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The masked value equals 146 only when the scope and index bits read same (2 and
                // 16), bit 128 is set and bit 0 is clear. Example: scope and index unchanged give
                // 2 | 16 = 18. With a changedArg of 128 the total is 146, so the comparison is
                // false and shouldExecute may let the whole row skip to its group end.
                if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast throws ClassCastException if items holds anything other than
                    // Article in this branch.
                    Article article = (Article) this.items.get(index);
                    composer.startReplaceGroup(-1715628743);
                    // isTop is true only for row 0. isBottom compares the row with the last index
                    // of list, not of items.
                    boolean isTop = index == 0;
                    boolean isBottom = ListIndices.lastIndex(this.list) == index;
                    Function1 onClick = this.onItemClick;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer is consulted for the callback and for the article each time.
                    boolean clickChanged = composer.changed(onClick) | composer.changed(article);
                    Object clickAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The stored action is reused when neither the callback nor the article
                    // changed, so the card receives the same lambda instance across
                    // recompositions. It is rebuilt on the first pass, while the slot still holds
                    // the empty sentinel.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemClickAction(onClick, article, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 action = (Function0) clickAction;
                    FaqItemCards.FaqItemCard(article, action, com.vk.recompose.highlighter.a_2.c, isTop, isBottom, composer, 0);
                    // Keys are the card's parameter names and values are what was just passed, so
                    // each one can be compared with its previous value below. The highlight
                    // modifier is not among them.
                    Map arguments = kotlin.collections.MapsKt.mapOf(new Pair[]{
                            new Pair<>("item", article),
                            new Pair<>("onClick", action),
                            new Pair<>("isTop", Boolean.valueOf(isTop)),
                            new Pair<>("isBottom", Boolean.valueOf(isBottom))});
                    Object storedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    // Reuses a counter already stored in the composer. The empty sentinel means
                    // none exists yet, and one is obtained through a second call instead.
                    RecomposeCounter counter = (RecomposeCounter) (storedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composer) : storedCounter);
                    boolean counterChanged = AccountUiHelpers.changedInNextGroup(composer, false, 5004770, counter);
                    Object increment = composer.rememberedValue();
                    // The increment action is remembered per counter and rebuilt only when the
                    // counter object changed or nothing is stored yet. Its caseIndex of 14 has no
                    // effect on what it does.
                    if (counterChanged || increment == empty) {
                        increment = new RecompositionCounterIncrement(counter, 14);
                        composer.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) increment, composer);
                    // Each argument keeps its own ValueHistory in a separate replace group. The
                    // history is created from the current value the first time its slot is empty.
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object storedHistory = composer.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ValueHistory history = (ValueHistory) storedHistory;
                        // When the history reports a change, one line is appended to reasons
                        // holding the previous and current values and their hash codes.
                        if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            // A null value reports hash 0. Example: onClick going from null to a
                            // new action logs prev hashcode 0 and a current hashcode equal to that
                            // action's hashCode().
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged on a pass where no argument changed, or while the flag is
                    // off. The message is prefixed with counter.count and the call-site label,
                    // then split on newlines under the RecomposeLogger tag.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count, "FaqSearchFragment.kt:SearchResults:FaqItemCard recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // In this branch items must hold AutoPay elements.
                    AutoPay subscription = (AutoPay) this.items.get(index);
                    composer.startReplaceGroup(-2111288594);
                    Modifier modifier = LazyItemScope.a(itemScope, PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), 7);
                    // True for every row after the first when the first element of list has status
                    // PROCESSING. Example: statuses [PROCESSING, ACTIVE] give false for row 0 and
                    // true for row 1. For row 0 the && short-circuits, so list is not read.
                    boolean autoPayDisconnection = index != 0 && ((AutoPay) ListElements.first(this.list)).getStatus() == AutoPayStatus.PROCESSING;
                    Function1 onClick = this.onItemClick;
                    // Same remembering rule as the FAQ branch: the action is rebuilt only when the
                    // callback or the subscription changes.
                    boolean clickChanged = composer.changed(onClick) | composer.changed(subscription);
                    Object clickAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new SubscriptionClickAction(onClick, subscription, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 action = (Function0) clickAction;
                    // The card gets the modifier with the highlight appended, while the arguments
                    // map logs the modifier without it.
                    SubscriptionViews.PaySubscriptionItem(modifier.then(com.vk.recompose.highlighter.a_2.c), subscription, false, autoPayDisconnection, action, composer, 0, 4);
                    Map arguments = kotlin.collections.MapsKt.mapOf(new Pair[]{
                            new Pair<>("modifier", modifier),
                            new Pair<>("subscription", subscription),
                            new Pair<>("autoPayDisconnection", Boolean.valueOf(autoPayDisconnection)),
                            new Pair<>("onClick", action)});
                    Object storedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    RecomposeCounter counter = (RecomposeCounter) (storedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composer) : storedCounter);
                    boolean counterChanged = AccountUiHelpers.changedInNextGroup(composer, false, 5004770, counter);
                    Object increment = composer.rememberedValue();
                    if (counterChanged || increment == empty) {
                        // Remembered per counter like the FAQ branch, but built as a
                        // SubscriptionCounterIncrement with 16.
                        increment = new SubscriptionCounterIncrement(counter, 16);
                        composer.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) increment, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object storedHistory = composer.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ValueHistory history = (ValueHistory) storedHistory;
                        if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The label names the subscription list as the call site for this branch's
                        // log lines.
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count, "PaySubscriptionListFragment.kt:SubscriptionList:PaySubscriptionItem recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Serves every caseIndex other than 0 and 1, and expects PublicNetwork
                    // elements.
                    PublicNetwork publicNetwork = (PublicNetwork) this.items.get(index);
                    composer.startReplaceGroup(-2097843394);
                    Function1 onClick = this.onItemClick;
                    boolean clickChanged = composer.changed(onClick) | composer.changed(publicNetwork);
                    Object clickAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ActionLambda(10, onClick, publicNetwork);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 action = (Function0) clickAction;
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    // The modifier passed to the card carries the highlight. The one logged below
                    // is built the same way but without it.
                    Modifier highlightedModifier = LazyItemScope.a(itemScope, baseModifier, 5).then(com.vk.recompose.highlighter.a_2.c);
                    List list = this.list;
                    // A null list counts as size 0, which makes the bound -1, so no row gets a
                    // divider. Example: with three elements, rows 0 and 1 get a divider and row 2
                    // does not.
                    boolean addDivider = index < (list != null ? list.size() : 0) - 1;
                    boolean isFirst = index == 0;
                    // The last-row flag is false whenever list is null, because the lastIndex call
                    // is then skipped.
                    PublicNetworkViews.PublicNetworkItem(highlightedModifier, publicNetwork, false, addDivider, isFirst, list != null && index == ListIndices.lastIndex(list), action, composer, 0, 4);
                    Modifier modifier = LazyItemScope.a(itemScope, baseModifier, 5);
                    boolean isLast = list != null && index == ListIndices.lastIndex(list);
                    // addDivider and isFirst are recomputed here with the same formulas as the
                    // card's arguments, so the logged values match what was drawn.
                    Map arguments = kotlin.collections.MapsKt.mapOf(new Pair[]{
                            new Pair<>("modifier", modifier),
                            new Pair<>("network", publicNetwork),
                            new Pair<>("addDivider", Boolean.valueOf(index < (list != null ? list.size() : 0) - 1)),
                            new Pair<>("isFirst", Boolean.valueOf(index == 0)),
                            new Pair<>("isLast", Boolean.valueOf(isLast)),
                            new Pair<>("onClick", action)});
                    Object storedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                    RecomposeCounter counter = (RecomposeCounter) (storedCounter == empty ? androidx.compose.ui.autofill.q_2.t(composer) : storedCounter);
                    boolean counterChanged = AccountUiHelpers.changedInNextGroup(composer, false, 5004770, counter);
                    Object increment = composer.rememberedValue();
                    if (counterChanged || increment == empty) {
                        // Counter increment for this branch, built with 25 and remembered per
                        // counter like in the other branches.
                        increment = new NetworkCounterIncrement(counter, 25);
                        composer.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (Function0) increment, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object storedHistory = composer.rememberedValue();
                        if (storedHistory == empty) {
                            storedHistory = androidx.compose.ui.autofill.q_2.s(value, composer);
                        }
                        ValueHistory history = (ValueHistory) storedHistory;
                        if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count, "TalviNiaFragment.kt:talviNiaGroup:PublicNetworkItem recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex at 2, so invoke always takes the public-network default branch. Note that
     * onItemClick comes before list in this constructor.
     */
    public SearchResultItemRenderer(List items, Function1 onItemClick, List list) {
        this.caseIndex = 2;
        this.items = items;
        this.onItemClick = onItemClick;
        this.list = list;
    }
}
