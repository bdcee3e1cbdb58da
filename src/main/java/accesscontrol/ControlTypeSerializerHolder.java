package accesscontrol;

import com.zenlera.mydomru.accesscontrol.entity.ControlType;

import app.serialization10.KSerializer;

public final class ControlTypeSerializerHolder {
    public final KSerializer serializer() {
        // Serializer is created once and cached by the enum's delegate.
        return (KSerializer) ControlType.access$get$cachedSerializer$delegate$cp().getValue();
    }
}
