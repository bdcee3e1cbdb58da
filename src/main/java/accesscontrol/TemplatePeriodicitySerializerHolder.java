/*
 * Exposes the serializer from the TemplatePeriodicity enum's companion through an instance method,
 * with no added logic or caching.
 */
package accesscontrol;

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity;

import kotlinx.serialization.KSerializer;

public final class TemplatePeriodicitySerializerHolder {
    public final KSerializer serializer() {
        return TemplatePeriodicity.Companion.serializer();
    }
}
