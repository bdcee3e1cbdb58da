/*
 * Stores the arguments of one composable call in a single Function2 object so the call can be run
 * later with a Composer, and chooses among twenty-five calls by the integer kind. Each constructor
 * copies a modifier, two payload objects, a boolean and an int into final fields. Some
 * constructors fix kind themselves, while others take it from the caller. invoke takes the
 * Composer as its first argument and a Number as its second, casts the stored payloads to the
 * types the chosen target needs, builds a flags value through k_2.K, and calls the target. It
 * returns Unit.INSTANCE on every path, and since the fields never change, repeated invocations
 * replay the same call with the same arguments.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.state.ToggleableState;

import accesscontrol.TemplateInterval;
import app.auth.AuthComposables;
import balancehistory.BalanceHistory;
import app.product.mapping.ProductCards;
import app.charges.AppHelpersKt;
import chat.ui.ChatComposables;
import city.CityModel;
import com.zenlera.mydomru.balance.ui.screen.BalanceScreenState;
import com.zenlera.mydomru.balance.ui.screen.BalanceFragmentKt;
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType;
import com.zenlera.mydomru.veldano.ui.screen.cart.CartChequeKt;
import com.zenlera.mydomru.veldano.ui.screen.cart.VeldaNoCartUiState;
import com.zenlera.mydomru.chat.entity.ChatEstimationGroup;
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetKt;
import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton;
import com.zenlera.mydomru.talviNia.ui.dialogs.SettingSdkDialogKt;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailFragmentKt;
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsCountWidgetViewModel;
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsWidgetKt;
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateBottomSheetDialogFragmentKt;
import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt;
import com.zenlera.mydomru.service.ui.screen.vas.VasComponents;
import com.zenlera.mydomru.service.ui.view.VasCardsKt;
import com.zenlera.mydomru.setting.view.widget.NightModeWidgetKt;
import com.zenlera.mydomru.setting.view.widget.NightModeWidgetViewModel;
import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionStatus;
import app.ui.common.RescheduleServiceDialog;
import app.ui.components.ComposableWidgets;
import counters.CartCounterData;
import dranevik.DraneVikView;
import lists.ListComposables;
import app.ui.compose5.NotificationCardsKt;
import product.ProductDetail;
import router.Router;
import velbeza.model.TemplateDevice;
import app.model.serializers2.Recommend;
import app.ui.screen.SpeedTestViews;
import state.StateHolder;
import app.tariff.DataSubscribe;
import toggle.ToggleAction;
import toggle.ToggleComposables;
import vas.Equipment;
import vas.Flagged;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 interface, so invoke takes and returns Object and every type check
 * on stored arguments happens through the casts inside invoke rather than at construction.
 */
