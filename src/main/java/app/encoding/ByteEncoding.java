package app.encoding;

import com.google.common.io.BaseEncoding;

/**
 * Guava's binary encodings under the name the merged holders give them.
 */
public final class ByteEncoding {
    public static final BaseEncoding base64 = BaseEncoding.base64();

    private ByteEncoding() {
    }
}
