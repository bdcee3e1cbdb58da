/*
 * Turns the stepsJson field of a VeldaNoFinalDialog into a List of ObneRio through Json.Default
 * and an ArrayListSerializer of ObneRio's serializer. The two switch branches run the same code,
 * so the variant does not affect the outcome. Each invoke call repeats the parse.
 */
package app.veldano;

import com.zenlera.mydomru.veldano.ui.entity.ObneRio;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class TariffStepsLoaderB implements Function0 {
    public final VeldaNoFinalDialog source;
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Json json = Json.Default;
                // The field is read without a null check, unlike NullableTariffStepsLoader. The
                // text must be a JSON array, and malformed input makes decodeFromString throw.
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

    public TariffStepsLoaderB(VeldaNoFinalDialog source, int variant) {
        this.variant = variant;
        this.source = source;
    }
}
