/*
 * Lazily reads the serviceJson of an ActivateInternetSettingService. Each invoke passes the
 * string, with InternetSettingOption's companion serializer, to ln0.b_2.d.a and casts the result
 * to InternetSettingOption.
 */
package app.navigation5;

import internet.settings.InternetSettingOption;

public final class ProductInfoLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The request is held by reference, and serviceJson is read on each invoke.
     */
    public final ActivateInternetSettingService request;

    public ProductInfoLoader(ActivateInternetSettingService request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Either kind runs the same call.
        switch (this.kind) {
            case 0:
                ln0.b_2.d.getClass();
                // Unlike the loaders with a null branch, serviceJson goes through directly here.
                return (InternetSettingOption) ln0.b_2.d.a((kotlinx.serialization.KSerializer) InternetSettingOption.Companion.serializer(), this.request.serviceJson);
            default:
                ln0.b_2.d.getClass();
                return (InternetSettingOption) ln0.b_2.d.a((kotlinx.serialization.KSerializer) InternetSettingOption.Companion.serializer(), this.request.serviceJson);
        }
    }
}
