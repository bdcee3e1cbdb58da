/*
 * Zero-argument callback that, on each call, builds a new block object around the held
 * BringIntoViewRequester and hands it with the held CoroutineScope to d0_2.D, then returns Unit.
 * The index chosen at construction decides which screen's block class is built; scope and
 * requester are reused on every call.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public final class FocusRequestLauncher implements Function0 {
    public final int index;

    /**
     * Passed to each newly built block, so every invocation works with the same requester
     * instance.
     */
    public final BringIntoViewRequester focusRequester;
    public final CoroutineScope scope;

    public FocusRequestLauncher(CoroutineScope scope, BringIntoViewRequester focusRequester, int i) {
        this.index = i;
        this.scope = scope;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects the block named for the speed-bonus cart screen, 1 the one for the TNB
        // phone input, and any other value, e.g. 2 or -1, the one for the type-phone screen.
        switch (this.index) {
            case 0:
                VasConnectionFlowSpeedBonusCartFragmentKt$VasConnectionFlowSpeedBonusCartScreenState$$content759363$1$1$$onFocus970965$1$1$1 speedBonusBlock = new VasConnectionFlowSpeedBonusCartFragmentKt$VasConnectionFlowSpeedBonusCartScreenState$$content759363$1$1$$onFocus970965$1$1$1(this.focusRequester, null);
                // Each branch creates a fresh block instance; the null constructor argument and
                // the null, null, 3 arguments to d0_2.D are the same in all three branches.
                d0_2.D(this.scope, null, null, speedBonusBlock, 3);
                return Unit.INSTANCE;
            case 1:
                VasConnectionFlowTnbFragmentKt$PhoneInputContent$1$$onFocus1133681$1$1$1 tnbBlock = new VasConnectionFlowTnbFragmentKt$PhoneInputContent$1$$onFocus1133681$1$1$1(this.focusRequester, null);
                d0_2.D(this.scope, null, null, tnbBlock, 3);
                return Unit.INSTANCE;
            default:
                VasConnectionFlowTypePhoneFragmentKt$VasConnectionFlowTypePhoneScreenState$$content438686$1$1$$onFocus551188$1$1$1 typePhoneBlock = new VasConnectionFlowTypePhoneFragmentKt$VasConnectionFlowTypePhoneScreenState$$content438686$1$1$$onFocus551188$1$1$1(this.focusRequester, null);
                d0_2.D(this.scope, null, null, typePhoneBlock, 3);
                return Unit.INSTANCE;
        }
    }
}
