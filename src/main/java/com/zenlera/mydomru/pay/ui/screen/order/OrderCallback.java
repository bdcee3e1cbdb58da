/*
 * Runs one of four order-screen actions from a single no-argument callback, chosen by id over two
 * untyped captured objects. Id 0 handles the pay click: it reads the view model's current state,
 * records an analytics event with a payment-method label and a price, then hands a
 * RefillOrderViewModel$pay$1 for that state to d0_2.D. Id 1 maps a result status to a boolean, id
 * 2 chains two callbacks, and any other id records leaving and exits the router. first and second
 * must have the types the chosen branch casts to.
 */
package com.zenlera.mydomru.pay.ui.screen.order;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.n0_2;

import com.zenlera.mydomru.analytics.common.Analytics;
import com.zenlera.mydomru.payment.entity.PayStatus$Transaction$Status;
import com.zenlera.mydomru.payment.entity.PayTypeVariant$PayType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import navigation.Router;

import payment.PayMethod;

public final class OrderCallback implements Function0 {
    /**
     * Values 0 to 2 have their own cases, and every other value, including the 3 set by the second
     * constructor, takes the exit branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public OrderCallback(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Note the argument order: the view model goes into second and the router into first, which
     * matches the casts in the default branch.
     */
    public OrderCallback(RefillOrderViewModel refillOrderViewModel, Router router) {
        this.id = 3;
        this.second = refillOrderViewModel;
        this.first = router;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                SoftwareKeyboardController controller = (SoftwareKeyboardController) this.first;
                RefillOrderViewModel refillOrderViewModel = (RefillOrderViewModel) this.second;
                Analytics analytics = refillOrderViewModel.analytics;
                // A null keyboard controller is tolerated, and the rest of the branch still runs.
                if (controller != null) {
                    ((SoftwareKeyboardController) controller).hide();
                }
                // State is read once here, and this same snapshot is passed to
                // RefillOrderViewModel$pay$1 below.
                RefillOrderState refillOrderState = (RefillOrderState) refillOrderViewModel.getUiState().getValue();
                PaymentInfo paymentInfo = (PaymentInfo) refillOrderState.paymentInfo.data;
                PayMethod selected;
                PayTypeVariant$PayType type;
                if (paymentInfo != null && (selected = paymentInfo.selected) != null) {
                    type = selected.getType();
                } else {
                    type = null;
                }
                DeliveryRequest deliveryRequest = (DeliveryRequest) refillOrderState.deliveryRequest.data;
                // Without a delivery request the reported price is 0.0.
                float price = deliveryRequest != null ? deliveryRequest.amount : 0.0f;
                String paymentMethod;
                if (type != null) {
                    switch (type) {
                        case CARD:
                            paymentMethod = "Card";
                            break;
                        case SBP_PAY:
                            paymentMethod = "Sbp";
                            break;
                        case SBER_PAY:
                        // Both of these pay types report the same label.
                        case SBER_PAY_CKASSA:
                            paymentMethod = "SberPay";
                            break;
                        case UNKNOWN:
                            paymentMethod = "";
                            break;
                        // An enum constant not named above throws NoWhenBranchMatchedException
                        // instead of getting a label.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    paymentMethod = null;
                }
                // A missing selection (null type) and UNKNOWN both end up as an empty label.
                String paymentMethodName = paymentMethod != null ? paymentMethod : "";
                Analytics.trackDefault(analytics, "click_pay_order", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("payment_method", paymentMethodName), new Pair<>("price", Float.valueOf(price))}), 4);
                kotlinx.coroutines.d0_2.D(n0_2.f(refillOrderViewModel), null, null, new RefillOrderViewModel$pay$1(refillOrderViewModel, refillOrderState, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Example: SUCCESS or PROCESSING passes true to the callback, while any other
                // status, or a null one, passes false.
                PayStatus$Transaction$Status status = ((PayOrderResultDialogUiState) this.second).status;
                ((Function1) this.first).invoke(Boolean.valueOf(status == PayStatus$Transaction$Status.SUCCESS || status == PayStatus$Transaction$Status.PROCESSING));
                return Unit.INSTANCE;
            // Runs first before second, and both must be Function0.
            case 2:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            default:
                RefillOrderViewModel refillOrderViewModel2 = (RefillOrderViewModel) this.second;
                Analytics.trackDefault(refillOrderViewModel2.analytics, "left_the_order", null, 6);
                ((Router) this.first).exit();
                return Unit.INSTANCE;
        }
    }
}
