package encoding

import com.bumptech.glide.load.EncodeStrategy

/**
 * Glide's ResourceEncoder as the merged holders implement it: a Glide Encoder that writes a decoded resource to a
 * file, and tells which data (source or transformed) it writes.
 */
interface FileResourceEncoder : com.bumptech.glide.load.Encoder<Any> {
    fun getEncodeStrategy(options: EncoderOptions): EncodeStrategy
}
