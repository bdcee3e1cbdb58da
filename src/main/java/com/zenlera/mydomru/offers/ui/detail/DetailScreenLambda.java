/*
 * Bundles three different Compose calls behind one two-argument content function. Each constructor
 * stores a fixed selector in $value: 0 for the offer front layer, 1 for the SDK setup dialog and 2
 * for a rich tooltip. Each constructor also fills the shared fields with values whose types differ
 * by variant. invoke switches on the selector, casts each field back to the type that variant
 * stored, and forwards it all with the composer taken from the first argument, so a field must
 * always be read together with the selector.
 */
package com.zenlera.mydomru.offers.ui.detail;

import androidx.compose.material3.f7_2;
import base.Function;
import com.zenlera.mydomru.talviNia.ui.dialogs.SettingSdkDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import offers.model.SpecialOffer;
import sdk.SdkSetupState;
import ui.tooltip.PlainTooltipKt;

public final class DetailScreenLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int $value;
    /**
     * Holds a SpecialOffer for selector 0, an SdkSetupState for selector 1 and the first tooltip
     * content for selector 2.
     */
    public final Object $runAction;
    /**
     * A Modifier for selectors 0 and 2, but a Function0 callback for selector 1.
     */
    public final Object $modifier;
    /**
     * A Function0 for selectors 0 and 1; the window position provider for selector 2.
     */
    public final Object $connectOffer;
    /**
     * A Function0 for selectors 0 and 1; the tooltip state for selector 2.
     */
    public final Object $onOpenSbp;
    public final boolean $flag1;
    public final boolean $flag2;
    /**
     * The third callback for selectors 0 and 1; the second tooltip content for selector 2.
     */
    public final Function $openSubscriptions;

    /**
     * Tooltip variant: it fixes the selector at 2, so invoke takes the default branch.
     */
    public DetailScreenLambda(
        int defaults,
        f7_2 tooltipState,
        androidx.compose.runtime.internal.ComposableLambdaImpl firstContent,
        androidx.compose.runtime.internal.ComposableLambdaImpl secondContent,
        androidx.compose.ui.Modifier modifier,
        androidx.compose.ui.window.v_2 positionProvider,
        boolean flag1,
        boolean flag2
    ) {
        this.$value = 2;
        this.$runAction = firstContent;
        this.$modifier = modifier;
        this.$connectOffer = positionProvider;
        this.$onOpenSbp = tooltipState;
        this.$flag1 = flag1;
        this.$flag2 = flag2;
        this.$openSubscriptions = secondContent;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.$value) {
            case 0:
            {
                SpecialOffer offer = (SpecialOffer) this.$runAction;
                Function0 connectOffer = (Function0) this.$connectOffer;
                Function0 onOpenSbp = (Function0) this.$onOpenSbp;
                Function0 openSubscriptions = (Function0) this.$openSubscriptions;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int changed = androidx.compose.runtime.k_2.K(1);
                // The two flags are not adjacent here: flag1 follows the three callbacks and flag2
                // follows the modifier.
                SpecialOffersDetailFragmentV2Kt.frontLayer(offer, connectOffer, onOpenSbp, openSubscriptions, this.$flag1, modifier, this.$flag2, composer, changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                SdkSetupState setupState = (SdkSetupState) this.$runAction;
                Function0 connectOffer = (Function0) this.$connectOffer;
                Function0 onOpenSbp = (Function0) this.$onOpenSbp;
                Function0 openSubscriptions = (Function0) this.$openSubscriptions;
                Function0 modifier = (Function0) this.$modifier;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                int changed = androidx.compose.runtime.k_2.K(1);
                // Unlike the front layer, both flags come right after the setup state, and the
                // Function0 stored in $modifier is passed as the last callback.
                SettingSdkDialogKt.SdkSetupDialog(setupState, this.$flag1, this.$flag2, connectOffer, onOpenSbp, openSubscriptions, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for selector 2, which only the tooltip constructor sets.
            default:
            {
                androidx.compose.runtime.internal.ComposableLambdaImpl firstContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$runAction;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$modifier;
                androidx.compose.ui.window.v_2 positionProvider = (androidx.compose.ui.window.v_2) this.$connectOffer;
                f7_2 tooltipState = (f7_2) this.$onOpenSbp;
                androidx.compose.runtime.internal.ComposableLambdaImpl secondContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$openSubscriptions;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
                // RichTooltip takes a fixed integer first, then the tooltip state before the
                // composer, and the two flags last, an order that differs from the constructor's.
                PlainTooltipKt.RichTooltip(androidx.compose.runtime.k_2.K(1572871), tooltipState, composer, firstContent, secondContent, modifier, positionProvider, this.$flag1, this.$flag2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * SDK setup dialog variant with selector 1; its last Function0 is stored in $modifier, not a
     * Modifier.
     */
    public DetailScreenLambda(
        SdkSetupState setupState,
        boolean flag1,
        boolean flag2,
        Function0 connectOffer,
        Function0 onOpenSbp,
        Function0 openSubscriptions,
        Function0 modifier,
        int defaults
    ) {
        this.$value = 1;
        this.$runAction = setupState;
        this.$flag1 = flag1;
        this.$flag2 = flag2;
        this.$connectOffer = connectOffer;
        this.$onOpenSbp = onOpenSbp;
        this.$openSubscriptions = openSubscriptions;
        this.$modifier = modifier;
    }

    /**
     * Front layer variant with selector 0; the offer goes into $runAction and the Modifier into
     * $modifier.
     */
    public DetailScreenLambda(
        SpecialOffer offer,
        Function0 connectOffer,
        Function0 onOpenSbp,
        Function0 openSubscriptions,
        boolean flag1,
        androidx.compose.ui.Modifier modifier,
        boolean flag2,
        int defaults
    ) {
        this.$value = 0;
        this.$runAction = offer;
        this.$connectOffer = connectOffer;
        this.$onOpenSbp = onOpenSbp;
        this.$openSubscriptions = openSubscriptions;
        this.$flag1 = flag1;
        this.$modifier = modifier;
        this.$flag2 = flag2;
    }
}
