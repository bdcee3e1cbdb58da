/*
 * Sheet body that shows PromocodeDialog for one PromocodeData, taking its name, code and partner
 * URL from that object.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.promocode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.model2.PromocodeData
internal class PromocodeSheetContent(private val data: PromocodeData) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val t: Modifier = io.sentry.compose.a_2.a("onCreateView")
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The modifier comes from a_2.a; the last two numbers are fixed flag arguments for
        // PromocodeDialog.
        PromocodeDialog(data.name, data.code, data.partnerUrl, t, composer, 0, 8)
    }
}
