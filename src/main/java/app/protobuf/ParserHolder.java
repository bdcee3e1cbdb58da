/*
 * Stores a non-null default message and the parser returned by its d(GET_PARSER); the instance
 * must also be an i0_2 or the cast throws ClassCastException. sizeCache starts at -1.
 */
package app.protobuf;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.d1_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.k1_2;

import checks.Checks;

public final class ParserHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public final d1_2 defaultInstance;
    public final k1_2 parser;
    public final int sizeCache;

    public ParserHolder(d1_2 defaultInstance) {
        Checks.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.parser = (k1_2) ((i0_2) defaultInstance).d(GeneratedMessageLite$MethodToInvoke.GET_PARSER);
        this.sizeCache = -1;
    }
}
