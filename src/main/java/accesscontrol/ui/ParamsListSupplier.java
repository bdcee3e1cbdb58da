/*
 * Decodes one JSON string field of a CreateSchedulerTemplate into a typed value when invoked, and
 * the variant chooses the field: the periodicity object, the days list or the intervals list.
 * Nothing is cached, so each invoke reads the field again and decodes it through the shared
 * default codec.
 */
package accesscontrol.ui;

import accesscontrol.TemplateDay;
import accesscontrol.TemplateInterval;

import java.util.List;

public final class ParamsListSupplier implements functions.Action {
    /**
     * Variants 0 and 3 decode periodicity, 1 and 4 decode days, and 2 or any other value decode
     * intervals; for example, variant 7 decodes intervalsJson.
     */
    public final int variant;
    /**
     * The template's strings are read only when invoke runs, not at construction.
     */
    public final CreateSchedulerTemplate params;

    /**
     * Takes the template first and the variant second, the reverse of the field order.
     */
    public ParamsListSupplier(CreateSchedulerTemplate createSchedulerTemplate, int i) {
        this.variant = i;
        this.params = createSchedulerTemplate;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        CreateSchedulerTemplate createSchedulerTemplate = this.params;
        switch (i) {
            case 0:
                codec.JsonCodec json = codec.JsonCodec.DEFAULT;
                String str = createSchedulerTemplate.periodicityJson;
                // getClass here only forces a NullPointerException if the default codec is null,
                // and its result is discarded.
                json.getClass();
                return (com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity) json.decode((serialization.KSerializer) com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity.Companion.serializer(), str);
            case 1:
                codec.JsonCodec json2 = codec.JsonCodec.DEFAULT;
                String str2 = createSchedulerTemplate.daysJson;
                json2.getClass();
                // The decoded value is cast to List, so daysJson must decode to a list or the call
                // fails with ClassCastException.
                return (List) json2.decode(new serializers.ObjectSerializer(TemplateDay.Companion.serializer()), str2);
            case 2:
                codec.JsonCodec json3 = codec.JsonCodec.DEFAULT;
                String str3 = createSchedulerTemplate.intervalsJson;
                json3.getClass();
                return (List) json3.decode(new serializers.ObjectSerializer(TemplateInterval.Companion.serializer()), str3);
            case 3:
                codec.JsonCodec json4 = codec.JsonCodec.DEFAULT;
                String str4 = createSchedulerTemplate.periodicityJson;
                json4.getClass();
                return (com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity) json4.decode((serialization.KSerializer) com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity.Companion.serializer(), str4);
            case 4:
                codec.JsonCodec json5 = codec.JsonCodec.DEFAULT;
                String str5 = createSchedulerTemplate.daysJson;
                json5.getClass();
                return (List) json5.decode(new serializers.ObjectSerializer(TemplateDay.Companion.serializer()), str5);
            default:
                codec.JsonCodec json6 = codec.JsonCodec.DEFAULT;
                String str6 = createSchedulerTemplate.intervalsJson;
                json6.getClass();
                return (List) json6.decode(new serializers.ObjectSerializer(TemplateInterval.Companion.serializer()), str6);
        }
    }
}
