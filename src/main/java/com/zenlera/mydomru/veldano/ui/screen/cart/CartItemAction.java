/*
 * Implements one Compose content lambda that takes a Composer and an int of changed flags, with
 * its behaviour chosen by the kind value fixed at construction. The constructors store up to three
 * untyped objects and a skeleton flag, and invoke casts them to whatever types the selected kind
 * expects, so callers must put each value in the slot that kind reads. Most kinds hand the stored
 * values straight to one composable function, some build rows, columns, cards and texts inline,
 * and kinds 19 to 21 go to private helpers for an equipment list, a service card with text, and an
 * equipment card. Many inline branches also keep, for each argument given to a child composable,
 * its previous and current value, and log a line when any of them changed and recomposition
 * logging is enabled.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart;

import theme.ColorBox;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.j;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.material3.e2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.layout.v0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import backlayer.BackLayerLambda;

import banners.BannerDetails;

import buttons.ButtonsKt;

import cards.CommonCards;

import cartdata.CartSummary;
import cartdata.SalePackage;

import checks.Checks;

import cities.CityHeader;
import cities.NetworkInfo;

import com.zenlera.mydomru.account.ui.RecomposeLogHelpers;
import com.zenlera.mydomru.chat.ui.screen.ChatScreenKt;
import com.zenlera.mydomru.chat.ui.screen.ChatState;
import com.zenlera.mydomru.chat.ui.screen.MessageState;
import com.zenlera.mydomru.component.utils.Formatters;
import com.zenlera.mydomru.entity.label.LabelSize;
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep;
import com.zenlera.mydomru.reissue.ui.ReissueServicesFragmentKt;
import com.zenlera.mydomru.setting.view.widget.LauncherIconViewModel;
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestType;
import com.zenlera.mydomru.ui.component.button.ButtonSize;

import app.util.Utils;

import equipmentcard.EquipmentCardLambda;
import equipmentcard.EquipmentCardSlots;

import equipmentcolumn.EquipmentColumnLambda;

import equipmentdata.EquipmentItem;

import equipmentlist.EquipmentClickLambda;
import equipmentlist.EquipmentListLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.CornerShape;

import handlers.EventHandler;

import htmltext.HtmlTextKt;

import ui.icons.VectorIconJet;

import iterables.IterableUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

import labelrow.LabelsKt;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.ScopeModifiers;
import layout.WeightModifier;

import leadingicon.LeadingIconKt;

import lists.ListUtils;

import offers.EquipmentOffer;

import palette.AppColors;

import payment.PaymentInfo;

import paysplit.SplitState;
import paysplit.SplitVariant;

import pickers.PickersKt;

import pricing.Price;

import recompose.RecomposeCounter;
import recompose.RecomposeLogging;
import recompose.logging.ValueHistory;

import reissue.ReissueService;

import requests.CartRequest;

import reviews.ReviewSummary;

import accesscontrol.Template;

import routing.Router;

import schedulerui.ActionsPanelKt;
import schedulerui.UpdateScheduleKt;

import scrolling.ScrollPosition;

import servicecard.ServiceCardLambda;

import servicetext.ServiceTextLambda;

import shapes.AppShapes;

import skeletontext.SkeletonText;

import app.ui.screen.SpeedTestViews;

import strings.CommonStrings;
import strings.EquipmentStrings;

import surfaces.CardsKt;

import tariffs.PriceVariant;
import tariff2.TariffLine;

import textstyle.StyleSpec;

import theme.AppTheme;

import typography.AppTypography;

/**
 * Composable two-argument lambda whose body is chosen by {@link #kind}.
 */
