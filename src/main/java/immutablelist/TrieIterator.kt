/*
 * Iterates a list stored as a trie of 32-slot arrays, keeping in path one array per level from the
 * root down to the current leaf. After each step, resetPath refills only the levels whose child
 * index changed, found by counting the low 5-bit segments that wrapped. leafReady marks the
 * position after the last element, where path still holds the last leaf.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package immutablelist

import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import kotlinx.collections.immutable.implementations.immutableList.indexSegment
import java.util.NoSuchElementException

internal class TrieIterator<out T>(
    root: Array<Any?>,
    start: Int,
    stop: Int,
    var depth: Int
) : AbstractListIterator<T>(start, stop) {
    var path = arrayOfNulls<Any?>(depth)
    var leafReady: Boolean

    init {
        leafReady = start == stop
        path[0] = root
        // At the end position, the path is filled for the last element so that previous can read
        // it.
        fillPath(start - if (leafReady) 1 else 0, 1)
    }

    fun currentValue(): T {
        val childIdx = index and 0x1F
        @Suppress("UNCHECKED_CAST")
        return (path[depth - 1] as Array<T>)[childIdx]
    }

    fun fillPath(index: Int, fromDepth: Int) {
        var currentIndex = index
        var newShift = (depth - fromDepth) * 5
        for (level in fromDepth until depth) {
            path[level] = (path[level - 1] as Array<Any?>)[indexSegment(currentIndex, newShift)]
            newShift -= 5
        }
    }

    fun resetPath(child: Int) {
        var pointer = 0
        // Example with depth 2: next from 31 to 32 finds segment 0 equal to 0 and segment 1 not,
        // so pointer is 5 and only path[1] is refilled, with root[1].
        while (indexSegment(index, pointer) == child) {
            pointer += 5
        }
        if (pointer > 0) {
            val atDepth = depth - 1 - (pointer / 5)
            fillPath(index, atDepth + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val result = currentValue()
        index++
        when {
            // At size, the path stays on the last leaf instead of descending past the end.
            index == size -> leafReady = true
            else -> resetPath(0)
        }
        return result
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        return when {
            leafReady -> {
                leafReady = false
                currentValue()
            }
            else -> {
                resetPath(31)
                currentValue()
            }
        }
    }
}
