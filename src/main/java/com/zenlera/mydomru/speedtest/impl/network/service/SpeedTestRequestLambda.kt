package com.zenlera.mydomru.speedtest.impl.network.service

import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

// Writes the buffer to the channel, but never more than `amount` bytes in total;
// the running total is kept in `context`.
internal class SpeedTestRequestLambda(
    private val amount: Long,
    private val context: Ref.LongRef,
    private val payload: WritableByteChannel
) : (ByteBuffer) -> Unit {
    override fun invoke(buffer: ByteBuffer) {
        val remaining = amount - context.element
        var written = 0L
        if (remaining < buffer.remaining()) {
            val originalLimit = buffer.limit()
            // Caps the limit so at most `remaining` bytes are written. For example, with amount
            // 100, a total of 90 and 50 bytes available, the limit becomes position + 10.
            buffer.limit(buffer.position() + remaining.toInt())
            while (buffer.hasRemaining()) {
                written += payload.write(buffer)
            }
            // Restores the limit so that unwritten bytes stay in the buffer after the position.
            buffer.limit(originalLimit)
        } else {
            while (buffer.hasRemaining()) {
                written += payload.write(buffer)
            }
        }
        // Counts only the bytes actually written.
        context.element += written
    }
}
