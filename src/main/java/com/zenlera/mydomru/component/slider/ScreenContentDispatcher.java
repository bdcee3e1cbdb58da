/*
 * Renders one of twelve screen fragments from a single Function2 object. A constructor fixes an
 * integer kind, and invoke, called with a Composer and a change-flags value, picks the composable
 * that matches that kind. Every branch passes its target the same stored Modifier and enabled
 * flag, together with the composer and k_2.K(1), and then returns Unit. Kinds 0 to 10 each map to
 * their own branch, and any other value falls through to the VasConnectionContent branch.
 */
package com.zenlera.mydomru.component.slider;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramContentKt;
import com.zenlera.mydomru.pay.ui.screen.order.RefillOrderFragmentKt;
import com.zenlera.mydomru.product.ui.screen.ConnectedProductScreens;
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldFragmentKt;
import com.zenlera.mydomru.reissue.ui.ReissueServicesFragmentKt;
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUi;
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAccessFragmentKt;
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScreenContentDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke. It is final and set once by a constructor, so a given instance
     * renders the same screen on every call.
     */
    public final int kind;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * Takes kind straight from the caller. Values 0 to 10 select a specific screen, and any other
     * value selects the VAS connection content.
     */
    public ScreenContentDispatcher(int i, int kind, Modifier modifier, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                SliderComposablesKt.StarIcon(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 1:
                LoyaltyProgramContentKt.HowItWorksButton(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 2:
                LoyaltyProgramContentKt.HowToEarnButton(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 3:
                LoyaltyProgramContentKt.ProgramInfoColumn(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 4:
                RefillOrderFragmentKt.OrderInfoContent(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 5:
                ConnectedProductScreens.RequestNewProductContent(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 6:
                ReissueServicesFragmentKt.PinAuthContent(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 7:
                RelocationCheckAddressOldFragmentKt.OldAddressContent(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 8:
                CreateServiceRequestFragmentKt.CreateServiceContent(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 9:
                NetworksSettingsUi.NetworksSettingsContent(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            case 10:
                SchedulerAccessFragmentKt.SchedulerAccessContent(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 10, including negative values; for example, kind 11
            // and kind -1 both render VasConnectionContent.
            default:
                VasConnectionFlowScreensKt.VasConnectionContent(k_2.K(1), composer, this.modifier, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 10, so an instance built through this constructor always renders
     * SchedulerAccessContent.
     */
    public ScreenContentDispatcher(Modifier modifier, boolean enabled, int i) {
        this.kind = 10;
        this.modifier = modifier;
        this.enabled = enabled;
    }
}
