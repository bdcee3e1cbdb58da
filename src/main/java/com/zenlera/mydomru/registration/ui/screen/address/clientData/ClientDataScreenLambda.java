/*
 * Renders one block of the client data screen as a two-argument composable function, passing the
 * held state, modifier and onEvent through. The variant picks the block: 0 the whole content, 1
 * the address block, 2 the personal data block, and any other value the bottom block. Each call
 * returns Unit.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClientDataScreenLambda implements Function2 {
  // Selects which screen block this lambda renders.
  public final int variant;
  public final CheckClientDataState state;
  public final Modifier modifier;
  public final Function1 onEvent;

  /**
   * Always selects variant 1, the address block, whatever the last argument holds.
   */
  public ClientDataScreenLambda(CheckClientDataState state, Modifier modifier, Function1 onEvent, int i) {
    this.variant = 1;
    this.state = state;
    this.modifier = modifier;
    this.onEvent = onEvent;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    int variant = this.variant;
    Composer composer = (Composer) $composer;
    switch (variant) {
      case 0:
        CheckClientDataFragmentKt.ClientDataContent(androidx.compose.runtime.k_2.K(1), composer, modifier, state, onEvent);
        return Unit.INSTANCE;
      case 1:
        CheckClientDataFragmentKt.AddressBlock(androidx.compose.runtime.k_2.K(1), composer, modifier, state, onEvent);
        return Unit.INSTANCE;
      case 2:
        CheckClientDataFragmentKt.PersonalDataBlock(androidx.compose.runtime.k_2.K(1), composer, modifier, state, onEvent);
        return Unit.INSTANCE;
      default:
        CheckClientDataFragmentKt.BottomBlock(androidx.compose.runtime.k_2.K(1), composer, modifier, state, onEvent);
        return Unit.INSTANCE;
    }
  }

  /**
   * Here the caller's variant picks the block, so 3 or any value above 2 renders the bottom block.
   */
  public ClientDataScreenLambda(CheckClientDataState state, Function1 onEvent, Modifier modifier, int i, int variant) {
    this.variant = variant;
    this.state = state;
    this.onEvent = onEvent;
    this.modifier = modifier;
  }
}
