/*
 * Lazily rebuilds an AddressModel from the JSON string held in a SearchStreet's oldJson. Variant 0
 * and every other variant run identical code.
 */
package app.navigation5;

import fj.AddressModel;

public final class LazyAddressDeserializer implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SearchStreet source;

    public LazyAddressDeserializer(SearchStreet source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        AddressModel addressModel;
        switch (this.variant) {
            case 0:
                String oldJson = this.source.oldJson;
                // A null string means no stored address, so the result is null rather than an
                // error.
                if (oldJson == null) {
                    addressModel = null;
                }
                else {
                    kotlinx.serialization.json.Json json = ln0.b_2.d;
                    // getClass dereferences the Json held in ln0.b_2.d, so a null instance fails
                    // with NullPointerException before a is called.
                    json.getClass();
                    // Hands the string and AddressModel's companion serializer to the Json
                    // object's a method, and casts the result to AddressModel.
                    addressModel = (AddressModel)json.a((kotlinx.serialization.KSerializer) AddressModel.Companion.serializer(), oldJson);
                }

                return addressModel;
            default:

                String rawAddress = this.source.oldJson;
                if (rawAddress == null) {
                    addressModel = null;
                }
                else {
                    kotlinx.serialization.json.Json jsonFormat = ln0.b_2.d;
                    jsonFormat.getClass();
                    addressModel = (AddressModel)jsonFormat.a((kotlinx.serialization.KSerializer) AddressModel.Companion.serializer(), rawAddress);
                }

                return addressModel;
        }
    }
}
