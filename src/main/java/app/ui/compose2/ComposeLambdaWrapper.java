/*
 * Holds the arguments of one composable call and replays that call when invoked as a two-argument
 * function with a Composer. Each constructor writes its arguments into the same six shared fields,
 * in its own order. The kind value later tells invoke how to cast those fields back and in which
 * order to pass them. A constructor and a kind only work together when the stored objects have the
 * runtime types that kind's branch casts to; otherwise invoke fails with a ClassCastException. The
 * fields are final, so every replay passes the same stored arguments.
 */
package app.ui.compose2;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.glance.appwidget.protobuf.v1_2;

import accesscontrol.BlockedSite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import channels.ChannelGroup;
import channels.ChannelItem;

import app.chat.model.ChatEntry;
import app.chat.model.NicknameItem;

import chat.ui.ChatComposables;
import chat.ui.SendMessageScreens;

import com.zenlera.mydomru.veldano.ui.view.cart.CartItemsCountState;
import com.zenlera.mydomru.veldano.ui.view.cart.CartItemsCountWidgetKt;
import com.zenlera.mydomru.channels.ui.screen.ChannelListScreensKt;
import com.zenlera.mydomru.chat.entity.ChatAuthorType;
import com.zenlera.mydomru.component.selector.DayTimeSlotsKt;
import com.zenlera.mydomru.component.view.ViewComponents;
import com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidgetKt;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryScreenKt;
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryUiKt;
import com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetKt;
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsState;
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsWidgetKt;
import com.zenlera.mydomru.reissue.ui.ReissueServicesFragmentKt;
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentListKt;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesComposables;
import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt;
import com.zenlera.mydomru.service.ui.view.VasCardsKt;
import com.zenlera.mydomru.service.ui.view.speedBonus.SpeedBonusViewsKt;
import com.zenlera.mydomru.setting.view.widget.LauncherIconWidgetKt;
import com.zenlera.mydomru.setting.view.widget.NightModeWidgetKt;
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListFragmentKt;

import app.ui.compose4.ComparisonTableComposables;

import app.equipment.purchase.AvailableEquipmentCardData;

import faq.FaqItem;

import app.faq.ui.FaqCardsKt;

import functions.ContentFunction;

import java.util.List;

import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import layout.ContainerKt;

import notifications.NotificationHistoryMessage;

import balancehistory.Payment;

import app.model.serializers2.AvailableProduct;

import app.product.mapping.ProductCards;

import app.model2.Connected;
import app.model2.Product;

import app.promo.entity.PromoBanner;

import reissue.ReissueEquipment;

import cart.RelocationCart;
import cart.SaleEquipmentCategory;

import velbeza.model.ConnectedDevice;

import app.personalization.serializers.LauncherIcon;
import app.personalization.serializers.NightMode;

import tariff.ComparisonItems;
import tariff.Tariff;

import tariff2.TariffLine;
import tariff2.TariffSlow;

import app.registration.TariffCardsKt;

import tasks.RouterTaskContent;

import tv2go.Device;

import app.tv.quality.TvChannelViewsKt;

