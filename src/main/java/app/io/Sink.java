/*
 * Flushable byte destination whose close is redeclared without a checked exception.
 */
package app.io;

import java.io.Flushable;

public interface Sink extends AutoCloseable, Flushable {
    @Override
    void close();

    void write(Buffer source, long byteCount);
}
