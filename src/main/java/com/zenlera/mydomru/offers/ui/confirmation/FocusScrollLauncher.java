/*
 * No-argument callback that, when run, builds a block holding the BringIntoViewRequester and hands
 * it with the stored coroutine scope to d0_2.D, passing two nulls and 3; it returns Unit straight
 * away.
 */
package com.zenlera.mydomru.offers.ui.confirmation;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function0;

public final class FocusScrollLauncher implements Function0 {
    public final CoroutineScope scope;
    public final BringIntoViewRequester bringIntoViewRequester;

    public FocusScrollLauncher(CoroutineScope scope, BringIntoViewRequester bringIntoViewRequester) {
        this.scope = scope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke() {
        // A new block is built on every invocation, each holding the same requester and a null
        // second argument.
        SpecialOfferConfirmationFragmentKt$ConfirmationScreenState$$content58242$1$1$$onFocus67594$1$1$1 block = new SpecialOfferConfirmationFragmentKt$ConfirmationScreenState$$content58242$1$1$$onFocus67594$1$1$1(bringIntoViewRequester, null);
        d0_2.D(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
