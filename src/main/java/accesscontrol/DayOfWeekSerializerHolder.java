package accesscontrol;

import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek;

import app.serialization10.KSerializer;

public final class DayOfWeekSerializerHolder {
    public final KSerializer serializer() {
        // Serializer is created once and cached by the enum's delegate.
        return (KSerializer) DayOfWeek.access$get$cachedSerializer$delegate$cp().getValue();
    }
}
