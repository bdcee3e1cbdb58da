/*
 * Decodes the day JSON held by a SettingDayScheduler into a TemplateDay with the default kotlinx
 * Json instance. It reads the string again on each invoke, so nothing is cached here.
 */
package accesscontrol.ui;

public final class SerializedStringSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Both branches decode the same field the same way, so every variant gives the same result.
     */
    public final int variant;
    public final SettingDayScheduler keyHolder;

    public SerializedStringSupplier(SettingDayScheduler keyHolder, int variant) {
        this.variant = variant;
        this.keyHolder = keyHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SettingDayScheduler settingDayScheduler = this.keyHolder;
        switch (i) {
            case 0:
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                String str = settingDayScheduler.getDayJson();
                json.getClass();
                // decodeFromString throws a SerializationException when the string is not valid
                // JSON for TemplateDay.
                return (velbeza.model.TemplateDay) json.decodeFromString((kotlinx.serialization.KSerializer) velbeza.model.TemplateDay.Companion.serializer(), str);
            default:
                kotlinx.serialization.json.Json json2 = kotlinx.serialization.json.Json.Default;
                String str2 = settingDayScheduler.getDayJson();
                json2.getClass();
                return (velbeza.model.TemplateDay) json2.decodeFromString((kotlinx.serialization.KSerializer) velbeza.model.TemplateDay.Companion.serializer(), str2);
        }
    }
}
