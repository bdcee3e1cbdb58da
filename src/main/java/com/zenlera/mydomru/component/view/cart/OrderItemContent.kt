/*
 * Holds every argument of one OrderItem call so that the same call can be made again: the text,
 * three colors given as Long values, the icon, the skeleton flag and three masks. invoke forwards
 * them in their original order along with the composer it receives.
 */
package com.zenlera.mydomru.component.view.cart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// Re-invokes OrderItem with the captured arguments when its scope recomposes.
class OrderItemContent(
    private val title: String,
    private val modifier: Modifier,
    private val subTitle: String,
    private val price: String,
    private val oldPrice: String,
    private val count: String,
    private val titleColor: Long,
    private val subTitleColor: Long,
    private val countColor: Long,
    private val icon: ImageVector,
    private val skeleton: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int
) : (Composer?, Int) -> Unit {

    /**
     * The Int argument is not forwarded; the flags passed on come only from the captured changed
     * and changed1 values.
     */
    override fun invoke(composable: Composer?, i: Int) {
        // Only changed gets its lowest bit set before updateChangedFlags; changed1 goes through
        // updateChangedFlags unmodified, and default is passed exactly as captured.
        OrderItem(
            title, modifier, subTitle, price,
            oldPrice, count, titleColor, subTitleColor,
            countColor, icon, skeleton,
            composable, updateChangedFlags(changed or 0x1), updateChangedFlags(changed1), default
        )
    }
}
