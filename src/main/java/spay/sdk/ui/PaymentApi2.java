/*
 * Declares the SDK's network operations: authorization, SDK info, session and binding-session ids,
 * card lists, OTP creation and confirmation, BNPL plans, bonuses, tokens, orders and payments.
 * Each method takes a request body, except fetchSdkInfo, plus a continuation and returns Object,
 * the same shape as the doExecute methods in this package, which return either COROUTINE_SUSPENDED
 * or a value.
 */
package spay.sdk.ui;

import spay.sdk.domain.model.request.BindingSessionIdRequestBody;
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody;
import spay.sdk.domain.model.request.ConfirmOtpRequestBody;
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody;
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;
import spay.sdk.domain.model.request.ListOfCardsRequestBody;
import spay.sdk.domain.model.request.PayBindingOtpRequestBody;
import spay.sdk.domain.model.request.PayOnlineRequestBody;
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;
import spay.sdk.domain.model.request.PaymentOrderRequestBody;
import spay.sdk.domain.model.request.PaymentTokenRequestBody;
import spay.sdk.domain.model.request.SdkAuthRequestBody;
import spay.sdk.domain.model.request.SessionIdRequestBody;
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody;

import continuation.Continuation2;
import app.spay.FlowResumeContinuation;

public interface PaymentApi2 {
    Object authorizeSdk(SdkAuthRequestBody sdkAuthRequestBody, Continuation2 continuation);

    /**
     * The binding OTP pair, createBindingOtp and confirmBindingOtp, uses binding-specific bodies,
     * apart from the SDK OTP calls requestSdkOtp and confirmOtp.
     */
    Object confirmBindingOtp(ConfirmBindingOtpRequestBody confirmBindingOtpRequestBody, Continuation2 continuation);

    Object confirmOtp(ConfirmOtpRequestBody confirmOtpRequestBody, Continuation2 continuation);

    Object createBindingOtp(CreateBindingOtpRequestBody createBindingOtpRequestBody, Continuation2 continuation);

    Object createPaymentOrder(PaymentOrderRequestBody paymentOrderRequestBody, Continuation2 continuation);

    /**
     * createPaymentToken and payWithToken take the same PaymentTokenRequestBody type.
     */
    Object createPaymentToken(PaymentTokenRequestBody paymentTokenRequestBody, Continuation2 continuation);

    /**
     * The only operation with no request body; it takes the continuation alone.
     */
    Object fetchSdkInfo(Continuation2 continuation);

    Object getBindingSessionId(BindingSessionIdRequestBody bindingSessionIdRequestBody, Continuation2 continuation);

    /**
     * getListOfCards and loadCards both take a ListOfCardsRequestBody.
     */
    Object getListOfCards(ListOfCardsRequestBody listOfCardsRequestBody, Continuation2 continuation);

    Object getSessionId(SessionIdRequestBody sessionIdRequestBody, Continuation2 continuation);

    Object getSpasiboBonuses(SpasiboBonusesRequestBody spasiboBonusesRequestBody, Continuation2 continuation);

    /**
     * loadBnplPlan and selectBnplPlan share the PaymentBnplPlanRequestBody type.
     */
    Object loadBnplPlan(PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, Continuation2 continuation);

    Object loadCards(ListOfCardsRequestBody listOfCardsRequestBody, Continuation2 continuation);

    Object payOnline(PayOnlineRequestBody payOnlineRequestBody, Continuation2 continuation);

    Object payWithBindingOtp(PayBindingOtpRequestBody payBindingOtpRequestBody, Continuation2 continuation);

    /**
     * Unlike every other method, the continuation is typed as FlowResumeContinuation, so callers
     * must supply that type here.
     */
    Object payWithToken(PaymentTokenRequestBody paymentTokenRequestBody, FlowResumeContinuation flowResumeContinuation);

    Object requestSdkOtp(CreateOtpSdkRequestBody createOtpSdkRequestBody, Continuation2 continuation);

    Object selectBnplPlan(PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, Continuation2 continuation);
}
