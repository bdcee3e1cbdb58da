/*
 * An input stream with no data: read() always returns -1, and EMPTY is one shared instance.
 */
package app.io.stream;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    public static final EmptyInputStream EMPTY = new EmptyInputStream();

    @Override // java.io.InputStream
    public final int read() {
        return -1;
    }
}
