/*
 * Adds to FileEncoder a choice of EncodeStrategy based on the given Options.
 */
package app.glide.encode;

import com.bumptech.glide.load.EncodeStrategy;

public interface ResourceEncoder extends FileEncoder
{
    EncodeStrategy getEncodeStrategy(Options options);
}
