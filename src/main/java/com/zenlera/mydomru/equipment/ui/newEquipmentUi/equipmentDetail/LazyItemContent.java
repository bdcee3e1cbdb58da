/*
 * Renders one row of a lazy list or grid for one of six item types, and records which card
 * arguments changed since the previous pass so recompositions can be diagnosed. The constructor
 * fixes a selector and the backing list. Each invoke call receives the item scope, the row index,
 * the Composer and the changed flags, then reads items at that index and casts it to the type the
 * selector expects. Every branch runs the same steps in order: decide whether to skip, draw the
 * card, build a key-to-value map of the card's arguments, obtain a remembered counter and its
 * increment action, compare each value with its remembered history, and log the collected
 * differences when logging is enabled.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import bannercards.BannerCards;
import app.charges.TextFieldImpl;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryFragmentKt;
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType;
import com.zenlera.mydomru.dalmelix.ui.screen.ShortActionCardLambda;
import app.common.util.StatisticPeriodCards;
import ui.equipmentreview.EquipmentReviewCardKt;
import app.ui.common.PhoneStatisticsRecordKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.compose.lambdas.ComposableLambdaFactory;
import layout.PaddingModifiers;
import app.loyalty.LoyaltyHistoryPeriod;
import data.model.Image;
import app.ui.compose5.NotificationCardsKt;
import app.model.serializers2.Product;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import equipment.review.EquipmentReview;
import app.model2.Channels;
import app.model2.Connected;
import internet.statistics.StatisticPeriodItem;
import app.placeholder.PhoneStatisticsItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

// Lazy list/grid item content; `kind` selects which card is rendered for items[index].
// Each branch also logs which card parameters changed between recompositions.
public final class LazyItemContent implements Function4 {
    /**
     * Picks the branch of invoke: 0 a review card, 1 a statistic period card, 2 a loyalty period,
     * 3 a product service card, 4 a connected-service card, 5 a short-action grid cell, and any
     * other value a phone statistics record. The field is final, so one instance always renders
     * the same kind of row.
     */
    public final int kind;
    /**
     * Rows of the lazy layout, read by the index passed to invoke. Elements must be of the type
     * that kind expects, or the cast in that branch throws ClassCastException; an index outside
     * the list makes List.get throw. The list is kept as given, so a later invocation sees any
     * change made to it in the meantime.
     */
    public final List items;

    /**
     * Both arguments are stored without checks; a null list fails only when a row is first
     * invoked.
     */
    public LazyItemContent(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    /**
     * The four arguments arrive in the order scope, boxed index, composer, changed flags, and the
     * method always returns Unit. Each branch repeats the same skip logic on the first two
     * arguments, so a change to how flags are handled has to be made in all six branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                // The boxed index is unboxed once; the same int both selects the row and takes
                // part in the changed check below.
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // Bits 1 to 3 of the incoming flags describe the scope argument. When all three
                // are clear the caller did not say whether it changed, so the composer is asked
                // and the answer is merged with the caller's bits: 4 for changed, 2 for the same.
                if ((intValue2 & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // Bits 4 to 6 play the same role for the index: 32 when it changed, 16 when it did
                // not. Example: incoming flags 0 with an unchanged scope and an unchanged index
                // give dirty = 2 | 16 = 18.
                if ((intValue2 & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // Masking with 0x93 keeps bits 1, 2, 16 and 128. Skipping is possible only when
                // the result is exactly 146 (2 + 16 + 128): scope the same, index the same, bit
                // 128 set and the force bit clear. In the example above, 18 & 0x93 is 18, not 146,
                // so hasChanges is true and the body runs.
                boolean hasChanges = (dirty & 0x93) != 146;
                // The lowest bit is the force flag; passing it lets shouldExecute run the body
                // even when every argument reports no change.
                int forceBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd so the
                // content emitted earlier is kept as it is.
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // There is one slot for each logged argument. All seven slots are filled below
                    // before mapOf reads the array.
                    Pair[] pairArr = new Pair[7];
                    EquipmentReview equipmentReview = (EquipmentReview) this.items.get(intValue);
                    // Opens the group that wraps this row's card and its diagnostics. One of the
                    // two endReplaceGroup calls at the end of the branch closes it.
                    composerImpl.startReplaceGroup(1323885557);
                    // The card takes the review fields one by one, with false and null for the two
                    // arguments after isAiGenerated. The map below mirrors these arguments rather
                    // than the review object, so any change to this call should be repeated in the
                    // pairs.
                    EquipmentReviewCardKt.ReviewCard(equipmentReview.getAuthor(), equipmentReview.getText(), equipmentReview.getLabels(),
                            equipmentReview.getRating(), equipmentReview.getPublishedAt(), equipmentReview.isAiGenerated(), false, null,
                            composerImpl, 1572864, 384);
                    String author = equipmentReview.getAuthor();
                    pairArr[0] = new Pair<>("reviewHeaderText", author);
                    String text = equipmentReview.getText();
                    pairArr[1] = new Pair<>("reviewBodyText", text);
                    List labels = equipmentReview.getLabels();
                    pairArr[2] = new Pair<>("labels", labels);
                    Integer rating = equipmentReview.getRating();
                    pairArr[3] = new Pair<>("rating", rating);
                    String publishedAt = equipmentReview.getPublishedAt();
                    pairArr[4] = new Pair<>("date", publishedAt);
                    Boolean isAiGenerated = equipmentReview.isAiGenerated();
                    pairArr[5] = new Pair<>("isAiReview", isAiGenerated);
                    // The card is always called with false in this position, so this entry holds
                    // the same constant on every pass.
                    Boolean isVertical = Boolean.FALSE;
                    pairArr[6] = new Pair<>("isVertical", isVertical);
                    // Kotlin's mapOf keeps insertion order, so change lines are appended in the
                    // order the pairs were placed. If two pairs shared a key, only the last value
                    // would remain.
                    Map map = kotlin.collections.MapsKt.mapOf(pairArr);
                    // The counter comes from the composition. When the remembered slot holds
                    // Composer.Companion.getEmpty, the value from q_2.t is cast and used instead;
                    // otherwise the remembered object is reused.
                    Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (remembered == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                    // The increment action captures the counter. It is rebuilt when changedInGroup
                    // reports a different counter, or when nothing has been stored yet; in every
                    // other case the stored action is reused across recompositions.
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object increment = composerImpl.rememberedValue();
                    if (counterChanged || increment == empty) {
                        increment = new CounterIncrementAction(recomposeCounter, 13);
                        composerImpl.updateRememberedValue(increment);
                    }
                    // The increment action is handed to q_2.o, which returns the builder that
                    // collects one line for each changed argument on this pass. An empty builder
                    // means nothing is logged.
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                    // Each key opens a replace group with the same key and reads its own
                    // remembered ValueHistory. Histories are therefore matched to keys by their
                    // position in the loop, so adding or reordering pairs changes which history
                    // each key meets.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        // On the first pass there is no history yet, so one is built from the
                        // current value by q_2.s.
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        // A line is added only for keys that valueChanged reports as different.
                        // The line records the previous and current values together with their
                        // hash codes.
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null value is logged with hash 0, so a null value cannot throw
                            // here. Example: previous null and current "abc" give previousHash 0
                            // and currentHash 96354.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The line is built in pieces. The key and previous value come first,
                            // appendParts adds the previous hash and the current value, and q_2.z
                            // adds the current hash and closing bracket and receives reasons as
                            // its target.
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    // The flag is read only after the loop, so the comparison work runs on every
                    // executed pass whether logging is on or off; only the output depends on the
                    // flag.
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message joins the counter's count, a fixed label naming this call
                        // site, and the collected reasons. logSplit receives a newline as
                        // separator and the log tag.
                        AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count,
                                "AvaliableEquipmentDetailFragmentV2.kt:ReviewsContent:let:EquipmentReviewCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    // Group starts and ends must pair up in order. These two calls close the
                    // groups still open, including the one opened before the card.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 renders statistic period rows. The flag handling, counter and change log work
            // as in kind 0, with two logged keys.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Pair[] pairArr = new Pair[2];
                    // The cast assumes the list holds statistic period items when kind is 1.
                    StatisticPeriodItem periodItem = (StatisticPeriodItem) this.items.get(intValue);
                    composerImpl.startReplaceGroup(-1836735780);
                    // The same top padding value is used for the padding passed to the card and
                    // for the padding that is logged.
                    float topPadding = 16;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The card gets the padded modifier chained with a_2.c through then, and false
                    // as its third argument.
                    StatisticPeriodCards.StatisticPeriodCard(periodItem,
                            PaddingModifiers.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13)
                                    .then(com.vk.recompose.highlighter.a_2.c),
                            false, composerImpl, 0, 4);
                    pairArr[0] = new Pair<>("data", periodItem);
                    // A second modifier with the same padding is built for the log entry. It is
                    // not the instance handed to the card, and it has no a_2.c part.
                    Modifier modifier = PaddingModifiers.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    pairArr[1] = new Pair<>("modifier", modifier);
                    Map map = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (remembered == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object increment = composerImpl.rememberedValue();
                    // Follows the same rebuild rule as kind 0: a new action is stored only when
                    // the counter changed or nothing was remembered. The second constructor
                    // argument is forwarded as given.
                    if (counterChanged || increment == empty) {
                        increment = new com.zenlera.mydomru.internet.ui.screen.ptrZone.CounterIncrementAction(
                                recomposeCounter, 26);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count,
                                "InternetStatisticFragment.kt:InternetStatisticScreenState:items:StatisticPeriodCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 renders one loyalty history period. The whole period object is logged under a
            // single key.
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Pair[] pairArr = new Pair[1];
                    // The cast assumes the list holds loyalty history periods when kind is 2.
                    LoyaltyHistoryPeriod period = (LoyaltyHistoryPeriod) this.items.get(intValue);
                    composerImpl.startReplaceGroup(1881760860);
                    // The period is drawn with a_2.c as its modifier argument. Only the data is
                    // logged, so a change in that argument never appears in the reasons.
                    LoyaltyProgramHistoryFragmentKt.Period(period, com.vk.recompose.highlighter.a_2.c,
                            composerImpl, 0);
                    pairArr[0] = new Pair<>("data", period);
                    Map map = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (remembered == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object increment = composerImpl.rememberedValue();
                    if (counterChanged || increment == empty) {
                        // The counter is cast to ue0.c_2 for this action's constructor, so the
                        // cast throws if the remembered counter is not of that type.
                        increment = new com.zenlera.mydomru.loyalty.ui.screen.history.HistoryCounterIncrement(
                                (ue0.c_2) recomposeCounter, 0);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count,
                                "LoyaltyProgramHistoryFragment.kt:LoyaltyProgramHistoryScreenState:Period recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 renders a product as a wide service card without tags. This branch fills no
            // Pair array; it builds three pairs and passes them straight to mapOf.
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // The cast assumes the list holds products when kind is 3.
                    Product product = (Product) this.items.get(intValue);
                    composerImpl.startReplaceGroup(-399529082);
                    String name = product.getName();
                    Image image = product.getImage();
                    String description = product.getDescription();
                    // Starts as null, so that with no image the logged image value falls back to
                    // the empty string below.
                    String imageValue = null;
                    String cardImageUrl;
                    // Prefer the WebP image URL, falling back to the plain URL.
                    if (image == null || (cardImageUrl = image.getUrlWebp()) == null) {
                        // This branch runs when there is no image, or when the image has no WebP
                        // URL. With no image the URL stays null; the plain URL may also be null.
                        if (image != null) {
                            cardImageUrl = image.getUrl();
                        } else {
                            cardImageUrl = null;
                        }
                    }
                    String emptyText = "";
                    // Example: WebP "a.webp" and plain "a.png" give "a.webp"; WebP null gives
                    // "a.png"; no image gives "". Empty lists are passed for the two list
                    // arguments, and null in the position where kind 4 passes a channel count.
                    BannerCards.ServiceWideCard(name, description, java.util.Collections.emptyList(), cardImageUrl == null ? "" : cardImageUrl,
                            java.util.Collections.emptyList(), null, false, null, false, null, composerImpl, 0, 840);
                    String title = product.getName();
                    Pair titlePair = new Pair<>("title", title);
                    String subTitle = product.getDescription();
                    Pair subTitlePair = new Pair<>("subTitle", subTitle);
                    String webpUrl;
                    // The logged image is worked out again with the same precedence, so the
                    // "image" entry equals the string passed to the card.
                    if (image != null && (webpUrl = image.getUrlWebp()) != null) {
                        imageValue = webpUrl;
                    } else if (image != null) {
                        imageValue = image.getUrl();
                    }
                    // Uses the same empty-string fallback as the card argument, so a missing URL
                    // is logged as "" rather than null.
                    String imageOrEmpty = imageValue != null ? imageValue : emptyText;
                    // Three keys, in the order title, subTitle, image. The subTitle holds the
                    // product description.
                    Map map = kotlin.collections.MapsKt.mapOf(titlePair, subTitlePair, new Pair<>("image", imageOrEmpty));
                    Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (remembered == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object increment = composerImpl.rememberedValue();
                    if (counterChanged || increment == empty) {
                        increment = new com.zenlera.mydomru.velbeza.ui.view.ClickTrackerAction(recomposeCounter, 7);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count,
                                "ConnectedServicesInTariffDialogFragment.kt:ConnectedServicesInTariffDialogState:ServiceWideCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 renders a connected service as a wide card. Its channels, when present,
            // provide the tags and their total count.
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    // The cast assumes the list holds connected-service entries when kind is 4.
                    Connected connected = (Connected) this.items.get(intValue);
                    composerImpl.startReplaceGroup(275061697);
                    String title = connected.getTitle();
                    Channels channels = connected.getChannels();
                    String priceText = connected.getPriceText();
                    List images = connected.getImages();
                    // Stays null, so a row without channels logs a null tagsTotalCount. This
                    // matches the null count passed to the card.
                    Integer missingCount = null;
                    List lazyItems;
                    // Channels are optional. With channels, the display items become the tags and
                    // getTotalCount becomes the count; without them, the card gets EmptyList and
                    // null.
                    if (channels != null) {
                        lazyItems = channels.getDisplayItems();
                    } else {
                        lazyItems = null;
                    }
                    // The arguments are, in order: title, price text as the second line, images,
                    // null for the single image URL, tags, and the total count.
                    BannerCards.ServiceWideCard(title, priceText, images, null,
                            lazyItems == null ? EmptyList.INSTANCE : lazyItems,
                            channels != null ? channels.getTotalCount() : null, false, null, false, null, composerImpl, 0, 968);
                    // The map repeats the card arguments by calling the getters again rather than
                    // reusing the locals. subTitle holds the price text.
                    String titleValue = connected.getTitle();
                    Pair titlePair = new Pair<>("title", titleValue);
                    String subTitle = connected.getPriceText();
                    Pair subTitlePair = new Pair<>("subTitle", subTitle);
                    List imagesValue = connected.getImages();
                    Pair imagesPair = new Pair<>("images", imagesValue);
                    List tagItems;
                    if (channels != null) {
                        tagItems = channels.getDisplayItems();
                    } else {
                        tagItems = null;
                    }
                    // A missing list is replaced with EmptyList, so the logged tags equal what the
                    // card received.
                    List tags = tagItems == null ? EmptyList.INSTANCE : tagItems;
                    Pair tagsPair = new Pair<>("tags", tags);
                    Integer totalCount = channels != null ? channels.getTotalCount() : missingCount;
                    // Five keys, in the order title, subTitle, images, tags, tagsTotalCount.
                    Map map = kotlin.collections.MapsKt.mapOf(titlePair, subTitlePair, imagesPair, tagsPair,
                            new Pair<>("tagsTotalCount", totalCount));
                    Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (remembered == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object increment = composerImpl.rememberedValue();
                    if (counterChanged || increment == empty) {
                        increment = new com.zenlera.mydomru.velbeza.ui.view.ClickTrackerAction(recomposeCounter, 8);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        // This label is the same as kind 3's, so in the log the two kinds can be
                        // told apart only by their keys: images, tags and tagsTotalCount appear
                        // only here.
                        AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count,
                                "ConnectedServicesInTariffDialogFragment.kt:ConnectedServicesInTariffDialogState:ServiceWideCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 is the only branch invoked from a lazy grid. The first argument is cast to
            // LazyGridItemScope, so invoking it with a list scope throws ClassCastException.
            case 5: {
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    // The flag encoding matches the list branches; only the scope type given to
                    // changed differs.
                    dirty = (((Composer) composer).changed(gridItemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Pair[] pairArr = new Pair[3];
                    // The cast assumes the list holds short action types when kind is 5.
                    ShortActionType type = (ShortActionType) this.items.get(intValue);
                    composerImpl.startReplaceGroup(-1358813047);
                    // The title is computed during composition from the action type, and is then
                    // logged under its own key.
                    String shortActionTitle = NotificationCardsKt.shortActionTitle(type, composerImpl, 0);
                    // The modifier built with 0.35F is logged without the a_2.c part that is
                    // chained on when it is passed to the card.
                    Modifier modifier = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.Modifier.Companion, 0.35F);
                    // The icon is a composable lambda made by ComposableLambdaFactory from a
                    // ShortActionCardLambda for this type. Logging it under "icon" makes a new
                    // lambda instance show up in the reasons.
                    androidx.compose.runtime.internal.ComposableLambdaImpl icon = ComposableLambdaFactory.create(1992038864,
                            new ShortActionCardLambda(type, 2), composerImpl);
                    // The card receives the modifier, the icon and the title, with null or false
                    // for the remaining options.
                    TextFieldImpl.ShortActionCard(modifier.then(com.vk.recompose.highlighter.a_2.c), icon, shortActionTitle,
                            null, false, null, null, composerImpl, 48, 120);
                    pairArr[0] = new Pair<>("modifier", modifier);
                    pairArr[1] = new Pair<>("icon", icon);
                    pairArr[2] = new Pair<>("title", shortActionTitle);
                    Map map = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (remembered == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object increment = composerImpl.rememberedValue();
                    if (counterChanged || increment == empty) {
                        increment = new com.zenlera.mydomru.setting.view.widget.CounterIncrementAction(recomposeCounter, 24);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count,
                                "DalmeLixSettingsFragment.kt:ManagingZone:items:ShortActionCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 5 lands here and expects the list to hold phone statistics
            // items.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                boolean hasChanges = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, forceBit)) {
                    Pair[] pairArr = new Pair[1];
                    // The cast assumes the list holds phone statistics items for every kind
                    // outside 0 to 5.
                    PhoneStatisticsItem statisticsItem = (PhoneStatisticsItem) this.items.get(intValue);
                    composerImpl.startReplaceGroup(2103527507);
                    // In this call the modifier a_2.c comes first, before the data, followed by
                    // false.
                    PhoneStatisticsRecordKt.PhoneStatisticsRecord(com.vk.recompose.highlighter.a_2.c, statisticsItem, false,
                            composerImpl, 0, 12);
                    // Only the data is logged, under the single key "data".
                    pairArr[0] = new Pair<>("data", statisticsItem);
                    Map map = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (remembered == empty
                            ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object increment = composerImpl.rememberedValue();
                    if (counterChanged || increment == empty) {
                        increment = new com.zenlera.mydomru.suspension.ui.view.RecomposeCounterIncrement(
                                recomposeCounter, 17);
                        composerImpl.updateRememberedValue(increment);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendParts(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The label names this call site. The counter's count and the reasons for
                        // this row are added around it.
                        AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count,
                                "TelephonyStatisticsFragment.kt:TelephonyStatisticsScreenState:PhoneStatisticsSheet recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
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
