/*
 * Each method is a Kotlin suspend function seen from Java. The last Continuation parameter
 * receives the response, and the Object return is either that response or the coroutine suspension
 * marker. Every request except getTariffLineDetail takes the provider id as its first argument.
 */
package com.zenlera.mydomru.registration.impl.network.service;

/**
 * The registration tariff requests: tariff lines, tariffs by speed, equipment and subscriptions
 * of a provider (suspend form, implemented by _TariffServiceImpl).
 */
public interface RegistrationStepApi {
    Object getEquipments(int providerId, int requestBody, kotlin.coroutines.Continuation<? super registration.entity.EquipmentsResponse> continuation);

    /**
     * Sends a list of strings along with the provider id and the int body, and gets back a
     * PackageIdResponse.
     */
    Object getPackageIdBySubscriptions(int providerId, int body, java.util.List<String> requestBody, kotlin.coroutines.Continuation<? super registration.entity.PackageIdResponse> continuation);

    Object getSubscriptions(int providerId, java.util.List<Integer> requestBody, kotlin.coroutines.Continuation<? super java.util.Map<Integer, ? extends java.util.List<registration.entity.SubscriptionResponse>>> continuation);

    /**
     * The boxed Boolean and Integer filters are nullable, so they can be left unset, unlike the
     * primitive flags of getTariffsBySpeed and getTariffsSlow.
     */
    Object getTariffLineDetail(int requestBody, String tariffName, Boolean isCottage, Integer maxSpeed, Boolean packages, Boolean hasSmartPult, kotlin.coroutines.Continuation<? super registration.entity.TariffLineDetailResponse> continuation);

    Object getTariffLines(int providerId, kotlin.coroutines.Continuation<? super registration.entity.TariffLineListResponse> continuation);

    /**
     * Differs from getTariffsSlow only by the added maxSpeed filter; both return lists of
     * TariffSlowResponse.
     */
    Object getTariffsBySpeed(int providerId, boolean isCottage, boolean packages, int maxSpeed, kotlin.coroutines.Continuation<? super java.util.List<registration.entity.TariffSlowResponse>> continuation);

    Object getTariffsSlow(int providerId, boolean isCottage, boolean packages, kotlin.coroutines.Continuation<? super java.util.List<registration.entity.TariffSlowResponse>> continuation);
}
