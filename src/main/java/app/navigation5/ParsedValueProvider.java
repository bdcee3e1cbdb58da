/*
 * Parses the JSON text in the source's autoPay field into an AutoPay object using the default Json
 * instance, decoding again on each invoke call.
 */
package app.navigation5;

import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function0;
import vj.AutoPay;

public final class ParsedValueProvider implements Action {
    public final int kind;
    public final DeactivateAutoPay source;

    public ParsedValueProvider(DeactivateAutoPay self, int kind) {
        this.kind = kind;
        this.source = self;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        DeactivateAutoPay deactivateAutoPay = this.source;
        // Both branches do the same work, so every kind value yields the same decoded result;
        // malformed or mismatched JSON makes decodeFromString throw.
        switch (kind) {
            case 0:
                Json json = Json.Default;
                String str = deactivateAutoPay.autoPay;
                json.getClass();
                return json.decodeFromString(AutoPay.Companion.serializer(), str);
            default:
                Json json2 = Json.Default;
                String str2 = deactivateAutoPay.autoPay;
                json2.getClass();
                return json2.decodeFromString(AutoPay.Companion.serializer(), str2);
        }
    }
}
