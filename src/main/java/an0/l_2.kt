package an0

import kotlinx.io.Sink

/** kotlinx-io's Sink under its R8 name, with the writers the compiled-form packet builders call. */
typealias l_2 = Sink

/** Sink.writeShort (big-endian). */
fun Sink.D(value: Short) = writeShort(value)

/** Sink.writeByte. */
fun Sink.T(value: Byte) = writeByte(value)
