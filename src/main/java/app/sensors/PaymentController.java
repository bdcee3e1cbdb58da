/*
 * Reports secondary displays as a map keyed by position, with each entry holding a display id and
 * name under two fixed keys. The data comes from the shared collector, whose holder must be a
 * display manager. listDisplays is called afresh for each read, so every lookup queries the
 * platform again. Nothing is reported unless the platform lists more than one display, counting
 * the default.
 */
package app.sensors;

import android.hardware.display.DisplayManager;

import java.io.Serializable;

import app.sensors.DisplayEntry;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class PaymentController extends BaseCollector {
    public static final String idKey = DecryptUtil.decryptWithKeyC(new byte[]{});
    public static final String nameKey = DecryptUtil.decryptWithKeyC(new byte[]{});
    public final CardListSource collector;

    public PaymentController(CardListSource collector) {
        super(ParameterType.ShareScreenInfo);
        this.collector = collector;
    }

    @Override
    public final Serializable toSerializable() {
        // Returns the freshly collected map directly instead of calling the base implementation.
        return collectValue();
    }

    @Override
    public final SerializableHashMap collectValue() {
        SerializableHashMap serializableHashMap = new SerializableHashMap();
        CardListSource collector = this.collector;
        DisplayManager displayManager = (DisplayManager) collector.holder;
        if (displayManager != null && displayManager.getDisplays().length > 1) {
            for (int i = 0; i < collector.listDisplays().size(); i++) {
                SerializableHashMap entry = new SerializableHashMap();
                // Caps the output at seven entries. With eight listed displays, keys 0 to 5 hold
                // displays 0 to 5, and key 6 holds display 7.
                if (i >= 6) {
                    // from the seventh display on only the last one is reported
                    int last = collector.listDisplays().size() - 1;
                    entry.put(idKey, (Serializable) ((DisplayEntry) collector.listDisplays().get(last)).displayId);
                    entry.put(nameKey, (Serializable) ((DisplayEntry) collector.listDisplays().get(last)).displayName);
                    serializableHashMap.put(String.valueOf(i), entry);
                    break;
                } else {
                    entry.put(idKey, (Serializable) ((DisplayEntry) collector.listDisplays().get(i)).displayId);
                    entry.put(nameKey, (Serializable) ((DisplayEntry) collector.listDisplays().get(i)).displayName);
                    serializableHashMap.put(String.valueOf(i), entry);
                }
            }
        }
        return serializableHashMap;
    }
}
