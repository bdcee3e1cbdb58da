package accesscontrol;

import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity;

import app.serialization10.KSerializer;

public final class TemplatePeriodicitySerializerHolder {
    /**
     * Serializer is created once and cached by the enum's delegate.
     */
    public final KSerializer serializer() {
        return (KSerializer) TemplatePeriodicity.access$get$cachedSerializer$delegate$cp().getValue();
    }
}
