/*
 * Suspend-style address requests for registration, each scoped by a city id: streets by text
 * query, houses of one street, and an address check with a request body. Each returns the result,
 * or the suspension marker, through its trailing Continuation.
 */
package com.zenlera.mydomru.registration.impl.network.service;

public interface RegistrationConfirmApi {
    Object checkAddress(int cityId, registration.entity.CheckAddressRequest body, String contentType, kotlin.coroutines.Continuation<? super registration.entity.CheckAddressResponse> continuation);

    Object getHouses(int cityId, int streetId, kotlin.coroutines.Continuation<? super java.util.List<registration.entity.AddressComponentResponse>> continuation);

    Object getStreets(int cityId, String query, kotlin.coroutines.Continuation<? super java.util.List<registration.entity.AddressComponentResponse>> continuation);
}
