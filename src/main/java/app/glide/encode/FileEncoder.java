/*
 * Contract for writing a data object to a file under Options, with a boolean result.
 */
package app.glide.encode;

import java.io.File;

public interface FileEncoder
{
    boolean encode(Object data, File file, Options options);
}
