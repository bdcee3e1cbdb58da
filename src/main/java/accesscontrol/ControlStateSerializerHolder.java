/*
 * Finds a ControlState entry by name and exposes the serializer from the enum's companion.
 */
package accesscontrol;

import com.zenlera.mydomru.accesscontrol.entity.ControlState;

import kotlin.text.w_2;

import kotlinx.serialization.KSerializer;

import java.util.Iterator;

public final class ControlStateSerializerHolder {
    /**
     * Scans entries in declaration order and returns the first whose name() passes w_2.p0 with str
     * and true. If none passes, or there are no entries, e stays null and null is returned.
     */
    public static ControlState fromName(String str) {
        Object e;
        Iterator it = ControlState.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                e = null;
                break;
            }
            e = it.next();
            if (w_2.p0(((ControlState) e).name(), str, true)) {
                break;
            }
        }
        return (ControlState) e;
    }

    public final KSerializer serializer() {
        return ControlState.Companion.serializer();
    }
}
