/*
 * Function0 that decodes the held deactivation dialog's JSON string into VasDeactivateData with
 * Json.Default on every invoke.
 */
package vas2;

import vas.VasDeactivateData;

public final class BalanceLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VasDialogDeactivate dialog;

    public BalanceLoader(VasDialogDeactivate dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same decode, so kind never changes the result and any value is
        // accepted.
        switch (kind) {
            case 0:
                    kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                    kotlinx.serialization.KSerializer kSerializer = VasDeactivateData.Companion.serializer();
                    // Each invoke parses again without caching, and malformed or mismatched JSON
                    // makes decodeFromString throw to the caller.
                    return json.decodeFromString(kSerializer, this.dialog.getDataJson());

            default:
                    kotlinx.serialization.json.Json json2 = kotlinx.serialization.json.Json.Default;
                    kotlinx.serialization.KSerializer kSerializer2 = VasDeactivateData.Companion.serializer();
                    return json2.decodeFromString(kSerializer2, this.dialog.getDataJson());

        }
    }
}
