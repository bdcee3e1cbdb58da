// Stand-in for the Huawei KFS security kit's text encoder (com.huawei.wisesecurity.kfs.codec.Encoder, minified as
// codec.TextEncoder; not served): turns bytes into text.
package codec;

public interface TextEncoder {
    String encode(byte[] bytes);
}
