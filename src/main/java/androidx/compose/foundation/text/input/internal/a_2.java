/*
 * Routes values emitted by many different flows to the screen objects that collect them, so one
 * collector type serves many screens. The constructor stores a branch number and a target. On each
 * emission, emit switches on that number, casts the value and the target to the types that branch
 * expects, and then updates state, sends UI events, records analytics or forwards the value to
 * another collector. Most branches take one of three shapes: a success-gated call that bumps an
 * app-rating counter, a Loading/Success/ErrorResult result handled through state reducers, or a
 * plain number written into a progress holder. When an awaited call suspends, the suspension
 * marker is passed back unchanged so the collecting coroutine can resume later.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.Build;
import android.widget.RemoteViews;

import androidx.compose.foundation.gestures.g2_2;

import co.touchlab.kermit.Severity;

import collections.ListUtils;

import com.zenlera.mydomru.agreements.ui.screen.AgreementListViewModel;
import com.zenlera.mydomru.agreements.ui.screen.AgreementsNavigationEvent;
import com.zenlera.mydomru.analytics.common.Analytics;
import com.zenlera.mydomru.appRate.impl.repository.AppRateRepositoryImpl;
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl;
import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.component.story.state.StoryStateHolder;
import com.zenlera.mydomru.diagnostic.view.widget.diagnostic.DiagnosticStateUpdater;
import com.zenlera.mydomru.equipment.impl.network.service.SwitchLambda;
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogViewModel;
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfo;
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoCloseAction;
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogViewModel;
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoEvent;
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogViewModel;
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestNoProductDialogViewModel;
import com.zenlera.mydomru.feature.base.BaseViewModel;
import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.feature.utils.StateReducer;
import com.zenlera.mydomru.loan.ui.dialog.ResultStateUpdater;
import com.zenlera.mydomru.loyalty.ui.dialog.partners.LoyaltyPartnersDialogViewModel;
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyPaymentDialogViewModel;
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyPromoDialogViewModel;
import com.zenlera.mydomru.loyalty.ui.dialog.registration.LoyaltyRegistrationDialogViewModel;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyHistoryEvent;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryStateUpdater;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryViewModel;
import com.zenlera.mydomru.loyalty.ui.screen.history.NoProgramEvent;
import com.zenlera.mydomru.loyalty.ui.screen.history.NotParticipantEvent;
import com.zenlera.mydomru.notification.ui.screen.history.StateUpdateLambda;
import com.zenlera.mydomru.offers.ui.confirmation.ConfirmationCallback;
import com.zenlera.mydomru.offers.ui.confirmation.ConfirmationStateLambda;
import com.zenlera.mydomru.offers.ui.confirmation.SpecialOfferConfirmationViewModel;
import com.zenlera.mydomru.offers.ui.list.NavigateSpecialOfferDetail;
import com.zenlera.mydomru.offers.ui.list.NavigationAction;
import com.zenlera.mydomru.offers.ui.list.SpecialOffersStateReducer;
import com.zenlera.mydomru.offers.ui.list.SpecialOffersViewModel;
import com.zenlera.mydomru.onboarding.ui.screen.OnboardingPagerState;
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordStateReducer;
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayStateReducer;
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayViewModel2;
import com.zenlera.mydomru.pay.ui.screen.renreTra.ActivateRenreTraDialogViewModel;
import com.zenlera.mydomru.pay.ui.screen.renreTra.DeactivateRenreTraDialogViewModel;
import com.zenlera.mydomru.pay.ui.screen.renreTra.ManageRenreTraDialogViewModel;
import com.zenlera.mydomru.pay.ui.screen.renreTra.RenreTraAction;
import com.zenlera.mydomru.pay.ui.screen.renreTra.ShowErrorEvent;
import com.zenlera.mydomru.pay.ui.usecase.AutoPayInfo;
import com.zenlera.mydomru.payment.entity.PayTypeVariant$PayType;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodResultViewModel;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodViewModel;
import com.zenlera.mydomru.paymentPeriod.ui.screen.PaymentPeriodStateReducer;
import com.zenlera.mydomru.promised.ui.screen.ActivatePromisedPaymentDialogViewModel;
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogViewModel;
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogViewModel;
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryStateReducer;
import com.zenlera.mydomru.request.ui.dialog.rescheduleservice.RescheduleServiceDialogViewModel;
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CrashCallbackStateReducer;
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CreateCrashCallbackRequestViewModel;
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceResultAction;
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceViewModel;
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult;
import com.zenlera.mydomru.utils.kotlin.result.Loading;
import com.zenlera.mydomru.utils.kotlin.result.Result2;
import com.zenlera.mydomru.utils.kotlin.result.Success;
import com.google.crypto.tink.internal.g_2;

import continuation.Continuation2;

import dates.DateTimeUtils;

import domain.LoyaltyStatus;
import payment.PayMethod;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.datetime.LocalDateTime;

import logging.AppLogger;
import logging.LoggerConfig;

import mvi.UiAction;

import offers.model.SpecialOffer;

import app.ui.compose2.AnalyticsParams;

import app.time.ClockHolder;

/**
 * Flow collector shared by several screens: {@link #a} selects the handler, {@link #b} is its target.
 */
