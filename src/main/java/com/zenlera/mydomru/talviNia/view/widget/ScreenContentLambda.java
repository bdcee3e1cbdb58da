/*
 * Packs many Jetpack Compose composable calls into one Kotlin two-argument function object. Each
 * instance stores an argument, a second value whose role varies by case (a Function1, view model,
 * presenter, Modifier or CachedBinding), a changed-flags int and a case index. On invoke with a
 * Composer and an Integer, the index picks one branch, which casts the stored fields to that
 * branch's types and calls its composable, in most branches with the flags passed through k_2.K.
 * Field types are checked only by those casts, so a wrong pairing of index and values fails at
 * invoke, not at construction.
 */
package com.zenlera.mydomru.talviNia.view.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.registration.ui.screen.address.AddressFormState;
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.address.SearchStreetUiState;
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListUiState;
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackNoTariffUiState;
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackUiState;
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoUiState;
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestUi;
import com.zenlera.mydomru.registration.ui.screen.tariff.RegistrationTariffKt;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailViewModel;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLinesUiState;
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetKt;
import com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetViewModel;
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.OldAddressState;
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldFragmentKt;
import com.zenlera.mydomru.relocation.ui.screen.equipment.EquipmentDetailScreenKt;
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentDetailUiState;
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentListKt;
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentListViewModel;
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestSuccessFragmentKt;
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestSuccessViewModel;
import com.zenlera.mydomru.relocation.ui.view.RelocationOrderTotalPriceWidgetKt;
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.ChangeServiceRequestPresenter;
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestFragmentKt;
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestUiState;
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestFragmentKt;
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestUiState;
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceViewModel;
import com.zenlera.mydomru.reissue.ui.ReissueCheckoutUiState;
import com.zenlera.mydomru.reissue.ui.ReissueCheckoutViewModel;
import com.zenlera.mydomru.reissue.ui.ReissueComposables;
import com.zenlera.mydomru.reissue.ui.StartReissueUiState;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListViewModel;
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesViewModel;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesComposables;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesScreenState;
import com.zenlera.mydomru.service.ui.screen.ServiceScreensKt;
import com.zenlera.mydomru.service.ui.screen.ServicesUiState;
import com.zenlera.mydomru.service.ui.screen.ServicesViewModel;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentKt;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentUiState;
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailFragmentKt;
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusActivationViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.VasComponents;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowScreensKt;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusCartUiState;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusCartViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusUiState;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import vas2.CachedBinding;
import common.CartCounterData;

/**
 * All four fields are final and invoke only reads them, so an instance can be invoked any number
 * of times and always calls the same composable with the same captured values; only the Composer
 * varies between calls.
 */
public final class ScreenContentLambda implements Function2 {
    // Selects which composable is re-invoked on recomposition.
    public final int caseIndex;
    /**
     * First value handed to the composable (last for case 26); depending on the case it is a UI
     * state, a List, a view model, a CachedBinding or CartCounterData.
     */
    public final Object argument;
    /**
     * Second value for the composable; only cases 0 through 6, 8, 11 to 13, 22, 24 and 28 cast it
     * to Function1, while the rest expect a view model, presenter, Modifier or CachedBinding.
     */
    public final Object callback;
    /**
     * Flags given at construction; most branches OR in bit 0 before handing them to k_2.K, so 6
     * becomes 7 and 7 stays 7, while case 22 passes them on untouched.
     */
    public final int changedFlags;

