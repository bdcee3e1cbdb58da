/*
 * Renders one row of a lazy list or grid for one of many screens. The Compose runtime calls invoke
 * with the item scope, the row position, the composer and a changed-bit mask, and the switch on
 * index picks which card to draw for items.get(position). Each branch follows the same path: build
 * a dirty mask from the scope and position, skip the row when the composer allows it, otherwise
 * cast the element to the type that branch expects, remember callbacks built around onItemClick,
 * and draw the card. Most branches then compare each argument passed to the card against a
 * remembered history and, when RecomposeLogFlag is enabled, log every argument that differed under
 * the RecomposeLogger tag. The three constructor arguments are the only state; everything
 * remembered lives in the composer's slot table, so the order of remember and changed calls inside
 * a branch must stay the same from one composition to the next.
 */
package app.listitems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

import address.AddressModel;

import address.entity2.AddressSuggestion;

import advertising.Advertising;

import app.compose.AgreementCardKt;

import agreement2.AgreementWithProductData;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;


import bannercards.BannerCards;

import channelcards.TvChannelCards;

import app.tv.channels.TvChannelDetail;
import tvchannel2.ChannelItem;

import com.zenlera.mydomru.ui.component.chip.ChipsKt;


import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.address.view.SearchAddressFragmentKt;
import com.zenlera.mydomru.address.view.ActionLambda;
import increment.IncrementAction;
import com.zenlera.mydomru.agreements.ui.screen.AgreementActions;
import com.zenlera.mydomru.veldano.ui.dialog.ComparisonTableCompareServicesDialogKt;
import com.zenlera.mydomru.veldano.ui.screen.equipment.AvailableEquipmentCardData;
import com.zenlera.mydomru.veldano.ui.screen.equipment.AvailableEquipmentCards;
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentCardActions;
import com.zenlera.mydomru.channel.view.screen.ValueCallbackAction;
import com.zenlera.mydomru.channels.ui.screen.CompareChannelsItems;
import com.zenlera.mydomru.component.card.CardViews;
import com.zenlera.mydomru.ui.utils.ModifierUtils;
import com.zenlera.mydomru.entity.equipment.EquipmentType;
import equipment.model.ClientEquipmentDetail;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogItems;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.GridItem;
import com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail.ClientEquipmentDetailItems;
import com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentActions;
import com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidgetKt;
import com.zenlera.mydomru.notification.ui.entity.NotificationItem;
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryViews;
import com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionItemAction;
import com.zenlera.mydomru.pay.ui.view.PayComponentsKt;
import com.zenlera.mydomru.product.ui.screen.ProductActions;
import com.zenlera.mydomru.registration.ui.screen.address.AddressNavigationLambda;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffScreenActions;
import com.zenlera.mydomru.registration.ui.screen.tariff.OpenSettingsAction;
import com.zenlera.mydomru.service.ui.screen.connected.VasSelectionAction;
import com.zenlera.mydomru.service.ui.screen.connected.TariffPropertyViews;
import com.zenlera.mydomru.service.ui.screen.vas.VisibilityAction;
import com.zenlera.mydomru.service.ui.screen.vas.SecondaryButtonContent;
import com.zenlera.mydomru.service.ui.view.VasBannerActions;
import com.zenlera.mydomru.service.ui.view.VasBannerCards;
import com.zenlera.mydomru.service.ui.view.VasCards;
import com.zenlera.mydomru.service.ui.view.speedBonus.AvailableTariffs;

import app.ui.compose4.ComparisonTableComposables;

import app.compose.lambdas.ComposableLambdaFactory;

import app.lambdas.HashCombiner;

import app.equipment.ui.EquipmentCardsKt;

import equipment.model2.ClientEquipment;
import equipment.model2.AvailableEquipmentElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import app.image.state.LoyaltyCards;

import app.loyalty.LoyaltyPartner;

import layout.PaddingModifiers;

import notification.state.Chips;
import notification.state.Message;
import notification.state.AllChannelsFilter;

import velbeza.model.PeriodicityType;

import app.velbeza.util.RouterUiUtilsKt;

import permissioncards.PermissionCards;

import app.product.mapping.ProductCards;
import com.zenlera.mydomru.component.card.service.ServiceCardsKt;

import app.model.serializers2.AvailableProduct;

import vas.ServiceSection;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import requestcards.RequestCards;

import app.request.ActiveRequest;
import app.request.RequestDetails;


import app.model2.Available;
import app.model2.Connected;
import app.model2.Channels;
import app.model2.Product;

import autopay.AutoPay;

import app.registration.TariffCardsKt;

import tariff.ComparisonItem;
import tariff.Tariff;

import tariff2.TariffSlow;

/**
 * Content of a lazy list item; {@code index} selects which screen's card is rendered.
 * Each variant also reports changed arguments to the recompose logger.
 */
public final class ListItemContent implements Function4 {
    /**
     * Set once in the constructor and read on every invoke call. Values 0 to 28 each select a
     * dedicated card, and any other value falls to the default branch, which draws an
     * available-tariff row. The value must agree with the element type stored in items, because
     * each branch casts items.get(position) to its own type and a mismatch throws
     * ClassCastException on the first row drawn.
     */
    public final int index;
    /**
     * List that the row position indexes into; nothing in this class adds to or removes from it. A
     * position outside its bounds throws from List.get in every branch, and in every branch that
     * read comes before the branch opens its replace group.
     */
    public final List items;
    /**
     * The single callback through which every user action of a row reaches the screen. Most
     * branches wrap it, together with the current item, in a remembered adapter so the card
     * receives a no-argument or differently typed callback while the screen still receives one
     * Function1. A few branches (0, 6, 8, 10 and the default) hand it to the card unwrapped.
     */
    public final Function1 onItemClick;

    /**
     * Stores the three arguments as given, with no checks. A null list fails only at the first
     * items.get call when a row is composed, not here.
     */
    public ListItemContent(int i, List list, Function1 function1) {
        index = i;
        items = list;
        onItemClick = function1;
    }

