/*
 * Function0 with two behaviours chosen by type: a ShaderBrush lookup using the stored long, or one
 * round of work on an Http2Connection. In the second, a comparison of the connection's fields m
 * and l, made under its lock, decides whether to call b with PROTOCOL_ERROR or to write through x.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Type 0 reads a value from a graphics object. Otherwise sends an interval ping and
 * fails the connection with -1 when the previous ping got no answer.
 */
public final class TimedTask implements Function0 {
    public final long timeout;
    public final Object target;
    public final int type;

    /**
     * scheduledAtMs is stored as timeout. It is the ShaderBrush argument for type 0 and the return
     * value for other types.
     */
    public TimedTask(Object target, final long scheduledAtMs, final int type) {
        this.type = type;
        this.target = target;
        this.timeout = scheduledAtMs;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0:
                Brush that = (Brush) this.target;
                // A Brush that is not a ShaderBrush throws ClassCastException here.
                return ((ShaderBrush)that).b(this.timeout);
            default:
                Http2Connection connection = (Http2Connection) this.target;
                long read = this.timeout;
                boolean prematureResponsePadded = false;
                // The check and the increment run under the connection's monitor, so other code
                // synchronized on the same connection sees them as one step.
                synchronized(connection) {
                    if (connection.m < connection.l) {
                        prematureResponsePadded = true;
                    } else {
                        // l grows by one only when m is not below it: m=3, l=3 gives l=4 and the
                        // write below runs.
                        ++connection.l;
                    }
                }

                if (prematureResponsePadded) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.b(errorCode, errorCode, null);
                    // This branch returns -1 rather than the stored value.
                    read = -1L;
                } else {
                    try {
                        // An IOException here leads to the same b call with PROTOCOL_ERROR,
                        // passing the exception, yet the stored value is still returned.
                        connection.x.s(1, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.b(errorCode, errorCode, e);
                    }
                }

                return read;
        }
    }
}
