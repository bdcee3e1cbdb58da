/*
 * Lazily turns the JSON text held by a WifiParamsQr into a QrCodeGeneratorData. Each invoke reads
 * getDataJson() afresh and decodes it with Json.Default and the serializer from
 * QrCodeGeneratorData's companion.
 */
package app.navigation5;

import app.navigation.entity.QrCodeGeneratorData;

public final class FeatureLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The source is kept by reference, and its data is read only when invoke runs.
     */
    public final WifiParamsQr source;

    public FeatureLoader(WifiParamsQr source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The same decode runs for every value of kind.
        switch (this.kind) {
            case 0:
                // The getClass() result is discarded, so this line has no effect on the returned
                // value.
                kotlinx.serialization.json.Json.Default.getClass();
                // decodeFromString throws when the text is not valid JSON for QrCodeGeneratorData.
                // Nothing here catches that, so the error reaches whoever invokes this loader.
                return (QrCodeGeneratorData) kotlinx.serialization.json.Json.Default.decodeFromString((kotlinx.serialization.KSerializer) QrCodeGeneratorData.Companion.serializer(), this.source.getDataJson());
            default:
                kotlinx.serialization.json.Json.Default.getClass();
                return (QrCodeGeneratorData) kotlinx.serialization.json.Json.Default.decodeFromString((kotlinx.serialization.KSerializer) QrCodeGeneratorData.Companion.serializer(), this.source.getDataJson());
        }
    }
}
