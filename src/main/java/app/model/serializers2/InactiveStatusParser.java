/*
 * Turns a string into an InactiveStatus by scanning the entries in order and taking the first
 * whose value equals it ignoring case; with no match it returns UNKNOWN rather than null.
 */
package app.model.serializers2;

import com.zenlera.mydomru.product.entity.InactiveStatus;

import java.util.Iterator;

public final class InactiveStatusParser {
    public static InactiveStatus parse(String value) {
        Object obj;
        Iterator it = InactiveStatus.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (kotlin.text.StringsKt.equals(((InactiveStatus) obj).getValue(), value, true)) {
                break;
            }
        }
        InactiveStatus inactiveStatus = (InactiveStatus) obj;
        return inactiveStatus == null ? InactiveStatus.UNKNOWN : inactiveStatus;
    }
}
