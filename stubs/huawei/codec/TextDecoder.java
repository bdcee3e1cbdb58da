// Stand-in for the Huawei KFS security kit's text decoder (com.huawei.wisesecurity.kfs.codec.Decoder, minified as
// codec.TextDecoder; not served): turns text back into bytes.
package codec;

import com.huawei.wisesecurity.kfs.exception.CodecException;

public interface TextDecoder {
    byte[] decode(String text) throws CodecException;
}
