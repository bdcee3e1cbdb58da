/*
 * Collects unrelated static helpers in the companion of an abstract class, whose own abstract
 * members are left to subclasses. B/D pack and unpack short matrices column by column and C/E do
 * the same for 3-D tensors; z and y fill matrices and tensors with random bytes in those same
 * layouts, and r/s deep-copy them. O reads a stream into growing chunks and t joins them into one
 * array. Equipment helpers build analytics maps and e-commerce events, all starting from A.
 * Composables render dialogs, a radio list and buttons, and m looks up a home-country value
 * through a verified content provider, calling l whenever no value is obtained.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.toRoute
import analytics2.AnalyticItem
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppTypography
import buttons.BaseButton
import buttons.buttonColors
import com.zenlera.mydomru.ui.component.button.buttonColors
import com.zenlera.mydomru.ui.component.button.buttonSize
import offers.model.ChildSpecialOffer as ChildOffer
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.internet.ui.dialog.activate.ActivateInternetSettingsServiceUiState
import com.zenlera.mydomru.internet.ui.dialog.activate.ActivateInternetSettingsServiceViewModel
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.relocation.impl.network.service._RelocationProfileServiceImpl as RelocationProfileServiceImpl
import com.zenlera.mydomru.ui.component.button.ButtonSize
import com.zenlera.mydomru.ui.component.button.IconButtonSize
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.button.withContentColor
import com.zenlera.mydomru.ui.utils.clickableItem
import com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit.Builder.ComponentType
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.ui.component.dialog.DialogCloseButton
import com.zenlera.mydomru.ui.component.dialog.StatusDialog
import app.navigation3.Buy as EcommerceEvent
import equipment.model2.EquipmentRequestData as EquipmentItem
import images.coreImage
import io.sentry.protocol.SentryId
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Array as ReflectArray
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import org.jetbrains.compose.resources.imageResource
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.material3.RadioButton as AppRadioButton
import app.navigation6.Router
import app.navigation6.currentRouter
import app.navigation5.RequestErrorDialog as ErrorDialogRoute
import errors.errorMessage as textOrNull

abstract class d_2 {
    companion object {
        // The changed flags of a restarted composable (= updateChangedFlags, as androidx.compose.runtime.k_2.K).
        @JvmStatic
        fun Q(flags: Int): Int = androidx.compose.runtime.k_2.K(flags)

        // Base analytics parameters of an equipment item.
        @JvmStatic
        fun A(item: EquipmentItem): LinkedHashMap<String, String> {
            val isLoan = item.loanSelected
            // A missing delivery variant becomes an empty DELIVERY_TYPE instead of dropping the
            // key, so the map always holds the same five keys.
            val deliveryType = item.deliveryVariant?.getTypeCode() ?: ""
            val price = item.priceVariant
            // A selected loan takes priority over leasing: duration 24 gives 'loan_24', and a
            // missing loan variant concatenates as 'loan_null'. Without a loan, a LEASING price
            // gives 'installment_' plus the price duration, and anything else gives 'owning'.
            val payment = if (isLoan) {
                "loan_" + item.loanVariant?.duration
            } else if (price.operationType == OperationType.LEASING) {
                "installment_" + price.duration
            } else {
                "owning"
            }
            // linkedMapOf returns a fresh mutable LinkedHashMap, which H and J extend in place;
            // insertion order keeps these five keys first.
            return linkedMapOf(
                "DELIVERY_TYPE" to deliveryType,
                "EQUIP_TYPE" to item.type.name,
                "test_drive" to item.testDriveSelected.toString(),
                "loan" to isLoan.toString(),
                "payment" to payment
            )
        }

        // Packs a matrix column by column into bytes.
        @JvmStatic
        fun B(matrix: Array<ShortArray>): ByteArray {
            // The column count comes from row 0, so an empty matrix throws and every row needs at
            // least cols entries.
            val rows = matrix.size
            val cols = matrix[0].size
            val bytes = ByteArray(rows * cols)
            for (col in 0 until cols) {
                for (row in 0 until rows) {
                    // Column-major order puts entry (row, col) at col * rows + row, so in a 2x3
                    // matrix entry (1, 2) goes to index 5. toByte keeps only the low 8 bits, so
                    // values above 255 lose their high bits.
                    bytes[col * rows + row] = matrix[row][col].toByte()
                }
            }
            return bytes
        }

        // Packs a tensor into bytes; when triangular, only entries with i <= j are written.
        @JvmStatic
        fun C(tensor: Array<Array<ShortArray>>, triangular: Boolean): ByteArray {
            val depth = tensor.size
            val first = tensor[0]
            val rows = first.size
            val cols = first[0].size
            // The triangular size counts the pairs i <= j of a square matrix: rows = cols = 3 with
            // depth 2 gives (4 * 3 / 2) * 2 = 12 bytes. The loop writes exactly that many only
            // when cols equals rows.
            val bytes = ByteArray(if (triangular) (rows + 1) * rows / 2 * depth else depth * rows * cols)
            var pos = 0
            for (i in 0 until rows) {
                for (j in 0 until cols) {
                    // Depth is the innermost loop, so all depth values of one (i, j) cell sit next
                    // to each other. E and y walk in the same order, which is what lets them read
                    // back what this writes.
                    for (k in 0 until depth) {
                        if (!triangular || i <= j) {
                            bytes[pos] = tensor[k][i][j].toByte()
                            pos++
                        }
                    }
                }
            }
            return bytes
        }

        // Unpacks a matrix written by B starting at offset; returns the number of bytes read.
        @JvmStatic
        fun D(matrix: Array<ShortArray>, bytes: ByteArray, offset: Int): Int {
            val rows = matrix.size
            val cols = matrix[0].size
            for (col in 0 until cols) {
                for (row in 0 until rows) {
                    // Masking with 0xff turns the signed byte back into 0..255, so a stored -1
                    // reads as 255. The offset lets several matrices sit back to back in one
                    // array, and the caller adds the returned count to find the next one.
                    matrix[row][col] = (bytes[col * rows + offset + row].toInt() and 0xff).toShort()
                }
            }
            // Always rows * cols, which matches the bytes B writes for the same shape.
            return rows * cols
        }

        // Unpacks a tensor written by C starting at offset; returns the number of bytes read.
        @JvmStatic
        fun E(tensor: Array<Array<ShortArray>>, bytes: ByteArray, offset: Int, triangular: Boolean): Int {
            val depth = tensor.size
            val first = tensor[0]
            val rows = first.size
            val cols = first[0].size
            // pos counts only the cells written, so in triangular mode the returned value is the
            // packed size, not depth * rows * cols.
            var pos = 0
            for (i in 0 until rows) {
                for (j in 0 until cols) {
                    for (k in 0 until depth) {
                        if (!triangular || i <= j) {
                            tensor[k][i][j] = (bytes[pos + offset].toInt() and 0xff).toShort()
                            pos++
                        }
                    }
                }
            }
            return pos
        }

        /**
         * TV and TV_BOX share one category, and OTHER maps to null, which G treats as meaning no
         * event.
         */
        @JvmStatic
        fun EquipmentType.F(): AnalyticItemCategory? = when (this) {
            EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
            EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
            EquipmentType.TV_BOX -> AnalyticItemCategory.TV_EQUIPMENT
            EquipmentType.INTERCOM -> AnalyticItemCategory.INTERCOM_EQUIPMENT
            EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
            EquipmentType.VIDEO_CONTROL -> AnalyticItemCategory.VIDEO_CONTROL
            EquipmentType.OTHER -> null
        }

        @JvmStatic
        fun EquipmentItem.G(): EcommerceEvent? {
            val price = this.priceVariant
            // Items whose type has no category produce no event at all.
            val category = type.F() ?: return null
            // For a loan the reported value is the monthly payment, or 0 when no loan variant is
            // set; otherwise it is the full price.
            val value = if (loanSelected) {
                loanVariant?.monthlyPay ?: 0.0F
            } else {
                price.price
            }
            val saleType = if (loanSelected) AnalyticItemSaleType.LOAN else AnalyticItemSaleType.BUY
            // The discount flag only checks that an old price exists, not that it is higher.
            val hasDiscount = price.oldPrice != null
            val items = listOf(AnalyticItem(id, name, value, category, count, hasDiscount, saleType = saleType))
            return EcommerceEvent(items, "")
        }

        @JvmStatic
        fun H(item: EquipmentItem): LinkedHashMap<String, String> {
            // Starts from A's five keys, then appends the item details; a null promoType simply
            // leaves that key out.
            val map = A(item)
            map["id"] = item.id.toString()
            map["name"] = item.name
            val promoType = item.promoType
            if (promoType != null) {
                map["promoType"] = promoType
            }
            // Price and amount are stored in their toString forms, since the map holds only
            // strings.
            map["price"] = item.calculatePrice().toString()
            map["amount"] = item.count.toString()
            return map
        }

        @JvmStatic
        fun I(item: EquipmentItem?): Map<String, String> {
            // A null item yields an empty immutable map, not null.
            val map = if (item != null) A(item) else null
            return map ?: emptyMap()
        }

        @JvmStatic
        fun EquipmentItem.J(requestId: Int?): LinkedHashMap<String, String> {
            val map = A(this)
            // requestId is nullable, and toString on null gives the text 'null', so the key is
            // always present.
            map["request_id"] = requestId.toString()
            return map
        }

        /**
         * Captures the whole printStackTrace output, including causes and suppressed exceptions,
         * as one string. Flushing before reading ensures the PrintWriter has pushed everything
         * into the StringWriter.
         */
        @JvmStatic
        fun Throwable.M(): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            printStackTrace(printWriter)
            printWriter.flush()
            return writer.toString()
        }

        /**
         * The argument is cast to CaptureStrategy, so any other type fails with
         * ClassCastException. The strategy is then started with 0, a freshly generated SentryId
         * and null.
         */
        @JvmStatic
        fun N(strategy: Any) {
            (strategy as io.sentry.android.replay.capture.CaptureStrategy).start(0, SentryId(), null)
        }

        // Reads the whole stream into a byte array, growing the chunk size as it goes.
        @JvmStatic
        @Throws(IOException::class)
        fun O(input: java.io.InputStream): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first chunk is clamped up to 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalLength = 0
            // The loop stops once totalLength reaches 2147483639; chunkSize shrinks so the last
            // chunk never goes past that cap.
            while (totalLength < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - totalLength)
                val buffer = ByteArray(chunkSize)
                buffers.add(buffer)
                var offset = 0
                // Each chunk is filled completely before moving on. Because read may return fewer
                // bytes than asked, offset advances by what was read. End of stream returns at
                // once with totalLength, leaving the last chunk partly filled.
                while (offset < chunkSize) {
                    val read = input.read(buffer, offset, chunkSize - offset)
                    if (read == -1) {
                        return t(buffers, totalLength)
                    }
                    offset += read
                    totalLength += read
                }
                // Chunks below 4096 bytes quadruple and larger ones double, so sizes run 128, 512,
                // 2048, 8192, 16384 and so on. The long product avoids overflow, and the clamp
                // keeps the result within Int range.
                val newSize = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = if (newSize > 2147483647L) {
                    Int.MAX_VALUE
                } else if (newSize < -2147483648L) {
                    Int.MIN_VALUE
                } else {
                    newSize.toInt()
                }
            }
            // At the cap, one extra read probes for more data. Any byte beyond the cap cannot fit
            // in an array, so the method throws OutOfMemoryError rather than truncating.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return t(buffers, 2147483639)
        }

        // Removes one leading and one trailing double quote.
        @JvmStatic
        fun String.P(): String {
            // Strings shorter than 2 are returned unchanged, so a lone quote survives.
            if (length < 2) {
                return this
            }
            val builder = StringBuilder(this)
            // Each end is checked on its own: '"abc' becomes 'abc', '"abc"' becomes 'abc', and a
            // bare pair of quotes becomes an empty string.
            if (builder[0] == '"') {
                builder.deleteCharAt(0)
            }
            if (builder[builder.length - 1] == '"') {
                builder.deleteCharAt(builder.length - 1)
            }
            return builder.toString()
        }

        /**
         * Collects the view model's uiState while the lifecycle is at least started, casts it to
         * ActivateInternetSettingsServiceUiState and passes it to b, with dismissal mapped to
         * router.back().
         */
        @Composable
        @JvmStatic
        fun a(
            viewModel: ActivateInternetSettingsServiceViewModel = koinViewModel(),
            router: Router = currentRouter(),
        ) {
            val state = viewModel.uiState.collectAsStateWithLifecycle().value
            b(state as ActivateInternetSettingsServiceUiState, onDismiss = { router.back() })
        }

        /**
         * The description prefers the error text from textOrNull, then the title, then an empty
         * string, so an error always replaces the title.
         */
        @Composable
        @JvmStatic
        fun b(
            state: ActivateInternetSettingsServiceUiState,
            onDismiss: () -> Unit,
        ) {
            StatusDialog(
                progressState = state.progressState,
                description = textOrNull(state.error) ?: state.title ?: "",
                button = { DialogCloseButton(onClick = onDismiss) }
            )
        }

        /**
         * Calls a with its defaults, so the view model comes from Koin and the router from the
         * composition.
         */
        @Composable
        @JvmStatic
        fun c() {
            a()
        }

        /**
         * imageResource is composable, so this bitmap lookup must run inside composition.
         */
        @Composable
        @JvmStatic
        fun d(): ImageBitmap {
            return imageResource(coreImage("chat_emoji_star_struck"))
        }

        /**
         * Both the row click and the radio button call onItemClicked with the same offer, so
         * tapping anywhere on the row selects it. The text is vertically centred against the radio
         * button.
         */
        @Composable
        @JvmStatic
        fun e(
            offer: ChildOffer,
            onItemClicked: (ChildOffer) -> Unit,
            selected: Boolean,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableItem { onItemClicked(offer) }
            ) {
                AppRadioButton(selected = selected, onClick = { onItemClicked(offer) })
                AppText(
                    text = offer.name,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = LocalAppTypography.current.body
                )
            }
        }

        /**
         * Selection goes by id: an offer is marked when its id equals selectedId. No row is marked
         * if none matches, and several are marked if ids repeat.
         */
        @Composable
        @JvmStatic
        fun f(
            modifier: Modifier,
            offers: List<ChildOffer>,
            selectedId: Int,
            onItemClicked: (ChildOffer) -> Unit
        ) {
            Column(modifier = modifier) {
                for (offer in offers) {
                    e(offer, onItemClicked, offer.id == selectedId)
                }
            }
        }

        /**
         * The content color defaults to the theme's primary color and is applied over
         * buttonColors() through withContentColor. interactionSource is remembered, so each call
         * site keeps one instance across recompositions. text and icon have no defaults, so
         * callers must pass both, even if null.
         */
        @Composable
        @JvmStatic
        @JvmName("g")
        fun g(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            contentColor: Color = LocalAppColors.current.primary,
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            size: ButtonSize = buttonSize(),
            iconLeading: Boolean = true,
            text: String?,
            icon: ImageVector?
        ) {
            BaseButton(
                onClick,
                modifier,
                enabled,
                false,
                false,
                interactionSource,
                size = size,
                colors = buttonColors().withContentColor(contentColor),
                iconLeading = iconLeading,
                text = text,
                icon = icon
            )
        }

        /**
         * Icon button with a transparent container and the given content color; withBackground is
         * forwarded as addPaddingForMinSize.
         */
        @Composable
        @JvmStatic
        fun h(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            loading: Boolean = false,
            contentColor: Color = LocalAppColors.current.primary,
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            size: IconButtonSize = IconButtonSize(24, 40, 40),
            withBackground: Boolean = true,
            image: ImageVector
        ) {
            IconButton(
                onClick,
                modifier,
                image = image,
                size = size,
                colors = buttonColors(Color.Transparent, contentColor),
                enabled = enabled,
                addPaddingForMinSize = withBackground
            )
        }

        /**
         * Reads the RequestErrorDialog route from the current saved state handle once and
         * remembers it across recompositions. Without a handle, or without a title, the message is
         * empty.
         */
        @Composable
        @JvmStatic
        fun i() {
            val savedStateHandle = LocalSavedStateHandle.current
            val route = remember {
                if (savedStateHandle != null) {
                    savedStateHandle.toRoute<ErrorDialogRoute>()
                } else {
                    null
                }
            }
            j(message = route?.title ?: "")
        }

        /**
         * Binds closing to router.back() and delegates rendering to k.
         */
        @Composable
        @JvmStatic
        fun j(router: Router = currentRouter(), message: String) {
            k(message, onClose = { router.back() })
        }

        /**
         * Always shows the ERROR progress state with the message as title and a single close
         * button.
         */
        @Composable
        @JvmStatic
        fun k(message: String, onClose: () -> Unit) {
            StatusDialog(
                progressState = ProgressState.ERROR,
                title = message,
                button = { DialogCloseButton(onClick = onClose) }
            )
        }

        /**
         * Calls d(null) on the object returned by ma0.a_2.a(context), then clears every entry of
         * its preferences c. commit writes synchronously before returning. A failure while
         * clearing is logged under HomeCountrySharedPreference and swallowed.
         */
        @JvmStatic
        fun l(context: Context) {
            ma0.a_2.a(context).d(null)
            val preference = ma0.a_2.a(context)
            try {
                val editor: SharedPreferences.Editor = preference.c.edit()
                editor.clear()
                editor.commit()
            } catch (e: Exception) {
                Log.e("HomeCountrySharedPreference", "clear error")
            }
        }

        /**
         * Runs synchronously on the caller's thread and reports through callback: a with an
         * Exception on failure, b with the value on success. The order is fixed: first get a
         * package name from the builder, then check that the content provider at that package's
         * authority belongs to the same package, then query it.
         */
        @JvmStatic
        fun m(callback: ra0.f_2, context: Context, homeCountryType: String) {
            var marketPackageName: String? = null
            var cursor: Cursor? = null
            var retCode: String? = null
            try {
                // Any Throwable during builder setup or lookup is logged and leaves
                // marketPackageName null, which the branch below turns into a failure.
                val builder = oa0.a_2()
                val intent = Intent("com.huawei.appmarket.appmarket.intent.action.AppDetail.withdetailId")
                builder.f = context.applicationContext
                val type: ComponentType? = ComponentType.ACTIVITY
                builder.g = intent
                if (type == null) {
                    qa0.b_2.b.a("ServiceVerifyKit", "error input type")
                } else {
                    builder.h = type
                }
                ka0.c_2.a(context) as ka0.f_2
                val sha256s = ArrayList<String>()
                sha256s.add("3BAF59A2E5331C30675FAB35FF5FFF0D116142D3D4664F1C3CB804068B40614F")
                sha256s.add("FFE391E0EA186D0734ED601E4E70E3224B7309D48E2075BAC46D8C667EAE7212")
                // Each listed SHA-256 fingerprint is registered for the same package. The wear
                // package gets its own fingerprint only when ka0.d_2.a returns 2.
                for (sha256 in sha256s) {
                    builder.a("com.huawei.appmarket", sha256)
                }
                if (ka0.d_2.a(context) == 2) {
                    builder.a("com.huawei.appmarketwear", "CE1EF7188F820973C191227D95D54311ED3A65EC83E37009E898A1C058BBC775")
                }
                marketPackageName = builder.b()
                Log.d("ServiceVerifyKitUtils", "genVerifiedPackageName, get market packageName from verify kit is: " + marketPackageName)
            } catch (e: Throwable) {
                Log.e("ServiceVerifyKitUtils", "genVerifiedPackageName error")
            }
            if (marketPackageName == null) {
                Log.w("MarketHomeCountryByProvider", "get verify market package name is null")
                l(context)
                callback.a(Exception("get verify market package name is null"))
                return
            } else {
                val providerUri = Uri.parse(
                    String.format(
                        Locale.ROOT,
                        "content://%s.commondata/item/1",
                        marketPackageName
                    )
                )
                var providerValid = false
                // The provider counts as valid only if it resolves and its
                // applicationInfo.packageName equals the package name from the builder. A provider
                // published under that authority by any other app is refused.
                if (providerUri != null && !TextUtils.isEmpty(marketPackageName)) {
                    val providerInfo: ProviderInfo? =
                        context.packageManager.resolveContentProvider(providerUri.authority!!, 0)
                    if (providerInfo != null) {
                        val appInfo: ApplicationInfo? = providerInfo.applicationInfo
                        if (appInfo != null && TextUtils.equals(marketPackageName, appInfo.packageName)) {
                            Log.i("MarketHomeCountryByProvider", "valid provider uri = $providerUri")
                            providerValid = true
                        }
                    } else {
                        Log.w(
                            "MarketHomeCountryByProvider",
                            "isProviderValid, invalid provider: $providerUri"
                        )
                    }
                }
                if (!providerValid) {
                    Log.w(
                        "MarketHomeCountryByProvider",
                        "homeCountry uri is invalid"
                    )
                    l(context)
                    callback.a(Exception("homeCountry uri is invalid"))
                    return
                }
                try {
                    // homeCountryType is passed as the selection; projection, selection arguments
                    // and sort order are null.
                    cursor = context.contentResolver.query(providerUri, null, homeCountryType, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        // getColumnIndex returns -1 when 'homecountry' is missing, and
                        // getString(-1) then throws, so the catch below reports 'query cursor
                        // exception'.
                        retCode = cursor.getString(cursor.getColumnIndex("homecountry"))
                        if (retCode == null) {
                            Log.w(
                                "MarketHomeCountryByProvider",
                                "by provider get homeCountry is null"
                            )
                            callback.a(Exception("get homeCountry by provider is null"))
                        } else {
                            // The value is passed to both d and c of the same object.
                            // effectiveduration is optional and is read only when that column
                            // exists.
                            ma0.a_2.a(context).d(retCode)
                            ma0.a_2.a(context).c(retCode)
                            if (cursor.getColumnIndex("effectiveduration") != -1) {
                                val effectiveDuration = cursor.getLong(cursor.getColumnIndex("effectiveduration"))
                                ma0.a_2.a(context).b(effectiveDuration)
                            }
                            callback.b(retCode)
                        }
                    } else {
                        Log.e(
                            "MarketHomeCountryByProvider",
                            "cursor = null"
                        )
                        callback.a(Exception("cursor is null"))
                    }
                } catch (e: Exception) {
                    Log.e("MarketHomeCountryByProvider", "query cursor exception")
                    callback.a(Exception("query cursor exception"))
                } finally {
                    // The finally block runs on every path after validation. It closes the cursor
                    // and, when retCode is null or empty, calls l so that stored data is cleared.
                    try {
                        cursor?.close()
                    } catch (e: Exception) {
                        Log.e(
                            "MarketHomeCountryByProvider",
                            "close cursor exception"
                        )
                        callback.a(Exception("close cursor exception"))
                    }
                    if (TextUtils.isEmpty(retCode)) {
                        l(context)
                    }
                }
                return
            }
        }

        // Adds a suppressed exception unless both are the same instance.
        @JvmStatic
        fun Throwable.n(exception: Throwable) {
            addSuppressed(exception)
        }

        @JvmStatic
        fun r(matrix: Array<ShortArray>): Array<ShortArray> {
            // Copies each row, so changes to the copy never reach the source rows.
            return Array(matrix.size) { row -> matrix[row].copyOf() }
        }

        @JvmStatic
        fun s(tensor: Array<Array<ShortArray>>): Array<Array<ShortArray>> {
            // Allocates a depth x rows array without row arrays, then fills each slot with a copy.
            // The row count comes from tensor[0], so every slice must have that many rows.
            val depth = tensor.size
            val rows = tensor[0].size
            val copy = ReflectArray.newInstance(ShortArray::class.java, depth, rows) as Array<Array<ShortArray>>
            for (i in tensor.indices) {
                for (j in 0 until tensor[0].size) {
                    copy[i][j] = tensor[i][j].copyOf()
                }
            }
            return copy
        }

        // Concatenates the queued buffers into one array of the given length.
        @JvmStatic
        fun t(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            // An empty queue gives an empty array, and a first buffer holding exactly totalLength
            // bytes is returned without copying.
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val first = buffers.remove()
            if (first.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            // Arrays.copyOf both copies the first buffer and sizes the result to totalLength. For
            // example, if O receives 700 bytes in chunks of 128, 512 and 2048, the result takes
            // 128 from the first, 512 from the second and the remaining 60 from the third. For an
            // empty stream, totalLength is 0, the copy is empty and the loop is skipped.
            val result = Arrays.copyOf(first, totalLength)
            while (remaining > 0) {
                val buffer = buffers.remove()
                val bytesToCopy = Math.min(remaining, buffer.size)
                System.arraycopy(buffer, 0, result, totalLength - remaining, bytesToCopy)
                remaining -= bytesToCopy
            }
            return result
        }

        @JvmStatic
        fun u(identityHash: String): String {
            // INSERT OR REPLACE overwrites any row with id 42, so repeated calls keep a single row
            // holding the latest identity hash.
            return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')"
        }

        /**
         * Wraps this Ktorfit instance in a new RelocationProfileServiceImpl on every call.
         */
        @JvmStatic
        fun Ktorfit.v(): RelocationProfileServiceImpl {
            return RelocationProfileServiceImpl(this)
        }

        // Random tensor with byte-sized entries; when triangular, only entries with i <= j are filled.
        @JvmStatic
        fun y(random: SecureRandom, depth: Int, rows: Int, cols: Int, triangular: Boolean): Array<Array<ShortArray>> {
            // The byte count uses the same formula as C, so triangular cells receive bytes in C's
            // order and cells with i > j stay 0. Packing the result with C gives back the random
            // bytes.
            val bytes = ByteArray(if (triangular) (rows + 1) * rows / 2 * depth else depth * rows * cols)
            random.nextBytes(bytes)
            val tensor = ReflectArray.newInstance(java.lang.Short.TYPE, depth, rows, cols) as Array<Array<ShortArray>>
            var pos = 0
            for (i in 0 until rows) {
                for (j in 0 until cols) {
                    for (k in 0 until depth) {
                        if (!triangular || i <= j) {
                            tensor[k][i][j] = (bytes[pos].toInt() and 0xff).toShort()
                            pos++
                        }
                    }
                }
            }
            return tensor
        }

        // Random matrix with byte-sized entries.
        @JvmStatic
        fun z(random: SecureRandom, rows: Int, cols: Int): Array<ShortArray> {
            val bytes = ByteArray(rows * cols)
            // Each byte is masked to 0..255 and placed column-major, the same layout B writes, so
            // B applied to this matrix returns the random bytes.
            random.nextBytes(bytes)
            val matrix = ReflectArray.newInstance(java.lang.Short.TYPE, rows, cols) as Array<ShortArray>
            for (col in 0 until cols) {
                for (row in 0 until rows) {
                    matrix[row][col] = (bytes[col * rows + row].toInt() and 0xff).toShort()
                }
            }
            return matrix
        }
    }

    /**
     * These members have no bodies here, so any concrete subclass must implement all seven.
     */
    abstract fun K(waiter: e70.j?, next: e70.j?)

    abstract fun L(waiter: e70.j?, thread: Thread?)

    abstract fun o(future: e70.k_2?, expect: e70.b_2?, update: e70.b_2?): Boolean

    abstract fun p(future: e70.k_2?, expect: Any?, update: Any?): Boolean

    abstract fun q(future: e70.k_2?, expect: e70.j?, update: e70.j?): Boolean

    abstract fun w(future: e70.k_2?): e70.b_2?

    abstract fun x(future: e70.k_2?): e70.j?
}