public final class CartItemAction implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, with 19, 20 and 21
     * handed to the private helpers. Any other value, 29 included, falls to the default branch,
     * which draws a date-time item.
     */
    public final int kind;
    /**
     * Third stored argument. Depending on kind it holds a Modifier, a callback, a chat state, a
     * selected split variant, a string, a button size or an app bar colors object. It is cast
     * without any check, so a value of the wrong type fails with ClassCastException only when
     * invoke runs.
     */
    public final Object primary;
    /**
     * Main data argument for the selected kind, such as a cart summary, a list of offers, an
     * equipment item, a date or a tariff line. A few kinds store a click callback here instead.
     * Kinds that hand it on to a typed composable cast it first, so it must match that parameter's
     * type.
     */
    public final Object first;
    /**
     * Placeholder flag handed to most child composables. In kinds 10 and 19 it also replaces the
     * real data with a fixed number of placeholder cards, in kind 5 it hides the trailing chevron,
     * and in kind 16 it hides the subtitle and forces the title to show.
     */
    public final boolean skeleton;
    /**
     * Second stored argument, usually a click or action callback, a view model or a second string.
     * Like the other slots, it is cast to the type the current kind expects only when invoke runs.
     */
    public final Object second;

    /**
     * Stores the modifier in primary. The order in which first and second are passed must match
     * how the chosen kind casts them; for example, kind 0 expects a CartSummary in first and a
     * Function1 in second.
     */
    public CartItemAction(androidx.compose.ui.Modifier modifier, Object first, boolean skeleton, Object second, int flags, int kind) {
        this.kind = kind;
        this.primary = modifier;
        this.first = first;
        this.skeleton = skeleton;
        this.second = second;
    }

    /**
     * Body of kind 19. When skeleton is set it draws exactly two placeholder cards. Otherwise it
     * draws one card per EquipmentOffer in first, with each card's two click wrappers built around
     * the second and primary Function1 callbacks together with that card's offer. Returns Unit in
     * every path.
     */
    private final Object composeEquipmentList(Object compRef, Object intRef) {
        // The three slots are cast up front. Items must be a List of EquipmentOffer in the data
        // branch, and the callbacks must be Function1 or the casts fail.
        List items = (List) this.first;
        Function1 onFirstAction = (Function1) this.second;
        Function1 onAction = (Function1) this.primary;
        Composer composer = (Composer) compRef;
        int changed = (Integer) intRef;
        // The body runs when the low two bits of the changed flags differ from 2, or when
        // shouldExecute decides from the lowest bit and the composer's own state that it must.
        // Otherwise the else branch skips to the group end and nothing is emitted or logged.
        boolean shouldRecompose = (changed & 3) != 2;
        int bitFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRecompose, bitFlag)) {
            boolean isSkeleton = this.skeleton;
            // Sentinel that rememberedValue returns for a slot that has never been written. Each
            // remembered object below is built only when its slot still holds this sentinel or
            // when one of its tracked inputs changed.
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (isSkeleton) {
                // The skeleton and data branches use different replace-group keys, so when
                // skeleton flips the composer replaces one subtree with the other instead of
                // trying to reuse the old slots.
                composerImpl.startReplaceGroup(905580259);
                // The loop count is a constant 2, so the placeholder state always shows two cards
                // whatever items holds. Items is not read on this path.
                for (int i = 0; i < 2; i++) {
                    Pair[] pairs = new Pair[1];
                    // Every data argument is null or false here; only the last boolean gets
                    // isSkeleton, which is always true inside this branch.
                    CommonCards.EquipmentCardNewWithIndicator(null, null, null, null, null, false, null, null, null, null, null, isSkeleton, composerImpl, 0, 0, 12287);
                    // The log map has a single entry, so at most one change line (for skeleton)
                    // can be produced per card.
                    pairs[0] = new Pair("skeleton", isSkeleton);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // Log which arguments changed since the previous recomposition
                    Object scopeHolder = q_2.d(composerImpl, -182171574, 1849434622);
                    // When the slot read here still holds the empty sentinel, a RecomposeCounter
                    // comes from the next call instead. Its count is printed in the log line, so
                    // the same counter has to live across recompositions at this spot.
                    if (scopeHolder == emptyKey) {
                        scopeHolder = q_2.t(composerImpl);
                    }
                    RecomposeCounter scope = (RecomposeCounter) scopeHolder;
                    boolean changedScope = RecomposeLogHelpers.isScopeChanged(composerImpl, false, 5004770, scope);
                    Object lambdaHolder = composerImpl.rememberedValue();
                    // The EquipmentListLambda wrapping the counter is rebuilt only when
                    // isScopeChanged reports a change or the slot is empty. Otherwise the
                    // remembered Function0 instance is reused.
                    if (changedScope || lambdaHolder == emptyKey) {
                        lambdaHolder = new EquipmentListLambda(scope, 5);
                        composerImpl.updateRememberedValue(lambdaHolder);
                    }
                    // The builder collects one text block per changed argument. An empty builder
                    // after the loop means nothing changed and nothing is logged.
                    StringBuilder builder = q_2.o(composerImpl, false, (Function0) lambdaHolder, composerImpl);
                    // Entries are visited in the order the pairs were listed, because mapOf keeps
                    // insertion order. Each entry opens its own replace group, so its ValueHistory
                    // stays in a stable slot as long as the list of keys and their order stay the
                    // same.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        // A ValueHistory is set up the first time a key is seen. On later passes
                        // the remembered history is compared with the current value.
                        Object historyHolder = composerImpl.rememberedValue();
                        if (historyHolder == emptyKey) {
                            historyHolder = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historyHolder;
                        // A change line is produced only when isValueChanged reports a difference.
                        // A null previous or current value is given hash 0 in the lines below, so
                        // a first change from null prints 0 on the previous side.
                        if (RecomposeLogHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder builder2 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            // The literal pieces passed across these calls hold the key name, the
                            // previous value and its hash, and the current value and its hash,
                            // separated by a fixed layout of brackets and labels.
                            RecomposeLogHelpers.appendHashAndValue(builder2, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(builder2, currentHash, "]", builder);
                        }
                    }
                    // Logging needs both a non-empty builder and RecomposeLogging.isEnabled().
                    // When either is false, the histories are still updated but nothing is
                    // printed.
                    boolean logEnabled = RecomposeLogging.isEnabled();
                    if (builder.length() > 0 && logEnabled) {
                        // The message holds the counter value and a label for this call site. It
                        // is split on newlines so each changed argument becomes its own log line
                        // under the RecomposeLogger tag.
                        RecomposeLogHelpers.logLines(q_2.n(scope.count, "RecommendedEquipmentList.kt:RecommendedEquipmentListNew:repeat:EquipmentCardNewWithIndicator recomposed ", " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(905756308);
                // The movable group is keyed by the items list instance itself, so a different
                // list gets a separate group. The inner replace group then holds the per-card
                // slots.
                composerImpl.startMovableGroup(721955270, items);
                composerImpl.startReplaceGroup(721956953);
                // Iteration goes by index up to size instead of through an iterator. An empty list
                // draws no cards and logs nothing.
                int size = ((Collection) items).size();
                for (int i = 0; i < size; i++) {
                    EquipmentOffer item = (EquipmentOffer) items.get(i);
                    List labels = item.labels;
                    // Offers without labels get the shared empty list, so the card always receives
                    // a non-null list.
                    if (labels == null) {
                        labels = EmptyList.INSTANCE;
                    }
                    List images = item.images;
                    // Image source order: a non-empty images list is used as is. A null or empty
                    // list falls back to a one-element list built from imageUrl, or from an empty
                    // string when imageUrl is null too. Example: images = [] and imageUrl = null
                    // gives a list holding only "".
                    images:
                    {
                        if (images != null) {
                            // An empty list is set to null here, so the check that follows treats
                            // it the same as a missing list and the fallback below runs.
                            if (((Collection) images).isEmpty()) {
                                images = null;
                            }
                            if (images != null) {
                                // Leaving the labeled block early keeps the non-empty images list
                                // and skips the imageUrl fallback.
                                break images;
                            }
                        }
                        String imageUrl = item.imageUrl;
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        images = ListUtils.listOf(imageUrl);
                    }
                    ReviewSummary reviews = item.reviews;
                    // Rating and review count are both null when the offer has no ReviewSummary,
                    // and the card receives those nulls.
                    Float rating = reviews != null ? reviews.rating : null;
                    Integer reviewsCount;
                    if (reviews != null) {
                        reviewsCount = reviews.count;
                    } else {
                        reviewsCount = null;
                    }
                    String title = item.title;
                    String description = item.description;
                    // Only the first element of prices is formatted. Any further prices on the
                    // offer are not shown on the card.
                    String price = Formatters.formatPrice((Price) IterableUtils.first(item.prices), 0, composerImpl, 1);
                    // Both inputs are checked with changed and the results joined with a
                    // non-short-circuit or, so both checks are recorded every time. The wrapper is
                    // rebuilt when either the callback or the offer changes.
                    boolean changedFirst = composerImpl.changed(onFirstAction) | composerImpl.changed(item);
                    Object onCardClickHolder = composerImpl.rememberedValue();
                    // EquipmentClickLambda binds the second-slot callback to this offer with the
                    // last argument 0. The wrapper below binds the primary-slot callback with 1,
                    // so the two instances stay separate.
                    if (changedFirst || onCardClickHolder == emptyKey) {
                        onCardClickHolder = new EquipmentClickLambda(onFirstAction, item, 0);
                        composerImpl.updateRememberedValue(onCardClickHolder);
                    }
                    Function0 onCardClick = (Function0) onCardClickHolder;
                    boolean changedAction = composerImpl.changed(onAction) | composerImpl.changed(item);
                    Object onFirstScrollHolder = composerImpl.rememberedValue();
                    // Same remember pattern as the wrapper above, keyed on onAction and the offer,
                    // so it is rebuilt whenever either one changes.
                    if (changedAction || onFirstScrollHolder == emptyKey) {
                        onFirstScrollHolder = new EquipmentClickLambda(onAction, item, 1);
                        composerImpl.updateRememberedValue(onFirstScrollHolder);
                    }
                    Pair[] pairs = new Pair[9];
                    Function0 onFirstScroll = (Function0) onFirstScrollHolder;
                    // Real-data card call, with the skeleton argument fixed to false because this
                    // branch runs only when skeleton is unset.
                    CommonCards.EquipmentCardNewWithIndicator(null, labels, images, title, description, false, price, rating, reviewsCount, onCardClick, onFirstScroll, false, composerImpl, 0, 0, 12449);
                    // The nine pairs mirror the values just handed to the card, so the log reports
                    // which of those nine inputs caused a recomposition. A new card argument needs
                    // a matching pair here, or its changes will not appear in the log.
                    Pair pair = new Pair("labels", labels);
                    Pair pair2 = new Pair("images", images);
                    Pair pair3 = new Pair("title", title);
                    Pair pair4 = new Pair("description", description);
                    Pair pair5 = new Pair("price", price);
                    Pair pair6 = new Pair("rating", rating);
                    Pair pair7 = new Pair("reviewsCount", reviewsCount);
                    Pair pair8 = new Pair("onCardClick", onCardClick);
                    Pair pair9 = new Pair("onFirstScroll", onFirstScroll);
                    pairs[0] = pair;
                    pairs[1] = pair2;
                    pairs[2] = pair3;
                    pairs[3] = pair4;
                    pairs[4] = pair5;
                    pairs[5] = pair6;
                    pairs[6] = pair7;
                    pairs[7] = pair8;
                    pairs[8] = pair9;
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeHolder = q_2.d(composerImpl, -182171574, 1849434622);
                    if (scopeHolder == emptyKey) {
                        scopeHolder = q_2.t(composerImpl);
                    }
                    RecomposeCounter scope = (RecomposeCounter) scopeHolder;
                    boolean changedScope = RecomposeLogHelpers.isScopeChanged(composerImpl, false, 5004770, scope);
                    Object lambdaHolder = composerImpl.rememberedValue();
                    if (changedScope || lambdaHolder == emptyKey) {
                        lambdaHolder = new EquipmentListLambda(scope, 6);
                        composerImpl.updateRememberedValue(lambdaHolder);
                    }
                    StringBuilder builder = q_2.o(composerImpl, false, (Function0) lambdaHolder, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historyHolder = composerImpl.rememberedValue();
                        if (historyHolder == emptyKey) {
                            historyHolder = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historyHolder;
                        // Same per-key change detection as in the skeleton branch, but over nine
                        // keys per card, so one recomposition can log up to nine lines for a
                        // single offer.
                        if (RecomposeLogHelpers.isValueChanged(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder builder2 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            RecomposeLogHelpers.appendHashAndValue(builder2, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(builder2, currentHash, "]", builder);
                        }
                    }
                    boolean logEnabled = RecomposeLogging.isEnabled();
                    if (builder.length() > 0 && logEnabled) {
                        RecomposeLogHelpers.logLines(q_2.n(scope.count, "RecommendedEquipmentList.kt:RecommendedEquipmentListNew:key:fastForEach:EquipmentCardNewWithIndicator recomposed ", " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                }
                Utils.setThreeFlags(composerImpl, false, false, false);
            }
        } else {
            // Reached when shouldExecute says this lambda can be skipped. The group is
            // fast-forwarded and no child is emitted.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 20. It draws a Card whose content wraps the primary-slot value, followed by a
     * text from second limited to two lines. First is the card's click callback. Both children get
     * the skeleton flag, and each keeps its own argument-change log.
     */
    private final Object composeServiceCardText(Object compRef, Object intRef) {
        Function0 onClick = (Function0) this.first;
        String text = (String) this.second;
        androidx.compose.ui.graphics.f0_2 colorHolder = (androidx.compose.ui.graphics.f0_2) this.primary;
        Composer composer = (Composer) compRef;
        int changed = (Integer) intRef;
        // Boxed 2 used as both the skeletonLines and the maxLines log values. The text call itself
        // passes a literal 2 in the matching positions, so changing one without the other makes
        // the log disagree with the text.
        Integer maxLinesValue = 2;
        boolean shouldRecompose = (changed & 3) != 2;
        int bitFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRecompose, bitFlag)) {
            Pair[] pairs = new Pair[5];
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // This is the modifier recorded in the log. The card receives it with one more element
            // added through then, so the log compares the modifier before that step.
            androidx.compose.ui.Modifier sizedModifier = b_2.i(b_2.g(modifierCompanion, 1.0F), 94);
            // Shape comes from the theme's LocalShapes, so a different theme shape shows up as a
            // shape change in the log.
            CornerShape shape = ((AppShapes) composerImpl.consume(AppTheme.LocalShapes)).cardShape;
            // The content lambda is remembered by ComposableLambdas under a fixed key and wraps
            // the primary-slot value in a SpeedTestLambda with variant 11.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.composableLambda(1369385243, new com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestLambda(colorHolder, 11), composerImpl);
            androidx.compose.ui.Modifier clipped = sizedModifier.then(com.vk.recompose.highlighter.a_2.c);
            boolean isSkeleton = this.skeleton;
            // The click callback, the shape, the skeleton flag and the content go to the card; the
            // other arguments are defaults or zeros.
            CardsKt.Card(onClick, clipped, false, shape, 0L, 0L, isSkeleton, null, 0.0F, null, content, composerImpl, 0, 6, 948);
            pairs[0] = new Pair("onClick", onClick);
            pairs[1] = new Pair("modifier", sizedModifier);
            pairs[2] = new Pair("shape", shape);
            pairs[3] = new Pair("skeleton", isSkeleton);
            pairs[4] = new Pair("content", content);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            // Log which arguments changed since the previous recomposition
            Object scopeHolder = q_2.d(composerImpl, -182171574, 1849434622);
            // Read after the card call but before any remembered value is compared, so it is ready
            // for both logging blocks in this method.
            Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Same counter lookup as in the list helper, written as a conditional expression: the
            // existing counter is used unless the slot still holds the sentinel.
            RecomposeCounter scope = (RecomposeCounter) (scopeHolder == emptyKey ? q_2.t(composerImpl) : scopeHolder);
            boolean changedScope = RecomposeLogHelpers.isScopeChanged(composerImpl, false, 5004770, scope);
            Object lambdaHolder = composerImpl.rememberedValue();
            if (changedScope || lambdaHolder == emptyKey) {
                lambdaHolder = new ServiceCardLambda(scope, 29);
                composerImpl.updateRememberedValue(lambdaHolder);
            }
            StringBuilder builder = q_2.o(composerImpl, false, (Function0) lambdaHolder, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historyHolder = composerImpl.rememberedValue();
                if (historyHolder == emptyKey) {
                    historyHolder = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historyHolder;
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder builder2 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashAndValue(builder2, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(builder2, currentHash, "]", builder);
                }
            }
            boolean logEnabled = RecomposeLogging.isEnabled();
            if (builder.length() > 0 && logEnabled) {
                RecomposeLogHelpers.logLines(q_2.n(scope.count, "ServiceCard.kt:ServiceCard:NotScalableContent:Card recomposed ", " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            Pair[] pairs1 = new Pair[7];
            // The only non-zero padding passed is 8, in the second position. This modifier is
            // shared by the text call and the text log entry.
            androidx.compose.ui.Modifier textModifier = Paddings.paddingWithDefaults(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
            // Body style and primary text color are read from the theme locals at every execution,
            // so a theme switch shows up as a change of style or color in the log.
            StyleSpec textStyle = ((AppTypography) composerImpl.consume(AppTheme.LocalTypography)).bodyStyle;
            long textColor = ((AppColors) composerImpl.consume(AppTheme.LocalColors)).primaryText;
            // The skeleton flag is passed so the text can show a placeholder. The value 2 appears
            // twice in this call, in the positions logged as skeletonLines and maxLines.
            SkeletonText.Text(text, textModifier.then(com.vk.recompose.highlighter.a_2.c), isSkeleton, 0.0F, 2, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 2, null, textStyle, null, composerImpl, 24576, 12582912, 1441736);
            Pair pair = new Pair("text", text);
            Pair pair2 = new Pair("modifier", textModifier);
            Pair pair3 = new Pair("skeleton", isSkeleton);
            Pair pair4 = new Pair("skeletonLines", maxLinesValue);
            // The long color is wrapped with ColorBox.box so it can sit in the map as an object
            // and be compared with the previous value.
            Pair pair5 = new Pair("color", ColorBox.box(textColor));
            Pair pair6 = new Pair("maxLines", maxLinesValue);
            Pair pair7 = new Pair("style", textStyle);
            pairs1[0] = pair;
            pairs1[1] = pair2;
            pairs1[2] = pair3;
            pairs1[3] = pair4;
            pairs1[4] = pair5;
            pairs1[5] = pair6;
            pairs1[6] = pair7;
            Map map1 = kotlin.collections.MapsKt.mapOf(pairs1);
            // Second independent counter and history set for the text. Its changes are logged
            // under a separate label from the card's, even when both recompose together.
            Object scopeHolder1 = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter scope1 = (RecomposeCounter) (scopeHolder1 == emptyKey ? q_2.t(composerImpl) : scopeHolder1);
            boolean changedScope1 = RecomposeLogHelpers.isScopeChanged(composerImpl, false, 5004770, scope1);
            Object lambdaHolder1 = composerImpl.rememberedValue();
            if (changedScope1 || lambdaHolder1 == emptyKey) {
                // ServiceTextLambda with variant 0 wraps the text's counter, following the same
                // remember-unless-changed rule as the card's lambda.
                lambdaHolder1 = new ServiceTextLambda(scope1, 0);
                composerImpl.updateRememberedValue(lambdaHolder1);
            }
            StringBuilder builder1 = q_2.o(composerImpl, false, (Function0) lambdaHolder1, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historyHolder = composerImpl.rememberedValue();
                if (historyHolder == emptyKey) {
                    historyHolder = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historyHolder;
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder builder3 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashAndValue(builder3, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(builder3, currentHash, "]", builder1);
                }
            }
            boolean logEnabled1 = RecomposeLogging.isEnabled();
            if (builder1.length() > 0 && logEnabled1) {
                RecomposeLogHelpers.logLines(q_2.n(scope1.count, "ServiceCard.kt:ServiceCard:NotScalableContent:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder1), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of kind 21. It draws a column card for the EquipmentItem in first: an image box with an
     * optional label, a one-line name, a price line, and a weighted box at the bottom with either
     * a counter or an add-to-cart button. Second is the click callback for both buttons, and
     * primary goes only to the counter as its third argument.
     */
    private final Object composeEquipmentCard(Object compRef, Object intRef) {
        EquipmentItem equipment = (EquipmentItem) this.first;
        Function0 onClick = (Function0) this.second;
        Function0 onDelete = (Function0) this.primary;
        Composer composer = (Composer) compRef;
        int changed = (Integer) intRef;
        boolean shouldRecompose = (changed & 3) != 2;
        int bitFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRecompose, bitFlag)) {
            // A null item opens and closes an empty group under its own key. That keeps the group
            // structure different from the non-null path, and nothing is drawn.
            if (equipment == null) {
                composerImpl.startReplaceGroup(2097154932);
                composerImpl.endReplaceGroup();
            } else {
                // The cart count chosen here decides the button later on: greater than zero shows
                // the counter, zero or less shows the add-to-cart button.
                int amountInCart = equipment.cartCount;
                List labels = equipment.labels;
                composerImpl.startReplaceGroup(2097154933);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidth = b_2.e(modifierCompanion, 1.0F);
                com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                androidx.compose.ui.Modifier highlighted = fillWidth.then(highlighter);
                // The outer column stacks its children from the top with start alignment.
                ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                // The composite key hash, the current composition locals and the materialized
                // modifier are captured before the node starts, then handed to it by the following
                // calls.
                int hashCodeHolder = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier highlightedMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlighted);
                g_2.U.getClass();
                Function0 constructor = f_2.b;
                composerImpl.startReusableNode();
                // While inserting, a new layout node is created with the constructor. On
                // recomposition the existing node is reused instead, which keeps the layout tree
                // stable.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasure = f_2.f;
                k_2.G(composerImpl, measurePolicy, setMeasure);
                Function2 setLocalMap = f_2.e;
                k_2.G(composerImpl, localMap, setLocalMap);
                Integer hashValue = Integer.valueOf(hashCodeHolder);
                Function2 setHash = f_2.g;
                k_2.v(composerImpl, hashValue, setHash);
                Function1 inject = f_2.h;
                k_2.D(composerImpl, inject);
                Function2 setModifier = f_2.d;
                k_2.G(composerImpl, highlightedMod, setModifier);
                // Spacing 8 and height 94 are used for the image box here, and the modifier is
                // rebuilt with the same values for the box's log map further down. Both places
                // must change together or the log will not describe the box that was drawn.
                float spacing8 = 8;
                androidx.compose.ui.Modifier padded = Paddings.paddingAll(modifierCompanion, spacing8);
                float height94 = 94;
                androidx.compose.ui.Modifier sized = b_2.g(b_2.i(padded, height94), 1.0F).then(highlighter);
                // The box places its children from the top-start corner, so the optional label
                // overlays the image at that corner.
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hashCodeHolder1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier sizedMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sized);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                k_2.G(composerImpl, boxPolicy, setMeasure);
                k_2.G(composerImpl, localMap1, setLocalMap);
                com.huawei.hms.donation.agc.a_2.l(hashCodeHolder1, composerImpl, setHash, composerImpl, inject);
                k_2.G(composerImpl, sizedMod, setModifier);
                String imageUrl = (String) IterableUtils.firstOrNull(equipment.images);
                // The first image URL of the item is used, or an empty string when the list has no
                // elements, so the image call always gets a non-null model.
                String imageUrlOrEmpty = imageUrl == null ? "" : imageUrl;
                Pair[] pairs = new Pair[6];
                androidx.compose.ui.Modifier fillWidth1 = b_2.e(modifierCompanion, 1.0F);
                ProvidableCompositionLocal shapeLocal = AppTheme.LocalShapes;
                // The image area is clipped to the theme card shape and filled with the secondary
                // background color, which shows when the image is missing or still loading.
                androidx.compose.ui.Modifier clipped = j.f(androidx.compose.ui.draw.h_2.a(fillWidth1, ((AppShapes) composerImpl.consume(shapeLocal)).cardShape), ((AppColors) composerImpl.consume(AppTheme.LocalColors)).secondaryBackground, androidx.compose.ui.graphics.c0_2.b);
                CornerShape shape = ((AppShapes) composerImpl.consume(shapeLocal)).cardShape;
                // The skeleton modifier gets this.skeleton and the card shape, so in placeholder
                // mode the image area takes the card's rounded outline.
                androidx.compose.ui.Modifier imageMod = com.zenlera.mydomru.ui.utils.SkeletonModifiers.skeleton(clipped, this.skeleton, shape, composerImpl, 0, 124);
                androidx.compose.runtime.internal.ComposableLambdaImpl loadingSlot = EquipmentCardSlots.loading;
                androidx.compose.runtime.internal.ComposableLambdaImpl errorSlot = EquipmentCardSlots.error;
                androidx.compose.ui.Modifier imageHighlighted = imageMod.then(highlighter);
                v0_2 contentScale = androidx.compose.ui.layout.h_2.b;
                // The image call receives the URL, the highlighted modifier, the loading and error
                // slots from EquipmentCardSlots, and the content scale. The log pairs below record
                // the modifier before highlighting and a null content description.
                coil3.compose.i_2.b(imageUrlOrEmpty, imageHighlighted, null, loadingSlot, errorSlot, null, null, null, null, contentScale, 0.0f, 0, false, composerImpl, 1597488, 48, 63400);
                pairs[0] = new Pair("model", imageUrlOrEmpty);
                Pair pairCd = new Pair("contentDescription", null);
                Pair pairMod = new Pair("modifier", imageMod);
                Pair pairLoading = new Pair("loading", loadingSlot);
                Pair pairError = new Pair("error", errorSlot);
                Pair pairScale = new Pair("contentScale", contentScale);
                pairs[1] = pairCd;
                pairs[2] = pairMod;
                pairs[3] = pairLoading;
                pairs[4] = pairError;
                pairs[5] = pairScale;
                Map map = kotlin.collections.MapsKt.mapOf(pairs);
                // Log which arguments changed since the previous recomposition
                Object scopeHolder = q_2.d(composerImpl, -182171574, 1849434622);
                Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
                RecomposeCounter scope = (RecomposeCounter) (scopeHolder == emptyKey ? q_2.t(composerImpl) : scopeHolder);
                boolean changedScope = RecomposeLogHelpers.isScopeChanged(composerImpl, false, 5004770, scope);
                Object lambdaHolder = composerImpl.rememberedValue();
                if (changedScope || lambdaHolder == emptyKey) {
                    lambdaHolder = new EquipmentCardLambda(scope, 2);
                    composerImpl.updateRememberedValue(lambdaHolder);
                }
                StringBuilder builder = q_2.o(composerImpl, false, (Function0) lambdaHolder, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historyHolder = composerImpl.rememberedValue();
                    if (historyHolder == emptyKey) {
                        historyHolder = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historyHolder;
                    if (RecomposeLogHelpers.isValueChanged(composerImpl, false, history, value)) {
                        Object previous = history.previous;
                        Object current = history.current;
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder builder2 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogHelpers.appendHashAndValue(builder2, previousHash, "], current=[value=", current, ", hashcode = ");
                        q_2.z(builder2, currentHash, "]", builder);
                    }
                }
                boolean logEnabled = RecomposeLogging.isEnabled();
                if (builder.length() > 0 && logEnabled) {
                    RecomposeLogHelpers.logLines(q_2.n(scope.count, "EquipmentCard.kt:EquipmentCard:let:SubcomposeAsyncImage recomposed ", " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                }
                composerImpl.endReplaceGroup();
                // Only the first label is shown, in SMALL size, padded 8 inside the image box. An
                // empty labels list opens an empty group under a different key.
                if (!((Collection) labels).isEmpty()) {
                    composerImpl.startReplaceGroup(83343403);
                    List labelList = ListUtils.listOf(IterableUtils.first(labels));
                    LabelSize size = LabelSize.SMALL;
                    LabelsKt.Labels(labelList, Paddings.paddingAll(modifierCompanion, spacing8).f(com.vk.recompose.highlighter.a_2.c), false, size, 0.0F, 0.0F, composerImpl, 3072, 52);
                } else {
                    composerImpl.startReplaceGroup(79407333);
                }
                composerImpl.endReplaceGroup();
                // Closes the image box node. The column node opened at the start stays open for
                // the name, price and button.
                composerImpl.endNode();
                // The box modifier is rebuilt from the same padding, height and width calls
                // instead of reusing the earlier value, so the logged value is a fresh instance
                // built the same way.
                Map map1 = kotlin.collections.MapsKt.mapOf(new Pair("modifier", b_2.g(b_2.i(Paddings.paddingAll(modifierCompanion, spacing8), height94), 1.0F)));
                Object scopeHolder1 = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter scope1 = (RecomposeCounter) (scopeHolder1 == emptyKey ? q_2.t(composerImpl) : scopeHolder1);
                boolean changedScope1 = RecomposeLogHelpers.isScopeChanged(composerImpl, false, 5004770, scope1);
                Object lambdaHolder1 = composerImpl.rememberedValue();
                if (changedScope1 || lambdaHolder1 == emptyKey) {
                    lambdaHolder1 = new EquipmentColumnLambda(scope1, 28);
                    composerImpl.updateRememberedValue(lambdaHolder1);
                }
                StringBuilder builder1 = q_2.o(composerImpl, false, (Function0) lambdaHolder1, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historyHolder = composerImpl.rememberedValue();
                    if (historyHolder == emptyKey) {
                        historyHolder = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historyHolder;
                    if (RecomposeLogHelpers.isValueChanged(composerImpl, false, history, value)) {
                        Object previous = history.previous;
                        Object current = history.current;
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash;
                        if (current != null) {
                            currentHash = current.hashCode();
                        } else {
                            currentHash = 0;
                        }
                        StringBuilder builder2 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogHelpers.appendHashAndValue(builder2, previousHash, "], current=[value=", current, ", hashcode = ");
                        q_2.z(builder2, currentHash, "]", builder1);
                    }
                }
                boolean logEnabled1 = RecomposeLogging.isEnabled();
                if (builder1.length() > 0 && logEnabled1) {
                    RecomposeLogHelpers.logLines(q_2.n(scope1.count, "EquipmentCard.kt:EquipmentCard:let:Column:Box recomposed ", " times. Reason for now:", "RecomposeLogger", builder1), "\n", "RecomposeLogger");
                }
                composerImpl.endReplaceGroup();
                Pair[] pairs1 = new Pair[5];
                // Name text: title style, primary text color, 4 padding on one side and 12
                // horizontal, limited to one line. The pairs below log the same five values.
                String nameText = equipment.name;
                long nameColor = ((AppColors) composerImpl.consume(AppTheme.LocalColors)).primaryText;
                StyleSpec nameStyle = ((AppTypography) composerImpl.consume(AppTheme.LocalTypography)).titleStyle;
                androidx.compose.ui.Modifier paddedName = Paddings.paddingWithDefaults(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                float spacing12 = 12;
                androidx.compose.ui.Modifier nameModifier = b_2.g(Paddings.paddingSymmetric(paddedName, spacing12, 0.0F, 2), 1.0F);
                SkeletonText.Text(nameText, nameModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, nameColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1, null, nameStyle, null, composerImpl, 0, 12582912, 1441756);
                pairs1[0] = new Pair("text", nameText);
                pairs1[1] = new Pair("modifier", nameModifier);
                pairs1[2] = new Pair("color", ColorBox.box(nameColor));
                pairs1[3] = new Pair("maxLines", 1);
                pairs1[4] = new Pair("style", nameStyle);
                Map map2 = kotlin.collections.MapsKt.mapOf(pairs1);
                Object scopeHolder2 = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter scope2 = (RecomposeCounter) (scopeHolder2 == emptyKey ? q_2.t(composerImpl) : scopeHolder2);
                boolean changedScope2 = RecomposeLogHelpers.isScopeChanged(composerImpl, false, 5004770, scope2);
                Object lambdaHolder2 = composerImpl.rememberedValue();
                if (changedScope2 || lambdaHolder2 == emptyKey) {
                    lambdaHolder2 = new EquipmentColumnLambda(scope2, 29);
                    composerImpl.updateRememberedValue(lambdaHolder2);
                }
                StringBuilder builder2 = q_2.o(composerImpl, false, (Function0) lambdaHolder2, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historyHolder = composerImpl.rememberedValue();
                    if (historyHolder == emptyKey) {
                        historyHolder = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historyHolder;
                    if (RecomposeLogHelpers.isValueChanged(composerImpl, false, history, value)) {
                        Object previous = history.previous;
                        Object current = history.current;
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder builder3 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogHelpers.appendHashAndValue(builder3, previousHash, "], current=[value=", current, ", hashcode = ");
                        q_2.z(builder3, currentHash, "]", builder2);
                    }
                }
                boolean logEnabled2 = RecomposeLogging.isEnabled();
                if (builder2.length() > 0 && logEnabled2) {
                    RecomposeLogHelpers.logLines(q_2.n(scope2.count, "EquipmentCard.kt:EquipmentCard:let:Column:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger");
                }
                composerImpl.endReplaceGroup();
                // Only the first price variant is used. With no variant the text becomes an empty
                // string after the null check below.
                PriceVariant priceVariant = (PriceVariant) IterableUtils.firstOrNull(equipment.prices);
                String priceText;
                if (priceVariant == null) {
                    composerImpl.startReplaceGroup(2110497999);
                    composerImpl.endReplaceGroup();
                    priceText = null;
                } else {
                    float priceValue = priceVariant.amount;
                    int priceCount = priceVariant.count;
                    composerImpl.startReplaceGroup(2110498000);
                    // A count above 1 selects the priceWithCount string with the count and the
                    // amount formatted with 2. Otherwise the plain price string is used with only
                    // the amount. Example: amount 199.0 and count 3 use priceWithCount with
                    // arguments (3, formatted 199.0).
                    if (priceCount > 1) {
                        composerImpl.startReplaceGroup(1959386940);
                        priceText = org.jetbrains.compose.resources.v_2.i((org.jetbrains.compose.resources.StringResource) EquipmentStrings.priceWithCount.getValue(), new Object[]{priceCount, Formatters.formatNumber(priceValue, 2)}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1959506197);
                        priceText = org.jetbrains.compose.resources.v_2.i((org.jetbrains.compose.resources.StringResource) EquipmentStrings.price.getValue(), new Object[]{Formatters.formatNumber(priceValue, 2)}, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                // Turns the missing-price null into an empty string, because HtmlText and the log
                // both receive priceText directly.
                if (priceText == null) {
                    priceText = "";
                }
                Pair[] pairs2 = new Pair[5];
                long priceColor = ((AppColors) composerImpl.consume(AppTheme.LocalColors)).primaryText;
                StyleSpec priceStyle = ((AppTypography) composerImpl.consume(AppTheme.LocalTypography)).descriptionStyle;
                androidx.compose.ui.Modifier priceModifier = b_2.g(Paddings.paddingSymmetric(Paddings.paddingWithDefaults(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), spacing12, 0.0F, 2), 1.0F);
                // The price is drawn with HtmlText, allowing up to two lines in the description
                // style, so markup in the resource string is rendered instead of shown as text.
                HtmlTextKt.HtmlText(priceText, priceModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, priceColor, 0L, 0L, null, 0, 0L, 0, false, 0, 2, null, priceStyle, null, null, null, composerImpl, 0, 12582912, 7733212);
                pairs2[0] = new Pair("text", priceText);
                pairs2[1] = new Pair("modifier", priceModifier);
                pairs2[2] = new Pair("color", ColorBox.box(priceColor));
                pairs2[3] = new Pair("maxLines", 2);
                pairs2[4] = new Pair("style", priceStyle);
                Map map3 = kotlin.collections.MapsKt.mapOf(pairs2);
                Object scopeHolder3 = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter scope3 = (RecomposeCounter) (scopeHolder3 == emptyKey ? q_2.t(composerImpl) : scopeHolder3);
                boolean changedScope3 = RecomposeLogHelpers.isScopeChanged(composerImpl, false, 5004770, scope3);
                Object lambdaHolder3 = composerImpl.rememberedValue();
                if (changedScope3 || lambdaHolder3 == emptyKey) {
                    lambdaHolder3 = new EquipmentCardLambda(scope3, 0);
                    composerImpl.updateRememberedValue(lambdaHolder3);
                }
                StringBuilder builder3 = q_2.o(composerImpl, false, (Function0) lambdaHolder3, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historyHolder = composerImpl.rememberedValue();
                    if (historyHolder == emptyKey) {
                        historyHolder = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historyHolder;
                    if (RecomposeLogHelpers.isValueChanged(composerImpl, false, history, value)) {
                        Object previous = history.previous;
                        Object current = history.current;
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder builder4 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogHelpers.appendHashAndValue(builder4, previousHash, "], current=[value=", current, ", hashcode = ");
                        q_2.z(builder4, currentHash, "]", builder3);
                    }
                }
                boolean logEnabled3 = RecomposeLogging.isEnabled();
                if (builder3.length() > 0 && logEnabled3) {
                    RecomposeLogHelpers.logLines(q_2.n(scope3.count, "EquipmentCard.kt:EquipmentCard:let:Column:HtmlText recomposed ", " times. Reason for now:", "RecomposeLogger", builder3), "\n", "RecomposeLogger");
                }
                composerImpl.endReplaceGroup();
                // The button box takes weight 1 in the column and aligns its content
                // bottom-center. The button therefore sits at the bottom of whatever height
                // remains below the price.
                androidx.compose.ui.Modifier fillWidthRow = ScopeModifiers.weight(modifierCompanion, 1.0F);
                com.vk.recompose.highlighter.a_2 highlighter2 = com.vk.recompose.highlighter.a_2.c;
                androidx.compose.ui.Modifier rowHighlighted = fillWidthRow.then(highlighter2);
                androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                MeasurePolicy rowBoxPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowHighlighted);
                g_2.U.getClass();
                Function0 rowConstructor = f_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                k_2.G(composerImpl, rowBoxPolicy, f_2.f);
                k_2.G(composerImpl, rowLocalMap, f_2.e);
                k_2.v(composerImpl, Integer.valueOf(rowHashCode), f_2.g);
                k_2.D(composerImpl, f_2.h);
                k_2.G(composerImpl, rowMod, f_2.d);
                // Example: cartCount 2 shows a counter holding 2 with second as its click and
                // primary as its delete action. cartCount 0 shows a labeled add-to-cart button
                // wired to second only. Both buttons use the same side paddings of 12 and 16 and
                // the button size from CommonCards.
                if (amountInCart > 0) {
                    composerImpl.startReplaceGroup(-1337327929);
                    ButtonSize buttonSize = CommonCards.buttonSize(composerImpl);
                    androidx.compose.ui.Modifier buttonMod = b_2.g(Paddings.paddingSides(modifierCompanion, spacing12, 16, spacing12, spacing12), 1.0F);
                    ButtonsKt.CounterButton(amountInCart, onClick, onDelete, buttonMod.then(highlighter2), false, false, false, false, null, buttonSize, false, composerImpl, 0, 496);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1336747268);
                    String buttonText = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.addToCart.getValue(), composerImpl, 0);
                    ButtonSize buttonSize = CommonCards.buttonSize(composerImpl);
                    ButtonsKt.LabeledButton(100663296, 632, null, composerImpl, b_2.g(Paddings.paddingSides(modifierCompanion, spacing12, 16, spacing12, spacing12), 1.0F).then(highlighter2), null, buttonSize, buttonText, onClick, false, false, false, false);
                    composerImpl.endReplaceGroup();
                }
                // The first endNode closes the button box and the later one closes the outer
                // column. Their order follows the nesting of the start calls above.
                composerImpl.endNode();
                Map map4 = kotlin.collections.MapsKt.mapOf(new Pair("modifier", ScopeModifiers.weight(modifierCompanion, 1.0F)), new Pair("contentAlignment", centerAlignment));
                Object scopeHolder4 = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter scope4 = (RecomposeCounter) (scopeHolder4 == emptyKey ? q_2.t(composerImpl) : scopeHolder4);
                boolean changedScope4 = RecomposeLogHelpers.isScopeChanged(composerImpl, false, 5004770, scope4);
                Object lambdaHolder4 = composerImpl.rememberedValue();
                if (changedScope4 || lambdaHolder4 == emptyKey) {
                    lambdaHolder4 = new EquipmentCardLambda(scope4, 1);
                    composerImpl.updateRememberedValue(lambdaHolder4);
                }
                StringBuilder builder4 = q_2.o(composerImpl, false, (Function0) lambdaHolder4, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historyHolder = composerImpl.rememberedValue();
                    if (historyHolder == emptyKey) {
                        historyHolder = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historyHolder;
                    if (RecomposeLogHelpers.isValueChanged(composerImpl, false, history, value)) {
                        Object previous = history.previous;
                        Object current = history.current;
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder builder5 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogHelpers.appendHashAndValue(builder5, previousHash, "], current=[value=", current, ", hashcode = ");
                        q_2.z(builder5, currentHash, "]", builder4);
                    }
                }
                boolean logEnabled4 = RecomposeLogging.isEnabled();
                if (builder4.length() > 0 && logEnabled4) {
                    RecomposeLogHelpers.logLines(q_2.n(scope4.count, "EquipmentCard.kt:EquipmentCard:let:Column:Box recomposed ", " times. Reason for now:", "RecomposeLogger", builder4), "\n", "RecomposeLogger");
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // The last log block covers the outer column modifier. It is placed after both
                // nodes close, so it records the column's arguments after all its children are
                // drawn.
                Map map5 = kotlin.collections.MapsKt.mapOf(new Pair("modifier", b_2.e(modifierCompanion, 1.0F)));
                Object scopeHolder5 = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter scope5 = (RecomposeCounter) (scopeHolder5 == emptyKey ? q_2.t(composerImpl) : scopeHolder5);
                boolean changedScope5 = RecomposeLogHelpers.isScopeChanged(composerImpl, false, 5004770, scope5);
                Object lambdaHolder5 = composerImpl.rememberedValue();
                if (changedScope5 || lambdaHolder5 == emptyKey) {
                    lambdaHolder5 = new EquipmentColumnLambda(scope5, 27);
                    composerImpl.updateRememberedValue(lambdaHolder5);
                }
                StringBuilder builder5 = q_2.o(composerImpl, false, (Function0) lambdaHolder5, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) map5.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historyHolder = composerImpl.rememberedValue();
                    if (historyHolder == emptyKey) {
                        historyHolder = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historyHolder;
                    if (RecomposeLogHelpers.isValueChanged(composerImpl, false, history, value)) {
                        Object previous = history.previous;
                        Object current = history.current;
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash;
                        if (current != null) {
                            currentHash = current.hashCode();
                        } else {
                            currentHash = 0;
                        }
                        StringBuilder builder6 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogHelpers.appendHashAndValue(builder6, previousHash, "], current=[value=", current, ", hashcode = ");
                        q_2.z(builder6, currentHash, "]", builder5);
                    }
                }
                boolean logEnabled5 = RecomposeLogging.isEnabled();
                if (builder5.length() > 0 && logEnabled5) {
                    RecomposeLogHelpers.logLines(q_2.n(scope5.count, "EquipmentCard.kt:EquipmentCard:let:Column recomposed ", " times. Reason for now:", "RecomposeLogger", builder5), "\n", "RecomposeLogger");
                }
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The delegating branches ignore p2 and pass their callee an int computed
     * from a constant, while the inline branches read p2 as the changed flags and may skip. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kindValue = this.kind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kindValue) {
            // Kind 0 passes the cart summary, the action callback, the modifier and the skeleton
            // flag to CartCheque.
            case 0: {
                CartSummary purchasableCartor = (CartSummary) this.first;
                Function1 onAction = (Function1) this.second;
                androidx.compose.ui.Modifier modifierRef = (androidx.compose.ui.Modifier) this.primary;
                Composer composer = (Composer) p1;
                int changed = k_2.K(1);
                CartChequeKt.CartCheque(purchasableCartor, onAction, modifierRef, this.skeleton, composer, changed);
                return Unit.INSTANCE;
            }
            // Kind 1 draws one sale package item with its click callback and modifier.
            case 1: {
                SalePackage salePackage = (SalePackage) this.first;
                Function0 itemClick = (Function0) this.second;
                androidx.compose.ui.Modifier modifierRef2 = (androidx.compose.ui.Modifier) this.primary;
                Composer composer2 = (Composer) p1;
                int changed = k_2.K(1);
                com.zenlera.mydomru.veldano.ui.view.SalePackageViews.SalePackageItem(salePackage, itemClick, modifierRef2, this.skeleton, composer2, changed);
                return Unit.INSTANCE;
            }
            // Kind 2 reads a CartViewModel from second, so it must be built through a constructor
            // that stores a view model there.
            case 2: {
                androidx.compose.ui.Modifier modifierRef3 = (androidx.compose.ui.Modifier) this.primary;
                CartRequest requestor = (CartRequest) this.first;
                com.zenlera.mydomru.veldano.ui.view.cart.CartViewModel viewModel = (com.zenlera.mydomru.veldano.ui.view.cart.CartViewModel) this.second;
                Composer composer3 = (Composer) p1;
                int changed2 = k_2.K(1);
                com.zenlera.mydomru.veldano.ui.view.cart.CartBlockKt.CartBlock(modifierRef3, requestor, this.skeleton, viewModel, composer3, changed2);
                return Unit.INSTANCE;
            }
            // Kind 3 is the chat message, with message state in first, chat state in primary and
            // the action callback in second, matching the dedicated constructor that fixes kind to
            // 3.
            case 3: {
                MessageState messageState = (MessageState) this.first;
                ChatState chatState = (ChatState) this.primary;
                Function1 onAction2 = (Function1) this.second;
                Composer composer4 = (Composer) p1;
                int changed3 = k_2.K(1);
                ChatScreenKt.ChatMessage(messageState, chatState, this.skeleton, onAction2, composer4, changed3);
                return Unit.INSTANCE;
            }
            // Kind 4 draws a clickable row: a leading icon, then a weighted column with the label
            // from primary and an optional secondary text from second. First is the click
            // callback.
            case 4: {
                Function0 onClick = (Function0) this.first;
                String text = (String) this.second;
                String label = (String) this.primary;
                Composer composer5 = (Composer) p1;
                int intValue6 = (Integer) p2;
                boolean shouldRecompose = (intValue6 & 3) != 2;
                Composer composerImpl = (Composer) composer5;
                if (composerImpl.shouldExecute(shouldRecompose, intValue6 & 1)) {
                    // The click wrapper is rebuilt only when onClick changes, so the clickable
                    // modifier keeps the same instance across recompositions.
                    boolean changedClick = composerImpl.changed(onClick);
                    Object clickHolder = composerImpl.rememberedValue();
                    if (changedClick || clickHolder == emptyKey) {
                        clickHolder = new e2_2(15, onClick);
                        composerImpl.updateRememberedValue(clickHolder);
                    }
                    androidx.compose.ui.Modifier clickableMod = Paddings.paddingAll(com.zenlera.mydomru.ui.utils.ClickModifiers.clickable(modifierCompanion, (Function0) clickHolder), 16);
                    // Vertical alignment depends on the secondary text. A non-blank text aligns
                    // the row to the top so the two-line column lines up with the icon; a null or
                    // blank text centers it. Children are spaced 12 apart.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12), text != null && !kotlin.text.StringsKt.isBlank(text) ? androidx.compose.ui.Alignment.Companion.getTop() : androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 6);
                    int hashCodeHolder = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableMod);
                    g_2.U.getClass();
                    Function0 constructor = f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasure = f_2.f;
                    k_2.G(composerImpl, rowPolicy, setMeasure);
                    Function2 setLocalMap = f_2.e;
                    k_2.G(composerImpl, localMap, setLocalMap);
                    Integer hashValue = Integer.valueOf(hashCodeHolder);
                    Function2 setHash = f_2.g;
                    k_2.v(composerImpl, hashValue, setHash);
                    Function1 inject = f_2.h;
                    k_2.D(composerImpl, inject);
                    Function2 setModifier = f_2.d;
                    k_2.G(composerImpl, rowMod, setModifier);
                    // Only the icon gets the skeleton flag; both texts below pass false, so they
                    // draw normally even in placeholder mode.
                    LeadingIconKt.LeadingIcon(this.skeleton, null, null, false, null, null, false, composerImpl, 12582960, 124);
                    // Guards the weight passed to WeightModifier. With the constant 1.0 the check
                    // passes and the column fills the remaining row width.
                    if (!(1.0f > 0.0f)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                    int hashCodeHolder1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    k_2.G(composerImpl, columnPolicy, setMeasure);
                    k_2.G(composerImpl, localMap1, setLocalMap);
                    com.huawei.hms.donation.agc.a_2.l(hashCodeHolder1, composerImpl, setHash, composerImpl, inject);
                    k_2.G(composerImpl, columnMod, setModifier);
                    ProvidableCompositionLocal colorsLocal = AppTheme.LocalColors;
                    long labelColor = ((AppColors) composerImpl.consume(colorsLocal)).primaryText;
                    ProvidableCompositionLocal typographyLocal = AppTheme.LocalTypography;
                    SkeletonText.Text(label, null, false, 0.0F, 0, labelColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyLocal)).bodyStyle, null, composerImpl, 0, 0, 1572830);
                    // The secondary text is drawn only when non-null and not blank, in secondary
                    // color and description style. Otherwise an empty group with a different key
                    // keeps the slot layout distinct.
                    if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                        composerImpl.startReplaceGroup(888667605);
                        SkeletonText.Text(text, null, false, 0.0F, 0, ((AppColors) composerImpl.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyLocal)).descriptionStyle, null, composerImpl, 0, 0, 1572830);
                    } else {
                        composerImpl.startReplaceGroup(886601114);
                    }
                    composerImpl.endReplaceGroup();
                    // The first endNode closes the column and the second closes the row, matching
                    // the order in which the two nodes were started.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 draws a padded row: an icon box with the ImageVector from first, a weighted
            // column holding a caption from second and an optional caption from primary, and a
            // trailing chevron icon.
            case 5: {
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) this.first;
                String text2 = (String) this.second;
                String action = (String) this.primary;
                Composer composer6 = (Composer) p1;
                int intValue5 = (Integer) p2;
                boolean shouldRecompose2 = (intValue5 & 3) != 2;
                Composer composerImpl2 = (Composer) composer6;
                if (composerImpl2.shouldExecute(shouldRecompose2, intValue5 & 1)) {
                    androidx.compose.ui.Modifier.Companion rowCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowMod = Paddings.paddingAll(rowCompanion, 16);
                    androidx.compose.ui.Alignment.Vertical centerVertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The row packs its children from the start and centers them vertically; its
                    // padding is 16 on all sides.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertical, composerImpl2, 48);
                    int hashCodeHolder = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMod2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, rowMod);
                    g_2.U.getClass();
                    Function0 constructor = f_2.b;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    k_2.G(composerImpl2, rowPolicy, f_2.f);
                    k_2.G(composerImpl2, localMap, f_2.e);
                    k_2.v(composerImpl2, Integer.valueOf(hashCodeHolder), f_2.g);
                    k_2.D(composerImpl2, f_2.h);
                    k_2.G(composerImpl2, rowMod2, f_2.d);
                    CornerShape titleShape = ((AppShapes) composerImpl2.consume(AppTheme.LocalShapes)).iconShape;
                    ProvidableCompositionLocal colorsLocal = AppTheme.LocalColors;
                    long iconColor = ((AppColors) composerImpl2.consume(colorsLocal)).secondaryBackground;
                    // The icon box uses the theme icon shape and secondary background. Its content
                    // lambda wraps the ImageVector from first.
                    CardsKt.IconBox(b_2.q(Paddings.paddingWithDefaults(rowCompanion, 0.0F, 0.0F, 12, 0.0F, 11), 56, 40), titleShape, iconColor, 0L, false, null, 0, ComposableLambdas.composableLambda(946521290, new com.zenlera.mydomru.component.card.CardIconLambda(imageVector, 1, (byte) 0), composerImpl2), composerImpl2, 14155782, 56);
                    if (!(1.0f > 0.0f)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 6);
                    int hashCodeHolder1 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, weightModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    k_2.G(composerImpl2, columnPolicy, f_2.f);
                    k_2.G(composerImpl2, localMap1, f_2.e);
                    com.huawei.hms.donation.agc.a_2.l(hashCodeHolder1, composerImpl2, f_2.g, composerImpl2, f_2.h);
                    k_2.G(composerImpl2, columnMod, f_2.d);
                    ProvidableCompositionLocal typographyLocal2 = AppTheme.LocalTypography;
                    StyleSpec titleStyle = ((AppTypography) composerImpl2.consume(typographyLocal2)).captionStyle;
                    long titleColor = ((AppColors) composerImpl2.consume(colorsLocal)).primaryText;
                    boolean isSkeleton = this.skeleton;
                    SkeletonText.Text(text2, null, isSkeleton, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composerImpl2, 0, 0, 1572826);
                    // The second caption is drawn only when primary is non-null, in tertiary text
                    // color with 4 padding. Both captions follow the skeleton flag.
                    if (action == null) {
                        composerImpl2.startReplaceGroup(744704216);
                    } else {
                        composerImpl2.startReplaceGroup(744704217);
                        StyleSpec subtitleStyle = ((AppTypography) composerImpl2.consume(typographyLocal2)).captionStyle;
                        long subtitleColor = ((AppColors) composerImpl2.consume(colorsLocal)).tertiaryText;
                        SkeletonText.Text(action, Paddings.paddingWithDefaults(rowCompanion, 0.0F, 4, 0.0F, 0.0F, 13), isSkeleton, 0.0F, 0, subtitleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, null, composerImpl2, 48, 0, 1572824);
                    }
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                    // The chevron is shown only outside skeleton mode, at 24 by 24 in primary text
                    // color, with an empty content description.
                    if (!isSkeleton) {
                        composerImpl2.startReplaceGroup(41627594);
                        androidx.compose.ui.graphics.vector.ImageVector chevronImageVector = VectorIconJet.getImageVector();
                        float iconSize = 24;
                        androidx.compose.ui.Modifier chevronMod = b_2.q(rowCompanion, iconSize, iconSize);
                        long chevronColor = ((AppColors) composerImpl2.consume(colorsLocal)).primaryText;
                        j.b(chevronImageVector, "", chevronMod, null, null, 0.0F, androidx.compose.ui.graphics.O_2Kt.o_2(chevronColor, 5), composerImpl2, 432, 56);
                    } else {
                        composerImpl2.startReplaceGroup(38404276);
                    }
                    composerImpl2.endReplaceGroup();
                    // Closes the row node. The column was closed before the chevron, so the
                    // chevron is a direct child of the row.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 reads a ClientEquipmentViewModel from second and a Router from first, then
            // hands both with the modifier and skeleton flag to the widget.
            case 6: {
                androidx.compose.ui.Modifier modifierRef4 = (androidx.compose.ui.Modifier) this.primary;
                Router router = (Router) this.first;
                com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentViewModel viewModel2 = (com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentViewModel) this.second;
                Composer composer7 = (Composer) p1;
                int changed4 = k_2.K(1);
                com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetKt.ClientEquipmentWidget(modifierRef4, this.skeleton, router, viewModel2, composer7, changed4);
                return Unit.INSTANCE;
            }
            // Kinds 7 and 9 forward their values in the parameter order their callees declare,
            // which differs from the slot order. The skeleton flag comes second in both calls.
            case 7: {
                LocalDate selectedDate = (LocalDate) this.first;
                Function1 onSelect = (Function1) this.second;
                androidx.compose.ui.Modifier modifierRef5 = (androidx.compose.ui.Modifier) this.primary;
                Composer composer8 = (Composer) p1;
                int changed5 = k_2.K(1);
                com.zenlera.mydomru.internet.ui.screen.statistic.StatisticDateKt.StatisticDate(selectedDate, this.skeleton, onSelect, modifierRef5, composer8, changed5);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.ui.graphics.vector.ImageVector imageVector2 = (androidx.compose.ui.graphics.vector.ImageVector) this.first;
                Function0 onClickFirst = (Function0) this.second;
                Function0 onClickSecond = (Function0) this.primary;
                Composer composer9 = (Composer) p1;
                int changed6 = k_2.K(3457);
                com.zenlera.mydomru.map.MapControlsKt.MapControls(imageVector2, this.skeleton, onClickFirst, onClickSecond, composer9, changed6);
                return Unit.INSTANCE;
            }
            case 9: {
                String imageUrl2 = (String) this.first;
                com.zenlera.mydomru.component.media.MediaType imageKind = (com.zenlera.mydomru.component.media.MediaType) this.second;
                androidx.compose.ui.Modifier modifierRef6 = (androidx.compose.ui.Modifier) this.primary;
                Composer composer10 = (Composer) p1;
                int changed7 = k_2.K(1);
                com.zenlera.mydomru.onboarding.ui.screen.OnboardingKt.OnboardingMedia(imageUrl2, this.skeleton, imageKind, modifierRef6, composer10, changed7);
                return Unit.INSTANCE;
            }
            // Kind 10 lists payment split variants. In skeleton mode it draws four placeholder
            // cards; otherwise it draws one card per variant of the state in first, marking the
            // one whose id equals primary's id as checked.
            case 10: {
                SplitState uiState = (SplitState) this.first;
                SplitVariant selectedVariant = (SplitVariant) this.primary;
                Function1 onVariantClick = (Function1) this.second;
                Composer composer11 = (Composer) p1;
                int intValue4 = (Integer) p2;
                boolean shouldRecompose4 = (intValue4 & 3) != 2;
                Composer composerImpl3 = (Composer) composer11;
                if (composerImpl3.shouldExecute(shouldRecompose4, intValue4 & 1)) {
                    if (this.skeleton) {
                        composerImpl3.startReplaceGroup(681455619);
                        // The placeholder count is the constant 4 and ignores the state. Each
                        // placeholder logs only the skeleton entry, whose value is always true.
                        for (int i = 0; i < 4; i++) {
                            com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitKt.PaymentSplitVariantCard(com.vk.recompose.highlighter.a_2.c, null, null, false, true, composerImpl3, 24576, 14);
                            Map map = kotlin.collections.MapsKt.mapOf(new Pair("skeleton", Boolean.TRUE));
                            Object scopeHolder = q_2.d(composerImpl3, -182171574, 1849434622);
                            if (scopeHolder == emptyKey) {
                                scopeHolder = q_2.t(composerImpl3);
                            }
                            RecomposeCounter scope = (RecomposeCounter) scopeHolder;
                            boolean changedScope = RecomposeLogHelpers.isScopeChanged(composerImpl3, false, 5004770, scope);
                            Object lambdaHolder = composerImpl3.rememberedValue();
                            if (changedScope || lambdaHolder == emptyKey) {
                                lambdaHolder = new com.zenlera.mydomru.pay.ui.screen.payment.PaymentLambda(scope, 24);
                                composerImpl3.updateRememberedValue(lambdaHolder);
                            }
                            StringBuilder builder = q_2.o(composerImpl3, false, (Function0) lambdaHolder, composerImpl3);
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl3.startReplaceGroup(1849434622);
                                Object historyHolder = composerImpl3.rememberedValue();
                                if (historyHolder == emptyKey) {
                                    historyHolder = q_2.s(value, composerImpl3);
                                }
                                ValueHistory history = (ValueHistory) historyHolder;
                                if (RecomposeLogHelpers.isValueChanged(composerImpl3, false, history, value)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder builder2 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                    RecomposeLogHelpers.appendHashAndValue(builder2, previousHash, "], current=[value=", current, ", hashcode = ");
                                    q_2.z(builder2, currentHash, "]", builder);
                                }
                            }
                            boolean logEnabled = RecomposeLogging.isEnabled();
                            if (builder.length() > 0 && logEnabled) {
                                RecomposeLogHelpers.logLines(q_2.n(scope.count, "PaymentSplitFragment.kt:PaymentSplitAvailableState:repeat:PaymentSplitVariantCard recomposed ", " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                            }
                            composerImpl3.endReplaceGroup();
                        }
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(681620539);
                        // A null state or a state without variants opens and closes an empty
                        // group, so nothing is drawn and nothing is logged.
                        List variants = uiState != null ? uiState.variants : null;
                        if (variants == null) {
                            composerImpl3.startReplaceGroup(681620538);
                            composerImpl3.endReplaceGroup();
                        } else {
                            composerImpl3.startReplaceGroup(681620539);
                            int size = ((Collection) variants).size();
                            for (int i = 0; i < size; i++) {
                                SplitVariant item = (SplitVariant) variants.get(i);
                                // The checked flag compares ids, so a selected variant that is an
                                // equal but separate instance is still marked. With a null
                                // selection no card is checked.
                                boolean isChecked = selectedVariant != null && item.id == selectedVariant.id;
                                // Every card shares the same onVariantClick callback, and the card
                                // gets the variant itself, so the callback can tell which variant
                                // was chosen.
                                com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitKt.PaymentSplitVariantCard(com.vk.recompose.highlighter.a_2.c, item, onVariantClick, isChecked, false, composerImpl3, 0, 16);
                                Pair[] pairs = new Pair[3];
                                pairs[0] = new Pair("data", item);
                                pairs[1] = new Pair("onVariantClick", onVariantClick);
                                pairs[2] = new Pair("checked", isChecked);
                                Map map2 = kotlin.collections.MapsKt.mapOf(pairs);
                                Object scopeHolder2 = q_2.d(composerImpl3, -182171574, 1849434622);
                                if (scopeHolder2 == emptyKey) {
                                    scopeHolder2 = q_2.t(composerImpl3);
                                }
                                RecomposeCounter scope2 = (RecomposeCounter) scopeHolder2;
                                boolean changedScope2 = RecomposeLogHelpers.isScopeChanged(composerImpl3, false, 5004770, scope2);
                                Object lambdaHolder2 = composerImpl3.rememberedValue();
                                if (changedScope2 || lambdaHolder2 == emptyKey) {
                                    lambdaHolder2 = new com.zenlera.mydomru.pay.ui.screen.payment.PaymentLambda(scope2, 25);
                                    composerImpl3.updateRememberedValue(lambdaHolder2);
                                }
                                StringBuilder builder2 = q_2.o(composerImpl3, false, (Function0) lambdaHolder2, composerImpl3);
                                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                                    String key = (String) entry2.getKey();
                                    Object value = entry2.getValue();
                                    composerImpl3.startReplaceGroup(1849434622);
                                    Object historyHolder = composerImpl3.rememberedValue();
                                    if (historyHolder == emptyKey) {
                                        historyHolder = q_2.s(value, composerImpl3);
                                    }
                                    ValueHistory history = (ValueHistory) historyHolder;
                                    if (RecomposeLogHelpers.isValueChanged(composerImpl3, false, history, value)) {
                                        Object previous = history.previous;
                                        Object current = history.current;
                                        int previousHash = previous != null ? previous.hashCode() : 0;
                                        int currentHash = current != null ? current.hashCode() : 0;
                                        StringBuilder builder3 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                        RecomposeLogHelpers.appendHashAndValue(builder3, previousHash, "], current=[value=", current, ", hashcode = ");
                                        q_2.z(builder3, currentHash, "]", builder2);
                                    }
                                }
                                boolean logEnabled2 = RecomposeLogging.isEnabled();
                                if (builder2.length() > 0 && logEnabled2) {
                                    RecomposeLogHelpers.logLines(q_2.n(scope2.count, "PaymentSplitFragment.kt:PaymentSplitAvailableState:fastForEach:PaymentSplitVariantCard recomposed ", " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger");
                                }
                                composerImpl3.endReplaceGroup();
                            }
                            composerImpl3.endReplaceGroup();
                            Unit unit3 = Unit.INSTANCE;
                        }
                        composerImpl3.endReplaceGroup();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 11 to 15 forward to their composables. Each reads the typed value from first,
            // the callback or view model from second and the modifier from primary, with the
            // skeleton flag in the position its callee declares.
            case 11: {
                BannerDetails items = (BannerDetails) this.first;
                Function1 onPdfClick = (Function1) this.second;
                androidx.compose.ui.Modifier modifierRef7 = (androidx.compose.ui.Modifier) this.primary;
                Composer composer12 = (Composer) p1;
                int changed8 = k_2.K(1);
                com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailKt.BannerDetailContent(items, this.skeleton, onPdfClick, modifierRef7, composer12, changed8);
                return Unit.INSTANCE;
            }
            case 12: {
                TariffLine line = (TariffLine) this.first;
                androidx.compose.ui.Modifier modifierRef8 = (androidx.compose.ui.Modifier) this.primary;
                Function1 onChooseClick = (Function1) this.second;
                Composer composer13 = (Composer) p1;
                int changed9 = k_2.K(1);
                com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineKt.TariffLineItem(line, this.skeleton, modifierRef8, onChooseClick, composer13, changed9);
                return Unit.INSTANCE;
            }
            case 13: {
                ReissueService uiModel = (ReissueService) this.first;
                Function1 onAppClick = (Function1) this.second;
                androidx.compose.ui.Modifier modifierRef9 = (androidx.compose.ui.Modifier) this.primary;
                Composer composer14 = (Composer) p1;
                int changed10 = k_2.K(1);
                ReissueServicesFragmentKt.ReissueServiceItem(uiModel, this.skeleton, onAppClick, modifierRef9, composer14, changed10);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.ui.Modifier modifierRef10 = (androidx.compose.ui.Modifier) this.primary;
                Template buttonTemplate = (Template) this.first;
                Function1 onClick2 = (Function1) this.second;
                Composer composer15 = (Composer) p1;
                int changed11 = k_2.K(1);
                com.zenlera.mydomru.velbeza.ui.view.RouterViewsKt.TemplateButton(modifierRef10, buttonTemplate, this.skeleton, onClick2, composer15, changed11);
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.ui.Modifier modifierRef11 = (androidx.compose.ui.Modifier) this.primary;
                ContentPadding homeConfig = (ContentPadding) this.first;
                LauncherIconViewModel launcherIconViewModel = (LauncherIconViewModel) this.second;
                Composer composer16 = (Composer) p1;
                int changed12 = k_2.K(1);
                com.zenlera.mydomru.setting.view.widget.LauncherIconWidgetKt.LauncherIconWidget(modifierRef11, this.skeleton, homeConfig, launcherIconViewModel, composer16, changed12);
                return Unit.INSTANCE;
            }
            // Kind 16 draws a column of a title from first and an optional subtitle from second,
            // padded 12 horizontally. Primary must be AppBarColors, whose subtitleColor colors the
            // subtitle.
            case 16: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                com.zenlera.mydomru.ui.component.appbar.AppBarColors config = (com.zenlera.mydomru.ui.component.appbar.AppBarColors) this.primary;
                Composer composer17 = (Composer) p1;
                int intValue8 = (Integer) p2;
                boolean shouldRecompose8 = (intValue8 & 3) != 2;
                Composer composerImpl4 = (Composer) composer17;
                if (composerImpl4.shouldExecute(shouldRecompose8, intValue8 & 1)) {
                    androidx.compose.ui.Modifier rowMod = Paddings.paddingSymmetric(modifierCompanion, 12, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl4, 0);
                    int hashCodeHolder = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMod2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl4, rowMod);
                    g_2.U.getClass();
                    Function0 constructor = f_2.b;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    k_2.G(composerImpl4, columnPolicy, f_2.f);
                    k_2.G(composerImpl4, localMap, f_2.e);
                    k_2.v(composerImpl4, Integer.valueOf(hashCodeHolder), f_2.g);
                    k_2.D(composerImpl4, f_2.h);
                    k_2.G(composerImpl4, rowMod2, f_2.d);
                    // The title is drawn when non-empty or in skeleton mode, so a placeholder bar
                    // appears even before the title arrives. It gets one line when a subtitle
                    // exists and two otherwise. The title must be non-null because length is read
                    // directly.
                    if (title.length() > 0 || this.skeleton) {
                        composerImpl4.startReplaceGroup(1244297538);
                        SkeletonText.Text(title, null, this.skeleton, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, subtitle != null && subtitle.length() != 0 ? 1 : 2, null, null, null, composerImpl4, 0, 0, 1966074);
                    } else {
                        composerImpl4.startReplaceGroup(1228480563);
                    }
                    composerImpl4.endReplaceGroup();
                    // The subtitle appears only when non-empty and not in skeleton mode, limited
                    // to one line in the theme subtitle style.
                    if (subtitle != null && subtitle.length() != 0 && !this.skeleton) {
                        composerImpl4.startReplaceGroup(1244626541);
                        StyleSpec subtitleStyle = ((AppTypography) composerImpl4.consume(AppTheme.LocalTypography)).subtitleStyle;
                        SkeletonText.Text(subtitle, null, false, 0.0F, 0, config.subtitleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 1, null, subtitleStyle, null, composerImpl4, 0, 12582912, 1441758);
                    } else {
                        composerImpl4.startReplaceGroup(1228480563);
                    }
                    composerImpl4.endReplaceGroup();
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 17 draws the problem count as plain text, or an empty string when the count is
            // null. The color comes from colors.contentColor for the current skeleton state, and
            // the text style from the button size.
            case 17: {
                Integer problemsCount = (Integer) this.first;
                com.zenlera.mydomru.ui.component.button.ButtonColors colors = (com.zenlera.mydomru.ui.component.button.ButtonColors) this.second;
                ButtonSize size = (ButtonSize) this.primary;
                Composer composer18 = (Composer) p1;
                int intValue9 = (Integer) p2;
                boolean shouldRecompose9 = (intValue9 & 3) != 2;
                Composer composerImpl5 = (Composer) composer18;
                if (composerImpl5.shouldExecute(shouldRecompose9, intValue9 & 1)) {
                    String countText;
                    if (problemsCount != null) {
                        countText = String.valueOf(problemsCount.intValue());
                    } else {
                        countText = null;
                    }
                    SkeletonText.Text(countText == null ? "" : countText, null, false, 0.0F, 0, ((androidx.compose.ui.graphics.Color) colors.contentColor(this.skeleton, composerImpl5).getValue()).a, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, size.textStyle, null, composerImpl5, 0, 0, 1572830);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 18 draws a secondary button whose content lambda shows the text from primary.
            // The click wrapper calls second with the request step from first and is rebuilt when
            // the callback or the step's ordinal changes.
            case 18: {
                Function1 onRequestClick = (Function1) this.second;
                EquipmentLoanRequestStep requestStep = (EquipmentLoanRequestStep) this.first;
                String buttonText2 = (String) this.primary;
                Composer composer19 = (Composer) p1;
                int intValue10 = (Integer) p2;
                boolean shouldRecompose10 = (intValue10 & 3) != 2;
                int bitFlag = intValue10 & 1;
                Composer composerImpl6 = (Composer) composer19;
                if (composerImpl6.shouldExecute(shouldRecompose10, bitFlag)) {
                    androidx.compose.ui.Modifier modifier11 = Paddings.paddingWithDefaults(b_2.g(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    ButtonSize buttonSize = CommonCards.buttonSize(composerImpl6);
                    // The change check tracks the step's ordinal instead of the enum instance, and
                    // both checks run because the or does not short-circuit.
                    boolean changedRequestClick = composerImpl6.changed(onRequestClick) | composerImpl6.changed(requestStep.ordinal());
                    Object onClickHolder = composerImpl6.rememberedValue();
                    if (changedRequestClick || onClickHolder == emptyKey) {
                        onClickHolder = new com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistLambda(25, onRequestClick, requestStep);
                        composerImpl6.updateRememberedValue(onClickHolder);
                    }
                    Pair[] pairs2 = new Pair[6];
                    Function0 onClick3 = (Function0) onClickHolder;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.composableLambda(81056555, new com.zenlera.mydomru.suspension.ui.screen.SuspensionLambda(buttonText2, 1), composerImpl6);
                    androidx.compose.ui.Modifier modifier2 = modifier11.then(com.vk.recompose.highlighter.a_2.c);
                    boolean isSkeleton2 = this.skeleton;
                    ButtonsKt.SecondaryButton(onClick3, modifier2, false, isSkeleton2, null, buttonSize, false, content, composerImpl6, 113246208, 44);
                    pairs2[0] = new Pair("onClick", onClick3);
                    pairs2[1] = new Pair("modifier", modifier11);
                    pairs2[2] = new Pair("skeleton", isSkeleton2);
                    pairs2[3] = new Pair("size", buttonSize);
                    // addPaddingForMinSize is logged as a constant false, so it never produces a
                    // change line.
                    pairs2[4] = new Pair("addPaddingForMinSize", Boolean.FALSE);
                    pairs2[5] = new Pair("content", content);
                    Map map2 = kotlin.collections.MapsKt.mapOf(pairs2);
                    Object scopeHolder3 = q_2.d(composerImpl6, -182171574, 1849434622);
                    RecomposeCounter scope3 = (RecomposeCounter) (scopeHolder3 == emptyKey ? q_2.t(composerImpl6) : scopeHolder3);
                    boolean changedScope3 = RecomposeLogHelpers.isScopeChanged(composerImpl6, false, 5004770, scope3);
                    Object lambdaHolder3 = composerImpl6.rememberedValue();
                    if (changedScope3 || lambdaHolder3 == emptyKey) {
                        lambdaHolder3 = new com.zenlera.mydomru.updating.ui.dialog.UpdatingDialogLambda(scope3, 24);
                        composerImpl6.updateRememberedValue(lambdaHolder3);
                    }
                    StringBuilder builder4 = q_2.o(composerImpl6, false, (Function0) lambdaHolder3, composerImpl6);
                    for (Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
                        String key3 = (String) entry3.getKey();
                        Object value3 = entry3.getValue();
                        composerImpl6.startReplaceGroup(1849434622);
                        Object historyHolder3 = composerImpl6.rememberedValue();
                        if (historyHolder3 == emptyKey) {
                            historyHolder3 = q_2.s(value3, composerImpl6);
                        }
                        ValueHistory history3 = (ValueHistory) historyHolder3;
                        if (RecomposeLogHelpers.isValueChanged(composerImpl6, false, history3, value3)) {
                            Object previous3 = history3.previous;
                            Object current3 = history3.current;
                            int previousHash3 = previous3 != null ? previous3.hashCode() : 0;
                            int currentHash3;
                            if (current3 != null) {
                                currentHash3 = current3.hashCode();
                            } else {
                                currentHash3 = 0;
                            }
                            StringBuilder builder5 = q_2.q("\n\t ", key3, " changed: prev=[value=", previous3, ", hashcode = ");
                            RecomposeLogHelpers.appendHashAndValue(builder5, previousHash3, "], current=[value=", current3, ", hashcode = ");
                            q_2.z(builder5, currentHash3, "]", builder4);
                        }
                    }
                    boolean logEnabled3 = RecomposeLogging.isEnabled();
                    if (builder4.length() > 0 && logEnabled3) {
                        RecomposeLogHelpers.logLines(q_2.n(scope3.count, "EquipmentLoanRequestCheckListItem.kt:EquipmentLoanRequestCheckListItem:let:SecondaryButton recomposed ", " times. Reason for now:", "RecomposeLogger", builder4), "\n", "RecomposeLogger");
                    }
                    composerImpl6.endReplaceGroup();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 19, 20 and 21 use the private helpers, which read p2 as changed flags like the
            // other inline branches.
            case 19:
                return this.composeEquipmentList(p1, p2);
            case 20:
                return this.composeServiceCardText(p1, p2);
            case 21:
                return this.composeEquipmentCard(p1, p2);
            // Kind 22 passes the skeleton flag first, then the speed test type, the progress and
            // the modifier.
            case 22: {
                SpeedTestType state = (SpeedTestType) this.first;
                Float progress = (Float) this.second;
                androidx.compose.ui.Modifier modifierRef12 = (androidx.compose.ui.Modifier) this.primary;
                Composer composer20 = (Composer) p1;
                int changed11 = k_2.K(49);
                SpeedTestViews.SpeedTestGauge(this.skeleton, state, progress, modifierRef12, composer20, changed11);
                return Unit.INSTANCE;
            }
            // Kind 23 passes the scroll position, the skeleton flag and the two side callbacks, in
            // that order.
            case 23: {
                ScrollPosition scrollState = (ScrollPosition) this.first;
                Function0 onLeftSide = (Function0) this.second;
                Function0 onRightSide = (Function0) this.primary;
                Composer composer21 = (Composer) p1;
                int changed12 = k_2.K(1);
                com.bumptech.glide.e_2.d(scrollState, this.skeleton, onLeftSide, onRightSide, composer21, changed12);
                return Unit.INSTANCE;
            }
            // Kind 24 draws a card with first as the click callback, primary as the modifier, and
            // content built from the CityHeader in second. Its five arguments are logged under the
            // same change rules as the other cards.
            case 24: {
                Function0 onClick4 = (Function0) this.first;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.primary;
                CityHeader cityHeader = (CityHeader) this.second;
                Composer composer22 = (Composer) p1;
                int intValue12 = (Integer) p2;
                boolean shouldRecompose12 = (intValue12 & 3) != 2;
                int bitFlag2 = intValue12 & 1;
                Composer composerImpl7 = (Composer) composer22;
                if (composerImpl7.shouldExecute(shouldRecompose12, bitFlag2)) {
                    Pair[] pairs3 = new Pair[5];
                    long backgroundColor = ColorBox.unbox(null);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content2 = ComposableLambdas.composableLambda(307048190, new com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestLambda(cityHeader, 23), composerImpl7);
                    androidx.compose.ui.Modifier modifier4 = modifier3.then(com.vk.recompose.highlighter.a_2.c);
                    boolean isSkeleton3 = this.skeleton;
                    // The background color comes from the unbox call above and is logged boxed
                    // again, so it is compared as an object like the other entries.
                    CardsKt.Card(onClick4, modifier4, false, null, backgroundColor, 0L, isSkeleton3, null, 0.0F, null, content2, composerImpl7, 24576, 6, 940);
                    pairs3[0] = new Pair("onClick", onClick4);
                    pairs3[1] = new Pair("modifier", modifier3);
                    pairs3[2] = new Pair("backgroundColor", ColorBox.box(backgroundColor));
                    pairs3[3] = new Pair("skeleton", isSkeleton3);
                    pairs3[4] = new Pair("content", content2);
                    Map map3 = kotlin.collections.MapsKt.mapOf(pairs3);
                    Object scopeHolder4 = q_2.d(composerImpl7, -182171574, 1849434622);
                    if (scopeHolder4 == emptyKey) {
                        scopeHolder4 = q_2.t(composerImpl7);
                    }
                    RecomposeCounter scope4 = (RecomposeCounter) scopeHolder4;
                    boolean changedScope4 = RecomposeLogHelpers.isScopeChanged(composerImpl7, false, 5004770, scope4);
                    Object lambdaHolder4 = composerImpl7.rememberedValue();
                    if (changedScope4 || lambdaHolder4 == emptyKey) {
                        lambdaHolder4 = new BackLayerLambda(scope4, 8);
                        composerImpl7.updateRememberedValue(lambdaHolder4);
                    }
                    StringBuilder builder5 = q_2.o(composerImpl7, false, (Function0) lambdaHolder4, composerImpl7);
                    for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl7.startReplaceGroup(1849434622);
                        Object historyHolder = composerImpl7.rememberedValue();
                        if (historyHolder == emptyKey) {
                            historyHolder = q_2.s(value, composerImpl7);
                        }
                        ValueHistory history = (ValueHistory) historyHolder;
                        if (RecomposeLogHelpers.isValueChanged(composerImpl7, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder builder6 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            RecomposeLogHelpers.appendHashAndValue(builder6, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(builder6, currentHash, "]", builder5);
                        }
                    }
                    boolean logEnabled4 = RecomposeLogging.isEnabled();
                    if (builder5.length() > 0 && logEnabled4) {
                        RecomposeLogHelpers.logLines(q_2.n(scope4.count, "BackLayer.kt:CityHeader:Card recomposed ", " times. Reason for now:", "RecomposeLogger", builder5), "\n", "RecomposeLogger");
                    }
                    composerImpl7.endReplaceGroup();
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 25 and 26 forward the skeleton flag and three callbacks or state values in the
            // slot order first, second, primary.
            case 25: {
                Function0 onSendDeclarationOtpCompleteAction = (Function0) this.first;
                Function0 onSendDeclarationOtpFailedAction = (Function0) this.second;
                Function0 onIdentityVerifySuccessfulAction = (Function0) this.primary;
                Composer composer23 = (Composer) p1;
                int changed13 = k_2.K(3073);
                ActionsPanelKt.ActionsPanel(this.skeleton, onSendDeclarationOtpCompleteAction, onSendDeclarationOtpFailedAction, onIdentityVerifySuccessfulAction, composer23, changed13);
                return Unit.INSTANCE;
            }
            case 26: {
                com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerState viewState = (com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerState) this.first;
                Function0 onUpdateSelectClick = (Function0) this.second;
                Function0 onTimeSelectClick = (Function0) this.primary;
                Composer composer24 = (Composer) p1;
                int changed15 = k_2.K(3073);
                UpdateScheduleKt.UpdateSchedule(viewState, this.skeleton, onUpdateSelectClick, onTimeSelectClick, composer24, changed15);
                return Unit.INSTANCE;
            }
            // Kind 27 reads the NetworkInfo from first and the click callback from second, and
            // passes them with the modifier and skeleton flag.
            case 27: {
                androidx.compose.ui.Modifier modifierRef13 = (androidx.compose.ui.Modifier) this.primary;
                NetworkInfo network = (NetworkInfo) this.first;
                Function0 onClick5 = (Function0) this.second;
                Composer composer25 = (Composer) p1;
                int changed16 = k_2.K(1);
                io.reactivex.exceptions.a_2.f(modifierRef13, network, this.skeleton, onClick5, composer25, changed16);
                return Unit.INSTANCE;
            }
            // Kind 28 and the default branch both forward to PickersKt: a payment info item for
            // 28, and a date-time item for every other kind value.
            case 28: {
                PaymentInfo paymentInfo = (PaymentInfo) this.first;
                Function1 onPropertyClick = (Function1) this.second;
                androidx.compose.ui.Modifier modifierRef14 = (androidx.compose.ui.Modifier) this.primary;
                Composer composer26 = (Composer) p1;
                int changed17 = k_2.K(1);
                PickersKt.PaymentInfoItem(paymentInfo, this.skeleton, onPropertyClick, modifierRef14, composer26, changed17);
                return Unit.INSTANCE;
            }
            default: {
                LocalDateTime selectedDateTime = (LocalDateTime) this.first;
                Function1 onClick6 = (Function1) this.second;
                androidx.compose.ui.Modifier modifierRef15 = (androidx.compose.ui.Modifier) this.primary;
                Composer composer27 = (Composer) p1;
                int changed18 = k_2.K(1);
                PickersKt.DateTimeItem(selectedDateTime, this.skeleton, onClick6, modifierRef15, composer27, changed18);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores a view model in second for the kinds that read one there, such as 2, 6 and 15. The
     * flags argument is not stored.
     */
    public CartItemAction(androidx.compose.ui.Modifier modifier, boolean skeleton, Object first, com.zenlera.mydomru.feature.base.FeatureViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.primary = modifier;
        this.skeleton = skeleton;
        this.first = first;
        this.second = viewModel;
    }

    /**
     * Fixes kind to 3 and puts the chat state in primary, which is where case 3 reads it.
     */
    public CartItemAction(MessageState messageState, ChatState state, boolean skeleton, Function1 onMessageAction, int flags) {
        this.kind = 3;
        this.first = messageState;
        this.primary = state;
        this.skeleton = skeleton;
        this.second = onMessageAction;
    }

    /**
     * The boolean parameter named backgroundColor is stored as the skeleton flag, and the last
     * object goes to primary. Each kind's case decides how these values are cast.
     */
    public CartItemAction(Object context, Object config, boolean backgroundColor, Object bottomSheetState, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = config;
        this.skeleton = backgroundColor;
        this.primary = bottomSheetState;
    }

    /**
     * The EventHandler goes into second. The selected kind casts it to its own callback type when
     * invoke runs, so it must satisfy that type.
     */
    public CartItemAction(Object item, EventHandler onAnalytics, androidx.compose.ui.Modifier modifier, boolean skeleton, int flags, int kind) {
        this.kind = kind;
        this.first = item;
        this.second = onAnalytics;
        this.primary = modifier;
        this.skeleton = skeleton;
    }

    /**
     * The boolean parameter named imageUrl becomes the skeleton flag. The first object goes to
     * first, imageScope to second and actionScope to primary.
     */
    public CartItemAction(Object modifier, boolean imageUrl, Object imageScope, Object actionScope, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.skeleton = imageUrl;
        this.second = imageScope;
        this.primary = actionScope;
    }

    /**
     * Same slot assignment as the five-argument form. The extra flags value is not stored.
     */
    public CartItemAction(Object modifier, boolean imageUrl, Object imageScope, Object actionScope, int flags, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.skeleton = imageUrl;
        this.second = imageScope;
        this.primary = actionScope;
    }

    /**
     * Fixes kind to 24, with the click callback in first, the modifier in primary and the city
     * header in second, as case 24 reads them.
     */
    public CartItemAction(Function0 onFirstClick, androidx.compose.ui.Modifier modifier, boolean skeleton, CityHeader cityHeader) {
        this.kind = 24;
        this.first = onFirstClick;
        this.primary = modifier;
        this.skeleton = skeleton;
        this.second = cityHeader;
    }

    /**
     * Fixes kind to 18. The callback goes into second and the step into first, the reverse of the
     * parameter order.
     */
    public CartItemAction(Function1 onRequestClick, EquipmentLoanRequestStep requestStep, boolean skeleton, String buttonText2) {
        this.kind = 18;
        this.second = onRequestClick;
        this.first = requestStep;
        this.skeleton = skeleton;
        this.primary = buttonText2;
    }

    /**
     * Fixes kind to 12, storing the tariff line in first and the choose callback in second.
     */
    public CartItemAction(TariffLine resources, boolean skeleton, androidx.compose.ui.Modifier modifier, Function1 onChooseClick, int flags) {
        this.kind = 12;
        this.first = resources;
        this.skeleton = skeleton;
        this.primary = modifier;
        this.second = onChooseClick;
    }

    /**
     * The skeleton flag comes first in this form. The three objects then fill first, second and
     * primary in order.
     */
    public CartItemAction(boolean skeleton, Object imageUrl, Object actionScope, Object scope, int kind) {
        this.kind = kind;
        this.skeleton = skeleton;
        this.first = imageUrl;
        this.second = actionScope;
        this.primary = scope;
    }

    public CartItemAction(boolean skeleton, Object imageUrl, Object actionScope, Object scope, int flags, int kind) {
        this.kind = kind;
        this.skeleton = skeleton;
        this.first = imageUrl;
        this.second = actionScope;
        this.primary = scope;
    }

    /**
     * Fixes kind to 10, storing the split state in first, the selected variant in primary and the
     * click callback in second.
     */
    public CartItemAction(boolean skeleton, SplitState uiState, SplitVariant selectedVariant, Function1 onVariantClick) {
        this.kind = 10;
        this.skeleton = skeleton;
        this.first = uiState;
        this.primary = selectedVariant;
        this.second = onVariantClick;
    }
}
