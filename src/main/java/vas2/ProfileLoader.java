/*
 * Function0 that decodes the held VasContentDetail's content JSON into VasContent with
 * Json.Default on every invoke.
 */
package vas2;

import app.model2.VasContent;

public final class ProfileLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final VasContentDetail detail;

    public ProfileLoader(VasContentDetail detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same decode, so kind never changes the result and any value is
        // accepted.
        switch (kind) {
            case 0:
                    kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                    kotlinx.serialization.KSerializer kSerializer = VasContent.Companion.serializer();
                    // Each invoke parses again without caching, and malformed or mismatched JSON
                    // makes decodeFromString throw.
                    return json.decodeFromString(kSerializer, this.detail.getContentJson());

            default:
                    kotlinx.serialization.json.Json json2 = kotlinx.serialization.json.Json.Default;
                    kotlinx.serialization.KSerializer kSerializer2 = VasContent.Companion.serializer();
                    return json2.decodeFromString(kSerializer2, this.detail.getContentJson());

        }
    }
}
