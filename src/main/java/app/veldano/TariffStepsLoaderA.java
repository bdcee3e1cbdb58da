/*
 * Decodes the stepsJson field of a VeldaNoComparisonTable into a List of ObneRio, using
 * Json.Default and an ArrayListSerializer of ObneRio's serializer. Both switch branches are
 * identical, so the variant has no effect on the result. Each invoke call parses the string again.
 */
package app.veldano;

import com.zenlera.mydomru.veldano.ui.entity.ObneRio;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class TariffStepsLoaderA implements Function0 {
    public final VeldaNoComparisonTable source;
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Json json = Json.Default;
                // Unlike NullableTariffStepsLoader, this path has no null guard, so stepsJson is
                // handed straight to the decoder. It must hold a JSON array; for example, "[]"
                // gives an empty list.
                String stepsJson = this.source.stepsJson;
                json.getClass();
                return (List) json.decodeFromString(new ArrayListSerializer(ObneRio.Companion.serializer()), stepsJson);
            default:
                Json json2 = Json.Default;
                String stepsJson2 = this.source.stepsJson;
                json2.getClass();
                return (List) json2.decodeFromString(new ArrayListSerializer(ObneRio.Companion.serializer()), stepsJson2);
        }
    }

    public TariffStepsLoaderA(VeldaNoComparisonTable source, int variant) {
        this.variant = variant;
        this.source = source;
    }
}
