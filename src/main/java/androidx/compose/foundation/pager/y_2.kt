/*
 * Bundles list-driven callbacks selected by a. Branches 0 to 3 treat b as a list whose elements
 * are passed to static f1 methods on the scope o. Branch 0 reads per-item offset pairs, may mirror
 * them on the main axis, and picks the f1 method by orientation, while branches 1 to 3 use 0,0 for
 * every element. The remaining branches return a copy of the screen state in o with b, or an item
 * built from b, put into it.
 */
package androidx.compose.foundation.pager

import androidx.compose.ui.layout.f1
import androidx.compose.ui.layout.g1_2
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailItem
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailState
import com.zenlera.mydomru.faq.ui.screen.FaqScreenState
import com.zenlera.mydomru.story.ui.screen.StoryScreenState
import androidx.compose.ui.layout.*

class y_2(@JvmField val b: ArrayList<*>, @JvmField val a: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (a) {
            0 -> {
                val scope = o as f1
                val placeablesCount = b.size
                for (number in 0 until placeablesCount) {
                    val item = b[number] as i_2
                    val placeables = item.c
                    val isVertical = item.j
                    // Int.MIN_VALUE in n marks an item whose position has not been set yet.
                    if (item.n == Int.MIN_VALUE) {
                        j0.a_2.a("position() should be called first")
                    }
                    val placeableCount = placeables.size
                    for (index in 0 until placeableCount) {
                        val placeable = placeables[index] as g1_2
                        val offsets = item.l
                        // l stores two ints per placeable, so placeable k reads l[2k] and l[2k+1].
                        // For example, k = 1 reads l[2] and l[3].
                        val startOffset = offsets[index * 2]
                        // both offsets are packed into one long, the first one in the high 32 bits
                        var offset = (offsets[index * 2 + 1].toLong() and 0xffffffffL) or (startOffset.toLong() shl 32)
                        // When i is set, the main-axis value is mirrored within n. For example,
                        // with n 100, stored value 10 and placeable.a 30 on a horizontal item, x
                        // becomes 100 - 10 - 30 = 60. The cross-axis value stays as stored.
                        if (item.i) {
                            val x = if (isVertical) (offset shr 32).toInt()
                            else item.n - (offset shr 32).toInt() - (if (isVertical) placeable.b else placeable.a)
                            val y = if (isVertical) item.n - (offset and 0xffffffffL).toInt() - (if (isVertical) placeable.b else placeable.a)
                            else (offset and 0xffffffffL).toInt()
                            // Repacks the possibly mirrored pair in the same layout, x high and y
                            // low, before it is combined with item.d.
                            offset = (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
                        }
                        val position = f2.j.d(offset, item.d)
                        // Vertical items go through f1.s and horizontal ones through f1.o, both
                        // with the combined position.
                        if (isVertical) {
                            f1.s(scope, placeable, position)
                        } else {
                            f1.o(scope, placeable, position)
                        }
                    }
                }
                Unit
            }
            1 -> {
                val scope = o as f1
                val placeablesCount = b.size
                for (index in 0 until placeablesCount) {
                    // Branches 1 and 2 differ only in the f1 method used, j or h. Both place every
                    // element at 0,0 in list order.
                    f1.j(scope, b[index] as g1_2, 0, 0)
                }
                Unit
            }
            2 -> {
                val scope = o as f1
                val placeablesCount = b.size
                for (index in 0 until placeablesCount) {
                    f1.h(scope, b[index] as g1_2, 0, 0)
                }
                Unit
            }
            3 -> {
                val scope = o as f1
                val iterator = b.iterator()
                while (iterator.hasNext()) {
                    // Also at 0,0, with 0.0f as the last argument, walking b through an iterator.
                    scope.f(iterator.next() as g1_2, 0, 0, 0.0f)
                }
                Unit
            }
            4 -> {
                val equipmentState = o as EquipmentDetailState
                val equipmentUiIds = equipmentState.items as Collection<*>
                val equipment = equipmentState.event
                // The new EquipmentDetailItem, built from b and the state's event, goes with the
                // existing items to ak0.u_2.P0, and the result becomes the items of the copy.
                EquipmentDetailState.copy(equipmentState, false, false, null, null, null, null, null,
                    ak0.u_2.P0(EquipmentDetailItem(b, equipment), equipmentUiIds), 127)
            }
            // b is passed unchanged into the copy. Branch 6 and the default run the same
            // StoryScreenState copy, so any a outside 0 to 5 behaves like 6.
            5 -> FaqScreenState.copy(o as FaqScreenState, b, null, null, null, false, null, 253)
            6 -> StoryScreenState.copy(o as StoryScreenState, null, null, b, 0, null, 59)
            else -> StoryScreenState.copy(o as StoryScreenState, null, null, b, 0, null, 59)
        }
    }
}
