/*
 * Draws every string in images through com.bumptech.glide.e_2.a, one call per entry in list order,
 * each with the same modifier, content scale and theme icon shape.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.h_2
import com.zenlera.mydomru.ui.theme.AppTheme
import design.AppDimens

@OptIn(InternalComposeApi::class)
class BenefitsImagesLambda(private val images: List<String>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Draws unless the flags allow a skip. For changed = 2, 2 and 0b1011 gives 0b0010, so the
        // work is skipped when composer.skipping is true. For changed = 3 the result is 3, so it
        // always draws.
        if (((changed and 0b1011) != 0b0010) || !composer.skipping) {
            // An empty list draws nothing and emits no image calls.
            images.forEach { image ->
                val contentScale = h_2.c
                val modifier = o0_2.f(Modifier, 20f)
                val localAppDimens = AppTheme.LocalAppDimens
                // Each benefit image is 20dp, clipped with the theme's icon shape
                com.bumptech.glide.e_2.a(
                    image,
                    androidx.compose.ui.draw.h_2.a(modifier, (composer.consume(localAppDimens) as AppDimens).iconShape),
                    null,
                    contentScale,
                    composer,
                    1572912,
                    952,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
