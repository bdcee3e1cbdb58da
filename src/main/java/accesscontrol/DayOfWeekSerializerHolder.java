/*
 * Exposes the serializer from the DayOfWeek enum's companion through an instance method, with no
 * added logic.
 */
package accesscontrol;

import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek;

import kotlinx.serialization.KSerializer;

public final class DayOfWeekSerializerHolder {
    public final KSerializer serializer() {
        return DayOfWeek.Companion.serializer();
    }
}
