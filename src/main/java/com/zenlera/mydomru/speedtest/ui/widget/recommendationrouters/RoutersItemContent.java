/*
 * Renders one row of a lazy list for five kinds of item, chosen by variant: equipment cards,
 * device rows, product action cards, service banner cards and FAQ equipment cards. Each branch
 * reads the item at the given index from the shared items list and draws its card with a click
 * callback derived from onAction. It then puts the card's arguments into a name-to-value map and
 * checks each one against a remembered ValueHistory to collect text about changed arguments. That
 * text is logged under the RecomposeLogger tag only when it is non-empty and
 * RecomposeLogFlag.isEnabled() returns true.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.address.view.ActionLambda;
import com.zenlera.mydomru.component.card.CardComponentsKt;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.EquipmentListAction;
import com.zenlera.mydomru.speedtest.ui.screen.test.CounterIncrement;
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListFragmentKt;
import com.zenlera.mydomru.tv2go.ui.screen.DeviceScreenLambda;

import devices.DeviceModel;

import equipment.model2.AvailableEquipmentElement;

import faq.FaqItem;

import faqactions.FaqLambda;

import app.faq.ui.FaqCardsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import price.PriceUtils;

import product.ProductDetailActionItem;

import productactions.ProductLambda;

import app.product.mapping.ProductCards;

import app.model.serializers2.Recommend;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

/**
 * Kotlin Function4 that takes a LazyItemScope, the row index, the Composer and the caller's
 * changed-bit flags, in that order. Every argument arrives as Object and is cast, so passing other
 * types fails with ClassCastException.
 */
public final class RoutersItemContent implements Function4 {
    /**
     * Selects the branch: 0 is equipment, 1 device, 2 product action, 3 service banner, and any
     * other value falls through to the FAQ branch.
     */
    public final int variant;
    /**
     * Only read by index. Every element must be of the type that the variant's branch casts to, or
     * the cast throws; an index past the end fails in List.get.
     */
    public final List items;
    /**
     * Passed unchanged to the device row (variant 1). In every other branch it is captured,
     * together with the item, in a remembered click lambda.
     */
    public final Function1 onAction;

