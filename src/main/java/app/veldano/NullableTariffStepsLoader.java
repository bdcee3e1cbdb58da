/*
 * Decodes the stepsJson text of a VeldaNoFinishOrCart into a List of ObneRio, using Json.Default
 * and an ArrayListSerializer built on ObneRio's serializer. Both switch branches do the same work,
 * so the variant does not change the result. The string is parsed anew on each invoke call.
 */
package app.veldano;

import com.zenlera.mydomru.veldano.ui.entity.ObneRio;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class NullableTariffStepsLoader implements Function0 {
    public final VeldaNoFinishOrCart source;
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String stepsJson = this.source.getStepsJson();
                // A null stepsJson yields null rather than a list. "[]" yields an empty list, and
                // malformed JSON makes decodeFromString throw.
                if (stepsJson == null) {
                    return null;
                }
                Json json = Json.Default;
                json.getClass();
                return (List) json.decodeFromString(new ArrayListSerializer(ObneRio.Companion.serializer()), stepsJson);
            default:
                String stepsJson2 = this.source.getStepsJson();
                if (stepsJson2 != null) {
                    Json json2 = Json.Default;
                    json2.getClass();
                    return (List) json2.decodeFromString(new ArrayListSerializer(ObneRio.Companion.serializer()), stepsJson2);
                } else {
                    return null;
                }
        }
    }

    public NullableTariffStepsLoader(VeldaNoFinishOrCart source, int variant) {
        this.variant = variant;
        this.source = source;
    }
}
