/*
 * Empty marker interface for address form states; it declares no members.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData;

public interface AddressFormState {}