    public RoutersItemContent(int i6, List list, Function1 function1) {
        this.variant = i6;
        this.items = list;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All branches share the same skip check and logging steps. They differ in the item type,
        // the card call, the remember inputs and the argument names reported.
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // Bits 1–2 (mask 6) describe the item scope. If the caller left them clear, the
                // composer compares the scope itself and sets 4 for changed or 2 for unchanged;
                // otherwise the caller's bits are kept.
                if ((changedFlags & 6) == 0) {
                    flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // Bits 4–5 (mask 48) do the same for the index, with 32 meaning changed and 16
                // meaning unchanged.
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // Skipping requires flags & 147 to equal 146: unchanged scope (2), unchanged index
                // (16) and bit 128, which only the caller's flags can supply. Example:
                // changedFlags 0 with a new index gives 2 | 32 = 34, and 34 & 147 = 2, so the body
                // runs. Bit 0 is passed separately.
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The element is fetched only after the skip check, so a skipped row never
                    // reads the list.
                    AvailableEquipmentElement availableEquipmentElement = (AvailableEquipmentElement) this.items.get(index);
                    // Opens a group that is closed by one of the two endReplaceGroup calls at the
                    // end of this branch. Start and end calls must stay balanced on every path.
                    composerImpl.startReplaceGroup(-248529495);
                    Function1 function1 = this.onAction;
                    // The non-short-circuit | makes both checks run, so each one records its
                    // input. The click lambda is rebuilt when either onAction or the element
                    // differs by equals from the previous pass.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changed(availableEquipmentElement);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Composer.Companion.getEmpty() is the sentinel for a slot that was never
                    // written, so the first composition always builds the lambda.
                    if (changed || remembered == empty) {
                        remembered = new EquipmentListAction(function1, availableEquipmentElement, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Five entries, one for each card argument reported in the log: image, title,
                    // stroke flag, price and click callback.
                    Pair[] pairs = new Pair[5];
                    Function0 onCardClick = (Function0) remembered;
                    String image = availableEquipmentElement.image;
                    List prices = availableEquipmentElement.prices;
                    // The card receives the remembered lambda, so on passes where onAction and the
                    // element are unchanged it gets the identical callback instance.
                    CardComponentsKt.ListSection(null, null, null, image, availableEquipmentElement.name, availableEquipmentElement.isShowStroke,
                            PriceUtils.formatPrice(prices, composerImpl), onCardClick, false, null, composerImpl, 0, 775);
                    pairs[0] = new Pair<>("image", availableEquipmentElement.image);
                    pairs[1] = new Pair<>("title", availableEquipmentElement.name);
                    pairs[2] = new Pair<>("showStroke", availableEquipmentElement.isShowStroke);
                    // The logged price comes from a second formatPrice call on the same prices
                    // list, not from the value passed to the card.
                    pairs[3] = new Pair<>("price", PriceUtils.formatPrice(prices, composerImpl));
                    pairs[4] = new Pair<>("onCardClick", onCardClick);
                    // mapOf with several pairs keeps insertion order, so changed arguments are
                    // listed in the same order as the array.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    // If the value read back is the empty sentinel, the scope is taken from a
                    // second call on the composer instead. Either way the result must be a
                    // RecomposeScope, or the cast fails.
                    RecomposeScope scope = (RecomposeScope) (scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    // This result decides whether the remembered counter action below has to be
                    // rebuilt for a different scope object.
                    boolean scopeChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    // The counter action is rebuilt when the scope changed or on first
                    // composition, so it always holds the current scope.
                    if (scopeChanged || counterAction == empty) {
                        counterAction = new CounterIncrement(scope, 17);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    // The returned builder collects the text for each changed argument. Its length
                    // later decides whether anything is logged.
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    // Collect the arguments whose values changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        // Each argument gets its own ValueHistory, created from the current value
                        // the first time its slot is read.
                        if (history == empty) {
                            history = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        // Only arguments reported as changed add text; unchanged ones leave the
                        // builder as it is.
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null previous or current value is reported with hash 0 instead of
                            // calling hashCode on it.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    // The flag is read only after the histories have been updated, so the
                    // bookkeeping above runs on every executed pass even when logging is off.
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Nothing is logged when no argument changed or when the flag is off.
                    if (reasons.length() > 0 && loggingEnabled) {
                        // scope.count and the reasons are combined with fixed text that names the
                        // equipment card. AccountUiHelpers.log receives the result along with the
                        // RecomposeLogger tag.
                        AccountUiHelpers.log(q_2.n(scope.count,
                                "RecommendationRoutersWidget.kt:RecommendationRoutersWidgetState:EquipmentCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    // These two calls close this branch's replace groups. Adding or removing a
                    // start or end call in between changes the slot layout the composer expects on
                    // the next pass.
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    // When the row is skipped, the composer keeps its previous output, and none of
                    // the remembered lambdas, scopes or histories are touched.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    Pair[] pairs = new Pair[2];
                    // Device rows build no remembered click lambda; the item is read and drawn
                    // straight away.
                    DeviceModel deviceModel = (DeviceModel) this.items.get(index);
                    composerImpl.startReplaceGroup(51587307);
                    // onAction is passed as it is rather than wrapped, so the row gets exactly the
                    // callback this object was constructed with.
                    DeviceListFragmentKt.DeviceItem(com.vk.recompose.highlighter.a_2.c, false, deviceModel,
                            this.onAction, composerImpl, 0, 2);
                    pairs[0] = new Pair<>("item", deviceModel);
                    // Only two arguments are tracked for the log: the device and that callback.
                    pairs[1] = new Pair<>("onShowActionsMenu", this.onAction);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    // In this branch the empty sentinel is fetched here, because no earlier
                    // remember step needs it.
                    Object empty = Composer.Companion.getEmpty();
                    RecomposeScope scope = (RecomposeScope) (scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // The counter step matches the equipment branch but is built with
                        // DeviceScreenLambda instead of CounterIncrement.
                        counterAction = new DeviceScreenLambda(scope, 10);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        // The message names DeviceItem on the device list screen instead of the
                        // equipment card.
                        AccountUiHelpers.log(q_2.n(scope.count,
                                "DeviceListFragment.kt:DeviceListScreenState:DeviceItem recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ProductDetailActionItem productDetailActionItem = (ProductDetailActionItem) this.items.get(index);
                    composerImpl.startReplaceGroup(326165520);
                    Function1 function1 = this.onAction;
                    // changedInstance compares by reference, so a new but equal
                    // ProductDetailActionItem still rebuilds the click lambda. onAction is still
                    // compared with changed.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(productDetailActionItem);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // The rebuilt lambda captures both onAction and the current item.
                        remembered = new ActionLambda(19, function1, productDetailActionItem);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Pair[] pairs = new Pair[3];
                    Function0 onClick = (Function0) remembered;
                    // The card is drawn with skeleton set to false, and the map below records
                    // Boolean.FALSE for it, so the logged value matches what was passed.
                    ProductCards.productDetailActionCard(productDetailActionItem, false, onClick,
                            com.vk.recompose.highlighter.a_2.c, composerImpl, 48);
                    pairs[0] = new Pair<>("data", productDetailActionItem);
                    pairs[1] = new Pair<>("skeleton", Boolean.FALSE);
                    pairs[2] = new Pair<>("onClick", onClick);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope scope = (RecomposeScope) (scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // The counter action in this branch is built with ProductLambda.
                        counterAction = new ProductLambda(scope, 18);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.log(q_2.n(scope.count,
                                "ProductDetailActionView.kt:ProductDetailActionList:items:ProductDetailActionCardView recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Service banner branch: every element of items must be a Recommend.
                    Recommend recommend = (Recommend) this.items.get(index);
                    composerImpl.startReplaceGroup(-65321027);
                    Function1 function1 = this.onAction;
                    // Unlike the product branch, the item is compared with changed, which uses
                    // equality, so an equal replacement keeps the remembered lambda.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changed(recommend);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(20, function1, recommend);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Pair[] pairs = new Pair[3];
                    Function0 onClick = (Function0) remembered;
                    // Drawn the same way as the product card: item, skeleton false, then the
                    // remembered click.
                    ProductCards.serviceBannerCard(recommend, false, onClick, com.vk.recompose.highlighter.a_2.c,
                            composerImpl, 48);
                    pairs[0] = new Pair<>("item", recommend);
                    pairs[1] = new Pair<>("skeleton", Boolean.FALSE);
                    pairs[2] = new Pair<>("onClick", onClick);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope scope = (RecomposeScope) (scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // Uses ProductLambda as the product branch does, but with a different
                        // constructor number.
                        counterAction = new ProductLambda(scope, 21);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        // Logged under the RecommendServiceCard text instead of the product
                        // card's.
                        AccountUiHelpers.log(q_2.n(scope.count,
                                "RecommendServiceCard.kt:RecommendServiceList:items:RecommendServiceCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Every variant other than 0 to 3 ends up here, so an unlisted variant draws FAQ cards
            // and casts the items to FaqItem.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
                    FaqItem faqItem = (FaqItem) this.items.get(index);
                    composerImpl.startReplaceGroup(-365818950);
                    Function1 function1 = this.onAction;
                    // The click lambda is rebuilt when onAction or the FAQ item differs by
                    // equality from the last pass.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changed(faqItem);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(21, function1, faqItem);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Pair[] pairs = new Pair[2];
                    Function0 onClick = (Function0) remembered;
                    // Unlike the product and banner cards, the click lambda comes second and the
                    // false flag fourth.
                    FaqCardsKt.faqEquipmentCard(faqItem, onClick, com.vk.recompose.highlighter.a_2.c, false,
                            composerImpl, 0, 8);
                    pairs[0] = new Pair<>("item", faqItem);
                    // Two arguments are logged: the item and its click callback.
                    pairs[1] = new Pair<>("onClick", onClick);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeScope scope = (RecomposeScope) (scopeValue == empty ? q_2.t(composerImpl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.changedAfterGroup(composerImpl, false, 5004770, scope);
                    Object counterAction = composerImpl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // The counter action in this branch is built with FaqLambda.
                        counterAction = new FaqLambda(scope, 17);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        if (history == empty) {
                            history = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.log(q_2.n(scope.count,
                                "FaqEquipmentRow.kt:FaqEquipmentRow:FaqEquipmentCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, whether it ran or was skipped, returns Unit as the Function4 result.
        return Unit.INSTANCE;
    }
}
