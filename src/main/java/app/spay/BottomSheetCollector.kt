/*
 * Suspends while collecting the flow into a SheetSink built from the sheet, the context and the
 * constant 0.
 */
package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.PaymentSheet
import spay.sdk.ui.SheetSink

class BottomSheetCollector(
    val flow: Flow<*>,
    val sheet: PaymentSheet,
    val context: Context
) {
    suspend fun run() {
        flow.collect(SheetSink(sheet, context, 0))
    }
}