public final class ComposableLambda implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int kind;
    /**
     * Declared as Object because kind 8 stores a Function0 here instead of a Modifier; every other
     * case in invoke casts it to Modifier.
     */
    public final Object modifier;
    /**
     * First payload; its real type depends on kind, for example a Float for kind 0, a List for
     * kind 12 and for the default branch, or a String for kind 17.
     */
    public final Object param1;
    /**
     * Second payload, usually a callback (Function0, Function1, Function2, Function3 or
     * ToggleAction) or a view model, state or Router object, depending on kind.
     */
    public final Object param2;
    /**
     * For most kinds these are the caller's changed bits, which invoke ORs with 1 before passing
     * to k_2.K. For kinds 3 and 12 the field holds a position passed straight to the target, and
     * for kinds 10 and 16 it holds a defaults mask passed as the last argument.
     */
    public final int changedFlags;
    /**
     * Passed unchanged to every target, but at a different argument position in each call, such as
     * first for kind 22 and last for kind 17.
     */
    public final boolean enabled;

    /**
     * General form for callers that give modifier, two payloads and flag in this order. kind is
     * stored as given, and any value other than 0 to 23 is handled by the default RouterList
     * branch in invoke.
     */
    public ComposableLambda(Modifier modifier, Object param1, Object param2, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.param1 = param1;
        this.param2 = param2;
        this.enabled = enabled;
        this.changedFlags = changed;
    }

    /**
     * Fixes kind 10. The changed argument is not stored. changedFlags takes defaults instead,
     * which case 10 passes as the trailing argument of CartTotalItemsCountWidget, while its dirty
     * value comes from the constant 1.
     */
    public ComposableLambda(Modifier modifier, DraneVikView param1, boolean enabled, CartTotalItemsCountWidgetViewModel param2, int changed, int defaults) {
        this.kind = 10;
        this.modifier = modifier;
        this.param1 = param1;
        this.enabled = enabled;
        this.param2 = param2;
        this.changedFlags = defaults;
    }

    /**
     * Same fields as the general form, but the boolean comes between the two payloads in the
     * parameter list. This lets call sites keep their own argument order.
     */
    public ComposableLambda(Modifier modifier, Object param1, boolean enabled, Object param2, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.param1 = param1;
        this.enabled = enabled;
        this.param2 = param2;
        this.changedFlags = changed;
    }

    /**
     * Fixes kind 17 for two text values. Case 17 casts both payloads back to String before calling
     * PingInfo.
     */
    public ComposableLambda(Modifier modifier, String param1, String param2, boolean enabled, int changed) {
        this.kind = 17;
        this.enabled = enabled;
        this.param1 = param1;
        this.param2 = param2;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    /**
     * Fixes kind 12. position goes into changedFlags and the changed argument is not stored. Case
     * 12 passes that position as its own argument and builds its dirty value from a constant
     * instead.
     */
    public ComposableLambda(Modifier modifier, List param1, boolean enabled, int position, Function3 param2, int changed) {
        this.kind = 12;
        this.modifier = modifier;
        this.param1 = param1;
        this.enabled = enabled;
        this.changedFlags = position;
        this.param2 = param2;
    }

    /**
     * General form with the boolean right after the modifier. kind is stored as given.
     */
    public ComposableLambda(Modifier modifier, boolean enabled, Object param1, Object param2, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.param1 = param1;
        this.param2 = param2;
        this.changedFlags = changed;
    }

    /**
     * Fixes kind 16. As with kind 10, changed is not stored and changedFlags keeps defaults, which
     * NightModeWidget receives as its last argument.
     */
    public ComposableLambda(Modifier modifier, boolean enabled, StateHolder param1, NightModeWidgetViewModel param2, int changed, int defaults) {
        this.kind = 16;
        this.modifier = modifier;
        this.enabled = enabled;
        this.param1 = param1;
        this.param2 = param2;
        this.changedFlags = defaults;
    }

    /**
     * Fixes kind 3 and stores position in changedFlags, ignoring changed. The modifier comes last
     * here, matching the argument order of EstimationVariantCard.
     */
    public ComposableLambda(ChatEstimationGroup param1, int position, boolean enabled, Function1 param2, Modifier modifier, int changed) {
        this.kind = 3;
        this.param1 = param1;
        this.changedFlags = position;
        this.enabled = enabled;
        this.param2 = param2;
        this.modifier = modifier;
    }

    /**
     * Fixes kind 18 for a city entry and its click callback.
     */
    public ComposableLambda(CityModel param1, Function0 param2, boolean enabled, Modifier modifier, int changed) {
        this.kind = 18;
        this.param1 = param1;
        this.param2 = param2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    /**
     * Fixes kind 14. The Function1 is stored as param2 and is cast back to Function1 in case 14.
     */
    public ComposableLambda(Equipment param1, boolean enabled, Modifier modifier, Function1 param2, int changed) {
        this.kind = 14;
        this.param1 = param1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.param2 = param2;
        this.changedFlags = changed;
    }

    /**
     * General form with both payloads first and the modifier after them. kind is stored as given.
     */
    public ComposableLambda(Object param1, Object param2, Modifier modifier, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.param1 = param1;
        this.param2 = param2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changed;
    }

    /**
     * General form with the boolean between the payloads and the modifier after them. kind is
     * stored as given.
     */
    public ComposableLambda(Object param1, boolean enabled, Object param2, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.param1 = param1;
        this.enabled = enabled;
        this.param2 = param2;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    /**
     * Fixes kind 22. The ToggleableState goes into param1 and the ToggleAction into param2.
     */
    public ComposableLambda(boolean enabled, ToggleableState param1, Modifier modifier, ToggleAction param2, int changed) {
        this.kind = 22;
        this.enabled = enabled;
        this.param1 = param1;
        this.modifier = modifier;
        this.param2 = param2;
        this.changedFlags = changed;
    }

    /**
     * Fixes kind 8 for three callbacks and no modifier. The first Function0 is stored in the
     * modifier field, and case 8 casts it back to Function0 before calling OfertaDialog.
     */
    public ComposableLambda(boolean enabled, Function0 modifier, Function0 param1, Function0 param2, int changed) {
        this.kind = 8;
        this.enabled = enabled;
        this.modifier = modifier;
        this.param1 = param1;
        this.param2 = param2;
        this.changedFlags = changed;
    }

    /**
     * Called with the Composer as obj and a Number as obj2. The number is read and discarded, so
     * only the stored changedFlags (or a constant) affects the flags value. If a stored payload
     * does not match the type its case expects, a ClassCastException is thrown before the target
     * runs. A null payload passes its cast and reaches the target as null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Recomputed on every invocation. It is never cached across calls, so each recomposition
        // passes a fresh value built from the same stored bits.
        int $dirty;
        // Only kind chooses the branch. Payload types are never inspected, so a kind paired with
        // the wrong constructor fails at the casts below.
        switch (this.kind) {
            case (0): {
                Modifier modifier3 = (Modifier) this.modifier;
                // progress and strategy stay boxed, so a null from the caller reaches
                // showProgressBar unchanged.
                Float progress = (Float) this.param1;
                Integer strategy = (Integer) this.param2;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit is always set before k_2.K. For example, stored flags 6 become 6 | 1
                // = 7, and stored flags 7 stay 7.
                $dirty = k_2.K(this.changedFlags | 1);
                AppHelpersKt.showProgressBar(modifier3, progress, strategy, this.enabled, composer4, $dirty);
                return Unit.INSTANCE;
            }
            case (1): {
                // KeyBoardButton and the Function1 are the payloads for kind 1. The target
                // receives enabled after the modifier.
                KeyBoardButton button = (KeyBoardButton) this.param1;
                Function1 typeAction = (Function1) this.param2;
                Modifier modifier5 = (Modifier) this.modifier;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                RescheduleServiceDialog.show(button, typeAction, modifier5, this.enabled, composer5, $dirty);
                return Unit.INSTANCE;
            }
            case (2): {
                BalanceHistory balanceHistory = (BalanceHistory) this.param1;
                // The ChartType in param2 is passed third, after the boolean.
                ChartType type = (ChartType) this.param2;
                Modifier modifier6 = (Modifier) this.modifier;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                io.reactivex.exceptions.a_2.c(balanceHistory, this.enabled, type, modifier6, composer6, $dirty);
                return Unit.INSTANCE;
            }
            case (3): {
                ChatEstimationGroup chatEstimationVariant = (ChatEstimationGroup) this.param1;
                Function1 sendAction = (Function1) this.param2;
                Modifier modifier7 = (Modifier) this.modifier;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // Built from the constant 3072 rather than the stored field, because changedFlags
                // holds the position here. That position goes to EstimationVariantCard as its
                // second argument.
                $dirty = k_2.K(3072 | 1);
                ChatComposables.EstimationVariantCard(chatEstimationVariant, this.changedFlags, this.enabled, sendAction, modifier7, composer7, $dirty);
                return Unit.INSTANCE;
            }
            case (4): {
                Modifier modifier8 = (Modifier) this.modifier;
                Function1 onAction = (Function1) this.param1;
                // The BalanceScreenState is param2, so the constructor used for kind 4 must put
                // the callback first and the screen state second.
                BalanceScreenState screenState = (BalanceScreenState) this.param2;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                BalanceFragmentKt.ActionsMenu(modifier8, onAction, screenState, this.enabled, composer8, $dirty);
                return Unit.INSTANCE;
            }
            case (5): {
                Modifier modifier9 = (Modifier) this.modifier;
                VeldaNoCartUiState state = (VeldaNoCartUiState) this.param1;
                Function1 onRemove = (Function1) this.param2;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // enabled sits between the state and the remove callback in CartCheque's
                // parameters.
                CartChequeKt.CartCheque(modifier9, state, this.enabled, onRemove, composer9, $dirty);
                return Unit.INSTANCE;
            }
            case (6): {
                Modifier modifier10 = (Modifier) this.modifier;
                Function0 action = (Function0) this.param1;
                VeldaNoCartUiState cartState = (VeldaNoCartUiState) this.param2;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // TotalPriceBlock takes the flag right after the modifier, before the action and
                // cart state.
                CartChequeKt.TotalPriceBlock(modifier10, this.enabled, action, cartState, composer10, $dirty);
                return Unit.INSTANCE;
            }
            case (7): {
                CartCounterData data = (CartCounterData) this.param1;
                Function1 action2 = (Function1) this.param2;
                Modifier modifier11 = (Modifier) this.modifier;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                DocumentsWidgetKt.DocumentsWidgetContent(data, action2, modifier11, this.enabled, composer11, $dirty);
                return Unit.INSTANCE;
            }
            case (8): {
                // Reads the modifier field as a callback, because the kind 8 constructor stored
                // the first Function0 there. No Modifier reaches OfertaDialog.
                Function0 onTariffSlideEnd = (Function0) this.modifier;
                Function0 onNumberPress = (Function0) this.param1;
                Function0 onNumberPress2 = (Function0) this.param2;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // enabled goes first and the three callbacks follow in constructor order.
                SettingSdkDialogKt.OfertaDialog(this.enabled, onTariffSlideEnd, onNumberPress, onNumberPress2, composer, $dirty);
                return Unit.INSTANCE;
            }
            case (9): {
                Modifier modifier12 = (Modifier) this.modifier;
                DataSubscribe dataSubscribe = (DataSubscribe) this.param1;
                Function1 click = (Function1) this.param2;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // SubscriptionsSection takes the flag second, before the subscription data and the
                // click callback.
                TariffLineDetailFragmentKt.SubscriptionsSection(modifier12, this.enabled, dataSubscribe, click, composer12, $dirty);
                return Unit.INSTANCE;
            }
            case (10): {
                Modifier modifier14 = (Modifier) this.modifier;
                DraneVikView clickState = (DraneVikView) this.param1;
                CartTotalItemsCountWidgetViewModel viewModel2 = (CartTotalItemsCountWidgetViewModel) this.param2;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // 1 | 1 is 1, so k_2.K always receives 1 here. The stored defaults mask goes
                // separately as the final argument.
                $dirty = k_2.K(1 | 1);
                CartTotalItemsWidgetKt.CartTotalItemsCountWidget(modifier14, clickState, this.enabled, viewModel2, composer2, $dirty, this.changedFlags);
                return Unit.INSTANCE;
            }

            case (11): {
                Modifier modifier13 = (Modifier) this.modifier;
                TemplateDevice deviceInfo = (TemplateDevice) this.param1;
                // The click callback is a Function2, unlike most cases, which use Function0 or
                // Function1.
                Function2 onClickAction = (Function2) this.param2;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                RemoveTemplateBottomSheetDialogFragmentKt.deviceItem(modifier13, deviceInfo, this.enabled, onClickAction, composer, $dirty);
                return Unit.INSTANCE;
            }

            case (12): {
                Modifier modifier15 = (Modifier) this.modifier;
                List devicesInfo = (List) this.param1;
                Function3 itemContent = (Function3) this.param2;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same pattern as kind 10: k_2.K receives 1, and changedFlags, which holds the
                // position, goes to DevicesForBlockedSitesView after the flag.
                $dirty = k_2.K(1 | 1);
                // The Function3 item content is passed through untouched, so the target decides
                // how each list element is drawn.
                BlackListViewKt.DevicesForBlockedSitesView(modifier15, devicesInfo, this.enabled, this.changedFlags, itemContent, composer3, $dirty);
                return Unit.INSTANCE;
            }
            case (13): {
                Modifier modifier16 = (Modifier) this.modifier;
                TemplateInterval templateInterval = (TemplateInterval) this.param1;
                Function1 onTimeIntervalChanged = (Function1) this.param2;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // The interval payload and its change callback come from param1 and param2, with
                // the flag placed between them.
                BlackListViewKt.TemplateIntervalPicker(modifier16, templateInterval, this.enabled, onTimeIntervalChanged, composer4, $dirty);
                return Unit.INSTANCE;
            }
            case (14): {
                Equipment equipment = (Equipment) this.param1;
                Modifier modifier17 = (Modifier) this.modifier;
                Function1 state2 = (Function1) this.param2;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // The modifier is third in VasSection, after the equipment and the flag.
                VasComponents.VasSection(equipment, this.enabled, modifier17, state2, composer5, $dirty);
                return Unit.INSTANCE;
            }
            case (15): {
                Flagged flagged = (Flagged) this.param1;
                Function0 onChange = (Function0) this.param2;
                Modifier modifier18 = (Modifier) this.modifier;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // PropertyCard receives the flag second and the change callback third.
                VasCardsKt.PropertyCard(flagged, this.enabled, onChange, modifier18, composer6, $dirty);
                return Unit.INSTANCE;
            }
            case (16): {
                Modifier modifier19 = (Modifier) this.modifier;
                StateHolder stateHolder = (StateHolder) this.param1;
                NightModeWidgetViewModel viewModel = (NightModeWidgetViewModel) this.param2;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                // k_2.K again receives the constant 1. NightModeWidget gets the stored defaults as
                // its trailing argument.
                $dirty = k_2.K(1 | 1);
                NightModeWidgetKt.NightModeWidget(modifier19, this.enabled, stateHolder, viewModel, composer7, $dirty, this.changedFlags);
                return Unit.INSTANCE;
            }
            case (17): {
                String pingTitle = (String) this.param1;
                String pingInfo = (String) this.param2;
                Modifier modifier20 = (Modifier) this.modifier;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // PingInfo takes its arguments in the reverse of the usual order: the dirty value
                // and Composer first, then modifier, both strings and finally the flag.
                SpeedTestViews.PingInfo($dirty, composer8, modifier20, pingTitle, pingInfo, this.enabled);
                return Unit.INSTANCE;
            }
            case (18): {
                CityModel city = (CityModel) this.param1;
                Function0 onClick = (Function0) this.param2;
                Modifier modifier24 = (Modifier) this.modifier;
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // CityItem takes the callback before the flag, matching the kind 18 constructor's
                // parameter order.
                AuthComposables.CityItem(city, onClick, this.enabled, modifier24, composer18, $dirty);
                return Unit.INSTANCE;
            }
            case (19): {
                ProductDetail detail = (ProductDetail) this.param1;
                Function0 onActionClick = (Function0) this.param2;
                Modifier modifier22 = (Modifier) this.modifier;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // Kinds 19 and 20 both use ProductCards with the same argument layout and differ
                // only in payload type and target.
                ProductCards.productDetailActionCard(detail, this.enabled, onActionClick, modifier22, composer9, $dirty);
                return Unit.INSTANCE;
            }
            case (20): {
                Recommend highlightedItem = (Recommend) this.param1;
                Function0 onActionClick2 = (Function0) this.param2;
                Modifier modifier27 = (Modifier) this.modifier;
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                ProductCards.serviceBannerCard(highlightedItem, this.enabled, onActionClick2, modifier27, composer10, $dirty);
                return Unit.INSTANCE;
            }
            case (21): {
                ImageVector icon5 = (ImageVector) this.param1;
                String contentDescription4 = (String) this.param2;
                Modifier modifier23 = (Modifier) this.modifier;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // contentDescription comes from param2 and may be null if the caller stored null.
                ComposableWidgets.TintedIcon(icon5, contentDescription4, modifier23, this.enabled, composer14, $dirty);
                return Unit.INSTANCE;
            }
            case (22): {
                ToggleableState state3 = (ToggleableState) this.param1;
                Modifier modifier25 = (Modifier) this.modifier;
                ToggleAction onToggle = (ToggleAction) this.param2;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // ToggleItem receives the flag first, matching the kind 22 constructor, which also
                // takes the boolean first.
                ToggleComposables.ToggleItem(this.enabled, state3, modifier25, onToggle, composer15, $dirty);
                return Unit.INSTANCE;
            }
            case (23): {
                NotificationPermissionStatus status = (NotificationPermissionStatus) this.param1;
                Function0 action4 = (Function0) this.param2;
                Modifier modifier26 = (Modifier) this.modifier;
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // The permission status and its action are passed with the flag between them, and
                // the modifier comes before the Composer.
                NotificationCardsKt.permissionStatusCard(status, this.enabled, action4, modifier26, composer16, $dirty);
                return Unit.INSTANCE;
            }
            // Handles every kind outside 0 to 23, including negative values. It expects a List in
            // param1 and a Router in param2, so any other payload throws here.
            default: {
                Modifier modifier28 = (Modifier) this.modifier;
                List routers = (List) this.param1;
                Router router = (Router) this.param2;
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                $dirty = k_2.K(this.changedFlags | 1);
                // The routers list and the selected Router are passed with the flag between them,
                // as in RouterList's parameter order.
                ListComposables.RouterList(modifier28, routers, this.enabled, router, composer17, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
