/*
 * Abstract InputStream subtype with no members of its own, for subclasses to extend.
 */
package app.io2;

import java.io.InputStream;

public abstract class StreamBase extends InputStream {
}
