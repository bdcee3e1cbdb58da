/*
 * Turns a pay status, the payment data and a payment result into one checkout state. create first
 * derives optional success data, then reads the transaction status and branches into success,
 * processing or error; on success it also derives amounts and optional autopay and binding states.
 * Each input may be null, and the result carries whatever could be read.
 */
package app.payment.state;


import app.payment.AutoPayConnected;
import app.payment.AutoPayDefault;
import app.payment.AutoPayProcessing;
import app.payment.AutoPayState;
import app.payment.BindingConnected;
import app.payment.BindingDefault;
import app.payment.BindingState;
import app.payment.BindingUserActionRequired;
import app.payment.ErrorWithLoyalty;
import app.payment.PaymentCheckout;
import app.payment.PaymentError;
import app.payment.PaymentResult2;
import app.payment.PaymentSuccess;
import app.payment.ProcessingWithLoyalty;
import app.payment.SuccessData;
import app.payment.SuccessDetail;

import payment.AutoPay;
import payment.Binding;
import payment.RenreTra;
import payment.PayData;
import payment.PayStatus;
import payment.Transaction;

import uistate.UiError;

public final class PaymentStateFactory {
    /**
     * Shared instance; create itself is static, so calls don't need it.
     */
    public static final PaymentStateFactory INSTANCE = new PaymentStateFactory();

    /**
     * Picks the checkout state. A SUCCESS status wins. When there is no status, a PaymentSuccess
     * result counts as success. PROCESSING comes next, and everything else becomes an error.
     * successData is null unless payData has an renreTra.
     */
    public static PaymentCheckout create(PayStatus payStatus, PayData payData, PaymentResult2 paymentResult2) {
        SuccessData successData;
        if (payData != null) {
            RenreTra renreTra = payData.getRenreTra();
            successData = renreTra != null ? new SuccessData(renreTra) : null;
        } else {
            successData = null;
        }
        // Null when payStatus is null; a present payStatus must carry a transaction, since
        // getTransaction() is dereferenced directly.
        payment.Transaction2.Status payStatus$Transaction$Status = payStatus != null ? payStatus.getTransaction().getStatus() : null;
        if (payStatus$Transaction$Status == payment.Transaction2.Status.SUCCESS || (payStatus$Transaction$Status == null && (paymentResult2 instanceof PaymentSuccess))) {
            Transaction transaction = payData != null ? payData.getTransaction() : null;
            // Amount and credit amount fall back to 0.0f when payData or its transaction is
            // missing.
            float f10 = transaction != null ? transaction.getAmount() : 0.0f;
            Transaction transaction2 = payData != null ? payData.getTransaction() : null;
            float f11 = transaction2 != null ? transaction2.getCreditAmount() : 0.0f;
            AutoPayState autoPayState;
            // autoPayState stays null unless autopay is present and needActive is true; then
            // CONNECTED and PROCESSING get their own states and any other status gets
            // AutoPayDefault.
            if ((payStatus != null ? payStatus.getAutopay() : null) != null) {
                AutoPay autoPay = payStatus.getAutopay();
                if (autoPay.getNeedActive()) {
                    payment.AutoPay.Status autoPayStatus = autoPay.getStatus();
                    // Switching on a null status throws NullPointerException, so a present autopay
                    // must carry a status.
                    switch (autoPayStatus) {
                        case CONNECTED:
                            autoPayState = AutoPayConnected.INSTANCE;
                            break;
                        case PROCESSING:
                            autoPayState = AutoPayProcessing.INSTANCE;
                            break;
                        default:
                            autoPayState = AutoPayDefault.INSTANCE;
                            break;
                    }
                } else {
                    autoPayState = null;
                }
            } else {
                autoPayState = null;
            }
            BindingState bindingState = null;
            // Same pattern for binding, gated by needSave: CONNECTED and USER_ACTION_REQUIRED map
            // to their own states, the rest to BindingDefault.
            if ((payStatus != null ? payStatus.getBinding() : null) != null) {
                Binding binding = payStatus.getBinding();
                if (binding.getNeedSave()) {
                    payment.Binding.Status bindingStatus = binding.getStatus();
                    switch (bindingStatus) {
                        case CONNECTED:
                            bindingState = BindingConnected.INSTANCE;
                            break;
                        case USER_ACTION_REQUIRED:
                            bindingState = BindingUserActionRequired.INSTANCE;
                            break;
                        default:
                            bindingState = BindingDefault.INSTANCE;
                            break;
                    }
                }
            }
            // Argument order is amount, credit amount, success data, the original result, binding
            // state, autopay state.
            return new SuccessDetail(f10, f11, successData, paymentResult2, bindingState, autoPayState);
        }
        // Only reached when the status is not SUCCESS and, if it is null, the result was not
        // PaymentSuccess.
        if (payStatus$Transaction$Status == payment.Transaction2.Status.PROCESSING) {
            return new ProcessingWithLoyalty(successData, paymentResult2);
        }
        // The error from the result is only used when no pay status is known
        UiError error = payStatus == null && paymentResult2 instanceof PaymentError ? ((PaymentError) paymentResult2).error : null;
        // The description comes from the pay status transaction and is null when payStatus is
        // null.
        return new ErrorWithLoyalty(successData, paymentResult2, error, payStatus != null ? payStatus.getTransaction().getDescription() : null);
    }
}
