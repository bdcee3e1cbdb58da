/*
 * Turns clicks on the client data screen into events passed to onEvent, reading the held
 * CheckClientDataState when invoked rather than when built. The variant picks the event: 0 edits
 * the address, 1 changes it, and any other value submits or asks for input errors.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData;

import addresses.AddressModel;
import tariff2.City;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClientDataCallback implements Function0 {
  // Selects which click handler this callback runs.
  public final int variant;
  public final CheckClientDataState state;
  public final Function1 onEvent;

  public ClientDataCallback(CheckClientDataState state, Function1 onEvent, int variant) {
    this.variant = variant;
    this.state = state;
    this.onEvent = onEvent;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        {
          ClientAddressData addressData = state.addressData;
          AddressModel address = addressData.address;
          City city = addressData.city;
          // Without a city no EditAddress is sent, so the click does nothing.
          if (city != null) {
            EditAddress event = new EditAddress(city, address);
            this.onEvent.invoke(event);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          ClientAddressData addressData = state.addressData;
          // Sent even when city is null; the apartment travels with the city and address.
          ChangeAddress event = new ChangeAddress(addressData.city, addressData.address, addressData.apartment);
          this.onEvent.invoke(event);
          return Unit.INSTANCE;
        }
      default:
        {
          CheckClientDataState currentState = state;
          // Ignored while loading; otherwise submit or ask to show input errors.
          if (!currentState.isLoading) {
            // Example: not loading and isValid() false sends ShowInputErrors; true sends
            // SubmitData.
            Object event = currentState.isValid() ? SubmitData.INSTANCE : ShowInputErrors.INSTANCE;
            this.onEvent.invoke(event);
          }
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * This constructor always selects variant 1, the ChangeAddress branch.
   */
  public ClientDataCallback(Function1 onEvent, CheckClientDataState state) {
    this.variant = 1;
    this.onEvent = onEvent;
    this.state = state;
  }
}
