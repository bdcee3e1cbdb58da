/*
 * Lazily rebuilds an AutoPay from the JSON string in an ActivateAutoPayResult's subscriptionJson.
 * Variant 0 and every other variant run identical code.
 */
package app.navigation5;

import vj.AutoPay;

public final class LazyVariantDeserializer implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ActivateAutoPayResult source;

    public LazyVariantDeserializer(ActivateAutoPayResult source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        AutoPay autoPay;
        switch (this.variant) {
            case 0:
                String subscriptionJson = this.source.subscriptionJson;
                // A null string yields a null AutoPay instead of an error.
                if (subscriptionJson == null) {
                    autoPay = null;
                }
                else {
                    kotlinx.serialization.json.Json json = ln0.b_2.d;
                    // getClass dereferences the Json held in ln0.b_2.d, so a null instance fails
                    // with NullPointerException before a is called.
                    json.getClass();
                    // Passes the string and AutoPay's companion serializer to the Json object's a
                    // method, and casts the result to AutoPay.
                    autoPay = (AutoPay)json.a((kotlinx.serialization.KSerializer) AutoPay.Companion.serializer(), subscriptionJson);
                }

                return autoPay;
            default:

                String rawSubscription = this.source.subscriptionJson;
                if (rawSubscription == null) {
                    autoPay = null;
                }
                else {
                    kotlinx.serialization.json.Json jsonFormat = ln0.b_2.d;
                    jsonFormat.getClass();
                    autoPay = (AutoPay)jsonFormat.a((kotlinx.serialization.KSerializer) AutoPay.Companion.serializer(), rawSubscription);
                }

                return autoPay;
        }
    }
}
