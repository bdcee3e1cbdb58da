/*
 * Lazily decodes the optional test-drive JSON stored in an EquipmentTestDrive into a
 * ClientEquipmentTestDriveData. When dataJson is null, invoke returns null. Otherwise, it passes
 * the text and the companion's serializer to the Json in ln0.b_2.d and casts the result. The
 * source is kept by reference, so each invoke reads dataJson afresh.
 */
package app.navigation5;

import app.navigation.entity.ClientEquipmentTestDriveData;

public final class TariffLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EquipmentTestDrive source;

    public TariffLoader(EquipmentTestDrive source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so kind does not affect the result.
        switch (this.kind) {
            case 0:
                String dataJson = this.source.dataJson;
                // Null stays the answer when no JSON was stored, so callers must handle a null
                // result.
                ClientEquipmentTestDriveData data = null;
                // Only non-null text is decoded, so a destination without data gives null, not an
                // exception, at this step.
                if (dataJson != null) {
                    kotlinx.serialization.json.Json json = ln0.b_2.d;
                    // The discarded getClass() call does not influence the decoded value.
                    json.getClass();
                    data = (ClientEquipmentTestDriveData) json.a((kotlinx.serialization.KSerializer) ClientEquipmentTestDriveData.Companion.serializer(), dataJson);
                }
                return data;
            default:
                String dataJson2 = this.source.dataJson;
                ClientEquipmentTestDriveData data2 = null;
                if (dataJson2 != null) {
                    kotlinx.serialization.json.Json json2 = ln0.b_2.d;
                    json2.getClass();
                    data2 = (ClientEquipmentTestDriveData) json2.a((kotlinx.serialization.KSerializer) ClientEquipmentTestDriveData.Companion.serializer(), dataJson2);
                }
                return data2;
        }
    }
}
