/*
 * Exposes the serializer from the ControlType enum's companion through an instance method, with no
 * added logic.
 */
package accesscontrol;

import com.zenlera.mydomru.accesscontrol.entity.ControlType;

import kotlinx.serialization.KSerializer;

public final class ControlTypeSerializerHolder {
    public final KSerializer serializer() {
        return ControlType.Companion.serializer();
    }
}
