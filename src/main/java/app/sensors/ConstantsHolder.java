/*
 * When the class loads, decrypts one value and then four more into a read-only map keyed 0 to 3.
 * Both the single value and the wrapped map are discarded, so the calls are the only effect.
 */
package app.sensors;

import java.util.Collections;
import java.util.HashMap;

public final class ConstantsHolder {
    static {
        DecryptUtil.decrypt(new byte[]{});
        HashMap hashMap = new HashMap(4);
        hashMap.put(0, DecryptUtil.decrypt(new byte[]{}));
        hashMap.put(1, DecryptUtil.decrypt(new byte[]{}));
        hashMap.put(2, DecryptUtil.decrypt(new byte[]{}));
        hashMap.put(3, DecryptUtil.decrypt(new byte[]{}));
        Collections.unmodifiableMap(hashMap);
    }
}