    /**
     * Index 7. Draws a TV channel card for the service channel list. The channel comes from items
     * at the given position, the modifier comes from animateItem, and one remembered click adapter
     * joins onItemClick to the channel. After drawing, the method records the card's three
     * arguments for the recompose logger under the label for the service channel list. This is the
     * pattern that most other branches repeat, so the step comments here apply to them too.
     */
    private final Object serviceTvChannelCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        // Function4 is generic, so all four parameters arrive as Object. The casts restore the
        // types the lazy list passes in: its item scope, the boxed Int position, the composer and
        // the changed mask.
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // Bits 1 to 3 of changed describe the scope argument. When the caller left bits 1 and 2 at
        // 0, meaning it does not know, the composer is asked and the answer is stored as 4 for
        // different or 2 for same. Example: changed = 0 with an unchanged scope gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 play the same role for the position, set to 32 when it differs from the last
        // composition and 16 when it is the same. Continuing the example, an unchanged position
        // turns dirty = 2 into 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and only the exact value 146 (bits 1, 4 and 7 set, bit 0
        // clear) reports that nothing changed. This method only ever sets bits 1, 2, 4 and 5
        // itself, so bit 7 can only arrive in the incoming changed value. With dirty = 18 the
        // masked value is 18, not 146, and the row counts as changed.
        boolean parametersChanged = (dirty & 0x93) != 146;
        // Bit 0 goes to shouldExecute as its own argument, so a recomposition forced by the caller
        // is still honoured even when the parameter bits say nothing changed.
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        // When the composer allows skipping, the else branch jumps to the end of this row's group
        // and the earlier output stays on screen. In that case no item is read, no callback is
        // rebuilt and no log work runs.
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            // This cast ties index 7 to ChannelItem elements; any other element type at this
            // position throws here.
            ChannelItem channel = (ChannelItem) this.items.get(position);
            // Opens the group that owns every slot remembered below. Each branch uses its own key,
            // so slots from one card type are never read back as another's, and the group must be
            // closed before the block ends.
            composerImpl.startReplaceGroup(-1201809083);
            Modifier modifier = LazyItemAnimations.animateItem(scope,
                    androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F), 2);
            Function1 onClick = onItemClick;
            // The non-short-circuit | makes both changed calls run on every composition. Each call
            // reads and writes a slot of its own, so using || would skip a call whenever onClick
            // changed and shift every later slot. The adapter is rebuilt when either the outer
            // callback or the channel differs.
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(channel);
            // rememberedValue returns whatever is in the next slot. Composer.Empty there means
            // this group is being composed for the first time, which also forces a new adapter.
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                // The adapter captures onClick and the channel so the card gets a no-argument
                // action. Its third argument is 1 here and 0 in the TV channel branch at index 5;
                // it is passed through as is.
                clickSlot = new ValueCallbackAction(onClick, channel, 1);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[3];
            Function0 clickAction = (Function0) clickSlot;
            // The card gets the animated modifier followed by a_2.c, while the log map below
            // records the animated modifier alone. Log comparisons therefore track only the row's
            // own modifier.
            TvChannelCards.TvChannelCard(modifier.then(com.vk.recompose.highlighter.a_2.c), channel, false, clickAction,
                    composerImpl, 0, 4);
            // Keys mirror the card's parameter names. The order written here is the order the loop
            // checks and reports them, because Kotlin's mapOf keeps insertion order when given
            // several pairs.
            pairs[0] = new Pair<>("modifier", modifier);
            pairs[1] = new Pair<>("data", channel);
            pairs[2] = new Pair<>("onClick", clickAction);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            // The counter in the slot is kept as long as the slot holds one; only an empty slot
            // leads to a new counter, so one counter belongs to this row's group across
            // compositions.
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            // The increment action is remembered against the counter instance and is rebuilt only
            // when that instance changes or the slot is empty.
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 4);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            // Each named argument gets its own nested group and its own ValueHistory slot. Because
            // the map's size and key order are fixed for a branch, the same history lines up with
            // the same key on every composition.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                // A history is created only when its slot is empty and is never replaced
                // afterwards, so each history keeps following one key for the life of the row.
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                // For each argument that differs from its history, one reason line holding the
                // previous and current value and their hash codes is added to reasons.
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // A null value reports hash 0 so hashCode is never called on null. For
                    // example, a previous value of null and a current channel produce hash 0 for
                    // prev and the channel's own hashCode for current.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            // Reasons are collected on every executed composition whether or not the flag is on.
            // Output happens only when at least one argument differed and RecomposeLogFlag is
            // enabled.
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The fixed label names the source screen and card. counter.count and the
                // collected reasons go in alongside it, and the result is written under the
                // RecomposeLogger tag with a newline as the separator.
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "ServiceTvChannelListFragment.kt:ServiceTvChannelListScreenState:TvChannelCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            // Both closes are needed to balance the groups opened in this block; dropping either
            // leaves the composer's group structure unbalanced for every later row.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Function4 needs a return value, so Unit.INSTANCE is returned on both the drawn path and
        // the skipped path.
        return Unit.INSTANCE;
    }

    /**
     * Index 8. Hands the whole row to DetailItem, passing the scope, the ClientEquipmentDetail
     * element and onItemClick unchanged. It remembers nothing itself and does no recompose
     * logging, so its replace group holds only what DetailItem adds.
     */
    private final Object clientEquipmentDetailItem(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            ClientEquipmentDetail detail = (ClientEquipmentDetail) items.get(position);
            composerImpl.startReplaceGroup(1439231117);
            // dirty & 0xe forwards only the scope's change bits (1 to 3), so DetailItem can reuse
            // what is already known about the scope. With dirty = 18, the value 18 & 14 = 2 goes
            // through, meaning same.
            ClientEquipmentDetailItems.DetailItem(scope, detail, onItemClick, composerImpl, dirty & 0xe);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 9. Draws a client equipment card with three callbacks: card click, closing leasing and
     * loan information. Each is a ListItemCallbacks adapter over onItemClick with its own constant
     * (3, 4 and 5). The row is reported to the logger under the client equipment list label.
     */
    private final Object clientEquipmentCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            ClientEquipment equipment = (ClientEquipment) this.items.get(position);
            composerImpl.startReplaceGroup(-1205837716);
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F);
            Function1 onClick = onItemClick;
            // None of the three adapters captures the equipment item; each depends only on
            // onItemClick. They therefore survive an item change at the same position and are
            // rebuilt only when the outer callback changes.
            boolean clickChanged = composerImpl.changed(onClick);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ListItemCallbacks(onClick, 3);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function1 onCardClick = (Function1) clickSlot;
            // The same onClick is checked again on purpose. Each changed call and each
            // rememberedValue call takes the next slot, so the three check-and-remember pairs must
            // keep this exact order and count.
            boolean leasingChanged = composerImpl.changed(onClick);
            Object leasingSlot = composerImpl.rememberedValue();
            if (leasingChanged || leasingSlot == empty) {
                leasingSlot = new ListItemCallbacks(onClick, 4);
                composerImpl.updateRememberedValue(leasingSlot);
            }
            Function1 onCloseLeasing = (Function1) leasingSlot;
            boolean loanChanged = composerImpl.changed(onClick);
            Object loanSlot = composerImpl.rememberedValue();
            if (loanChanged || loanSlot == empty) {
                loanSlot = new ListItemCallbacks(onClick, 5);
                composerImpl.updateRememberedValue(loanSlot);
            }
            Pair[] pairs = new Pair[5];
            Function1 onLoanInfo = (Function1) loanSlot;
            // The drawn modifier carries a_2.c while the logged one does not. The five logged keys
            // match the card's modifier, data and three callback parameters.
            EquipmentCardsKt.ClientEquipmentCard(modifier.then(com.vk.recompose.highlighter.a_2.c), equipment, false,
                    onCardClick, onCloseLeasing, onLoanInfo, composerImpl, 0, 4);
            pairs[0] = new Pair<>("modifier", modifier);
            pairs[1] = new Pair<>("data", equipment);
            pairs[2] = new Pair<>("onClick", onCardClick);
            pairs[3] = new Pair<>("onCloseLeasing", onCloseLeasing);
            pairs[4] = new Pair<>("onLoanInfo", onLoanInfo);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                // The increment action here uses constant 7 where the TV channel branch uses 4;
                // the value is passed through unchanged.
                incrementSlot = new IncrementAction((ue0.c_2) counter, 7);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "ClientEquipmentListFragment.kt:ClientEquipmentListScreenState:ClientEquipmentCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 10. The only branch whose scope parameter is a LazyGridItemScope, so it belongs in a
     * lazy grid rather than a list. It draws a catalog equipment cell from a GridItem with
     * onItemClick passed unwrapped, and it does no logging.
     */
    private final Object catalogEquipment(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyGridItemScope scope = (LazyGridItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // The scope still takes part in the dirty mask exactly as in the list branches, even
        // though nothing in the body reads it.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            GridItem item = (GridItem) items.get(position);
            composerImpl.startReplaceGroup(1900941949);
            // changed is passed as 0, so CatalogEquipment receives no change information about its
            // arguments and works out for itself whether the item or callback differs.
            CatalogItems.CatalogEquipment(item, onItemClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 11. Draws an available-equipment card for the purchase flow using
     * app.equipment.purchase.AvailableEquipmentCardData, a different class from the imported
     * AvailableEquipmentCardData that index 4 uses. Two adapters are remembered, one for
     * visibility and one for click, and the visibility one feeds a tracking modifier before the
     * card is drawn.
     */
    private final Object availableEquipmentCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            // The keys array is sized for exactly two entries, the item's id and its type, which
            // are filled in once the element is read.
            Object[] keys = new Object[2];
            app.equipment.purchase.AvailableEquipmentCardData equipment = (app.equipment.purchase.AvailableEquipmentCardData) this.items.get(position);
            composerImpl.startReplaceGroup(-2019749271);
            // For an item with id 42, the keys are 42 and that item's type. A change in either one
            // gives the tracker a different key set for this row.
            keys[0] = equipment.getId();
            keys[1] = equipment.getType();
            Function1 onClick = onItemClick;
            // The visibility adapter is rebuilt when either onItemClick or the equipment differs.
            // The | keeps both changed calls running so the slot order stays fixed.
            boolean visibleChanged = composerImpl.changed(onClick) | composerImpl.changed(equipment);
            Object visibleSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleChanged || visibleSlot == empty) {
                // The visibility and click adapters wrap the same onClick and item and differ only
                // in their constants (1 for visibility, 0 for click). Each sits in its own slot.
                visibleSlot = new AvailableEquipmentActions(onClick, equipment, 1);
                composerImpl.updateRememberedValue(visibleSlot);
            }
            Function0 visibleAction = (Function0) visibleSlot;
            // trackVisibility takes the composer, so it has a place in the slot order. Moving it
            // after the click remember, or removing it, would shift the slots that follow.
            Modifier modifier = ModifierUtils.trackVisibility(Modifier.Companion, keys, visibleAction, composerImpl, 6, 14);
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(equipment);
            Object clickSlot = composerImpl.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new AvailableEquipmentActions(onClick, equipment, 0);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[3];
            Function0 clickAction = (Function0) clickSlot;
            // The data argument comes first for this card, and the modifier with a_2.c second. The
            // log map also lists data before modifier, so reasons are reported in that order.
            AvailableEquipmentWidgetKt.AvailableEquipmentCard(equipment, modifier.then(com.vk.recompose.highlighter.a_2.c),
                    clickAction, false, composerImpl, 0, 8);
            pairs[0] = new Pair<>("data", equipment);
            pairs[1] = new Pair<>("modifier", modifier);
            pairs[2] = new Pair<>("onClick", clickAction);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 11);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "AvailableEquipmentWidget.kt:EquipmentList:AvailableEquipmentCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 12. Draws a loyalty partner card by passing the partner's name, description, logo URL,
     * labels and advertising as separate arguments, plus a remembered click adapter. It does no
     * recompose logging.
     */
    private final Object loyaltyPartnerCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            LoyaltyPartner partner = (LoyaltyPartner) this.items.get(position);
            composerImpl.startReplaceGroup(1563046447);
            String name = partner.getName();
            String description = partner.getDescription();
            String logoUrl = partner.getLogoUrl();
            List labels = partner.getLabels();
            Advertising advertising = partner.getAdvertising();
            Function1 onClick = onItemClick;
            // The click adapter captures the partner, so a different partner object at this
            // position produces a new adapter.
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(partner);
            Object clickSlot = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() is compared directly here because this branch needs
            // the empty marker only once.
            if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
                // ActionLambda takes its constant first here (5); the same class appears in other
                // branches with constants 7, 11, 14 and 0, and with a four-argument form in
                // propertyCard.
                clickSlot = new ActionLambda(5, onClick, partner);
                composerImpl.updateRememberedValue(clickSlot);
            }
            // The partner object itself is never handed to the card; only the five extracted
            // fields and the adapter are. A field change therefore reaches the card only through
            // those getters.
            LoyaltyCards.INSTANCE.LoyaltyPartnerCard(name, description, logoUrl, labels, advertising, false, (Function0) clickSlot,
                    composerImpl, 0, 32);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 13. Draws one entry of the notification history. A NotificationItem is a Chips row, a
     * Message card or an AllChannelsFilter permission card, and each is drawn inside its own
     * nested replace group with a distinct key. When the item type at a position changes, the
     * slots of the old branch are replaced rather than misread. There is no recompose logging
     * here.
     */
    private final Object notificationHistoryItem(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            NotificationItem item = (NotificationItem) this.items.get(position);
            composerImpl.startReplaceGroup(1203772672);
            boolean isChips = item instanceof Chips;
            // The empty marker and onItemClick are read once before the type test so every
            // sub-branch can use them.
            Object empty = Composer.Companion.getEmpty();
            Function1 onClick = onItemClick;
            if (isChips) {
                // The chips sub-group keeps its slots apart from the message and filter sub-groups
                // that can occupy this position on another composition.
                composerImpl.startReplaceGroup(1203816164);
                Chips chips = (Chips) item;
                List categories = chips.getCategories();
                int selectedId = chips.getSelectedId();
                boolean clickChanged = composerImpl.changed(onClick);
                Object selectSlot = composerImpl.rememberedValue();
                // The select adapter depends only on onItemClick, not on the chips data, so
                // changing the categories or the selected id does not rebuild it.
                if (clickChanged || selectSlot == empty) {
                    selectSlot = new ListItemCallbacks(onClick, 6);
                    composerImpl.updateRememberedValue(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                // The selected id and categories come straight from the Chips item on each
                // composition; only the select callback is remembered.
                NotificationHistoryViews.FilterChipsRow(selectedId, 0, composerImpl, com.vk.recompose.highlighter.a_2.c,
                        categories, onSelect);
                composerImpl.endReplaceGroup();
            } else {
                boolean isMessage = item instanceof Message;
                Modifier.Companion companion = Modifier.Companion;
                if (isMessage) {
                    composerImpl.startReplaceGroup(1204302957);
                    // The message card's modifier is animateItem on the bare Modifier, followed by
                    // a_2.c.
                    Modifier modifier = LazyItemAnimations.animateItem(scope, companion, 2)
                            .then(com.vk.recompose.highlighter.a_2.c);
                    // The adapter captures the message item, so it is rebuilt whenever the item at
                    // this position is a different object or onItemClick changes.
                    boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(item);
                    Object clickSlot = composerImpl.rememberedValue();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new ActionLambda(7, onClick, (Message) item);
                        composerImpl.updateRememberedValue(clickSlot);
                    }
                    NotificationHistoryViews.NotificationCard(modifier, false, (Function0) clickSlot,
                            ((Message) item).getData(), composerImpl, 0, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any NotificationItem that is neither Chips, Message nor AllChannelsFilter
                    // throws the exception noWhenBranch returns. A new subtype must get its own
                    // branch here before it can appear in the list.
                    if (!(item instanceof AllChannelsFilter)) {
                        throw HashCombiner.noWhenBranch(composerImpl, -1485189277, false);
                    }
                    composerImpl.startReplaceGroup(1204845550);
                    Modifier modifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
                    // The value 16 is used for both the first and third padding arguments, with 24
                    // in the fourth. The padded modifier is then passed through animateItem before
                    // a_2.c is added.
                    float horizontal = 16;
                    PermissionCards.NotificationPermissionCard(0, 6, composerImpl,
                            LazyItemAnimations.animateItem(scope, PaddingModifiers.padding(modifier, horizontal, 0.0F, horizontal, 24, 2), 2)
                            .then(com.vk.recompose.highlighter.a_2.c), null, false);
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the outer row group, which wraps whichever sub-branch ran.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 14. Draws an auto-payment subscription item with a top padding of 8 wrapped by
     * animateItem. One remembered adapter joins onItemClick to the subscription, and the card's
     * modifier, subscription and click arguments are reported to the logger.
     */
    private final Object paySubscriptionItem(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            AutoPay subscription = (AutoPay) this.items.get(position);
            composerImpl.startReplaceGroup(2061529648);
            // Only the second padding value is non-zero (8). The padded modifier is then passed to
            // animateItem, which is called here with 7 rather than the 2 used by the channel
            // branches.
            Modifier modifier = LazyItemAnimations.animateItem(scope,
                    PaddingModifiers.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), 7);
            Function1 onClick = onItemClick;
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(subscription);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                // SubscriptionItemAction captures the subscription, so a different AutoPay object
                // at this position yields a new adapter.
                clickSlot = new SubscriptionItemAction(onClick, subscription, 1);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[3];
            Function0 clickAction = (Function0) clickSlot;
            // Both boolean arguments are false for this list, and the logged map does not include
            // them. A change to them would therefore never show up as a reason.
            PayComponentsKt.PaySubscriptionItem(modifier.then(com.vk.recompose.highlighter.a_2.c), subscription,
                    false, false, clickAction, composerImpl, 0, 12);
            pairs[0] = new Pair<>("modifier", modifier);
            pairs[1] = new Pair<>("subscription", subscription);
            pairs[2] = new Pair<>("onClick", clickAction);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 17);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "PaySubscriptionListFragment.kt:SubscriptionList:PaySubscriptionItem recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 15. Draws an available product card. ProductActions adapts onItemClick for the
     * product, and the card's product, click and modifier arguments are reported to the logger.
     */
    private final Object availableProductCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            AvailableProduct product = (AvailableProduct) this.items.get(position);
            composerImpl.startReplaceGroup(-1815818304);
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F);
            Function1 onClick = onItemClick;
            // The adapter is keyed on onItemClick and the product; either one changing builds a
            // new ProductActions in the same slot.
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(product);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ProductActions(onClick, product, 0);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[3];
            Function0 clickAction = (Function0) clickSlot;
            // Argument order differs from most cards here: product, click, then modifier. The log
            // map follows the same order.
            ProductCards.INSTANCE.availableServiceCard(product, clickAction, modifier.then(com.vk.recompose.highlighter.a_2.c),
                    false, composerImpl, 0, 8);
            pairs[0] = new Pair<>("availableProduct", product);
            pairs[1] = new Pair<>("onClick", clickAction);
            pairs[2] = new Pair<>("modifier", modifier);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 23);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "AvailableProductListFragment.kt:AvailableProductListScreenState:AvailableProductCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16. Draws a service banner for an AvailableProduct using its title, its image URL and
     * its id as the visibility key. The subtitle and advertising are always null here. A product
     * whose getImage() returns null throws before the group is opened.
     */
    private final Object serviceBannerCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            Object[] keys = new Object[1];
            AvailableProduct product = (AvailableProduct) this.items.get(position);
            composerImpl.startReplaceGroup(69577348);
            String title = product.getTitle();
            // The image URL is read once and used for both the drawn card and the logged "image"
            // value, so the two always agree.
            String imageUrl = product.getImage().getUrl();
            keys[0] = product.getId();
            Function1 onClick = onItemClick;
            boolean visibleChanged = composerImpl.changed(onClick) | composerImpl.changed(product);
            Object visibleSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleChanged || visibleSlot == empty) {
                // Visibility uses ProductActions variant 2 and click uses variant 1, both built
                // from the same product and onClick. Index 15 uses variant 0 of the same class for
                // its click.
                visibleSlot = new ProductActions(onClick, product, 2);
                composerImpl.updateRememberedValue(visibleSlot);
            }
            Function0 visibleAction = (Function0) visibleSlot;
            // Built before the click adapter is remembered; the order of these two remember steps
            // must stay fixed.
            Modifier modifier = ModifierUtils.trackVisibility(Modifier.Companion, keys, visibleAction, composerImpl, 6, 14);
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(product);
            Object clickSlot = composerImpl.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ProductActions(onClick, product, 1);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[6];
            Function0 clickAction = (Function0) clickSlot;
            ServiceCardsKt.ServiceBannerCard(title, null, imageUrl, null, modifier.then(com.vk.recompose.highlighter.a_2.c),
                    clickAction, false, composerImpl, 0, 64);
            // The null subtitle and advertising are still logged. Their histories therefore always
            // report hash 0 and never differ.
            pairs[0] = new Pair<>("title", title);
            pairs[1] = new Pair<>("subTitle", null);
            pairs[2] = new Pair<>("image", imageUrl);
            Pair advertisingPair = new Pair<>("advertising", null);
            Pair modifierPair = new Pair<>("modifier", modifier);
            Pair clickPair = new Pair<>("onClick", clickAction);
            pairs[3] = advertisingPair;
            pairs[4] = modifierPair;
            pairs[5] = clickPair;
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 6);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "AvailableProductsWidget.kt:Items:ServiceBannerCard recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 17. Draws one house result in address search as a text row built from
     * AddressModel.getName(). Its click adapter uses AddressNavigationLambda variant 0, where the
     * street search at index 18 uses variant 1.
     */
    private final Object searchHouseItem(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            AddressModel address = (AddressModel) this.items.get(position);
            composerImpl.startReplaceGroup(622092885);
            Function1 onClick = onItemClick;
            // The adapter captures the address, so picking a different AddressModel at this
            // position rebuilds it.
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(address);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new AddressNavigationLambda(onClick, address, 0);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[3];
            Function0 clickAction = (Function0) clickSlot;
            String text = address.getName();
            // ItemList is given 384 as its changed value, where the suggestion branch at index 0
            // passes 0. The skeleton argument is false.
            SearchAddressFragmentKt.ItemList(text, com.vk.recompose.highlighter.a_2.c, false, clickAction, composerImpl, 384, 0);
            // getName() is called again for the log rather than reusing text. If the name can
            // change between calls, the drawn and logged text could differ.
            pairs[0] = new Pair<>("text", address.getName());
            pairs[1] = new Pair<>("skeleton", Boolean.FALSE);
            pairs[2] = new Pair<>("onClick", clickAction);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 21);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "SearchHouseFragment.kt:SearchHouseScreenState:ItemList recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 18. Same layout as the house search at index 17 but for street results. It differs
     * only in its group key, its AddressNavigationLambda variant (1), its increment constant and
     * its log label.
     */
    private final Object searchStreetItem(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            AddressModel address = (AddressModel) this.items.get(position);
            composerImpl.startReplaceGroup(-828512339);
            Function1 onClick = onItemClick;
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(address);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                // Variant 1 of the navigation adapter is the only thing that makes a click here
                // behave differently from the house list, since both pass the same AddressModel
                // and onClick.
                clickSlot = new AddressNavigationLambda(onClick, address, 1);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[3];
            Function0 clickAction = (Function0) clickSlot;
            String text = address.getName();
            SearchAddressFragmentKt.ItemList(text, com.vk.recompose.highlighter.a_2.c, false, clickAction, composerImpl, 384, 0);
            pairs[0] = new Pair<>("text", address.getName());
            pairs[1] = new Pair<>("skeleton", Boolean.FALSE);
            pairs[2] = new Pair<>("onClick", clickAction);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 1);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "SearchStreetFragment.kt:SearchStreetScreenState:ItemList recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 19. Draws the current slow-speed tariff card with a top padding of 8.
     * OpenSettingsAction variant 0 wraps onItemClick and the tariff. The card's tariff, skeleton
     * flag, modifier and click are reported to the logger under the current-tariff label.
     */
    private final Object currentTariffSlowCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            TariffSlow tariff = (TariffSlow) this.items.get(position);
            composerImpl.startReplaceGroup(911189981);
            Function1 onClick = onItemClick;
            // The adapter captures the tariff, so a different TariffSlow at this position builds a
            // new one.
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(tariff);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new OpenSettingsAction(onClick, tariff, 0);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[4];
            Function0 clickAction = (Function0) clickSlot;
            float top = 8;
            Modifier.Companion companion = Modifier.Companion;
            // The drawn modifier carries a_2.c. The card receives 48 as its changed value, and its
            // skeleton argument is false.
            TariffCardsKt.TariffSlowCard(tariff, false,
                    PaddingModifiers.padding(companion, 0.0F, top, 0.0F, 0.0F, 13).then(com.vk.recompose.highlighter.a_2.c),
                    clickAction, composerImpl, 48, 0);
            pairs[0] = new Pair<>("tariff", tariff);
            pairs[1] = new Pair<>("skeleton", Boolean.FALSE);
            // The logged modifier is built again with the same padding values and no a_2.c, so it
            // is a separate instance from the one drawn.
            pairs[2] = new Pair<>("modifier", PaddingModifiers.padding(companion, 0.0F, top, 0.0F, 0.0F, 13));
            pairs[3] = new Pair<>("onClick", clickAction);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 27);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "TariffSlowListFragment.kt:currentTariffSlow:TariffSlowCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 20. Identical in layout to index 19 but for the other tariffs list. Only the
     * OpenSettingsAction variant (1 instead of 0), the group key, the increment constant (28
     * instead of 27) and the log label differ.
     */
    private final Object otherTariffSlowCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            TariffSlow tariff = (TariffSlow) this.items.get(position);
            composerImpl.startReplaceGroup(-223619777);
            Function1 onClick = onItemClick;
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(tariff);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                // Variant 1 is what distinguishes a click on another tariff from a click on the
                // current one at index 19.
                clickSlot = new OpenSettingsAction(onClick, tariff, 1);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[4];
            Function0 clickAction = (Function0) clickSlot;
            float top = 8;
            Modifier.Companion companion = Modifier.Companion;
            TariffCardsKt.TariffSlowCard(tariff, false,
                    PaddingModifiers.padding(companion, 0.0F, top, 0.0F, 0.0F, 13).then(com.vk.recompose.highlighter.a_2.c),
                    clickAction, composerImpl, 48, 0);
            pairs[0] = new Pair<>("tariff", tariff);
            pairs[1] = new Pair<>("skeleton", Boolean.FALSE);
            pairs[2] = new Pair<>("modifier", PaddingModifiers.padding(companion, 0.0F, top, 0.0F, 0.0F, 13));
            pairs[3] = new Pair<>("onClick", clickAction);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 28);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "TariffSlowListFragment.kt:otherTariffsSlow:TariffSlowCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21. Draws a short card for an active request with a visibility-tracking modifier and
     * eight callbacks. Only navigation to the request's detail captures the request itself; the
     * cancel, change date, pay, open form, copy number, benefit and equipment callbacks depend on
     * onItemClick alone. All ten arguments go to the logger.
     */
    private final Object requestShortCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            Object[] keys = new Object[1];
            // The element is cast to ActiveRequest and then held as RequestDetails, so items must
            // contain ActiveRequest objects for this index.
            RequestDetails request = (ActiveRequest) this.items.get(position);
            composerImpl.startReplaceGroup(2045711475);
            Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F);
            // The visibility key is the request's ids joined with commas. For example, ids 12 and
            // 34 give "12,34", so two requests with the same ids in the same order share a key.
            keys[0] = android.text.TextUtils.join(",", request.getIds());
            Function1 onClick = onItemClick;
            // The visibility adapter is ActionLambda with constant 11, keyed on onItemClick and
            // the request.
            boolean visibleChanged = composerImpl.changed(onClick) | composerImpl.changed(request);
            Object visibleSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleChanged || visibleSlot == empty) {
                visibleSlot = new ActionLambda(11, onClick, request);
                composerImpl.updateRememberedValue(visibleSlot);
            }
            // Unlike the other tracking calls in this class, this one starts from the row modifier
            // rather than the bare Modifier and passes 24582 and 6 as its trailing values.
            Modifier modifier = ModifierUtils.trackVisibility(fillWidth, keys, (Function0) visibleSlot, composerImpl, 24582, 6);
            boolean detailChanged = composerImpl.changed(onClick) | composerImpl.changed(request);
            Object detailSlot = composerImpl.rememberedValue();
            if (detailChanged || detailSlot == empty) {
                // TariffScreenActions variant 5 is the one callback here that captures the
                // request, so it is the only one rebuilt when the request changes.
                detailSlot = new TariffScreenActions(5, onClick, request);
                composerImpl.updateRememberedValue(detailSlot);
            }
            Function1 navigateToDetail = (Function1) detailSlot;
            // From here on, each callback is keyed on onItemClick only; they keep their instances
            // across request changes at the same position.
            boolean cancelChanged = composerImpl.changed(onClick);
            Object cancelSlot = composerImpl.rememberedValue();
            if (cancelChanged || cancelSlot == empty) {
                cancelSlot = new androidx.compose.material3.j(onClick, 8);
                composerImpl.updateRememberedValue(cancelSlot);
            }
            // The cancel adapter is cast to Function2, so the card calls it with two arguments
            // where the other request callbacks take one.
            Function2 onCancelRequest = (Function2) cancelSlot;
            boolean dateChanged = composerImpl.changed(onClick);
            Object dateSlot = composerImpl.rememberedValue();
            if (dateChanged || dateSlot == empty) {
                // ListItemCallbacks constants 12, 16, 15, 13, 11 and 14 follow in this order.
                // Reordering these remember steps would hand a stored adapter to the wrong
                // callback on the next composition.
                dateSlot = new ListItemCallbacks(onClick, 12);
                composerImpl.updateRememberedValue(dateSlot);
            }
            Function1 onChangeDate = (Function1) dateSlot;
            boolean payChanged = composerImpl.changed(onClick);
            Object paySlot = composerImpl.rememberedValue();
            if (payChanged || paySlot == empty) {
                paySlot = new ListItemCallbacks(onClick, 16);
                composerImpl.updateRememberedValue(paySlot);
            }
            Function1 onPayOrder = (Function1) paySlot;
            boolean formChanged = composerImpl.changed(onClick);
            Object formSlot = composerImpl.rememberedValue();
            if (formChanged || formSlot == empty) {
                formSlot = new ListItemCallbacks(onClick, 15);
                composerImpl.updateRememberedValue(formSlot);
            }
            Function1 onOpenForm = (Function1) formSlot;
            boolean copyChanged = composerImpl.changed(onClick);
            Object copySlot = composerImpl.rememberedValue();
            if (copyChanged || copySlot == empty) {
                copySlot = new ListItemCallbacks(onClick, 13);
                composerImpl.updateRememberedValue(copySlot);
            }
            Function1 onCopyNumber = (Function1) copySlot;
            boolean benefitChanged = composerImpl.changed(onClick);
            Object benefitSlot = composerImpl.rememberedValue();
            if (benefitChanged || benefitSlot == empty) {
                benefitSlot = new ListItemCallbacks(onClick, 11);
                composerImpl.updateRememberedValue(benefitSlot);
            }
            Function1 onBenefitDetail = (Function1) benefitSlot;
            boolean equipmentChanged = composerImpl.changed(onClick);
            Object equipmentSlot = composerImpl.rememberedValue();
            if (equipmentChanged || equipmentSlot == empty) {
                equipmentSlot = new ListItemCallbacks(onClick, 14);
                composerImpl.updateRememberedValue(equipmentSlot);
            }
            // Ten pairs, one per card argument. The order they are placed in the array below fixes
            // the order of the logged reasons.
            Pair[] pairs = new Pair[10];
            Function1 onEquipmentDetail = (Function1) equipmentSlot;
            RequestCards.RequestShortCard(request, modifier.then(com.vk.recompose.highlighter.a_2.c), navigateToDetail,
                    onCancelRequest, onChangeDate, onPayOrder, onOpenForm, onCopyNumber, onBenefitDetail,
                    onEquipmentDetail, composerImpl, 0, 4);
            Pair requestPair = new Pair<>("request", request);
            Pair modifierPair = new Pair<>("modifier", modifier);
            Pair detailPair = new Pair<>("navigateToDetailRequest", navigateToDetail);
            Pair cancelPair = new Pair<>("onCancelRequest", onCancelRequest);
            Pair datePair = new Pair<>("onChangeDateRequest", onChangeDate);
            Pair payPair = new Pair<>("onPayOrder", onPayOrder);
            Pair formPair = new Pair<>("onOpenForm", onOpenForm);
            Pair copyPair = new Pair<>("onCopyRequestNumber", onCopyNumber);
            Pair benefitPair = new Pair<>("onBenefitDetail", onBenefitDetail);
            Pair equipmentPair = new Pair<>("onEquipmentDetailClick", onEquipmentDetail);
            pairs[0] = requestPair;
            pairs[1] = modifierPair;
            pairs[2] = detailPair;
            pairs[3] = cancelPair;
            pairs[4] = datePair;
            pairs[5] = payPair;
            pairs[6] = formPair;
            pairs[7] = copyPair;
            pairs[8] = benefitPair;
            pairs[9] = equipmentPair;
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 29);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "ActiveRequestPage.kt:ActiveRequestsScreenState:RequestShortCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22. Draws one periodicity filter chip. A PeriodicityType supplies the selected state
     * and the periodicity, whose title comes from periodicityTitle. The click is ActionLambda
     * constant 14 over onItemClick and the option. The selected state, click and title are logged.
     */
    private final Object periodFilterChip(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            PeriodicityType option = (PeriodicityType) this.items.get(position);
            composerImpl.startReplaceGroup(1812427157);
            Function1 onClick = onItemClick;
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(option);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ActionLambda(14, onClick, option);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[3];
            Function0 clickAction = (Function0) clickSlot;
            // Selection comes from the option itself, so the screen controls the chip state by
            // placing updated options in items; the chip keeps no selection of its own.
            boolean selected = option.isSelected();
            TemplatePeriodicity periodicity = option.getPeriodicity();
            // periodicityTitle takes the composer, and it runs twice in each executed composition:
            // here for the chip and again for the log map. Both calls must stay in this order.
            ChipsKt.FilterChip(selected, clickAction, RouterUiUtilsKt.periodicityTitle(periodicity, composerImpl, 0), null, false, true,
                    composerImpl, 0, 8);
            pairs[0] = new Pair<>("selected", option.isSelected());
            pairs[1] = new Pair<>("onClick", clickAction);
            pairs[2] = new Pair<>("text", RouterUiUtilsKt.periodicityTitle(periodicity, composerImpl, 0));
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 11);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "ChangeTypePeriod.kt:ChangeTypePeriod:FilterChip recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23. Draws a property card for a ServiceSection. TariffPropertyViews supplies the icon
     * and name, and a four-argument ActionLambda wraps onItemClick with the property. The icon,
     * name and click are logged.
     */
    private final Object propertyCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            ServiceSection property = (ServiceSection) this.items.get(position);
            composerImpl.startReplaceGroup(1719022305);
            // The property is checked before onItemClick, the reverse of most branches. Either
            // order works, but it must stay the same between compositions because each changed
            // call takes its own slot.
            boolean propertyChanged = composerImpl.changed(property);
            Function1 onClick = onItemClick;
            boolean clickChanged = propertyChanged | composerImpl.changed(onClick);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                // This ActionLambda form takes the property first, then 15, onClick and false,
                // unlike the three-argument form the other branches use.
                clickSlot = new ActionLambda(property, 15, onClick, false);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[3];
            Function0 clickAction = (Function0) clickSlot;
            // icon and propertyName are computed here for the card and again for the log map, so
            // each runs twice in an executed composition.
            CardViews.PropertyCard(null, TariffPropertyViews.icon(property),
                    TariffPropertyViews.propertyName(property, composerImpl), null, null, false, clickAction,
                    composerImpl, 0, 121);
            pairs[0] = new Pair<>("icon", TariffPropertyViews.icon(property));
            pairs[1] = new Pair<>("propertyName", TariffPropertyViews.propertyName(property, composerImpl));
            pairs[2] = new Pair<>("onClick", clickAction);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 23);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "ConnectedServicesAndEquipmentFragment.kt:TariffServicesCards:items:PropertyCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24. Draws a wide banner for a connected service using its title, price text, images
     * and channel tags. VasSelectionAction variant 0 wraps onItemClick with the service. Six
     * arguments are logged.
     */
    private final Object serviceWideCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            Connected service = (Connected) this.items.get(position);
            composerImpl.startReplaceGroup(814521263);
            Function1 onClick = onItemClick;
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(service);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new VasSelectionAction(onClick, service, 0);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            String title = service.getTitle();
            Channels tags = service.getChannels();
            String subtitle = service.getPriceText();
            List images = service.getImages();
            // noCount stands for a missing total and is only used when the service has no
            // channels.
            Integer noCount = null;
            List tagItems;
            // A service without channels gives a null tag list, which the card receives as an
            // empty list. With channels of 3 items and a total of 40, the card gets those 3 items
            // and 40; without channels, it gets an empty list and null.
            if (tags != null) {
                tagItems = tags.getItems();
            } else {
                tagItems = null;
            }
            // The trailing 840 and the false flags are passed straight to the card; the fourth
            // argument is always null here.
            BannerCards.ServiceWideCard(title, subtitle, images, null, tagItems == null ? EmptyList.INSTANCE : tagItems,
                    tags != null ? tags.getTotalCount() : null, false, clickAction, false, null, composerImpl, 0, 840);
            String logTitle = service.getTitle();
            Pair titlePair = new Pair<>("title", logTitle);
            String logSubtitle = service.getPriceText();
            Pair subtitlePair = new Pair<>("subTitle", logSubtitle);
            List logImages = service.getImages();
            Pair imagesPair = new Pair<>("images", logImages);
            List logTagItems;
            if (tags != null) {
                logTagItems = tags.getItems();
            } else {
                logTagItems = null;
            }
            // The log repeats the same null-to-empty rule so the logged "tags" value matches what
            // the card received.
            List tagsValue = logTagItems == null ? EmptyList.INSTANCE : logTagItems;
            Pair tagsPair = new Pair<>("tags", tagsValue);
            Integer totalCount = tags != null ? tags.getTotalCount() : noCount;
            // The six pairs go directly to mapOf, which keeps this order for the reasons.
            Map map = kotlin.collections.MapsKt.mapOf(titlePair, subtitlePair, imagesPair, tagsPair,
                    new Pair<>("tagsTotalCount", totalCount), new Pair<>("onClick", clickAction));
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 27);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "ConnectedServicesFragment.kt:ConnectedServicesScreenState:ServiceWideCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25. Draws an equipment list card for the speed bonus flow with a top padding of 12.
     * Its item callback is ListItemCallbacks 20, and an actions slot is built from
     * SecondaryButtonContent over onItemClick and the item. skeleton is false and showLeasing is
     * true, and all six are logged.
     */
    private final Object equipmentListCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            AvailableEquipmentElement item = (AvailableEquipmentElement) this.items.get(position);
            composerImpl.startReplaceGroup(1539199344);
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 0.0F, 12, 0.0F, 0.0F, 13);
            Function1 onClick = onItemClick;
            // The item callback depends only on onItemClick, so a different
            // AvailableEquipmentElement at this position keeps the same callback instance.
            boolean clickChanged = composerImpl.changed(onClick);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ListItemCallbacks(onClick, 20);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Pair[] pairs = new Pair[6];
            Function1 onItemClicked = (Function1) clickSlot;
            // The actions content is obtained through ComposableLambdaFactory.remember with the
            // composer, which places it in the slot order after the item callback.
            androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.remember(151608892,
                    new SecondaryButtonContent(onClick, item), composerImpl);
            // The card's changed value is 200064, and the two booleans false and true are the
            // skeleton and showLeasing values the log records.
            EquipmentCardsKt.EquipmentListCard(item, onItemClicked, false, true,
                    modifier.then(com.vk.recompose.highlighter.a_2.c), (kotlin.jvm.functions.Function3) actions, composerImpl, 200064, 0);
            pairs[0] = new Pair<>("item", item);
            Pair clickPair = new Pair<>("onItemClicked", onItemClicked);
            Pair skeletonPair = new Pair<>("skeleton", Boolean.FALSE);
            Pair leasingPair = new Pair<>("showLeasing", Boolean.TRUE);
            Pair modifierPair = new Pair<>("modifier", modifier);
            Pair actionsPair = new Pair<>("actions", actions);
            pairs[1] = clickPair;
            pairs[2] = skeletonPair;
            pairs[3] = leasingPair;
            pairs[4] = modifierPair;
            pairs[5] = actionsPair;
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 18);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "VasConnectionFlowTypeSpeedBonusFragment.kt:ScreenData:EquipmentListCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26. Draws an available value-added service card with a visibility-tracking modifier
     * keyed by the shop item id. VisibilityAction variant 0 handles click and variant 1 handles
     * visibility. For the log, a second tracking modifier is built from its own remembered
     * visibility adapter.
     */
    private final Object vasAvailableCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            Available vas = (Available) this.items.get(position);
            composerImpl.startReplaceGroup(891450837);
            Function1 onClick = onItemClick;
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(vas);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new VisibilityAction(onClick, vas, 0);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            // The shop item id alone is the visibility key, so two items with the same id share a
            // key.
            Object[] keys = {vas.getShopItemId()};
            boolean visibleChanged = composerImpl.changed(onClick) | composerImpl.changed(vas);
            Object visibleSlot = composerImpl.rememberedValue();
            if (visibleChanged || visibleSlot == empty) {
                visibleSlot = new VisibilityAction(onClick, vas, 1);
                composerImpl.updateRememberedValue(visibleSlot);
            }
            Function0 visibleAction = (Function0) visibleSlot;
            Modifier.Companion companion = Modifier.Companion;
            // The card's modifier is the tracking modifier followed by a_2.c.
            Modifier modifier = ModifierUtils.trackVisibility(companion, keys, visibleAction, composerImpl, 6, 14)
                    .then(com.vk.recompose.highlighter.a_2.c);
            Object[] logKeys = new Object[1];
            VasCards.VasAvailableCard(vas, clickAction, modifier, false, composerImpl, 0, 8);
            Pair itemPair = new Pair<>("item", vas);
            Pair clickPair = new Pair<>("onClick", clickAction);
            logKeys[0] = vas.getShopItemId();
            // The log needs a modifier without a_2.c, so a second VisibilityAction 1 and a second
            // trackVisibility call follow in their own slots. This block doubles the tracking work
            // per composition and must stay after the card call so the slot order holds.
            boolean logVisibleChanged = composerImpl.changed(onClick) | composerImpl.changed(vas);
            Object logVisibleSlot = composerImpl.rememberedValue();
            if (logVisibleChanged || logVisibleSlot == empty) {
                logVisibleSlot = new VisibilityAction(onClick, vas, 1);
                composerImpl.updateRememberedValue(logVisibleSlot);
            }
            Pair[] pairs = new Pair[3];
            pairs[0] = itemPair;
            pairs[1] = clickPair;
            Modifier logModifier = ModifierUtils.trackVisibility(companion, logKeys, (Function0) logVisibleSlot, composerImpl, 6, 14);
            pairs[2] = new Pair<>("modifier", logModifier);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 17);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "VasServicesListFragment.kt:AvailableVasList:items:VasAvailableCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27. Draws a connected value-added service card. It mirrors index 26, but uses
     * VasSelectionAction with the service as the click adapter and variant 2 for visibility, and
     * it has its own log label.
     */
    private final Object vasConnectedCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            Connected service = (Connected) this.items.get(position);
            composerImpl.startReplaceGroup(-1621441461);
            // The service is checked before onItemClick for the click adapter, and after it for
            // the visibility adapters. Each order is fixed by its own call sequence.
            boolean serviceChanged = composerImpl.changed(service);
            Function1 onClick = onItemClick;
            boolean clickChanged = serviceChanged | composerImpl.changed(onClick);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                // This two-argument VasSelectionAction takes the service first and is a different
                // constructor from the variant-numbered form used for visibility.
                clickSlot = new VasSelectionAction(service, onClick);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            Object[] keys = {service.getShopItemId()};
            boolean visibleChanged = composerImpl.changed(onClick) | composerImpl.changed(service);
            Object visibleSlot = composerImpl.rememberedValue();
            if (visibleChanged || visibleSlot == empty) {
                visibleSlot = new VasSelectionAction(onClick, service, 2);
                composerImpl.updateRememberedValue(visibleSlot);
            }
            Function0 visibleAction = (Function0) visibleSlot;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierUtils.trackVisibility(companion, keys, visibleAction, composerImpl, 6, 14)
                    .then(com.vk.recompose.highlighter.a_2.c);
            Object[] logKeys = new Object[1];
            VasCards.VasConnectedCard(service, clickAction, modifier, false, composerImpl, 0, 8);
            Pair itemPair = new Pair<>("item", service);
            Pair clickPair = new Pair<>("onClick", clickAction);
            logKeys[0] = service.getShopItemId();
            // As in the available list, a second visibility adapter and tracking modifier exist
            // only to record a modifier without a_2.c for the log.
            boolean logVisibleChanged = composerImpl.changed(onClick) | composerImpl.changed(service);
            Object logVisibleSlot = composerImpl.rememberedValue();
            if (logVisibleChanged || logVisibleSlot == empty) {
                logVisibleSlot = new VasSelectionAction(onClick, service, 2);
                composerImpl.updateRememberedValue(logVisibleSlot);
            }
            Pair[] pairs = new Pair[3];
            pairs[0] = itemPair;
            pairs[1] = clickPair;
            Modifier logModifier = ModifierUtils.trackVisibility(companion, logKeys, (Function0) logVisibleSlot, composerImpl, 6, 14);
            pairs[2] = new Pair<>("modifier", logModifier);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 19);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "VasServicesListFragment.kt:ConnectedVasList:items:VasConnectedCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28. Draws a value-added service banner in a horizontal widget. The product's SKU is
     * the visibility key, VasBannerActions variant 0 handles click and variant 1 handles
     * visibility, and a second visibility adapter serves the logged modifier.
     */
    private final Object vasBannerCard(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        int position = ((Number) positionObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        boolean parametersChanged = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            Product banner = (Product) this.items.get(position);
            composerImpl.startReplaceGroup(-516614686);
            Function1 onClick = onItemClick;
            boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(banner);
            Object clickSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new VasBannerActions(onClick, banner, 0);
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickAction = (Function0) clickSlot;
            // A product with SKU "abc" gives the key set {"abc"}; a new SKU at this position gives
            // the tracker a different key.
            Object[] keys = {banner.getSku()};
            boolean visibleChanged = composerImpl.changed(onClick) | composerImpl.changed(banner);
            Object visibleSlot = composerImpl.rememberedValue();
            if (visibleChanged || visibleSlot == empty) {
                visibleSlot = new VasBannerActions(onClick, banner, 1);
                composerImpl.updateRememberedValue(visibleSlot);
            }
            Function0 visibleAction = (Function0) visibleSlot;
            Modifier.Companion companion = Modifier.Companion;
            // The tracking modifier is built inline inside the call, so it still comes after the
            // click and visibility remembers in the slot order.
            VasBannerCards.VasBannerCard(banner, clickAction,
                    ModifierUtils.trackVisibility(companion, keys, visibleAction, composerImpl, 6, 14)
                    .then(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);
            Pair itemPair = new Pair<>("item", banner);
            Pair clickPair = new Pair<>("onClick", clickAction);
            // A fresh key array with the same SKU is built for the logged modifier rather than
            // reusing keys.
            Object[] logKeys = {banner.getSku()};
            boolean logVisibleChanged = composerImpl.changed(onClick) | composerImpl.changed(banner);
            Object logVisibleSlot = composerImpl.rememberedValue();
            if (logVisibleChanged || logVisibleSlot == empty) {
                logVisibleSlot = new VasBannerActions(onClick, banner, 1);
                composerImpl.updateRememberedValue(logVisibleSlot);
            }
            Pair[] pairs = new Pair[3];
            pairs[0] = itemPair;
            pairs[1] = clickPair;
            Modifier logModifier = ModifierUtils.trackVisibility(companion, logKeys, (Function0) logVisibleSlot, composerImpl, 6, 14);
            pairs[2] = new Pair<>("modifier", logModifier);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object incrementSlot = composerImpl.rememberedValue();
            if (counterChanged || incrementSlot == empty) {
                incrementSlot = new IncrementAction((ue0.c_2) counter, 4);
                composerImpl.updateRememberedValue(incrementSlot);
            }
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(q_2.n(counter.count,
                        "AvailableVasWidget.kt:HorizontalWidgetItems:VasBannerCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point the lazy list calls for each row. It dispatches on index. Branches 0 to 6 and
     * the default branch are written out inline, while 7 to 28 delegate to the private methods
     * above with the same four arguments. Every path returns Unit and leaves the composer's groups
     * balanced.
     */
    @Override
    public final Object invoke(Object scopeObj, Object positionObj, Object composerObj, Object changedObj) {
        switch (index) {
            // Index 0. Draws an expandable comparison row for a ComparisonItem and passes
            // onItemClick unwrapped, so nothing is remembered for callbacks and the logged onClick
            // is the outer callback itself.
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int position = ((Number) positionObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        // Here the pairs array is allocated before the element is read, unlike
                        // most branches. This has no effect on slots because it is a plain array.
                        Pair[] pairs = new Pair[3];
                        ComparisonItem item = (ComparisonItem) this.items.get(position);
                        composerImpl.startReplaceGroup(-751476194);
                        Modifier modifier = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F);
                        ComparisonTableCompareServicesDialogKt.ExpandableListItem(modifier.then(com.vk.recompose.highlighter.a_2.c),
                                item, onItemClick, composerImpl, 0, 0);
                        pairs[0] = new Pair<>("modifier", modifier);
                        pairs[1] = new Pair<>("data", item);
                        pairs[2] = new Pair<>("onClick", onItemClick);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        // The empty marker is fetched only now because this branch needs it for
                        // the first time at the counter.
                        Object empty = Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object incrementSlot = composerImpl.rememberedValue();
                        if (counterChanged || incrementSlot == empty) {
                            incrementSlot = new IncrementAction((ue0.c_2) counter, 10);
                            composerImpl.updateRememberedValue(incrementSlot);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "ComparisonTableCompareServicesDialog.kt:expandableBlock:items:ExpandableListItem recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 1. Draws an address suggestion row using getAddressText() and an ActionLambda
            // constant 0 over onItemClick and the suggestion. The layout is shared with the house
            // and street searches, but ItemList receives 0 as its changed value instead of 384.
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int position = ((Number) positionObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        AddressSuggestion suggestion = (AddressSuggestion) this.items.get(position);
                        composerImpl.startReplaceGroup(-847307955);
                        Function1 onClick = onItemClick;
                        // The adapter captures the suggestion, so a new AddressSuggestion at this
                        // position rebuilds it.
                        boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(suggestion);
                        Object clickSlot = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ActionLambda(0, onClick, suggestion);
                            composerImpl.updateRememberedValue(clickSlot);
                        }
                        Pair[] pairs = new Pair[3];
                        Function0 clickAction = (Function0) clickSlot;
                        String text = suggestion.getAddressText();
                        SearchAddressFragmentKt.ItemList(text, com.vk.recompose.highlighter.a_2.c, false, clickAction,
                                composerImpl, 0, 0);
                        // The address text is read a second time for the log value.
                        pairs[0] = new Pair<>("text", suggestion.getAddressText());
                        pairs[1] = new Pair<>("skeleton", Boolean.FALSE);
                        pairs[2] = new Pair<>("onClick", clickAction);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object incrementSlot = composerImpl.rememberedValue();
                        if (counterChanged || incrementSlot == empty) {
                            incrementSlot = new IncrementAction((ue0.c_2) counter, 23);
                            composerImpl.updateRememberedValue(incrementSlot);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "SearchAddressFragment.kt:SearchAddressScreenState:ItemList recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 2. Draws an agreement card with three remembered AgreementActions adapters,
            // for options, action and click, with variants 2, 0 and 1 in that order. All three
            // capture the agreement, and six arguments are logged.
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int position = ((Number) positionObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        AgreementWithProductData agreement = (AgreementWithProductData) this.items.get(position);
                        composerImpl.startReplaceGroup(82283397);
                        // The agreement card's modifier is animateItem on the bare Modifier,
                        // without a padding or width step.
                        Modifier modifier = LazyItemAnimations.animateItem(scope, Modifier.Companion, 2);
                        Function1 onClick = onItemClick;
                        // Each of the three adapters is keyed on onItemClick and the agreement, so
                        // a new agreement rebuilds all three in their fixed order.
                        boolean optionsChanged = composerImpl.changed(onClick) | composerImpl.changed(agreement);
                        Object optionsSlot = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (optionsChanged || optionsSlot == empty) {
                            optionsSlot = new AgreementActions(onClick, agreement, 2);
                            composerImpl.updateRememberedValue(optionsSlot);
                        }
                        Function0 optionsAction = (Function0) optionsSlot;
                        boolean actionChanged = composerImpl.changed(onClick) | composerImpl.changed(agreement);
                        Object actionSlot = composerImpl.rememberedValue();
                        if (actionChanged || actionSlot == empty) {
                            actionSlot = new AgreementActions(onClick, agreement, 0);
                            composerImpl.updateRememberedValue(actionSlot);
                        }
                        Function0 actionAction = (Function0) actionSlot;
                        boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(agreement);
                        Object clickSlot = composerImpl.rememberedValue();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new AgreementActions(onClick, agreement, 1);
                            composerImpl.updateRememberedValue(clickSlot);
                        }
                        Pair[] pairs = new Pair[6];
                        Function0 clickAction = (Function0) clickSlot;
                        // The card receives 196608 as its changed value and false as its last
                        // flag, which the log records as skeleton.
                        AgreementCardKt.AgreementCard(modifier.then(com.vk.recompose.highlighter.a_2.c), agreement,
                                optionsAction, actionAction, clickAction, false, composerImpl, 196608, 0);
                        pairs[0] = new Pair<>("modifier", modifier);
                        Pair agreementPair = new Pair<>("agreement", agreement);
                        Pair optionsPair = new Pair<>("onOptionsClick", optionsAction);
                        Pair actionPair = new Pair<>("onActionClick", actionAction);
                        Pair clickPair = new Pair<>("onClick", clickAction);
                        Pair skeletonPair = new Pair<>("skeleton", Boolean.FALSE);
                        pairs[1] = agreementPair;
                        pairs[2] = optionsPair;
                        pairs[3] = actionPair;
                        pairs[4] = clickPair;
                        pairs[5] = skeletonPair;
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object incrementSlot = composerImpl.rememberedValue();
                        if (counterChanged || incrementSlot == empty) {
                            incrementSlot = new IncrementAction((ue0.c_2) counter, 19);
                            composerImpl.updateRememberedValue(incrementSlot);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "AgreementListFragment.kt:AgreementListScreenState:AgreementCard recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 3. Draws a row of the tariff comparison table for a tariff.ComparisonItems
            // element, which is a different type from the ComparisonItem used at index 0. The
            // select callback is ListItemCallbacks 1 over onItemClick only.
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int position = ((Number) positionObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        tariff.ComparisonItems item = (tariff.ComparisonItems) this.items.get(position);
                        composerImpl.startReplaceGroup(-1887542811);
                        // animateItem is called with 7 here, the same value the subscription list
                        // uses.
                        Modifier modifier = LazyItemAnimations.animateItem(scope, Modifier.Companion, 7);
                        Function1 onClick = onItemClick;
                        // Only onItemClick is checked, so the select callback survives item
                        // changes at this position.
                        boolean clickChanged = composerImpl.changed(onClick);
                        Object clickSlot = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ListItemCallbacks(onClick, 1);
                            composerImpl.updateRememberedValue(clickSlot);
                        }
                        Pair[] pairs = new Pair[3];
                        Function1 onSelect = (Function1) clickSlot;
                        ComparisonTableComposables.ComparisonTableItem(modifier.then(com.vk.recompose.highlighter.a_2.c), item,
                                onSelect, false, composerImpl, 0, 8);
                        pairs[0] = new Pair<>("modifier", modifier);
                        pairs[1] = new Pair<>("item", item);
                        pairs[2] = new Pair<>("onItemClick", onSelect);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object incrementSlot = composerImpl.rememberedValue();
                        if (counterChanged || incrementSlot == empty) {
                            incrementSlot = new IncrementAction((ue0.c_2) counter, 26);
                            composerImpl.updateRememberedValue(incrementSlot);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "ComparisonTableFragment.kt:comparisonBlock:ComparisonTableItem recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 4. Draws an available-equipment card for the Veldano flow. It has click, price
            // dialog, increment, decrement and visibility callbacks, all EquipmentCardActions over
            // onItemClick and the data, with variants 0, 3, 2, 1 and 4. The visibility modifier is
            // keyed by id and type, and seven arguments are logged.
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int position = ((Number) positionObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        AvailableEquipmentCardData data = (AvailableEquipmentCardData) this.items.get(position);
                        composerImpl.startReplaceGroup(1105401241);
                        Function1 onClick = onItemClick;
                        // changedInstance is used for the data instead of changed, as in no other
                        // branch here. Each of these calls still takes one slot, so the five
                        // check-and-remember steps must keep their order.
                        boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(data);
                        Object clickSlot = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new EquipmentCardActions(onClick, data, 0);
                            composerImpl.updateRememberedValue(clickSlot);
                        }
                        Function0 clickAction = (Function0) clickSlot;
                        boolean priceChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(data);
                        Object priceSlot = composerImpl.rememberedValue();
                        if (priceChanged || priceSlot == empty) {
                            priceSlot = new EquipmentCardActions(onClick, data, 3);
                            composerImpl.updateRememberedValue(priceSlot);
                        }
                        Function0 showPriceDialog = (Function0) priceSlot;
                        boolean incrementChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(data);
                        Object incrementActionSlot = composerImpl.rememberedValue();
                        if (incrementChanged || incrementActionSlot == empty) {
                            incrementActionSlot = new EquipmentCardActions(onClick, data, 2);
                            composerImpl.updateRememberedValue(incrementActionSlot);
                        }
                        Function0 onIncrement = (Function0) incrementActionSlot;
                        boolean decrementChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(data);
                        Object decrementSlot = composerImpl.rememberedValue();
                        if (decrementChanged || decrementSlot == empty) {
                            decrementSlot = new EquipmentCardActions(onClick, data, 1);
                            composerImpl.updateRememberedValue(decrementSlot);
                        }
                        Function0 onDecrement = (Function0) decrementSlot;
                        Object[] keys = new Object[2];
                        // The int id is boxed into keys[0]. For example, id 7 with a type gives
                        // keys {7, type}.
                        int equipmentId = data.getId();
                        EquipmentType equipmentType = data.getType();
                        keys[0] = equipmentId;
                        keys[1] = equipmentType;
                        boolean visibleChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(data);
                        Object visibleSlot = composerImpl.rememberedValue();
                        if (visibleChanged || visibleSlot == empty) {
                            visibleSlot = new EquipmentCardActions(onClick, data, 4);
                            composerImpl.updateRememberedValue(visibleSlot);
                        }
                        Function0 visibleAction = (Function0) visibleSlot;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = ModifierUtils.trackVisibility(companion, keys, visibleAction, composerImpl, 6, 14)
                                .then(com.vk.recompose.highlighter.a_2.c);
                        // A second key array and a second visibility adapter (variant 4 again)
                        // feed the logged modifier, which lacks a_2.c.
                        Object[] logKeys = new Object[2];
                        // The card's changed value is 3072 and its skeleton flag is false.
                        AvailableEquipmentCards.AvailableEquipmentCard(data, modifier, clickAction, false, showPriceDialog,
                                onIncrement, onDecrement, composerImpl, 3072, 0);
                        Pair dataPair = new Pair<>("data", data);
                        logKeys[0] = data.getId();
                        logKeys[1] = equipmentType;
                        boolean logVisibleChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(data);
                        Object logVisibleSlot = composerImpl.rememberedValue();
                        if (logVisibleChanged || logVisibleSlot == empty) {
                            logVisibleSlot = new EquipmentCardActions(onClick, data, 4);
                            composerImpl.updateRememberedValue(logVisibleSlot);
                        }
                        Pair[] pairs = new Pair[7];
                        Modifier logModifier = ModifierUtils.trackVisibility(companion, logKeys, (Function0) logVisibleSlot,
                                composerImpl, 6, 14);
                        Pair modifierPair = new Pair<>("modifier", logModifier);
                        Pair clickPair = new Pair<>("onClick", clickAction);
                        Pair skeletonPair = new Pair<>("skeleton", Boolean.FALSE);
                        Pair pricePair = new Pair<>("showPriceDialog", showPriceDialog);
                        Pair incrementPair = new Pair<>("onIncrement", onIncrement);
                        Pair decrementPair = new Pair<>("onDecrement", onDecrement);
                        pairs[0] = dataPair;
                        pairs[1] = modifierPair;
                        pairs[2] = clickPair;
                        pairs[3] = skeletonPair;
                        pairs[4] = pricePair;
                        pairs[5] = incrementPair;
                        pairs[6] = decrementPair;
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object incrementSlot = composerImpl.rememberedValue();
                        if (counterChanged || incrementSlot == empty) {
                            incrementSlot = new IncrementAction((ue0.c_2) counter, 26);
                            composerImpl.updateRememberedValue(incrementSlot);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "EquipmentListVeldaNoFragment.kt:EquipmentList:AvailableEquipmentCard recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 5. Draws a TV channel card for the main channel list. It matches index 7
            // except for its group key, ValueCallbackAction variant 0, increment constant 8 and
            // its log label.
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int position = ((Number) positionObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        ChannelItem channel = (ChannelItem) this.items.get(position);
                        composerImpl.startReplaceGroup(-774366470);
                        Modifier modifier = LazyItemAnimations.animateItem(scope,
                                androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F), 2);
                        Function1 onClick = onItemClick;
                        boolean clickChanged = composerImpl.changed(onClick) | composerImpl.changed(channel);
                        Object clickSlot = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clickChanged || clickSlot == empty) {
                            // Variant 0 here and variant 1 at index 7 are the only difference in
                            // click handling between the two channel lists.
                            clickSlot = new ValueCallbackAction(onClick, channel, 0);
                            composerImpl.updateRememberedValue(clickSlot);
                        }
                        Pair[] pairs = new Pair[3];
                        Function0 clickAction = (Function0) clickSlot;
                        TvChannelCards.TvChannelCard(modifier.then(com.vk.recompose.highlighter.a_2.c), channel, false,
                                clickAction, composerImpl, 0, 4);
                        pairs[0] = new Pair<>("modifier", modifier);
                        pairs[1] = new Pair<>("data", channel);
                        pairs[2] = new Pair<>("onClick", clickAction);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object incrementSlot = composerImpl.rememberedValue();
                        if (counterChanged || incrementSlot == empty) {
                            incrementSlot = new IncrementAction((ue0.c_2) counter, 8);
                            composerImpl.updateRememberedValue(incrementSlot);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "TvChannelListScreen.kt:TvChannelsList:TvChannelCard recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Index 6. Draws an expandable row for comparing TV channels from a TvChannelDetail
            // element. onItemClick is passed unwrapped and animateItem is called with 7.
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int position = ((Number) positionObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        Pair[] pairs = new Pair[3];
                        TvChannelDetail item = (TvChannelDetail) this.items.get(position);
                        composerImpl.startReplaceGroup(47633227);
                        Modifier modifier = LazyItemAnimations.animateItem(scope,
                                androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F), 7);
                        // The third argument false sits between the item and the callback, and the
                        // log does not record it.
                        CompareChannelsItems.ExpandableListItem(modifier.then(com.vk.recompose.highlighter.a_2.c), item,
                                false, onItemClick, composerImpl, 0, 4);
                        pairs[0] = new Pair<>("modifier", modifier);
                        pairs[1] = new Pair<>("data", item);
                        pairs[2] = new Pair<>("onClick", onItemClick);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object incrementSlot = composerImpl.rememberedValue();
                        if (counterChanged || incrementSlot == empty) {
                            incrementSlot = new IncrementAction((ue0.c_2) counter, 21);
                            composerImpl.updateRememberedValue(incrementSlot);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "CompareTvChannelsFragment.kt:expandableBlock:ExpandableListItem recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                // Indices 7 to 28 each delegate to one private method. Each method reads the
                // arguments exactly as the inline branches do, so moving a case between inline
                // code and a method does not change behaviour.
                return serviceTvChannelCard(scopeObj, positionObj, composerObj, changedObj);
            case 8:
                return clientEquipmentDetailItem(scopeObj, positionObj, composerObj, changedObj);
            case 9:
                return clientEquipmentCard(scopeObj, positionObj, composerObj, changedObj);
            case 10:
                return catalogEquipment(scopeObj, positionObj, composerObj, changedObj);
            case 11:
                return availableEquipmentCard(scopeObj, positionObj, composerObj, changedObj);
            case 12:
                return loyaltyPartnerCard(scopeObj, positionObj, composerObj, changedObj);
            case 13:
                return notificationHistoryItem(scopeObj, positionObj, composerObj, changedObj);
            case 14:
                return paySubscriptionItem(scopeObj, positionObj, composerObj, changedObj);
            case 15:
                return availableProductCard(scopeObj, positionObj, composerObj, changedObj);
            case 16:
                return serviceBannerCard(scopeObj, positionObj, composerObj, changedObj);
            case 17:
                return searchHouseItem(scopeObj, positionObj, composerObj, changedObj);
            case 18:
                return searchStreetItem(scopeObj, positionObj, composerObj, changedObj);
            case 19:
                return currentTariffSlowCard(scopeObj, positionObj, composerObj, changedObj);
            case 20:
                return otherTariffSlowCard(scopeObj, positionObj, composerObj, changedObj);
            case 21:
                return requestShortCard(scopeObj, positionObj, composerObj, changedObj);
            case 22:
                return periodFilterChip(scopeObj, positionObj, composerObj, changedObj);
            case 23:
                return propertyCard(scopeObj, positionObj, composerObj, changedObj);
            case 24:
                return serviceWideCard(scopeObj, positionObj, composerObj, changedObj);
            case 25:
                return equipmentListCard(scopeObj, positionObj, composerObj, changedObj);
            case 26:
                return vasAvailableCard(scopeObj, positionObj, composerObj, changedObj);
            case 27:
                return vasConnectedCard(scopeObj, positionObj, composerObj, changedObj);
            case 28:
                return vasBannerCard(scopeObj, positionObj, composerObj, changedObj);
            // Any index other than 0 to 28 ends up here and draws an available tariff from a
            // Tariff element, passing onItemClick unwrapped. An index outside the intended range
            // therefore fails only if the element is not a Tariff.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int position = ((Number) positionObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        Pair[] pairs = new Pair[2];
                        Tariff tariff = (Tariff) this.items.get(position);
                        composerImpl.startReplaceGroup(1915501200);
                        // a_2.c is used as the whole modifier here rather than being chained after
                        // another one.
                        com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
                        // Only the tariff and callback are logged, so a change in the remaining
                        // false flag or the modifier never appears as a reason.
                        AvailableTariffs.AvailableTariff(tariff, onItemClick, highlight, false, composerImpl, 0, 8);
                        pairs[0] = new Pair<>("tariff", tariff);
                        pairs[1] = new Pair<>("onClick", onItemClick);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = Composer.Companion.getEmpty();
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                        Object incrementSlot = composerImpl.rememberedValue();
                        if (counterChanged || incrementSlot == empty) {
                            incrementSlot = new IncrementAction((ue0.c_2) counter, 14);
                            composerImpl.updateRememberedValue(incrementSlot);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) incrementSlot, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "AvailableTariffsView.kt:AvailableTariffsView:AvailableTariff recomposed ",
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
