/*
 * Builds, on each call, the value an integer id selects: a Compose Multiplatform string resource,
 * a vector icon, a serializer for a singleton navigation object, or an exception. The file-level
 * suppressions and the opt-in let the code call the library's internal StringResource and
 * ResourceItem constructors directly. Nothing is cached: every invoke allocates a new object, so a
 * caller that needs one shared value has to keep the result itself, for example behind a lazy
 * delegate. An instance holds only its id and shares no state with any other instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.ui.resources

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import dranevik.DraneVikCallback
import dranevik.DraneVikCart
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Single Action class whose id selects what invoke builds, so one class can back many lazy values.
 * The ids 0 to 25 yield string resources, 26 builds an icon, 27 always throws, 28 and every other
 * value yield serializers. An id outside 0 to 28 is not an error; it falls through to the
 * DraneVikCart serializer.
 */
class ResourceProvider(@JvmField val id: Int) : () -> Any? {

    /**
     * The else branch makes the when exhaustive, so invoke never returns null despite the Any?
     * type. The static type is lost, so a caller has to cast the result to the type its id yields.
     */
    override fun invoke(): Any? =
        when (id) {
            // Each string entry gets a key prefixed with "string:", the plain name, and a single
            // ResourceItem with an empty qualifier set, so the same entry is served whatever the
            // configuration. The two longs are the entry's byte offset and length inside the .cvr
            // file.
            0 -> StringResource(
                "string:restore_password_send_password_as_sms", "restore_password_send_password_as_sms",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2421L, 101L))
            )
            // Ids do not follow file order. Id 1 reads 77 bytes from offset 10, ending at 86, and
            // id 9 starts at 88. An offset or length that no longer matches the file would read
            // part of a neighbouring entry.
            1 -> StringResource(
                "string:restore_password_agreement_number", "restore_password_agreement_number",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 10L, 77L))
            )
            // Offset plus length leaves a one-byte gap before the next entry. Here 2523 + 105 =
            // 2628, and id 3 begins at 2629.
            2 -> StringResource(
                "string:restore_password_send_to_mail", "restore_password_send_to_mail",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2523L, 105L))
            )
            3 -> StringResource(
                "string:restore_password_send_to_sms", "restore_password_send_to_sms",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2629L, 96L))
            )
            4 -> StringResource(
                "string:restore_password_to_address", "restore_password_to_address",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2726L, 63L))
            )
            5 -> StringResource(
                "string:restore_password_to_phone", "restore_password_to_phone",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2790L, 61L))
            )
            // Id 5 ends at 2790 + 61 = 2851, and this entry starts at 2933. The bytes in between
            // belong to no id of this class.
            6 -> StringResource(
                "string:restore_type_restore_type_agreement", "restore_type_restore_type_agreement",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2933L, 91L))
            )
            7 -> StringResource(
                "string:restore_type_restore_type_email", "restore_type_restore_type_email",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 3025L, 55L))
            )
            8 -> StringResource(
                "string:restore_type_restore_type_phone", "restore_type_restore_type_phone",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 3081L, 87L))
            )
            // The chain through the file runs 88 + 83 = 171, so id 12 starts at 172. From there
            // 172 + 292 = 464 leads to id 13 at 465, and 465 + 316 = 781 leads to id 11 at 782.
            9 -> StringResource(
                "string:restore_password_button", "restore_password_button",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 88L, 83L))
            )
            10 -> StringResource(
                "string:restore_password_choose_agreement_number", "restore_password_choose_agreement_number",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1615L, 108L))
            )
            // Id 11 ends at 782 + 222 = 1004, so the next entry, id 14, starts at 1005.
            11 -> StringResource(
                "string:restore_password_by_agreement_desc", "restore_password_by_agreement_desc",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 782L, 222L))
            )
            12 -> StringResource(
                "string:restore_password_by_agreement_desc_email", "restore_password_by_agreement_desc_email",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 172L, 292L))
            )
            13 -> StringResource(
                "string:restore_password_by_agreement_desc_phone", "restore_password_by_agreement_desc_phone",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 465L, 316L))
            )
            14 -> StringResource(
                "string:restore_password_by_email_desc", "restore_password_by_email_desc",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1005L, 138L))
            )
            15 -> StringResource(
                "string:restore_password_by_phone_desc", "restore_password_by_phone_desc",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1144L, 162L))
            )
            16 -> StringResource(
                "string:restore_password_call_exception", "restore_password_call_exception",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1307L, 151L))
            )
            17 -> StringResource(
                "string:restore_password_call_us_for_decide", "restore_password_call_us_for_decide",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1459L, 155L))
            )
            18 -> StringResource(
                "string:restore_password_choose_how_restore", "restore_password_choose_how_restore",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1724L, 143L))
            )
            19 -> StringResource(
                "string:restore_password_city", "restore_password_city",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1868L, 45L))
            )
            20 -> StringResource(
                "string:restore_password_client_not_found", "restore_password_client_not_found",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 1914L, 109L))
            )
            21 -> StringResource(
                "string:restore_password_email", "restore_password_email",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2024L, 74L))
            )
            22 -> StringResource(
                "string:restore_password_go_to_auth", "restore_password_go_to_auth",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2099L, 71L))
            )
            23 -> StringResource(
                "string:restore_password_input_data", "restore_password_input_data",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2171L, 71L))
            )
            24 -> StringResource(
                "string:restore_password_phone_number", "restore_password_phone_number",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2243L, 73L))
            )
            // Id 25 ends at 2317 + 103 = 2420, and id 0 follows at 2421. The ids therefore wrap
            // around rather than running in file order.
            25 -> StringResource(
                "string:restore_password_send_password_as_email", "restore_password_send_password_as_email",
                setOf(ResourceItem(emptySet(), "composeResources/domru.feature.restorepassword.ui.generated.resources/values/strings.commonMain.cvr", 2317L, 103L))
            )
            // Two-colored "Part" pie chart icon
            // The two arguments of 24 give the default size and the two values of 24.0f give
            // the viewport. Path coordinates below are in viewport units, so changing the
            // viewport rescales the whole drawing.
            26 -> ImageVector.Builder("Part", 24.dp, 24.dp, 24.0f, 24.0f).apply {
                // The first path is a single filled outline. Starting beside the centre, it runs
                // right to x 20.25 and sweeps clockwise through the bottom and the left edge up to
                // near x 10.5 at the top. It then comes back down to the centre, leaving the
                // upper-right quarter open.
                addPath(
                    PathBuilder().apply {
                        moveTo(11.25f, 12.0f)
                        // Short curves like this one round each corner with control points about
                        // 0.414 units from the corner. The shape's cut edges sit on x 11.25 and y
                        // 12.75 rather than on the centre lines at 12.
                        curveTo(11.25f, 12.414f, 11.586f, 12.75f, 12.0f, 12.75f)
                        horizontalLineTo(20.25f)
                        curveTo(20.664f, 12.75f, 21.003f, 13.087f, 20.97f, 13.5f)
                        // The two large curves approximate an arc of radius 9.375 around 11.625,
                        // 12.375. The bottom point is 21.75 − 12.375 = 9.375 below that centre,
                        // and the left point is 11.625 − 2.25 = 9.375 to its left.
                        curveTo(20.586f, 18.29f, 16.547f, 21.75f, 11.625f, 21.75f)
                        curveTo(6.45f, 21.75f, 2.25f, 17.55f, 2.25f, 12.375f)
                        curveTo(2.25f, 7.453f, 5.71f, 3.414f, 10.5f, 3.03f)
                        curveTo(10.913f, 2.997f, 11.25f, 3.336f, 11.25f, 3.75f)
                        verticalLineTo(12.0f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(4288400861L)),
                )
                // The second path is a separate wedge filling the open quarter. It is added after
                // the first path, so it paints on top of it. Its fill is given separately, so the
                // two pieces can differ in colour.
                addPath(
                    PathBuilder().apply {
                        // The wedge starts on its right edge at y 11.25 and curves
                        // counter-clockwise through the top-right of the viewport.
                        moveTo(21.0f, 11.25f)
                        curveTo(21.414f, 11.25f, 21.755f, 10.913f, 21.716f, 10.501f)
                        curveTo(21.635f, 9.641f, 21.406f, 8.93f, 21.036f, 8.037f)
                        curveTo(20.565f, 6.9f, 19.875f, 5.866f, 19.004f, 4.996f)
                        curveTo(18.134f, 4.125f, 17.1f, 3.435f, 15.963f, 2.964f)
                        curveTo(15.068f, 2.593f, 14.317f, 2.364f, 13.438f, 2.283f)
                        curveTo(13.025f, 2.245f, 12.689f, 2.586f, 12.689f, 3.0f)
                        // The wedge's left edge stands at x 12.689 and its bottom at y 11.25. That
                        // leaves a gap of about 1.44 units horizontally and 1.5 units vertically
                        // to the first shape's cut edges at x 11.25 and y 12.75.
                        lineTo(12.689f, 10.5f)
                        curveTo(12.689f, 10.914f, 13.024f, 11.25f, 13.439f, 11.25f)
                        horizontalLineTo(21.0f)
                        close()
                    }.nodes,
                    fill = SolidColor(Color(4294914348L)),
                )
            }.build()
            // Id 27 yields no value: invoking it throws IllegalStateException, with a message
            // naming LocalDraneVikRouter. Any lazy value or factory backed by this id fails at the
            // moment it is read.
            27 -> throw IllegalStateException("CompositionLocal LocalDraneVikRouter not present")
            // This id and the else branch below, which also catches negative ids, give
            // ObjectSerializer instances for two singleton objects. Each takes a serial name, the
            // one instance that decoding always returns, and an empty annotation array. Encoding
            // writes an empty structure, so only the serial name identifies the object.
            28 -> ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikCallback", DraneVikCallback.INSTANCE, arrayOf())
            else -> ObjectSerializer("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikCart", DraneVikCart.INSTANCE, arrayOf())
        }
}
