/*
 * Click handler for a card header: when scrollOnClick is set, it starts a block in the given
 * coroutine scope that uses the BringIntoViewRequester, and then it calls the caller's onClick if
 * there is one.
 */
package com.zenlera.mydomru.suspension.ui.view;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function0;

public final class SuspensionServiceCardHeaderClick implements Function0 {
  public final boolean scrollOnClick;
  public final CoroutineScope scope;
  public final Function0 onClick;
  public final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester;

  public SuspensionServiceCardHeaderClick(boolean scrollOnClick, CoroutineScope scope,
      Function0 onClick, androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester) {
    this.scrollOnClick = scrollOnClick;
    this.scope = scope;
    this.onClick = onClick;
    this.bringIntoViewRequester = bringIntoViewRequester;
  }

  @Override
  public final Object invoke() {
    if (this.scrollOnClick) {
      SuspensionServiceCardKt$SuspensionServiceCardHeader$1$1$1$1$1$1 block =
          new SuspensionServiceCardKt$SuspensionServiceCardHeader$1$1$1$1$1$1(this.bringIntoViewRequester, null);
      // The result of d0_2.D is not awaited here, and onClick is called right after.
      d0_2.D(this.scope, null, null, block, 3);
    }
    Function0 onClick = this.onClick;
    // A null onClick is allowed; then only the optional scroll request happens.
    if (onClick != null) {
      onClick.invoke();
    }
    return Unit.INSTANCE;
  }
}
