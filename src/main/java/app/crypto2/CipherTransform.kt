/*
 * Runs a byte source through a javax.crypto Cipher into a new PacketBuffer using pooled
 * ByteBuffers. processWithCipher first lets the caller's block write into the packet. It then
 * loops: it fills an input buffer borrowed from a_2.a, passes it to Cipher.update and appends the
 * output to the packet. When no input is left and the source is exhausted, it appends the cipher's
 * final output. The output buffer comes from bufferPool unless one chunk needs more room, in which
 * case a heap buffer replaces it for the rest of the call.
 */
package app.crypto2

import io.ktor.network.util.a_2
import iobuffer.ByteReader
import iobuffer.ByteSource
import iobuffer.PacketBuffer
import iowrite.ByteArrayWriter
import niowrite.ByteBufferWriter
import pool.ByteBufferPool
import java.nio.Buffer
import java.nio.ByteBuffer
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.ShortBufferException

object CipherTransform {
    val bufferPool = ByteBufferPool(128, 65536)

    /**
     * Runs everything readable from [source] through [cipher] into a new packet,
     * after [block] has written its own data into that packet.
     */
    @Throws(BadPaddingException::class, IllegalBlockSizeException::class, ShortBufferException::class)
    fun processWithCipher(source: ByteSource, cipher: Cipher, block: (PacketBuffer) -> Unit): PacketBuffer {
        val buffer = a_2.a.borrow() as ByteBuffer
        val bufferPool = CipherTransform.bufferPool
        var output = bufferPool.borrow() as ByteBuffer
        // True while output is still the pooled buffer; once a larger heap buffer replaces it,
        // this turns false so that only the pooled buffer goes back to bufferPool.
        var reuse = true
        try {
            val result = PacketBuffer()
            (buffer as Buffer).clear()
            block.invoke(result)
            while (true) {
                val readBytes: Int
                if (buffer.hasRemaining()) {
                    val rem = buffer.remaining()
                    ByteReader.readAvailable(source, buffer)
                    // The byte count read is the drop in free space; if the buffer was already
                    // full, no read is made and the count is 0.
                    readBytes = rem - buffer.remaining()
                } else {
                    readBytes = 0
                }
                (buffer as Buffer).flip()
                // The loop ends only when the flipped buffer holds no unprocessed input and the
                // source has nothing more; only then is the final block produced.
                if (!buffer.hasRemaining() && (readBytes == -1 || source.exhausted())) {
                    buffer.hasRemaining()
                    output.hasRemaining()
                    val remaining = cipher.getOutputSize(0)
                    if (remaining != 0) {
                        // If the final output would not fit the pooled buffer, doFinal returns a
                        // fresh array that is copied into the packet instead.
                        if (remaining > output.capacity()) {
                            val finalBytes = cipher.doFinal()
                            ByteArrayWriter.writeFully(result, finalBytes, 0, finalBytes.size)
                            return result
                        }
                        (output as Buffer).clear()
                        cipher.doFinal(BufferUtils.EMPTY_BUFFER, output)
                        (output as Buffer).flip()
                        if (!output.hasRemaining()) {
                            val finalBytes = cipher.doFinal()
                            ByteArrayWriter.writeFully(result, finalBytes, 0, finalBytes.size)
                            return result
                        }
                        ByteBufferWriter.write(result, output)
                    }
                    return result
                }
                (output as Buffer).clear()
                // The required output size is checked for every chunk; if getOutputSize reports
                // 70000 bytes and the buffer has less room, a 70000-byte heap buffer is allocated
                // and the pooled one is recycled at once.
                if (cipher.getOutputSize(buffer.remaining()) > output.remaining()) {
                    if (reuse) {
                        bufferPool.recycle(output)
                    }
                    val outBuffer = ByteBuffer.allocate(cipher.getOutputSize(buffer.remaining()))
                    output = outBuffer
                    reuse = false
                }
                cipher.update(buffer, output)
                (output as Buffer).flip()
                ByteBufferWriter.write(result, output)
                // compact moves any input that update left unconsumed to the front and readies the
                // buffer for the next read.
                buffer.compact()
            }
        } finally {
            // Both buffers are released even when the cipher throws, but a replaced heap output
            // buffer never enters the pool.
            a_2.a.recycle(buffer)
            if (reuse) {
                bufferPool.recycle(output)
            }
        }
    }
}
