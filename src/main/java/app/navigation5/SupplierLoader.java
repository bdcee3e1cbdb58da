/*
 * Function0 that decodes the dataJson text of a ChangeNewRequest into ChangeNewRequestParams,
 * using the default Json instance and that class's serializer. Both branches are identical, so the
 * variant does not change the outcome. Nothing is cached between calls, and each invoke parses
 * again.
 */
package app.navigation5;

import app.navigation.entity.ChangeNewRequestParams;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function0;

public final class SupplierLoader implements Function0 {
    public final int variant;
    public final ChangeNewRequest owner;

    public SupplierLoader(ChangeNewRequest changeNewRequest, int i) {
        this.variant = i;
        this.owner = changeNewRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Json json = Json.Default;
                String str = this.owner.dataJson;
                json.getClass();
                // If the text is not valid JSON or does not fit the shape of
                // ChangeNewRequestParams, decoding throws a SerializationException.
                return (ChangeNewRequestParams) json.decodeFromString((KSerializer) ChangeNewRequestParams.Companion.serializer(), str);
            }
            default: {
                Json json = Json.Default;
                String str = this.owner.dataJson;
                json.getClass();
                return (ChangeNewRequestParams) json.decodeFromString((KSerializer) ChangeNewRequestParams.Companion.serializer(), str);
            }
        }
    }
}
