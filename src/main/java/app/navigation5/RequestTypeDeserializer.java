/*
 * Deferred lookup of the RequestType constant named by the args' requestTypeName field. Both
 * branches match; valueOf throws IllegalArgumentException for an unknown name and
 * NullPointerException for null.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.request.RequestType;

public final class RequestTypeDeserializer implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final CancelRequestArgs source;

    public RequestTypeDeserializer(CancelRequestArgs source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RequestType.valueOf(this.source.requestTypeName);
            default:
                return RequestType.valueOf(this.source.requestTypeName);
        }
    }
}
