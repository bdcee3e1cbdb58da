/*
 * Serves three roles chosen by case number. Cases 0 and 1 receive a lifecycle start-stop scope,
 * call K on the stored callback with the boolean flag, and return a j that later calls K(false) on
 * that callback. The default case appends one byte to a StringBuilder in URL-encoded form. Allowed
 * bytes are appended as characters, a space becomes '+' when the flag is set, and anything else
 * goes through UrlEncoding.percentEncode.
 */
package androidx.activity.compose;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import urlencoding.UrlEncoding;

public final class g_2 implements Function1 {
    public final int a;
    public final Object c;
    public final boolean b;

    public g_2(Object target, boolean enabled, int id) {
        a = id;
        c = target;
        b = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0: {
                androidx.compose.ui.platform.b_2 callback = (m_2) this.c;
                androidx.lifecycle.compose.LifecycleStartStopEffectScope owner = (androidx.lifecycle.compose.LifecycleStartStopEffectScope) arg;
                callback.K(this.b);
                return new j(owner, callback, 0);
            }
            case 1: {
                n_2 callback = (n_2) this.c;
                androidx.lifecycle.compose.LifecycleStartStopEffectScope owner = (androidx.lifecycle.compose.LifecycleStartStopEffectScope) arg;
                callback.K(this.b);
                return new j(owner, callback, 1);
            }
            default: {
                StringBuilder sb = (StringBuilder) this.c;
                Byte boxed = (Byte) arg;
                byte byteValue = boxed;
                if (!UrlEncoding.allowedBytes.contains(boxed) && !UrlEncoding.extraAllowedBytes.contains(boxed)) {
                    // Byte 32 is the space character; with b false it is percent-encoded like any
                    // other disallowed byte.
                    if (this.b && byteValue == 32) {
                        sb.append('+');
                    } else {
                        sb.append(UrlEncoding.percentEncode(byteValue));
                    }
                } else {
                    sb.append((char) byteValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
