package accesscontrol.ui;

/**
 * This lazily decodes the held day JSON into a TemplateDay on each call.
 */
public final class SerializedStringSupplier implements functions.Action {
    public final int variant;
    public final SettingDayScheduler keyHolder;

    public SerializedStringSupplier(SettingDayScheduler keyHolder, int i) {
        this.variant = i;
        this.keyHolder = keyHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SettingDayScheduler settingDayScheduler = this.keyHolder;
        // Both branches decode the same field with the same serializer, so every variant returns
        // an equal result.
        switch (i) {
            case 0:
                codec.JsonCodec json = codec.JsonCodec.DEFAULT;
                String str = settingDayScheduler.dayJson;
                // This call only forces a null check on the codec and discards the result.
                json.getClass();
                // Malformed or mismatched JSON makes decode throw, and nothing here catches it.
                return (velbeza.model.TemplateDay) json.decode((serialization.KSerializer) velbeza.model.TemplateDay.Companion.serializer(), str);
            default:
                codec.JsonCodec json2 = codec.JsonCodec.DEFAULT;
                String str2 = settingDayScheduler.dayJson;
                json2.getClass();
                return (velbeza.model.TemplateDay) json2.decode((serialization.KSerializer) velbeza.model.TemplateDay.Companion.serializer(), str2);
        }
    }
}
