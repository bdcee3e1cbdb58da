/*
 * Lazily reads the optional autopay subscription JSON stored in an AutoPayArgs. A null string
 * yields null. Otherwise, the text and AutoPay's companion serializer go to the Json held in
 * ln0.b_2.d, and the result is cast to AutoPay.
 */
package app.navigation5;

import payment.AutoPay;

public final class OptionalJsonDecoder implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The args are held by reference, and paySubscriptionJson is read again on every invoke.
     */
    public final AutoPayArgs holder;

    public OptionalJsonDecoder(AutoPayArgs holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                String paySubscriptionJson = this.holder.paySubscriptionJson;
                // Null is the default result, returned untouched when no JSON was stored.
                AutoPay autoPay = null;
                // Only a non-null string is handed on for decoding, so a missing subscription
                // gives null rather than an exception.
                if (paySubscriptionJson != null) {
                    kotlinx.serialization.json.Json json = ln0.b_2.d;
                    // The getClass() result is unused, and the call does not feed the returned
                    // value.
                    json.getClass();
                    autoPay = (AutoPay) json.a((kotlinx.serialization.KSerializer) AutoPay.Companion.serializer(), paySubscriptionJson);
                }
                return autoPay;
            default:
                String paySubscriptionJson2 = this.holder.paySubscriptionJson;
                AutoPay autoPay2 = null;
                if (paySubscriptionJson2 != null) {
                    kotlinx.serialization.json.Json json2 = ln0.b_2.d;
                    json2.getClass();
                    autoPay2 = (AutoPay) json2.a((kotlinx.serialization.KSerializer) AutoPay.Companion.serializer(), paySubscriptionJson2);
                }
                return autoPay2;
        }
    }
}
