package pipe

import bytes.DataBuffer

/**
 * A pipe whose bytes wait in [buffer] between the writer and the reader; [maxSize] is the most it holds before a
 * write must wait for the reader.
 */
class BoundedPipe(@JvmField val buffer: DataBuffer, @JvmField val maxSize: Int)
