/*
 * Lazy list item content that ignores its scope and index and draws a small ServiceCenterCard in
 * skeleton mode. It passes only the size and the skeleton flag, so it shows a placeholder while
 * the service centers load.
 */
package com.zenlera.mydomru.servicecenter.view.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.servicecenter.view.view.ServiceCenterCard
import com.zenlera.mydomru.servicecenter.view.view.ServiceCenterCardSize
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

// Skeleton card shown while the service centers are loading
internal object ServiceCenterWidgetComposableLambda: Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(itemsScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
            // Draws unless the masked changed flags equal 128 and the composer can skip; in that
            // case the earlier output stands.
            if ((changed and 0x281) != 128 || !composer.skipping) {
                com.zenlera.mydomru.servicecenter.view.view.ServiceCenterCard(
                    size = com.zenlera.mydomru.servicecenter.view.view.ServiceCenterCardSize.SMALL,
                    skeleton = true,
                    composer = composer,
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
