// Stand-in for qrose (io.github.alexzhirkevich:qrose, QR code painter), not served here: only the
// members the app calls. It encodes the data as a QR code (byte mode, error correction level L,
// versions 1 to 10, mask 0) and draws the dark modules as black squares on the painter's area. The data of each code
// made is kept, in order, in QrCodePainter.encoded (what a scanner held to the screen would read).
package io.github.alexzhirkevich.qrose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import io.github.alexzhirkevich.qrose.options.QrOptions

/**
 * Encodes the data once, when the painter is built, into a grid of modules through QrEncoder (byte
 * mode, level L, mask 0, versions 1 to 10). It paints each dark module as a black square sized
 * from the smaller side of the draw area, so the code fills a square at the top-left corner. Each
 * painter adds its data to the shared encoded list under a lock, in the order the painters are
 * built. Unlike qrose, whose painter draws with the shapes, colours, logo and error correction
 * level of its options, this stub stores options but never reads them. It also throws
 * IllegalArgumentException for data longer than version 10 can hold, where qrose picks a larger
 * version.
 */
class QrCodePainter(val data: String, val options: QrOptions) : Painter() {
    private val modules: Array<BooleanArray> = QrEncoder.encode(data.encodeToByteArray())

    init {
        synchronized(encoded) { encoded += data }
    }

    /**
     * The encoded list has no counterpart in qrose; this file never clears it, so it grows by one
     * entry for each painter built.
     */
    companion object {
        /** The data of every code made, in order. */
        val encoded = mutableListOf<String>()
    }

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        val count = modules.size
        val cell = minOf(size.width, size.height) / count
        for (y in 0 until count) for (x in 0 until count) {
            if (modules[y][x]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
        }
    }
}

/** A small QR encoder (ISO/IEC 18004): byte mode, level L, versions 1-10, mask pattern 0. */
internal object QrEncoder {
    // Per version: total codewords, error-correction codewords per block, number of blocks (level L).
    private val TOTAL = intArrayOf(0, 26, 44, 70, 100, 134, 172, 196, 242, 292, 346)
    private val EC_PER_BLOCK = intArrayOf(0, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18)
    private val BLOCKS = intArrayOf(0, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4)
    private val ALIGN = arrayOf(
        intArrayOf(), intArrayOf(), intArrayOf(6, 18), intArrayOf(6, 22), intArrayOf(6, 26), intArrayOf(6, 30),
        intArrayOf(6, 34), intArrayOf(6, 22, 38), intArrayOf(6, 24, 42), intArrayOf(6, 26, 46), intArrayOf(6, 28, 50),
    )

    fun encode(bytes: ByteArray): Array<BooleanArray> {
        var version = 1
        while (true) {
            require(version <= 10) { "QR stand-in: data too long (${bytes.size} bytes)" }
            val dataCodewords = TOTAL[version] - EC_PER_BLOCK[version] * BLOCKS[version]
            val countBits = if (version < 10) 8 else 16
            if (4 + countBits + bytes.size * 8 <= dataCodewords * 8) break
            version++
        }
        val size = version * 4 + 17
        val modules = Array(size) { BooleanArray(size) }
        val function = Array(size) { BooleanArray(size) }
        fun set(x: Int, y: Int, dark: Boolean) { modules[y][x] = dark; function[y][x] = true }

        // Timing patterns, finder patterns, alignment patterns.
        for (i in 0 until size) { set(6, i, i % 2 == 0); set(i, 6, i % 2 == 0) }
        for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
            for (dy in -4..4) for (dx in -4..4) {
                val x = cx + dx; val y = cy + dy
                if (x in 0 until size && y in 0 until size) {
                    val d = maxOf(kotlin.math.abs(dx), kotlin.math.abs(dy))
                    set(x, y, d != 2 && d != 4)
                }
            }
        }
        val align = ALIGN[version]
        for (i in align.indices) for (j in align.indices) {
            if ((i == 0 && j == 0) || (i == 0 && j == align.size - 1) || (i == align.size - 1 && j == 0)) continue
            for (dy in -2..2) for (dx in -2..2) set(align[i] + dx, align[j] + dy, maxOf(kotlin.math.abs(dx), kotlin.math.abs(dy)) != 1)
        }
        // Format bits (level L, mask 0) reserved now and drawn below; version bits for 7 and up.
        drawFormat(size, ::set, 0)
        if (version >= 7) {
            var rem = version
            repeat(12) { rem = (rem shl 1) xor ((rem ushr 11) * 0x1F25) }
            val bits = (version shl 12) or rem
            for (i in 0 until 18) {
                val bit = (bits ushr i) and 1 != 0
                val a = size - 11 + i % 3; val b = i / 3
                set(a, b, bit); set(b, a, bit)
            }
        }

