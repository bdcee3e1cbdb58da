/*
 * Acts as a zero-argument function whose result depends on kind. Kinds 0 and 1 return 1 minus the
 * scaled distance between the month or year pager position and this item's offset, so the centred
 * item gives 1 and far items give 0. Any other kind pings through an Http2Connection writer and
 * fails the connection with PROTOCOL_ERROR when the write throws IOException.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.foundation.pager.PagerState
import java.io.IOException
import kotlin.math.abs
import okhttp3.internal.http2.ErrorCode
import xn0.Http2Connection

class PagerOffsetAction(
    private val offset: Int,
    private val target: Any,
    private val page: Int,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> 1f - progress((target as DatePagerState).monthState)
        1 -> 1f - progress((target as DatePagerState).yearState)
        else -> {
            val connection = target as Http2Connection
            try {
                connection.writer.ping(offset, page, true)
            } catch (e: IOException) {
                val code = ErrorCode.PROTOCOL_ERROR
                connection.failConnection(code, code, e)
            }
            Unit
        }
    }

    // Distance of this item from the current scroll position, scaled to 0..1
    private fun progress(pagerState: PagerState): Float {
        val currentPageOffset = pagerState.currentPage - offset + pagerState.currentPageOffsetFraction
        // The divisor is never below 1; e.g. currentPage 5, offset 3, fraction 0.5 and page 3 give
        // 2.5 / 3 ≈ 0.83.
        return abs(currentPageOffset).div(maxOf(page - 1, 0) + 1).coerceIn(0f, 1f)
    }
}
