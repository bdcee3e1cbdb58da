/*
 * Function0 that decodes the held Vas object's JSON string into VasActivateData with Json.Default
 * on every invoke.
 */
package vas2;

import vas.VasActivateData;

public final class ReceiptLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VasLesta lesta;

    public ReceiptLoader(VasLesta lesta, int kind) {
        this.kind = kind;
        this.lesta = lesta;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same decode, so kind never changes the result and any value is
        // accepted.
        switch (kind) {
            case 0:
                    kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                    kotlinx.serialization.KSerializer kSerializer = VasActivateData.Companion.serializer();
                    // Each invoke parses again without caching, and malformed or mismatched JSON
                    // makes decodeFromString throw.
                    return json.decodeFromString(kSerializer, this.lesta.getDataJson());

            default:
                    kotlinx.serialization.json.Json json2 = kotlinx.serialization.json.Json.Default;
                    kotlinx.serialization.KSerializer kSerializer2 = VasActivateData.Companion.serializer();
                    return json2.decodeFromString(kSerializer2, this.lesta.getDataJson());

        }
    }
}