public final class a_2 implements FlowCollector {

    /**
     * Selects the switch branch in emit. It is fixed at construction, so one instance handles
     * exactly one kind of flow for its whole life.
     */
    public final int a;
    /**
     * The receiver for the chosen branch, stored untyped and cast on every emission. Pairing a
     * branch number with a receiver of the wrong type is not caught until the first emit, which
     * then throws ClassCastException.
     */
    public final Object b;

/**
 * The target comes first and the branch number second, and both are stored as given with no
 * validation. Any int is accepted, because numbers outside 0 to 27 fall through to the default
 * branch in emit.
 */
public a_2(Object obj,
                                           int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * Returns Unit.INSTANCE once the value has been handled, or COROUTINE_SUSPENDED when an
     * awaited call suspended, following the Kotlin coroutine calling convention. The collecting
     * flow uses this return value to decide whether to wait before sending the next value.
     */
    @Override
    public final Object emit(Object object,
                             Continuation2 continuation2) {
        // Each case casts both the emitted value and the target before doing any work. A value of
        // an unexpected type therefore throws ClassCastException before any state change, event or
        // analytics call happens.
        switch (this.a) {
            case 0: {
                // The target is cast through two types in turn. The emitted value itself is never
                // read, so every emission, whatever it carries, requests handwriting once.
                n_2 inputMethodManager = (n_2) (m_2) this.b;
                // Stylus handwriting exists only from API 34 on
                if (Build.VERSION.SDK_INT >= 34) {
                    inputMethodManager.a().startStylusHandwriting(inputMethodManager.a);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Each emission is cast to RemoteViews and forwarded to the wrapped collector with
                // the same continuation. A value of any other type fails here with
                // ClassCastException.
                Object emitted = ((FlowCollector) this.b).emit((RemoteViews) object, continuation2);
                // Only the suspension marker is passed up. Any other result of the inner emit is
                // replaced by Unit, so the caller sees either completion or suspension and nothing
                // else.
                return emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted;
            }
            case 2: {
                // The navigation event is wrapped in a one-element array because sendEvents takes
                // a varargs array of UiAction.
                AgreementsNavigationEvent agreementsNavigationEvent = (AgreementsNavigationEvent) object;
                ((AgreementListViewModel) this.b).sendEvents((UiAction[]) new AgreementsNavigationEvent[]{agreementsNavigationEvent});
                return Unit.INSTANCE;
            }
            case 3: {
                String string4 = (String)object;
                ChatSocketImpl chatSocketImpl = (ChatSocketImpl)this.b;
                Object sent;
                // A null, empty or whitespace-only text clears the sender instead of updating it.
                // For example, three spaces trigger clear, while " hi " is passed to update
                // unchanged with its spaces kept.
                if (string4 != null && !kotlin.text.StringsKt.isBlank(string4)) {
                    sent = chatSocketImpl.socketSender.update(string4, continuation2);
                } else {
                    sent = chatSocketImpl.socketSender.clear(continuation2);
                }
                // Whichever sender call ran, its suspension marker is propagated; any other result
                // becomes Unit.
                return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : Unit.INSTANCE;
            }
            case 4: {
                // Any Number is accepted and narrowed to float, so an Int 1 becomes 1.0f before it
                // is written into the story progress holder.
                float f = ((Number)object).floatValue();
                ((StoryStateHolder)this.b).progress.setValue(f);
                return Unit.INSTANCE;
            }
            case 5: {
                // Only a successful ProgressState bumps the rating counter. Failed and in-progress
                // states end the emission with Unit and no side effect. The same gate repeats in
                // every dialog branch below that calls updateRateCount.
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                // The rating-counter update is awaited inline. If it suspends, the marker is
                // returned so this collector resumes when the update finishes.
                Object rated = ((AppRateRepositoryImpl)((CloseLeasingDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 6: {
                Result2 result = (Result2)object;
                // Loading only applies a fixed reducer. No analytics are sent until real data
                // arrives in the Success branch.
                if (result instanceof Loading) {
                    ((LeasingInfoDialogViewModel)this.b).updateState(new DiagnosticStateUpdater(7));
                } else if (result instanceof Success) {
                    LeasingInfo leasingInfo = (LeasingInfo)((Success)result).data;
                    float f = leasingInfo.balance;
                    Float amount = leasingInfo.amount;
                    // The amount is optional and counts as zero when null. Example: balance 500
                    // and amount 650 give -150, so the recharge event is tracked; balance 500 with
                    // no amount gives 500, tracked as able to pay. A remaining value of exactly 0
                    // also counts as able to pay.
                    float remaining = f - (amount != null ? amount.floatValue() : 0.0F);
                    if (remaining < 0.0F) {
                        Analytics.trackDefault(((LeasingInfoDialogViewModel)this.b).analytics, "need_to_recharge_balance", null, 6);
                    } else {
                        Analytics.trackDefault(((LeasingInfoDialogViewModel)this.b).analytics, "able_to_pay_without_payment", null, 6);
                    }
                    LeasingInfoDialogViewModel viewModel = (LeasingInfoDialogViewModel)this.b;
                    // The same remaining value that decided the analytics event is handed to the
                    // reducer together with the result. The state therefore shows the figure the
                    // analytics branch used.
                    viewModel.updateState(new g2_2(viewModel, result, remaining));
                } else {
                    // Result2 is treated as having exactly three kinds. Any other subtype ends the
                    // emission with NoWhenBranchMatchedException.
                    if (!(result instanceof ErrorResult)) throw new NoWhenBranchMatchedException();
                    // On failure the error is logged, and then the dialog is closed through a
                    // close action rather than moved into an error state.
                    g_2 logger = AppLogger.logger;
                    ErrorResult errorResult = (ErrorResult)result;
                    Throwable throwable = errorResult.exception;
                    Severity severity = Severity.Error;
                    // The message is read and logged only when the configured minimum severity is
                    // Error or lower. At a stricter threshold the log call is skipped, but the
                    // close action below is still sent.
                    if (((LoggerConfig)logger.a).minSeverity.compareTo(severity) <= 0) {
                        String string3 = errorResult.exception.getMessage();
                        // A throwable with no message is logged with an empty text instead of
                        // null.
                        if (string3 == null) {
                            string3 = "";
                        }
                        logger.G0(severity, "", string3, throwable);
                    }
                    ((LeasingInfoDialogViewModel)this.b).sendEvents((UiAction[]) new LeasingInfoEvent[]{LeasingInfoCloseAction.INSTANCE});
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                // Same success-gated rating bump as above, but for the equipment request dialog.
                Object rated = ((AppRateRepositoryImpl)((EquipmentRequestDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 8: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                // Same gate, for the variant of the equipment request dialog that has no product.
                Object rated = ((AppRateRepositoryImpl)((EquipmentRequestNoProductDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 9: {
                Result2 result = (Result2)object;
                if (result instanceof Loading) {
                    ((LoyaltyPartnersDialogViewModel)this.b).updateState(new StateReducer(14));
                } else if (result instanceof Success) {
                    ((LoyaltyPartnersDialogViewModel)this.b).updateState(new ResultStateUpdater(result, 1));
                } else {
                    if (!(result instanceof ErrorResult)) throw new NoWhenBranchMatchedException();
                    // Same conditional logging as the leasing branch. Here, though, the failure
                    // ends in a reducer built from the error result, so the dialog stays open.
                    g_2 logger = AppLogger.logger;
                    ErrorResult errorResult = (ErrorResult)result;
                    Throwable throwable = errorResult.exception;
                    Severity severity = Severity.Error;
                    if (((LoggerConfig)logger.a).minSeverity.compareTo(severity) <= 0) {
                        String string3 = errorResult.exception.getMessage();
                        if (string3 == null) {
                            string3 = "";
                        }
                        logger.G0(severity, "", string3, throwable);
                    }
                    ((LoyaltyPartnersDialogViewModel)this.b).updateState(new ResultStateUpdater(result, 2));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                // The payment, promo and registration dialogs of the loyalty section each repeat
                // the success-only rating bump.
                Object rated = ((AppRateRepositoryImpl)((LoyaltyPaymentDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 11: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                Object rated = ((AppRateRepositoryImpl)((LoyaltyPromoDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 12: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                Object rated = ((AppRateRepositoryImpl)((LoyaltyRegistrationDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 13: {
                Result2 result = (Result2)object;
                LoyaltyProgramHistoryViewModel viewModel = (LoyaltyProgramHistoryViewModel)this.b;
                // Loading, success and error each lead to a single state change or event. Only a
                // registered user who has a program goes on to load period data.
                if (result instanceof Loading) {
                    viewModel.updateState(new StateReducer(21));
                } else if (result instanceof Success) {
                    LoyaltyStatus loyaltyStatus = (LoyaltyStatus)((Success)result).data;
                    // The registration check runs first. A user who is not registered gets the
                    // not-participant event even if a program is present. A registered user with
                    // no program gets the no-program event instead.
                    if (!loyaltyStatus.isRegistered) {
                        viewModel.sendEvents((UiAction[]) new LoyaltyHistoryEvent[]{NotParticipantEvent.INSTANCE});
                    } else if (loyaltyStatus.program == null) {
                        viewModel.sendEvents((UiAction[]) new LoyaltyHistoryEvent[]{NoProgramEvent.INSTANCE});
                    } else {
                        // Period runs from the first day of the current month to one month later
                        LocalDateTime localDateTime = DateTimeUtils.toLocalDateTime(ClockHolder.clock.now());
                        // Keeps the year and month of now and sets the time to midnight on day 1.
                        // Adding one month then gives midnight on day 1 of the next month, so any
                        // moment within a month maps to that whole month. Because now comes from
                        // ClockHolder.clock, swapping that clock fixes the range.
                        LocalDateTime localDateTime2 = new LocalDateTime(localDateTime.getYear(), localDateTime.getMonth(), 1, 0, 0, 0, 0, 64, null);
                        LocalDateTime localDateTime3 = DateTimeUtils.plusMonths(1, localDateTime2);
                        viewModel.updateState(new LoyaltyProgramHistoryStateUpdater(result, localDateTime2, localDateTime3, 0));
                        // The period load is started only after the new range has been written
                        // into state.
                        viewModel.loadPeriodData();
                    }
                } else {
                    if (!(result instanceof ErrorResult)) throw new NoWhenBranchMatchedException();
                    // An error is turned into a state change through a reducer, with no logging in
                    // this branch, unlike the neighbouring screens.
                    viewModel.updateState(new ResultStateUpdater(result, 3));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Result2 result = (Result2)object;
                if (result instanceof Loading) {
                    ((SpecialOfferConfirmationViewModel)this.b).updateState(new StateUpdateLambda(9));
                } else if (result instanceof Success) {
                    SpecialOfferConfirmationViewModel viewModel = (SpecialOfferConfirmationViewModel)this.b;
                    // The success reducer receives the view model along with the result.
                    viewModel.updateState(new ConfirmationStateLambda(viewModel, result, 1));
                } else {
                    if (!(result instanceof ErrorResult)) throw new NoWhenBranchMatchedException();
                    // Failures are logged under the same severity check and then stored through a
                    // reducer that carries the error result.
                    g_2 logger = AppLogger.logger;
                    ErrorResult errorResult = (ErrorResult)result;
                    Throwable throwable = errorResult.exception;
                    Severity severity = Severity.Error;
                    if (((LoggerConfig)logger.a).minSeverity.compareTo(severity) <= 0) {
                        String string3 = errorResult.exception.getMessage();
                        if (string3 == null) {
                            string3 = "";
                        }
                        logger.G0(severity, "", string3, throwable);
                    }
                    ((SpecialOfferConfirmationViewModel)this.b).updateState(new ConfirmationCallback(result, 3));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Result2 result = (Result2)object;
                SpecialOffersViewModel viewModel = (SpecialOffersViewModel)this.b;
                // On success the offer list is stored first. The screen then navigates straight to
                // one offer if it was opened for a specific offer or product.
                if (result instanceof Loading) {
                    viewModel.updateState(new StateUpdateLambda(24));
                } else if (result instanceof Success) {
                    viewModel.updateState(new SpecialOffersStateReducer(result, 0));
                    List offers = (List)((Success)result).data;
                    // The offer id takes priority. When both ids are set, only the offer-id search
                    // runs; when neither is set, no navigation event is sent at all.
                    if (viewModel.currentState().offerId != null) {
                        boolean bl;
                        if (offers != null) {
                            Iterator iterator = ((Iterable)offers).iterator();
                            Object e;
                            int id;
                            Integer offerId;
                            // Linear search for the first offer whose id equals the requested id,
                            // which is reread from current state on each step. Example: offers
                            // with ids 3 and 7 and a request for 7 stop at the second offer; a
                            // request for 9 runs off the end and leaves e null.
                            do {
                                if (!iterator.hasNext()) {
                                    e = null;
                                    break;
                                }
                                e = iterator.next();
                                id = ((SpecialOffer)e).id;
                                offerId = viewModel.currentState().offerId;
                            } while (offerId == null || id != offerId.intValue());
                            SpecialOffer specialOffer = (SpecialOffer)e;
                            // A missing offer and a null list both make the connected flag false.
                            // Navigation still happens with the requested id in either case.
                            bl = specialOffer != null && specialOffer.isConnected;
                        } else {
                            bl = false;
                        }
                        Integer offerId = viewModel.currentState().offerId;
                        // The event carries the offer id and leaves the product id slot null.
                        viewModel.sendEvents((UiAction[]) new NavigationAction[]{new NavigateSpecialOfferDetail(bl, offerId, null)});
                    } else if (viewModel.currentState().productId != null) {
                        boolean bl;
                        if (offers != null) {
                            Iterator iterator = ((Iterable)offers).iterator();
                            Object e;
                            int productId;
                            Integer stateProductId;
                            // Same search as above, keyed by product id instead of offer id, with
                            // the requested product id reread from state on each step.
                            do {
                                if (!iterator.hasNext()) {
                                    e = null;
                                    break;
                                }
                                e = iterator.next();
                                productId = ((SpecialOffer)e).productId;
                                stateProductId = viewModel.currentState().productId;
                            } while (stateProductId == null || productId != stateProductId.intValue());
                            SpecialOffer specialOffer = (SpecialOffer)e;
                            // An unmatched product leaves the connected flag false, exactly as in
                            // the offer search.
                            bl = specialOffer != null && specialOffer.isConnected;
                        } else {
                            bl = false;
                        }
                        Integer productId = viewModel.currentState().productId;
                        // Here the offer id slot is null and the product id is passed instead.
                        viewModel.sendEvents((UiAction[]) new NavigationAction[]{new NavigateSpecialOfferDetail(bl, null, productId)});
                    }
                } else {
                    if (!(result instanceof ErrorResult)) throw new NoWhenBranchMatchedException();
                    // Any failure goes into the same list reducer, without logging and without
                    // navigation.
                    viewModel.updateState(new SpecialOffersStateReducer(result, 1));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Same float narrowing as the story branch, written into the onboarding pager's
                // progress holder.
                float f = ((Number)object).floatValue();
                ((OnboardingPagerState)this.b).progress.setValue(f);
                return Unit.INSTANCE;
            }
            case 17: {
                Result2 result = (Result2)object;
                if (result instanceof Loading) {
                    ((AutoPayViewModel2)this.b).updateState(new AutoPayStateReducer(4));
                } else if (result instanceof Success) {
                    Success success = (Success)result;
                    // Finds the first variant whose isCurrent is true, or null if there is none.
                    // firstPayMethod is simply the first variant, or null for an empty list. With
                    // variants [A, B(current)], the current method is B and the first method is A.
                    Iterator iterator = ((Iterable)((AutoPayInfo)success.data).variants).iterator();
                    Object e;
                    do {
                        if (!iterator.hasNext()) {
                            e = null;
                            break;
                        }
                        e = iterator.next();
                    } while (!((PayMethod)e).isCurrent());
                    PayMethod payMethod = (PayMethod)e;
                    PayMethod firstPayMethod = (PayMethod)ListUtils.firstOrNull(((AutoPayInfo)success.data).variants);
                    // A current method means an existing autopayment is being changed. No current
                    // method is tracked as an activation instead.
                    if (payMethod != null) {
                        Analytics analytics = ((AutoPayViewModel2)this.b).getAnalytics();
                        PayTypeVariant$PayType type = payMethod.getType();
                        String string3 = "";
                        Map map;
                        // The payment type maps to the analytics label: CARD to Card, SBP_PAY to
                        // Sbp, both Sber variants to SberPay, and UNKNOWN to the empty string. A
                        // null type skips the label and sends the map returned by e0 instead.
                        if (type != null) {
                            switch (type) {
                                case CARD:
                                    string3 = "Card";
                                    break;
                                case SBP_PAY:
                                    string3 = "Sbp";
                                    break;
                                case SBER_PAY:
                                case SBER_PAY_CKASSA:
                                    string3 = "SberPay";
                                    break;
                                case UNKNOWN:
                                    break;
                                // Any enum constant not listed above throws
                                // NoWhenBranchMatchedException, which aborts the state update that
                                // follows.
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            map = AnalyticsParams.mapOf("payment_method", string3);
                        } else {
                            map = kotlin.collections.a_2.e0();
                        }
                        Analytics.trackDefault(analytics, "autopayment_screen_change", map, 4);
                    } else {
                        Analytics.trackDefault(((AutoPayViewModel2)this.b).getAnalytics(), "autopayment_screen_activate", null, 6);
                    }
                    ((AutoPayViewModel2)this.b).updateState(new SwitchLambda(result, 14, payMethod, firstPayMethod));
                    // Without a saved day the current day of month is preselected
                    if ((payMethod != null ? payMethod.getAutoPayDay() : null) == null) {
                        ((AutoPayViewModel2)this.b).setAutoPayDay(DateTimeUtils.toLocalDateTime(ClockHolder.clock.now()).getDay());
                    }
                } else {
                    if (!(result instanceof ErrorResult)) throw new NoWhenBranchMatchedException();
                    // Failures are logged when the severity threshold allows, then stored through
                    // a reducer that carries the error result.
                    g_2 logger = AppLogger.logger;
                    ErrorResult errorResult = (ErrorResult)result;
                    Throwable throwable = errorResult.exception;
                    Severity severity = Severity.Error;
                    if (((LoggerConfig)logger.a).minSeverity.compareTo(severity) <= 0) {
                        String string3 = errorResult.exception.getMessage();
                        if (string3 == null) {
                            string3 = "";
                        }
                        logger.G0(severity, "", string3, throwable);
                    }
                    ((AutoPayViewModel2)this.b).updateState(new ResultStateUpdater(result, 13));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                Object rated = ((AppRateRepositoryImpl)((ActivateRenreTraDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 19: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                Object rated = ((AppRateRepositoryImpl)((DeactivateRenreTraDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 20: {
                Result2 result = (Result2)object;
                // Loading and success each apply one reducer. Only failure produces an event.
                if (result instanceof Loading) {
                    ((ManageRenreTraDialogViewModel)this.b).updateState(new ChangePasswordStateReducer(22));
                } else if (result instanceof Success) {
                    ((ManageRenreTraDialogViewModel)this.b).updateState(new ResultStateUpdater(result, 14));
                } else {
                    if (!(result instanceof ErrorResult)) throw new NoWhenBranchMatchedException();
                    // Unlike most error branches, this one ends by sending a ShowErrorEvent built
                    // from the exception instead of changing state. The same conditional logging
                    // runs first.
                    g_2 logger = AppLogger.logger;
                    ErrorResult errorResult = (ErrorResult)result;
                    Throwable throwable = errorResult.exception;
                    Severity severity = Severity.Error;
                    if (((LoggerConfig)logger.a).minSeverity.compareTo(severity) <= 0) {
                        String string3 = errorResult.exception.getMessage();
                        if (string3 == null) {
                            string3 = "";
                        }
                        logger.G0(severity, "", string3, throwable);
                    }
                    ((ManageRenreTraDialogViewModel)this.b).sendEvents((UiAction[]) new RenreTraAction[]{new ShowErrorEvent(FeatureUtils.toErrorState(errorResult.exception))});
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                // The remaining result and request dialogs reuse the success-only rating bump
                // without change.
                Object rated = ((AppRateRepositoryImpl)((ChangePaymentPeriodResultViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 22: {
                // The whole result, whatever its kind, is passed to one reducer. There is no
                // branching, logging or event here.
                Result2 result = (Result2)object;
                ((ChangePaymentPeriodViewModel)this.b).updateState(new PaymentPeriodStateReducer(result, 1));
                return Unit.INSTANCE;
            }
            case 23: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                Object rated = ((AppRateRepositoryImpl)((ActivatePromisedPaymentDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 24: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                Object rated = ((AppRateRepositoryImpl)((CreateCrashCallbackRequestDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 25: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                Object rated = ((AppRateRepositoryImpl)((CreateServiceRequestDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 26: {
                if (!((ProgressState)object).isSuccess()) {
                    return Unit.INSTANCE;
                }
                Object rated = ((AppRateRepositoryImpl)((RescheduleServiceDialogViewModel)this.b).appRateRepository).updateRateCount();
                return rated == CoroutineSingletons.COROUTINE_SUSPENDED ? rated : Unit.INSTANCE;
            }
            case 27: {
                Result2 result = (Result2)object;
                // Loading and error both use CancelDeliveryStateReducer, each with its own number.
                // Success uses a reducer that also receives the view model.
                if (result instanceof Loading) {
                    ((CreateCrashCallbackRequestViewModel)this.b).updateState(new CancelDeliveryStateReducer(20));
                } else if (result instanceof Success) {
                    // Held as the BaseViewModel supertype, yet the same instance is also passed
                    // into the reducer.
                    BaseViewModel viewModel = (CreateCrashCallbackRequestViewModel)this.b;
                    viewModel.updateState(new CrashCallbackStateReducer(2, result, viewModel));
                } else {
                    if (!(result instanceof ErrorResult)) throw new NoWhenBranchMatchedException();
                    // After the conditional log, the failure is shown through a fixed reducer; the
                    // error result itself is not passed on.
                    g_2 logger = AppLogger.logger;
                    ErrorResult errorResult = (ErrorResult)result;
                    Throwable throwable = errorResult.exception;
                    Severity severity = Severity.Error;
                    if (((LoggerConfig)logger.a).minSeverity.compareTo(severity) <= 0) {
                        String string3 = errorResult.exception.getMessage();
                        if (string3 == null) {
                            string3 = "";
                        }
                        logger.G0(severity, "", string3, throwable);
                    }
                    ((CreateCrashCallbackRequestViewModel)this.b).updateState(new CancelDeliveryStateReducer(21));
                }
                return Unit.INSTANCE;
            }
            // Reached for any branch number not matched above. Only 0 to 27 select the other
            // targets; every other number treats the target as the create-service view model.
            default: {
                Result2 result = (Result2)object;
                if (result instanceof Loading) {
                    ((CreateServiceViewModel)this.b).updateState(new CancelDeliveryStateReducer(25));
                } else if (result instanceof Success) {
                    ((CreateServiceViewModel)this.b).updateState(new CreateServiceResultAction(result, 0));
                } else {
                    // Failure is logged under the usual severity check, then stored through the
                    // result reducer with the error result.
                    if (!(result instanceof ErrorResult)) throw new NoWhenBranchMatchedException();
                    g_2 logger = AppLogger.logger;
                    ErrorResult errorResult = (ErrorResult)result;
                    Throwable throwable = errorResult.exception;
                    Severity severity = Severity.Error;
                    if (((LoggerConfig)logger.a).minSeverity.compareTo(severity) <= 0) {
                        String string3 = errorResult.exception.getMessage();
                        if (string3 == null) {
                            string3 = "";
                        }
                        logger.G0(severity, "", string3, throwable);
                    }
                    ((CreateServiceViewModel)this.b).updateState(new CreateServiceResultAction(result, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
