/*
 * One class backs many two-argument composable lambdas: each instance stores a branch number, up
 * to three captured objects and an int. invoke casts the captured objects to the types its branch
 * expects and makes a single call into a composable across the relocation, request, service,
 * subscription, suspension, picker, popup, control, tariff and slot screens. The composer and an
 * Integer arrive as invoke's arguments. In most branches the stored int is ORed with 1 and passed
 * through k_2.K as the callee's flags; the few branches that differ are noted at each case. Every
 * branch returns Unit.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;


import com.zenlera.mydomru.relocation.ui.screen.equipment.EquipmentDetailScreenKt;
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentDetailViewModel;
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestFragmentKt;
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionViewModel;
import com.zenlera.mydomru.request.ui.screen.createconnection.RescheduleConnectionRequestScreenState;
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState;
import com.zenlera.mydomru.request.ui.screen.requests.RequestsViewModel;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogFragmentKt;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogUiState;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogViewModel;
import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt;
import com.zenlera.mydomru.service.ui.screen.ServiceScreensKt;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceContent;
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailFragmentKt;
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailUiState;
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowScreensKt;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsFragmentKt;
import com.zenlera.mydomru.service.ui.screen.vas.VasContentDetailFragmentKt;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypePhoneUiState;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypePhoneViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsUiState;
import com.zenlera.mydomru.service.ui.screen.vas.VasContentDetailUiState;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionUiState;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.VasContentDetailViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.VasServiceDetailViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.VasServicesDetailUiState;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeWarfaceUiState;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusActivationViewModel;
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusContent;
import com.zenlera.mydomru.service.ui.screen.ServicesUiState;
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType;
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixScreen;
import com.zenlera.mydomru.dalmelix.view.widget.DalmeLixWidgetKt;
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionComposables;
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionPhoneBindingUiState;
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionUiState;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodViewModel;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionComposables;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionViewModel;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodUiKt;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodUiState;
import com.zenlera.mydomru.ui.component.picker.PickerConstants;
import com.zenlera.mydomru.ui.component.picker.PickerItems;
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState;
import com.zenlera.mydomru.ui.component.toast.ToasterKt;

import java.util.List;

import velbeza.model.BlackListState;
import controls.ControlState;
import controls.StatefulControlsKt;
import app.suspension.state.LazyStateWrapper;
import popup.PopupConfig;
import popup.StateHolder;
import requestslist.RequestsListKt;
import slots.SlotLayoutKt;
import tariff2.TariffSlow;
import tariffui.TariffSlowKt;

import kotlin.Unit;

// Two-argument composable lambda; switchIndex selects which captured call it performs.
public final class CartScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; values 0 to 28 pick a case, and any other value, negative ones
     * included, falls through to the SlotLayout branch.
     */
    public final int switchIndex;
    /**
     * Typed Object so that one class can serve every branch; the real types depend on switchIndex,
     * and a mismatch surfaces as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Cases 18 and 26 pass this value unchanged as a separate trailing argument, and in case 24 it
     * becomes a boxed data argument to the inner lambda rather than flags.
     */
    public final int changedFlags;

    /**
     * Builds only the picker branch: switchIndex is hard-wired to 24, so these parameters match
     * case 24's roles (inner lambda, PickerConstants, MutableState holding PickerItems).
     */
    public CartScreenLambda(androidx.compose.runtime.internal.ComposableLambdaImpl captured1, PickerConstants captured2, int changedFlags, MutableState captured3) {
        this.switchIndex = 24;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.changedFlags = changedFlags;
        this.captured3 = captured3;
    }


    /**
     * The runtime supplies the composer and an Integer; most branches only cast the Integer, which
     * throws NullPointerException or ClassCastException if it is null or of another type, and
     * ignore its value.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each branch unpacks the three captures into typed locals and then makes one call;
        // nothing is cached between invocations, so every call repeats the casts.
        switch (switchIndex) {
            case 0: {
                List captured1 = (List) this.captured1;
                ErrorScreenState captured2 = (ErrorScreenState) this.captured2;
                relocation.ComposeHostView captured3 = (relocation.ComposeHostView) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // ORing with 1 always sets the lowest bit: changedFlags 0 arrives as 1 and 6 as 7,
                // while a value that already has the bit, such as 3, stays 3.
                RelocationCartFragmentKt.RelocationCartItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but the second capture is the sale equipment detail view model
            // and the callee is EquipmentDetailScreenKt.Items.
            case 1: {
                List captured1 = (List) this.captured1;
                RelocationSaleEquipmentDetailViewModel captured2 = (RelocationSaleEquipmentDetailViewModel) this.captured2;
                relocation.ComposeHostView captured3 = (relocation.ComposeHostView) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                EquipmentDetailScreenKt.Items(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The third capture is a navigation.Router here, as it is in cases 3, 4, 20 and 21,
            // and the casts check this only when invoke runs.
            case 2: {
                RescheduleConnectionRequestScreenState captured1 = (RescheduleConnectionRequestScreenState) this.captured1;
                CreateConnectionViewModel captured2 = (CreateConnectionViewModel) this.captured2;
                navigation.Router captured3 = (navigation.Router) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ChangeNewRequestFragmentKt.ServiceItemsList(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The requests list takes UI state, view model and router in field order, with the
            // usual ORed flags.
            case 3: {

                RequestsUiState captured1 = (RequestsUiState) this.captured1;
                RequestsViewModel captured2 = (RequestsViewModel) this.captured2;
                navigation.Router captured3 = (navigation.Router) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                RequestsListKt.RequestsList(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The request detail dialog uses the same state, view model and router pattern as case
            // 3.
            case 4: {
                RequestDetailDialogUiState captured1 = (RequestDetailDialogUiState) this.captured1;
                RequestDetailDialogViewModel captured2 = (RequestDetailDialogViewModel) this.captured2;
                navigation.Router captured3 = (navigation.Router) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                RequestDetailDialogFragmentKt.RequestDetailItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // This branch expects a Modifier first and a one-argument callback last, unlike the
            // state-first branches around it.
            case 5: {
                androidx.compose.ui.Modifier captured1 = (androidx.compose.ui.Modifier) this.captured1;
                BlackListState captured2 = (BlackListState) this.captured2;
                kotlin.jvm.functions.Function1 captured3 = (kotlin.jvm.functions.Function1) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                BlackListViewKt.BlackListItem(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The services screen content receives UI state, backdrop scaffold state and a
            // one-argument callback in field order.
            case 6: {
                ServicesUiState captured1 = (ServicesUiState) this.captured1;
                BackdropScaffoldState captured2 = (BackdropScaffoldState) this.captured2;
                kotlin.jvm.functions.Function1 captured3 = (kotlin.jvm.functions.Function1) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                ServiceScreensKt.ServicesScreenContent(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The callee takes flags and composer first and then captured1, captured3, captured2,
            // so the Function0 from captured3 comes before the Function1 from captured2; the casts
            // above expect the Function1 in captured2 and the Function0 in captured3.
            case 7: {

                List captured1 = (List) this.captured1;
                kotlin.jvm.functions.Function1 captured2 = (kotlin.jvm.functions.Function1) this.captured2;
                kotlin.jvm.functions.Function0 captured3 = (kotlin.jvm.functions.Function0) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ConnectedServiceContent.ConnectedServicesList(k_2.K(changedFlags | 1), composer, captured1, captured3, captured2);
                return Unit.INSTANCE;
            }
            // This is the first of the VAS branches, 8 to 16, whose third capture is a
            // vas2.CachedBinding; here it is paired with the equipment detail state and view
            // model.
            case 8: {

                VasEquipmentDetailUiState captured1 = (VasEquipmentDetailUiState) this.captured1;
                VasEquipmentDetailViewModel captured2 = (VasEquipmentDetailViewModel) this.captured2;
                vas2.CachedBinding captured3 = (vas2.CachedBinding) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                VasEquipmentDetailFragmentKt.ContentItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // In the TNB connection flow, captured1 is a raw item list rather than a UI state
            // object.
            case 9: {

                List captured1 = (List) this.captured1;
                VasConnectionFlowTnbViewModel captured2 = (VasConnectionFlowTnbViewModel) this.captured2;
                vas2.CachedBinding captured3 = (vas2.CachedBinding) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                VasConnectionFlowScreensKt.renderItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Phone connection flow conditions take the phone-type UI state together with its own
            // view model.
            case 10: {

                VasConnectionFlowTypePhoneUiState captured1 = (VasConnectionFlowTypePhoneUiState) this.captured1;
                VasConnectionFlowTypePhoneViewModel captured2 = (VasConnectionFlowTypePhoneViewModel) this.captured2;

                vas2.CachedBinding captured3 = (vas2.CachedBinding) this.captured3;

                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                VasConnectionFlowScreensKt.ConditionItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // This is another list-first branch, pairing the list with
            // SpeedBonusActivationViewModel.
            case 11: {

                List captured1 = (List) this.captured1;
                SpeedBonusActivationViewModel captured2 = (SpeedBonusActivationViewModel) this.captured2;
                vas2.CachedBinding captured3 = (vas2.CachedBinding) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                VasConnectionFlowScreensKt.renderSpeedBonusItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The service items of the VAS connection screen are forwarded in field order with the
            // usual ORed flags.
            case 12: {
                VasConnectionUiState captured1 = (VasConnectionUiState) this.captured1;
                VasConnectionViewModel captured2 = (VasConnectionViewModel) this.captured2;
                vas2.CachedBinding captured3 = (vas2.CachedBinding) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                VasConnectionFlowScreensKt.ServiceItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Toggle items are forwarded with the usual ORed flags and the shared cached binding.
            case 13: {

                VasConnectionFlowTypeWarfaceUiState captured1 = (VasConnectionFlowTypeWarfaceUiState) this.captured1;
                VasConnectionFlowSpeedBonusViewModel captured2 = (VasConnectionFlowSpeedBonusViewModel) this.captured2;
                vas2.CachedBinding captured3 = (vas2.CachedBinding) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                VasConnectionFlowScreensKt.ToggleItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The connection variants are passed to ShowVariants as state, view model and cached
            // binding.
            case 14: {

                VasConnectionVariantsUiState captured1 = (VasConnectionVariantsUiState) this.captured1;
                VasConnectionVariantsViewModel captured2 = (VasConnectionVariantsViewModel) this.captured2;
                vas2.CachedBinding captured3 = (vas2.CachedBinding) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                VasConnectionVariantsFragmentKt.ShowVariants(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // This callee shares the name Items with case 1 but lives in
            // VasContentDetailFragmentKt.
            case 15: {

                VasContentDetailUiState captured1 = (VasContentDetailUiState) this.captured1;
                VasContentDetailViewModel captured2 = (VasContentDetailViewModel) this.captured2;
                vas2.CachedBinding captured3 = (vas2.CachedBinding) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                VasContentDetailFragmentKt.Items(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Service detail items go through SpeedBonusContent.contentItems; case 17 reuses the
            // same VasServicesDetailUiState type with different companions.
            case 16: {

                VasServicesDetailUiState captured1 = (VasServicesDetailUiState) this.captured1;
                VasServiceDetailViewModel captured2 = (VasServiceDetailViewModel) this.captured2;
                vas2.CachedBinding captured3 = (vas2.CachedBinding) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                SpeedBonusContent.contentItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Unlike case 16, the second capture is a one-argument callback and the third is a
            // Modifier, rather than a view model and a binding.
            case 17: {

                VasServicesDetailUiState captured1 = (VasServicesDetailUiState) this.captured1;
                kotlin.jvm.functions.Function1 captured2 = (kotlin.jvm.functions.Function1) this.captured2;
                androidx.compose.ui.Modifier captured3 = (androidx.compose.ui.Modifier) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                SpeedBonusContent.SpeedBonusInfoContent(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // k_2.K gets a constant 1 and changedFlags goes unchanged as an extra last argument,
            // so no bit is ORed in here: changedFlags 4 arrives as 4.
            case 18: {
                ShortActionType captured1 = (ShortActionType) this.captured1;
                Color captured2 = (Color) this.captured2;
                androidx.compose.ui.Modifier captured3 = (androidx.compose.ui.Modifier) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                DalmeLixScreen.ShortActionItem(captured1, captured2, captured3, composer, k_2.K(1), changedFlags);
                return Unit.INSTANCE;
            }
            // captured2 and captured3 are both Color, so their order at construction decides which
            // colour reaches which callee parameter, and no cast would catch a swap.
            case 19: {
                androidx.compose.ui.graphics.vector.ImageVector captured1 = (androidx.compose.ui.graphics.vector.ImageVector) this.captured1;
                Color captured2 = (Color) this.captured2;
                Color captured3 = (Color) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                DalmeLixWidgetKt.ShortActionIcon(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Multi-subscription screen items take state, view model and router.
            case 20: {
                MultiSubscriptionUiState captured1 = (MultiSubscriptionUiState) this.captured1;
                com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionViewModel captured2 =
                        (com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionViewModel) this.captured2;
                navigation.Router captured3 = (navigation.Router) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                MultiSubscriptionComposables.ScreenItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The phone binding step follows the same pattern as case 20 but with its own state
            // and view model.
            case 21: {
                MultiSubscriptionPhoneBindingUiState captured1 = (MultiSubscriptionPhoneBindingUiState) this.captured1;
                com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionPhoneBindingViewModel captured2 =
                        (com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionPhoneBindingViewModel) this.captured2;
                navigation.Router captured3 = (navigation.Router) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                MultiSubscriptionComposables.SubscriptionItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Suspension content takes a list, the suspension view model and a LazyStateWrapper;
            // case 23 uses the same wrapper type.
            case 22: {

                List captured1 = (List) this.captured1;
                SuspensionViewModel captured2 = (SuspensionViewModel) this.captured2;
                LazyStateWrapper captured3 = (LazyStateWrapper) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                SuspensionComposables.ContentItems(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The suspension period list takes its own UI state and view model plus the same
            // LazyStateWrapper type as case 22.
            case 23: {

                SuspensionPeriodUiState captured1 = (SuspensionPeriodUiState) this.captured1;
                SuspensionPeriodViewModel captured2 = (SuspensionPeriodViewModel) this.captured2;
                LazyStateWrapper captured3 = (LazyStateWrapper) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                SuspensionPeriodUiKt.SuspensionPeriodList(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // This picker branch is built by the first constructor; unlike the other branches, it
            // makes its own skip check before calling the captured composable lambda.
            case 24: {


                androidx.compose.runtime.internal.ComposableLambdaImpl captured1 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.captured1;
                PickerConstants captured2 = (PickerConstants) this.captured2;
                State captured3 = (MutableState) this.captured3;
                Composer composer = (Composer) arg0;
                // Only this branch reads the Integer, because it carries the caller's changed bits
                // and the low two bits drive the skip decision below.
                int changed = (int) (Integer) arg1;
                Composer composerImpl = (Composer) composer;

                // The first argument is true unless the low two bits equal 2, and the second is
                // the lowest bit: changed 2 gives false and 0, changed 3 gives true and 1, and
                // changed 4 gives true and 0.
                if (composerImpl.shouldExecute(((changed & 3) != 2), (changed & 1))) {
                    // The inner lambda receives the PickerConstants, changedFlags boxed as a plain
                    // argument, the PickerItems currently in the state and a fixed 0 as its own
                    // flags; reading getValue here means each run sees the latest items.
                    captured1.invoke(captured2, Integer.valueOf(changedFlags),
                            ((PickerItems) captured3.getValue()),
                            composerImpl, Integer.valueOf(0));
                } else {
                    // When shouldExecute returns false, skipToGroupEnd lets the composer skip this
                    // group without calling the inner lambda.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // CustomPopup receives the state holder, the popup config and a composable lambda in
            // field order.
            case 25: {

                StateHolder captured1 = (StateHolder) this.captured1;
                PopupConfig captured2 = (PopupConfig) this.captured2;
                androidx.compose.runtime.internal.ComposableLambdaImpl captured3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                ToasterKt.CustomPopup(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // As in case 18, k_2.K receives a constant 1 and changedFlags is passed unchanged
            // after it.
            case 26: {
                androidx.compose.ui.Modifier captured1 = (androidx.compose.ui.Modifier) this.captured1;
                ControlState captured2 = (ControlState) this.captured2;
                kotlin.jvm.functions.Function1 captured3 = (kotlin.jvm.functions.Function1) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                StatefulControlsKt.StatefulControl(captured1, captured2, captured3, composer, k_2.K(1), changedFlags);
                return Unit.INSTANCE;
            }
            // Here the ControlState comes first and the Modifier second, the reverse of case 26,
            // and the third capture is a composable lambda.
            case 27: {
                ControlState captured1 = (ControlState) this.captured1;
                androidx.compose.ui.Modifier captured2 = (androidx.compose.ui.Modifier) this.captured2;
                androidx.compose.runtime.internal.ComposableLambdaImpl captured3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                StatefulControlsKt.StatefulContainer(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // The tariff card receives the Function0 from captured2 and the Modifier from
            // captured3 in field order.
            case 28: {
                TariffSlow captured1 = (TariffSlow) this.captured1;
                kotlin.jvm.functions.Function0 captured2 = (kotlin.jvm.functions.Function0) this.captured2;
                androidx.compose.ui.Modifier captured3 = (androidx.compose.ui.Modifier) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                TariffSlowKt.TariffSlowCard(captured1, captured2, captured3, composer, k_2.K(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // For every other switchIndex, SlotLayout takes flags and composer first and then the
            // two composable lambdas and the Modifier in field order.
            default: {
                androidx.compose.runtime.internal.ComposableLambdaImpl captured1 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.captured1;
                androidx.compose.runtime.internal.ComposableLambdaImpl captured2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.captured2;
                androidx.compose.ui.Modifier captured3 = (androidx.compose.ui.Modifier) this.captured3;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                SlotLayoutKt.SlotLayout(k_2.K(changedFlags | 1), composer, captured1, captured2, captured3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: changedFlags comes just before switchIndex at the end, and because both
     * are plain ints a swapped call still compiles.
     */
    public CartScreenLambda(Object captured1, Object captured2, Object captured3, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.changedFlags = changedFlags;
    }

    // The first int argument is not used.
    public CartScreenLambda(Object captured1, Object captured2, Object captured3, int unused, int changedFlags, int switchIndex) {
        // Apart from the ignored int, the arguments are stored exactly as in the five-argument
        // constructor.
        this.switchIndex = switchIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.changedFlags = changedFlags;
    }
}