// Recomposition callback that calls one of several composables again; kind selects which one.
public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Branch selector for invoke: each value from 0 through 28 picks one composable, and any other
     * value, negatives included, falls through to the FAQ equipment card in the default branch.
     * Most constructors take it from the caller, while the two six-argument constructors fix it at
     * 5 and 10.
     */
    public final int kind;
    /**
     * Typed Object rather than Modifier because some kinds keep something else here: kind 5 stores
     * the banner list and kind 10 the PromoBanner, and those branches cast it to List and
     * PromoBanner instead.
     */
    public final Object modifier;
    /**
     * The main item handed to the composable, cast per kind; for kind 9 it holds a Function0, and
     * for kind 10 it holds the onDismiss callback from the constructor.
     */
    public final Object target;
    /**
     * Usually a callback, but not always: kind 1 casts it to ChatAuthorType, kind 8 to List, kind
     * 9 to NotificationHistoryMessage and kind 27 to ComposableLambdaImpl, so its declared type
     * stays Object.
     */
    public final Object handler;
    /**
     * The one boolean forwarded by every branch; its meaning depends on the composable, such as
     * isNew, enabled, isLoading or mobileNetwork in the constructors that name it.
     */
    public final boolean flag;
    /**
     * Change bitmask from the original call; invoke ORs in the lowest bit before forwarding it, so
     * 6 becomes 7 while 7 stays 7, and the stored value itself never changes.
     */
    public final int changed;
    /**
     * Second bitmask, forwarded untouched as the last argument of every branch.
     */
    public final int changedAux;

    /**
     * Stores a Function1 as handler, with the modifier first and the item second, which matches
     * the argument order of branches such as 0 and 4 that cast handler to Function1.
     */
    public ComposeLambdaWrapper(Modifier modifier, Object target, Function1 handler, boolean flag, int changed, int changedAux, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.target = target;
        this.handler = handler;
        this.flag = flag;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    /**
     * Same field layout as the first constructor, but the handler is a ContentFunction and flag
     * comes before it in the parameter list; what a branch reads depends on the field, not on the
     * parameter order.
     */
    public ComposeLambdaWrapper(
            Modifier modifier,
            Object target,
            boolean flag,
            ContentFunction content,
            int changed,
            int changedAux,
            int kind
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.target = target;
        this.flag = flag;
        this.handler = content;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    /**
     * Places isNew in flag, the product in target and onConnect in handler; the Object types let
     * the caller pass whatever the chosen kind's branch will cast.
     */
    public ComposeLambdaWrapper(
            Modifier modifier,
            boolean isNew,
            Object availableProduct,
            Object onConnect,
            int changed,
            int changedAux,
            int kind
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.flag = isNew;
        this.target = availableProduct;
        this.handler = onConnect;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    /**
     * Item-first layout with a Function0 click handler, and enabled stored in flag.
     */
    public ComposeLambdaWrapper(
            Object itemViewModel,
            Modifier modifier,
            Function0 onClick,
            boolean enabled,
            int changed,
            int changedAux,
            int kind
    ) {
        this.kind = kind;
        this.target = itemViewModel;
        this.modifier = modifier;
        this.handler = onClick;
        this.flag = enabled;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    /**
     * Takes handler as plain Object, so values that are not functions can land there, which is
     * what the branches for kinds 1, 8 and 9 cast it to.
     */
    public ComposeLambdaWrapper(
            Object item,
            Modifier modifier,
            boolean flag,
            Object handler,
            int changed,
            int changedAux,
            int kind
    ) {
        this.kind = kind;
        this.target = item;
        this.modifier = modifier;
        this.flag = flag;
        this.handler = handler;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    /**
     * Flag comes before the modifier in this parameter list, with a Function0 handler; parameter
     * order only matters to the caller, since every constructor fills the same fields.
     */
    public ComposeLambdaWrapper(
            Object item,
            boolean flag,
            Modifier modifier,
            Function0 handler,
            int changed,
            int changedAux,
            int kind
    ) {
        this.kind = kind;
        this.target = item;
        this.flag = flag;
        this.modifier = modifier;
        this.handler = handler;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    /**
     * Builds the kind 5 call: the banner list goes into the modifier field and selectedIndex into
     * target, and branch 5 reads them back as List and Integer. A null selectedIndex is stored as
     * is and reaches the composable unchanged, since casting null never throws.
     */
    public ComposeLambdaWrapper(
            boolean isLoading,
            List banners,
            Integer selectedIndex,
            Function1 onIndexChange,
            int changed,
            int changedAux
    ) {
        this.kind = 5;
        this.modifier = banners;
        this.target = selectedIndex;
        this.handler = onIndexChange;
        this.flag = isLoading;
        this.changed = changed;
        this.changedAux = changedAux;
    }
    /**
     * Builds the kind 10 call: the banner goes into modifier, onAction into handler and onDismiss
     * into target. Branch 10 passes handler before target, which restores the order onAction,
     * onDismiss.
     */
    public ComposeLambdaWrapper(
            PromoBanner banner,
            Function1 onAction,
            Function1 onDismiss,
            boolean isLoading,
            int changed,
            int changedAux
    ) {
        this.kind = 10;
        this.modifier = banner;
        this.handler = onAction;
        this.target = onDismiss;
        this.flag = isLoading;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    /**
     * Item and onClick come first, then the modifier, with mobileNetwork kept in flag; onClick is
     * stored as Object, so any callback type the chosen kind casts to can be passed.
     */
    public ComposeLambdaWrapper(
            Object item,
            Object onClick,
            Modifier modifier,
            boolean mobileNetwork,
            int changed,
            int changedAux,
            int kind
    ) {
        this.kind = kind;
        this.target = item;
        this.handler = onClick;
        this.modifier = modifier;
        this.flag = mobileNetwork;
        this.changed = changed;
        this.changedAux = changedAux;
    }

    /**
     * Receives the Composer as its first argument and ignores the second, using the stored changed
     * value in its place. Every branch casts the shared fields for its composable, calls it with
     * the same composer, and returns Unit.INSTANCE because the replay has no result.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {

            // Kind 0 passes modifier first, then target as a Payment and handler as a Function1
            // after the flag.
            case 0: {
                v1_2.d(
                        (Modifier) modifier,
                        (Payment) target,
                        flag,
                        (Function1) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            // Here handler carries a ChatAuthorType value rather than a callback, and target comes
            // before the modifier.
            case 1: {
                ChatComposables.ChatAuthorAvatar(
                        (NicknameItem) target,
                        (Modifier) modifier,
                        flag,
                        (ChatAuthorType) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            // Target is the chat entry and handler a Function0, and both are placed before the
            // modifier.
            case 2: {
                SendMessageScreens.SendMessageProgressView(
                        (ChatEntry) target,
                        (Function0) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            // Same field order as kind 11: state in target, then the modifier, a Function0 handler
            // and the flag.
            case 3: {
                CartItemsCountWidgetKt.CartItemsCountIconButton(
                        (CartItemsCountState) target,
                        (Modifier) modifier,
                        (Function0) handler,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            // Modifier first, then the channel group in target, with a Function1 handler after the
            // flag.
            case 4: {
                ChannelListScreensKt.ExpandableListItem(
                        (Modifier) modifier,
                        (ChannelGroup) target,
                        flag,
                        (Function1) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            // Reads the list from the modifier field and the selected index from target, as the
            // kind 5 constructor stored them; flag goes first in this call.
            case 5: {
                DayTimeSlotsKt.SelectionList(
                        flag,
                        (List) modifier,
                        (Integer) target,
                        (Function1) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // Target holds the banner list here, and unlike kind 5 the modifier field holds a real
            // Modifier.
            case 6: {
                ViewComponents.PromoBannerList(
                        (List) target,
                        (Function0) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            case 7: {
                AvailableEquipmentWidgetKt.AvailableEquipmentCard(
                        (AvailableEquipmentCardData) target,
                        (Modifier) modifier,
                        (Function0) handler,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            // Handler holds a List for the period rather than a callback, and target is the
            // period's LocalDateTime.
            case 8: {
                LoyaltyProgramHistoryScreenKt.PeriodSection(
                        (LocalDateTime) target,
                        (List) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            // Target and handler swap roles here: target is the Function0 and handler the message,
            // and both follow the modifier and flag.
            case 9: {
                NotificationHistoryUiKt.notificationItem(
                        (Modifier) modifier,
                        flag,
                        (Function0) target,
                        (NotificationHistoryMessage) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // Unpacks the fields as the kind 10 constructor laid them out: banner from modifier,
            // then handler and target, so onAction precedes onDismiss.
            case 10: {
                PromoBannersWidgetKt.PromoBannerItem(
                        (PromoBanner) modifier,
                        (Function1) handler,
                        (Function1) target,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            case 11: {
                CartTotalItemsWidgetKt.CartTotalItemsCountContent(
                        (CartTotalItemsState) target,
                        (Modifier) modifier,
                        (Function0) handler,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // Handler is a Function2 in this branch, passed between the equipment item and the
            // modifier.
            case 12: {
                ReissueServicesFragmentKt.EquipmentCard(
                        (ReissueEquipment) target,
                        (Function2) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // Modifier first, then the category in target and a Function1 handler ahead of the
            // flag.
            case 13: {
                RelocationSaleEquipmentListKt.EquipmentCategory(
                        (Modifier) modifier,
                        (SaleEquipmentCategory) target,
                        (Function1) handler,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // Handler is again a Function2, but here it is passed last, after the flag.
            case 14: {
                RouterTaskContent.RelocationCartContent(
                        (RelocationCart) target,
                        (Modifier) modifier,
                        flag,
                        (Function2) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            case 15: {
                ConnectedDevicesComposables.ConnectedDeviceItemView(
                        (Modifier) modifier,
                        (ConnectedDevice) target,
                        flag,
                        (Function0) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            case 16: {
                BlackListViewKt.BlackListItem(
                        (Modifier) modifier,
                        (BlockedSite) target,
                        flag,
                        (Function1) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // Kinds 17 and 18 call two different cards from the same class with identical field
            // order, and differ only in the type target is cast to.
            case 17: {
                VasCardsKt.AvailableServiceCard(
                        (Product) target,
                        (Function0) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            case 18: {
                VasCardsKt.ServiceWideCard(
                        (Connected) target,
                        (Function0) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // Handler must be a Function1 for this kind, while the neighbouring cards take
            // Function0; a Function0 stored here would fail the cast.
            case 19: {
                SpeedBonusViewsKt.AvailableTariffCard(
                        (Tariff) target,
                        (Function1) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            // Kinds 20 and 21 share one layout: the setting value in target, a Function0 handler,
            // then modifier and flag.
            case 20: {
                LauncherIconWidgetKt.CheckableCard(
                        (LauncherIcon) target,
                        (Function0) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            case 21: {
                NightModeWidgetKt.NightModeCard(
                        (NightMode) target,
                        (Function0) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // Flag is passed before the device item in this call, and handler must be a Function1.
            case 22: {
                DeviceListFragmentKt.DeviceItem(
                        (Modifier) modifier,
                        flag,
                        (Device) target,
                        (Function1) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            case 23: {
                ComparisonTableComposables.ComparisonTableItem(
                        (Modifier) modifier,
                        (ComparisonItems) target,
                        (Function1) handler,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // Kinds 24 and 25 place flag right after the tariff item and before the modifier, with
            // a Function0 handler last.
            case 24: {
                TariffCardsKt.TariffLineCard(
                        (TariffLine) target,
                        flag,
                        (Modifier) modifier,
                        (Function0) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            case 25: {
                TariffCardsKt.TariffSlowCard(
                        (TariffSlow) target,
                        flag,
                        (Modifier) modifier,
                        (Function0) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            case 26: {
                TvChannelViewsKt.channelCard(
                        (Modifier) modifier,
                        (ChannelItem) target,
                        flag,
                        (Function0) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

            // Target is cast to androidx.compose.ui.f_2 and handler to ComposableLambdaImpl, so
            // the caller must store exactly those types for this kind.
            case 27: {
                ContainerKt.Container(
                        (Modifier) modifier,
                        (androidx.compose.ui.f_2) target,
                        flag,
                        (androidx.compose.runtime.internal.ComposableLambdaImpl) handler,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // A different card from kind 17's: target must be an AvailableProduct rather than a
            // Product.
            case 28: {
                ProductCards.availableServiceCard(
                        (AvailableProduct) target,
                        (Function0) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 28, so an unexpected kind is not rejected up
            // front; it throws a ClassCastException here unless target is a FaqItem and handler a
            // Function0, or either is null.
            default: {
                FaqCardsKt.faqEquipmentCard(
                        (FaqItem) target,
                        (Function0) handler,
                        (Modifier) modifier,
                        flag,
                        (Composer) composer,
                        k_2.K(changed | 1),
                        changedAux
                );
                return Unit.INSTANCE;
            }

        }
    }
}
