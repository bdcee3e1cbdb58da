/*
 * Declares image header inspection over either a ByteBuffer or an InputStream. It covers type
 * detection, alpha detection and orientation, and the alpha and orientation reads also receive an
 * ArrayPool.
 */
package app.glide.encode;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import pool.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser
{
    ImageHeaderParser$ImageType getType(ByteBuffer buffer);
    
    /**
     * Only the two hasAlpha variants declare the end-of-file exception; getType and getOrientation
     * declare none.
     */
    boolean hasAlpha(InputStream stream, ArrayPool arrayPool) throws DefaultImageHeaderParser$Reader$EndOfFileException;
    
    ImageHeaderParser$ImageType getType(InputStream stream);
    
    boolean hasAlpha(ByteBuffer buffer, ArrayPool arrayPool) throws DefaultImageHeaderParser$Reader$EndOfFileException;
    
    int getOrientation(InputStream stream, ArrayPool arrayPool);
    
    int getOrientation(ByteBuffer buffer, ArrayPool arrayPool);
}
