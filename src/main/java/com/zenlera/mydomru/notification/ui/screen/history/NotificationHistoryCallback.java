/*
 * A no-argument action that sends one fixed value to a stored one-argument callback and returns
 * Unit, the value being chosen by variant. Most values are singleton events of the history,
 * notification settings, onboarding, password, auto payment, subscription and product screens.
 * Variant 2 sends an Integer, and variants 13 and 14 send AutoPayType constants. HistoryTopBar
 * remembers variant 0 as the action of its back icon. Nothing here checks that the callback
 * accepts the type of value its variant sends.
 */
package com.zenlera.mydomru.notification.ui.screen.history;

import com.zenlera.mydomru.pay.ui.entity.AutoPayType;
import com.zenlera.mydomru.product.ui.screen.ProductCancelEvent;
import com.zenlera.mydomru.product.ui.screen.ProductConfirmEvent;
import com.zenlera.mydomru.product.ui.screen.ProductDetailsEvent;
import com.zenlera.mydomru.product.ui.screen.ProductDialogDismissEvent;
import com.zenlera.mydomru.product.ui.screen.ProductInfoEvent;
import com.zenlera.mydomru.product.ui.screen.ProductSupportEvent;
import com.zenlera.mydomru.product.ui.screen.ProductTariffEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationHistoryCallback implements Function0 {
    public final int variant;
    /**
     * The callback is typed as Function1 over Object, so the callback must accept the value type
     * of whichever variant this instance was built with.
     */
    public final Function1 callback;

    public NotificationHistoryCallback(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values above 28 and all negative values go to default and send ProductCancelEvent.
        switch (this.variant) {
            case 0:
                // Variant 0 is the back action of the history top bar.
                this.callback.invoke(AddressSelectedEvent.ktorfit);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(ComposableLambdas.service);
                return Unit.INSTANCE;
            case 2:
                // Variant 2 sends the boxed Integer -1 instead of an event object.
                Integer index = -1;
                this.callback.invoke(index);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(PaymentDetailsUiState.service);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(com.zenlera.mydomru.notification.ui.screen.settings.NotificationSettingsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(com.zenlera.mydomru.onboarding.ui.screen.OnboardingNextEvent.INSTANCE);
                return Unit.INSTANCE;
            // Variants 6 and 7 send the same OnboardingSkipEvent, so choosing between them makes
            // no difference to the callback.
            case 6:
                this.callback.invoke(com.zenlera.mydomru.onboarding.ui.screen.OnboardingSkipEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(com.zenlera.mydomru.onboarding.ui.screen.OnboardingSkipEvent.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(com.zenlera.mydomru.pay.ui.screen.auto.AutoPayBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(com.zenlera.mydomru.pay.ui.screen.auto.AutoPaySaveEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(com.zenlera.mydomru.pay.ui.screen.auto.AutoPayDisableEvent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(com.zenlera.mydomru.pay.ui.screen.auto.AutoPayRetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Variants 13 and 14 send enum constants, BALANCE and DATE, instead of event
                // singletons.
                this.callback.invoke(AutoPayType.BALANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(AutoPayType.DATE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(com.zenlera.mydomru.pay.ui.screen.auto.AutoPayCardEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(com.zenlera.mydomru.pay.ui.screen.subscription.SubscriptionCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(com.zenlera.mydomru.product.ui.screen.ProductBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(com.zenlera.mydomru.product.ui.screen.ProductRetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(com.zenlera.mydomru.product.ui.screen.ProductConnectEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(com.zenlera.mydomru.product.ui.screen.ProductDisconnectEvent.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(ProductDetailsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(ProductTariffEvent.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(ProductSupportEvent.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(ProductInfoEvent.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(ProductDialogDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(ProductConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(ProductCancelEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
