/*
 * Renders a sale banner's action area. A bannerType of 0 shows a single AppButton labelled with
 * the saleBannerButton string and driven by a remembered handler around onClick. Any other value
 * shows a QuantityStepper that receives bannerType, both callbacks and the loading flag. The
 * Composer and change mask arrive through invoke, which can let the composer skip the whole body.
 */
package com.zenlera.mydomru.component.card;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.material3.e2_2;

import buttonstyles.ButtonStyles;

import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import app.resources.strings4.StringResources;

import app.util5.AppHelpers;

public final class SaleBannerButton implements Function2 {
    /**
     * Only 0 is treated specially. Every other value, including negatives, selects the stepper
     * branch and is passed to it unchanged.
     */
    public final int bannerType;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onLoanClick;
    public final boolean loading;

    public SaleBannerButton(int bannerType, Function0 onClick, Function0 onLoanClick, boolean enabled, boolean loading) {
        this.bannerType = bannerType;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLoanClick = onLoanClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        // A mask of 2 (unchanged and not forced) passes false to shouldExecute, so the composer
        // may skip; masks of 0, 1 or 3 pass true.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            int bannerType = this.bannerType;
            Function0 onClick = this.onClick;
            boolean enabled = this.enabled;
            // Each branch sits in its own replace group with a distinct key. Switching bannerType
            // between 0 and another value therefore replaces the group's slots instead of reusing
            // the other branch's remembered handler.
            if (bannerType == 0) {
                composerImpl.startReplaceGroup(-2039783089);
                String btnText = org.jetbrains.compose.resources.v_2.h((StringResource) StringResources.saleBannerButton.getValue(), composerImpl, 0);
                BrandButtonSize size = ButtonStyles.defaultSize(composerImpl);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                boolean clickChanged = composerImpl.changed(onClick);
                Object cached = composerImpl.rememberedValue();
                // Remembered click handler, recreated when onClick changes
                if (clickChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cached = new e2_2(14, onClick);
                    composerImpl.updateRememberedValue(cached);
                }
                // The banner's enabled flag is passed to the button, while loading and onLoanClick
                // go unused in this branch.
                AppHelpers.AppButton(100663680, 592, null, composerImpl, modifier, null, size, btnText, (Function0) cached, true, false, enabled, false);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2039399247);
                BrandButtonSize size = ButtonStyles.defaultSize(composerImpl);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                // The stepper gets the same base modifier and size lookup as the button, but it
                // receives onClick directly, without a remembered wrapper.
                AppHelpers.QuantityStepper(bannerType, onClick, onLoanClick, modifier, true, loading, false, enabled, null, size, false, composerImpl, 3072, 320);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
