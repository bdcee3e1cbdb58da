/*
 * Decodes one JSON string field of a ChangeSchedulerTemplate into a typed value on each invoke,
 * and the variant chooses which field: periodicity, days or intervals. Each call reads the current
 * string and decodes it again through the shared default codec, and no result is kept between
 * calls.
 */
package accesscontrol.ui;

import accesscontrol.TemplateDay;
import accesscontrol.TemplateInterval;

import java.util.List;

public final class PeriodicityParamsSupplier implements functions.Action {
    /**
     * Variants 0 and 3 give the periodicity object, 1 and 4 the day list, and 2 or any other value
     * the interval list; for example, variant 5 decodes intervalsJson.
     */
    public final int variant;
    /**
     * The template's fields are read only inside invoke, so construction never touches the JSON.
     */
    public final ChangeSchedulerTemplate params;

    /**
     * Takes the template first and the variant second, the reverse of the field order.
     */
    public PeriodicityParamsSupplier(ChangeSchedulerTemplate changeSchedulerTemplate, int i) {
        this.variant = i;
        this.params = changeSchedulerTemplate;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ChangeSchedulerTemplate changeSchedulerTemplate = this.params;
        switch (i) {
            case 0:
                codec.JsonCodec json = codec.JsonCodec.DEFAULT;
                String str = changeSchedulerTemplate.periodicityJson;
                // getClass serves only to throw NullPointerException if the default codec is null,
                // and its value is unused.
                json.getClass();
                return (com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity) json.decode((serialization.KSerializer) com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity.Companion.serializer(), str);
            case 1:
                codec.JsonCodec json2 = codec.JsonCodec.DEFAULT;
                String str2 = changeSchedulerTemplate.daysJson;
                json2.getClass();
                return (List) json2.decode(new serializers.ObjectSerializer(TemplateDay.Companion.serializer()), str2);
            case 2:
                codec.JsonCodec json3 = codec.JsonCodec.DEFAULT;
                String str3 = changeSchedulerTemplate.intervalsJson;
                json3.getClass();
                // The decoded result is cast to List, so intervalsJson must decode to a list or
                // the call fails with ClassCastException.
                return (List) json3.decode(new serializers.ObjectSerializer(TemplateInterval.Companion.serializer()), str3);
            case 3:
                codec.JsonCodec json4 = codec.JsonCodec.DEFAULT;
                String str4 = changeSchedulerTemplate.periodicityJson;
                json4.getClass();
                return (com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity) json4.decode((serialization.KSerializer) com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity.Companion.serializer(), str4);
            case 4:
                codec.JsonCodec json5 = codec.JsonCodec.DEFAULT;
                String str5 = changeSchedulerTemplate.daysJson;
                json5.getClass();
                return (List) json5.decode(new serializers.ObjectSerializer(TemplateDay.Companion.serializer()), str5);
            default:
                codec.JsonCodec json6 = codec.JsonCodec.DEFAULT;
                String str6 = changeSchedulerTemplate.intervalsJson;
                json6.getClass();
                return (List) json6.decode(new serializers.ObjectSerializer(TemplateInterval.Companion.serializer()), str6);
        }
    }
}
