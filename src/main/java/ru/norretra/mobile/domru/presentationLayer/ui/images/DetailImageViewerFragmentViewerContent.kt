/*
 * Reads the fragment's arguments when composed and passes the image list, start page and action
 * flag to DetailImageViewer.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.images

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class DetailImageViewerFragmentViewerContent(private val fragment: DetailImageViewerFragment) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        io.sentry.compose.a_2.a("onCreateView")
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // requireArguments throws if the fragment has no arguments; a missing IMAGES list becomes
        // an empty list, while a missing PAGE_INDEX or ALLOW_IMAGE_ACTION reads as 0 or false.
        DetailImageViewer(fragment.requireArguments().getStringArrayList("IMAGES")?.toList() ?: emptyList(), fragment.requireArguments().getInt("PAGE_INDEX"), null, fragment.requireArguments().getBoolean("ALLOW_IMAGE_ACTION"), composer, 8, 4)
    }
}
