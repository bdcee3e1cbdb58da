/*
 * Fills a lazy row with slot items in one of two layouts chosen by kind. Kind 0 shows four
 * time-slot skeletons while isEmpty is true, and otherwise one SpeedChipItem per slot with its own
 * key and content type. Any other kind shows four skeleton items built by ComposeSlotLambda while
 * isEmpty is true, and otherwise one CarouselPageContent item per slot keyed by a StateReducer.
 * The same slots list, selectedIndex and onSelect are used for item content in both non-empty
 * layouts.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.internal.y_2
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zenlera.mydomru.address.view.ItemSelector
import com.zenlera.mydomru.component.image.CaseDispatchLambda
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ComposeSlotLambda
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CarouselPageContent
import app.navigation.StateReducer

class SlotsRowContent(
    private val isEmpty: Boolean,
    private val slots: List<Any>,
    private val selectedIndex: Int?,
    private val onSelect: (Any) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Any kind other than 0 takes the second layout.
        if (kind == 0) {
            if (isEmpty) {
                scope.items(4) { SkeletonTimeSlotCards() }
            } else {
                val keySelector = CaseDispatchLambda(2)
                val count = slots.size
                val key = y_2(24, keySelector, slots)
                val contentType = ItemSelector(slots, 15)
                val content = SpeedChipItem(slots, selectedIndex, onSelect, 0)
                scope.items(
                    count = count,
                    key = key,
                    contentType = contentType,
                    itemContent = composableLambdaInstance(802480018, true, content),
                )
            }
        } else if (isEmpty) {
            // isEmpty is always true in this branch, so the skeleton lambda is always built with
            // true.
            val skeleton = ComposeSlotLambda(isEmpty, 1)
            scope.items(count = 4, itemContent = composableLambdaInstance(396647880, true, skeleton))
        } else {
            // This layout gives a key but no content type, unlike the kind-0 layout.
            val count = slots.size
            val key = StateReducer(8)
            val content = CarouselPageContent(selectedIndex, 0, slots, onSelect)
            scope.items(
                count = count,
                key = key,
                itemContent = composableLambdaInstance(576236561, true, content),
            )
        }
    }
}
