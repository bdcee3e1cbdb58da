/*
 * Builds a menu-sheet row by wrapping the title, icon, description and control in small composable
 * classes and laying them out with ComponentBlock. Skeleton mode drops the description and
 * control, while the title and icon receive the skeleton flag themselves.
 */
package com.zenlera.mydomru.component.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

internal class ItemMenuSheetContent(
    private val imageVector: androidx.compose.ui.graphics.vector.ImageVector?,
    private val description: String?,
    private val skeleton: Boolean,
    private val contentPadding: PaddingValues,
    private val descriptionColor: Long,
    private val controlElement: ((Composer, Int) -> Unit)?,
    private val title: String
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // When the masked flags equal 2 and the composer may skip, the body is skipped and no slot
        // is built.
        val iCons = if ((i and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            composer
        } else {
            composer
        }
        val icon = if (imageVector == null) null else r2.f_2.n(iCons, 481027715, ItemMenuSheetIcon(imageVector, skeleton))
        // For example, with skeleton true and a description set, descriptionContent and control
        // are both null, so only the title and, if imageVector is non-null, the icon reach
        // ComponentBlock.
        val descriptionContent = if (description == null || skeleton) null else r2.f_2.n(iCons, 399629489, ItemMenuSheetDescription(description, descriptionColor))
        val control = if (skeleton) null else r2.f_2.n(iCons, 689999128, ItemMenuSheetControl(controlElement))
        // Slots map in order: the title goes to header, then description, the icon to startIcon
        // and control to endIcon.
        ComponentBlock(
            r2.f_2.n(iCons, 1870650379, ItemMenuSheetTitle(title, skeleton)),

            descriptionContent,
            icon,

            control,

            null,
            contentPadding, iCons, 6,16)
    }
}