    /**
     * Because it is more specific than the (Object, Object, int, int) constructor, Java picks this
     * one whenever the static types are ConnectedDevicesScreenState and Function1; it fixes the
     * index at 22 and drops its third int, so an index passed there has no effect.
     */
    public ScreenContentLambda(ConnectedDevicesScreenState argument, Function1 callback, int ignored, int changedFlags) {
        this.caseIndex = 22;
        this.argument = argument;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * value must be a Composer and flags an Integer; the number inside flags is never used, since
     * every branch feeds the composable from the stored changedFlags instead.
     */
    @Override
    public final Object invoke(Object value, Object flags) {
        // No range check precedes the switch: indices 0 to 28 select a numbered branch and any
        // other int, negatives included, runs the default branch.
        switch (caseIndex) {
            // Index 0 expects this package's TalviNiaWidgetUiState as argument and a Function1 as
            // callback; any other types make the casts below throw.
            case 0:
                {
                    TalviNiaWidgetUiState argument = (TalviNiaWidgetUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    // The getClass call above keeps no result; it only makes a null flags throw
                    // NullPointerException and a non-Integer throw ClassCastException before
                    // TalviNiaActions is reached.
                    TalviNiaWidgetKt.TalviNiaActions(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Cases 1 and 2 both target CheckAddressFragmentKt and differ only in the state type
            // they cast argument to; passing a SearchStreetUiState with index 1 fails the cast.
            case 1:
                {
                    AddressFormState argument = (AddressFormState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    CheckAddressFragmentKt.SearchHouseScreenState(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SearchStreetUiState argument = (SearchStreetUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    CheckAddressFragmentKt.SearchStreetScreenState(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Expects EquipmentListUiState with a Function1; the composable receives the Composer
            // from value, never one stored on the instance.
            case 3:
                {
                    EquipmentListUiState argument = (EquipmentListUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    EquipmentListFragmentKt.EquipmentScaffold(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Cases 4 and 5 call two DraneVikRequestUi entry points; their state types differ, so
            // indices 4 and 5 are not interchangeable even though both take a Function1.
            case 4:
                {
                    DraneVikRequestCallbackUiState argument = (DraneVikRequestCallbackUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    DraneVikRequestUi.fragmentScreenContent(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DraneVikRequestCallbackNoTariffUiState argument = (DraneVikRequestCallbackNoTariffUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    DraneVikRequestUi.noTariffScreenContent(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DraneVikRequestInfoUiState argument = (DraneVikRequestInfoUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    DraneVikRequestInfoFragmentKt.RequestInfoScreen(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // First of the List branches, which also include 9, 10, 15, 16, 20 and 21; each pairs
            // the List with a view model rather than a Function1 and checks flags with intValue,
            // which rejects null or non-Integer flags just as getClass does.
            case 7:
                {
                    List argument = (List) this.argument;
                    TariffLineDetailViewModel callback = (TariffLineDetailViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    TariffLineDetailFragmentKt.OptionList(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TariffLinesUiState argument = (TariffLinesUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    RegistrationTariffKt.TariffLinesScreenContent(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    List argument = (List) this.argument;
                    CartChequeWidgetViewModel callback = (CartChequeWidgetViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    CartChequeWidgetKt.CartBenefitItems(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    List argument = (List) this.argument;
                    ReissueCheckoutViewModel callback = (ReissueCheckoutViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    ReissueComposables.ItemList(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Cases 10 to 12 all call ReissueComposables, but only 11 and 12 take a UI state with
            // a Function1; 10 takes a List and the checkout view model.
            case 11:
                {
                    ReissueCheckoutUiState argument = (ReissueCheckoutUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    ReissueComposables.ReissueCheckoutScreenContent(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    StartReissueUiState argument = (StartReissueUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    ReissueComposables.StartReissueScreenContent(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Argument must be an OldAddressState and callback a Function1, which is forwarded
            // untouched; a null callback passes the cast and reaches the composable as is.
            case 13:
                {
                    OldAddressState argument = (OldAddressState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    RelocationCheckAddressOldFragmentKt.RelocationCheckAddressOldContent(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Here the second field is a Modifier, handed to ContentHeader as its second
            // parameter; case 17 uses the same shape with CartCounterData as argument.
            case 14:
                {
                    RelocationSaleEquipmentDetailUiState argument = (RelocationSaleEquipmentDetailUiState) this.argument;
                    Modifier callback = (Modifier) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    EquipmentDetailScreenKt.ContentHeader(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    List argument = (List) this.argument;
                    RelocationSaleEquipmentListViewModel callback = (RelocationSaleEquipmentListViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    RelocationSaleEquipmentListKt.EquipmentItems(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // A null argument passes the List cast unchanged, since casting null never throws in
            // Java; any check for it is left to DaySlotsContent.
            case 16:
                {
                    List argument = (List) this.argument;
                    RelocationRequestSuccessViewModel callback = (RelocationRequestSuccessViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    RelocationRequestSuccessFragmentKt.DaySlotsContent(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CartCounterData argument = (CartCounterData) this.argument;
                    Modifier callback = (Modifier) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    RelocationOrderTotalPriceWidgetKt.TitleValueText(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // The second field is a ChangeServiceRequestPresenter, the only presenter in this
            // switch, and argument is a whole RescheduleServiceRequestUiState rather than a List.
            case 18:
                {
                    RescheduleServiceRequestUiState argument = (RescheduleServiceRequestUiState) this.argument;
                    ChangeServiceRequestPresenter callback = (ChangeServiceRequestPresenter) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    RescheduleServiceRequestFragmentKt.RescheduleContentItems(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Like case 23, this pairs a whole UI state with a view model and uses intValue for
            // the flags check rather than getClass.
            case 19:
                {
                    CreateServiceRequestUiState argument = (CreateServiceRequestUiState) this.argument;
                    CreateServiceViewModel callback = (CreateServiceViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    CreateServiceRequestFragmentKt.RequestItemsList(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    List argument = (List) this.argument;
                    BlackListViewModel callback = (BlackListViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    BlackListFragmentKt.BlockedSitesItems(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    List argument = (List) this.argument;
                    BlockedSitesViewModel callback = (BlockedSitesViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    BlockedSitesFragmentKt.renderDialogs(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // The one branch that does not OR bit 0 into the stored flags: k_2.K gets the constant
            // 1 and changedFlags goes through unchanged as a fifth argument, so with changedFlags
            // 6 this passes K(1) and 6 where other branches pass K(7).
            case 22:
                {
                    ConnectedDevicesScreenState argument = (ConnectedDevicesScreenState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    ConnectedDevicesComposables.ConnectedDevicesScreen(argument, callback, composer,
                            k_2.K(1), this.changedFlags);
                    return Unit.INSTANCE;
                }
            // ServiceItemsList takes the whole ServicesUiState plus ServicesViewModel, unlike the
            // List-based item branches.
            case 23:
                {
                    ServicesUiState argument = (ServicesUiState) this.argument;
                    ServicesViewModel callback = (ServicesViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    ServiceScreensKt.ServiceItemsList(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ConnectedServicesAndEquipmentUiState argument = (ConnectedServicesAndEquipmentUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    ConnectedServicesAndEquipmentKt.ScreenContent(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Roles are the reverse of case 26: here argument holds the view model and callback
            // the CachedBinding, and both are passed in that order to Events.
            case 25:
                {
                    VasEquipmentDetailViewModel argument = (VasEquipmentDetailViewModel) this.argument;
                    CachedBinding callback = (CachedBinding) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    VasEquipmentDetailFragmentKt.Events(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    CachedBinding argument = (CachedBinding) this.argument;
                    VasConnectionFlowSpeedBonusCartViewModel callback = (VasConnectionFlowSpeedBonusCartViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    // Parameter order is reversed from every other branch: the transformed flags
                    // go first, then the Composer, then the view model from callback, and the
                    // CachedBinding from argument last.
                    VasComponents.SpeedBonusCartEvents(k_2.K(this.changedFlags | 1), composer, callback, argument);
                    return Unit.INSTANCE;
                }
            // Cases 26 and 27 share the VasConnectionFlowSpeedBonusCartViewModel as callback but
            // cast argument differently, a CachedBinding for 26 and a UI state for 27.
            case 27:
                {
                    VasConnectionFlowSpeedBonusCartUiState argument = (VasConnectionFlowSpeedBonusCartUiState) this.argument;
                    VasConnectionFlowSpeedBonusCartViewModel callback = (VasConnectionFlowSpeedBonusCartViewModel) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    VasComponents.SpeedBonusCartContent(argument, callback, composer, k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Last numbered case; argument must be a VasConnectionFlowSpeedBonusUiState and
            // callback a Function1, the same shape as cases 0 to 6.
            case 28:
                {
                    VasConnectionFlowSpeedBonusUiState argument = (VasConnectionFlowSpeedBonusUiState) this.argument;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).getClass();
                    VasConnectionFlowScreensKt.SpeedBonusScreenState(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            // Serves index 29 as well as every unlisted value; it expects a
            // SpeedBonusActivationViewModel and a CachedBinding, so an out-of-range index given
            // the values of another case fails with ClassCastException.
            default:
                {
                    SpeedBonusActivationViewModel argument = (SpeedBonusActivationViewModel) this.argument;
                    CachedBinding callback = (CachedBinding) this.callback;
                    Composer composer = (Composer) value;
                    ((Integer) flags).intValue();
                    VasConnectionFlowScreensKt.renderEvents(argument, callback, composer,
                            k_2.K(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the index unchecked, so any int is accepted here and values outside 0 to 28 run the
     * default branch; the order is argument, callback, flags, index, and swapping the two ints
     * changes both which composable runs and what flags it gets.
     */
    public ScreenContentLambda(Object argument, Object callback, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
