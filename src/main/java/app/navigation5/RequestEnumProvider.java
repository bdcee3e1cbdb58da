/*
 * Turns the string fields of a Requests source into enum constants on demand, choosing between the
 * tab and the type field by the kind given at construction.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.request.RequestTabs;
import com.zenlera.mydomru.entity.request.RequestType;
import kotlin.jvm.functions.Function0;

public final class RequestEnumProvider implements Action {
    public final int kind;
    public final Requests source;

    public RequestEnumProvider(Requests self, int kind) {
        this.kind = kind;
        this.source = self;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 2 resolve the tab, the others resolve the request type.
        switch (this.kind) {
            case 0:
                String str = this.source.tab;
                // A null field gives null rather than an error, so callers must handle an absent
                // value.
                if (str != null) {
                    // valueOf needs an exact constant name; any other non-null string throws
                    // IllegalArgumentException.
                    return RequestTabs.valueOf(str);
                }
                return null;
            case 1:
                String str2 = this.source.type;
                if (str2 != null) {
                    return RequestType.valueOf(str2);
                }
                return null;
            case 2:
                String str3 = this.source.tab;
                if (str3 != null) {
                    return RequestTabs.valueOf(str3);
                }
                return null;
            // Any kind outside 0 to 2, including negatives, falls here and resolves the type
            // field.
            default:
                String str4 = this.source.type;
                if (str4 != null) {
                    return RequestType.valueOf(str4);
                }
                return null;
        }
    }
}