        // Data codewords: mode, count, bytes, terminator, padding.
        val dataCodewords = TOTAL[version] - EC_PER_BLOCK[version] * BLOCKS[version]
        val bits = ArrayList<Boolean>()
        fun append(value: Int, length: Int) { for (i in length - 1 downTo 0) bits.add((value ushr i) and 1 != 0) }
        append(0b0100, 4)
        append(bytes.size, if (version < 10) 8 else 16)
        for (b in bytes) append(b.toInt() and 0xFF, 8)
        append(0, minOf(4, dataCodewords * 8 - bits.size))
        append(0, (8 - bits.size % 8) % 8)
        var pad = 0xEC
        while (bits.size < dataCodewords * 8) { append(pad, 8); pad = pad xor (0xEC xor 0x11) }
        val data = ByteArray(dataCodewords) { i -> var v = 0; for (k in 0 until 8) v = (v shl 1) or (if (bits[i * 8 + k]) 1 else 0); v.toByte() }

        // Blocks with their error correction, interleaved.
        val numBlocks = BLOCKS[version]; val ecLen = EC_PER_BLOCK[version]; val raw = TOTAL[version]
        val shortLen = raw / numBlocks; val numShort = numBlocks - raw % numBlocks
        val divisor = rsDivisor(ecLen)
        val blocks = ArrayList<ByteArray>()
        var k = 0
        for (i in 0 until numBlocks) {
            val len = shortLen - ecLen + (if (i < numShort) 0 else 1)
            val dat = data.copyOfRange(k, k + len); k += len
            val ecc = rsRemainder(dat, divisor)
            val block = ByteArray(shortLen + 1)
            dat.copyInto(block); ecc.copyInto(block, shortLen + 1 - ecLen)
            blocks.add(block)
        }
        val result = ByteArray(raw); var n = 0
        for (i in 0 until shortLen + 1) for (j in 0 until numBlocks) {
            if (i != shortLen - ecLen || j >= numShort) result[n++] = blocks[j][i]
        }

        // Zigzag placement with mask 0 ((x + y) even is inverted).
        var bit = 0
        var right = size - 1
        while (right >= 1) {
            if (right == 6) right = 5
            for (vert in 0 until size) for (j in 0..1) {
                val x = right - j
                val upward = ((right + 1) and 2) == 0
                val y = if (upward) size - 1 - vert else vert
                if (!function[y][x]) {
                    var dark = bit < raw * 8 && ((result[bit ushr 3].toInt() ushr (7 - (bit and 7))) and 1) != 0
                    if (bit < raw * 8) bit++
                    if ((x + y) % 2 == 0) dark = !dark
                    modules[y][x] = dark
                }
            }
            right -= 2
        }
        drawFormat(size, { x, y, dark -> modules[y][x] = dark }, 0)
        return modules
    }

    private fun drawFormat(size: Int, set: (Int, Int, Boolean) -> Unit, mask: Int) {
        val data = (1 shl 3) or mask // level L
        var rem = data
        repeat(10) { rem = (rem shl 1) xor ((rem ushr 9) * 0x537) }
        val bits = ((data shl 10) or rem) xor 0x5412
        fun bit(i: Int) = (bits ushr i) and 1 != 0
        for (i in 0..5) set(8, i, bit(i))
        set(8, 7, bit(6)); set(8, 8, bit(7)); set(7, 8, bit(8))
        for (i in 9..14) set(14 - i, 8, bit(i))
        for (i in 0..7) set(size - 1 - i, 8, bit(i))
        for (i in 8..14) set(8, size - 15 + i, bit(i))
        set(8, size - 8, true)
    }

    private fun multiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z
    }

    private fun rsDivisor(degree: Int): IntArray {
        val result = IntArray(degree); result[degree - 1] = 1
        var root = 1
        repeat(degree) {
            for (j in result.indices) {
                result[j] = multiply(result[j], root)
                if (j + 1 < result.size) result[j] = result[j] xor result[j + 1]
            }
            root = multiply(root, 0x02)
        }
        return result
    }

    private fun rsRemainder(data: ByteArray, divisor: IntArray): ByteArray {
        val result = IntArray(divisor.size)
        for (b in data) {
            val factor = (b.toInt() and 0xFF) xor result[0]
            for (i in 0 until result.size - 1) result[i] = result[i + 1]
            result[result.size - 1] = 0
            for (i in result.indices) result[i] = result[i] xor multiply(divisor[i], factor)
        }
        return ByteArray(result.size) { result[it].toByte() }
    }
}
