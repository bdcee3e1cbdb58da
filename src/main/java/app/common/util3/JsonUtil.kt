/*
 * Collects Compose UI helpers, a reflective JSON codec for IMessageEntity objects, and small
 * converters for images, offers, bytes and system properties. The codec is two mirrored chains:
 * entityToJson hands each @Packed field to putJsonValue, which recurses into lists, maps and
 * nested entities; jsonToEntity passes each @Packed field to setFieldFromJson, which dispatches to
 * jsonToList or jsonToMap. Both sides rely on the same tags in "_val_type_": 0 and 1 for lists, 2
 * for byte arrays, 3 for maps. The Compose functions compute change bits from their arguments,
 * emit their content, and end by storing a lambda that captures their own arguments on the object
 * returned by v(). Nothing here keeps state between calls.
 */
package app.common.util3

import androidx.compose.runtime.*
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.functions.Function0 as Action
import callbacks.Callback
import equipment.model2.Recommended
import app.colors.BrandColors
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyServiceImpl
import offers.model.SpecialOfferNavigation
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffActionLambda
import com.zenlera.mydomru.request.impl.network.service.CallbackServiceImpl
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.DeferredActionCallback
import com.zenlera.mydomru.subscription.ui.entity.screen.ScreenContentLambda
import com.zenlera.mydomru.ui.component.picker.PickerSwitchLambda
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.huawei.hms.core.aidl.IMessageEntity
import com.huawei.hms.core.aidl.annotation.Packed
import com.huawei.secure.android.common.util.SafeBase64
import app.ui.components.TileViews
import de.jensklingenberg.ktorfit.Ktorfit
import equipment.network.entity.RecommendedResponse
import feature.ContextFeature
import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.b_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.g_2
import layout.Arrangements
import layout.Boxes
import layout.ColumnLayouts
import layout.PaddingModifiers
import logging.Logger2
import app.ui.messages.EmptyState
import names.QualifiedName
import offers.model.SpecialOffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import prices.toDisplayItems
import properties.filterAndMapColors
import properties.joinFirstThreeNames
import equipment.review.ReviewsInfo
import serialization.SerializableMarker
import strings.StringKeys
import text.ColorSetter
import theme.ThemeLocals
import typography.TextStyles
import unit.DpMath
import unit.ScreenDensity
import app.util.Utils
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

object JsonUtil {
    fun addSpacer(
        width: Float,
        changed: Int,
        color: Long,
        composer: androidx.compose.runtime.n_2,
        modifier: androidx.compose.ui.r,
    ) {
        val composerImpl = composer as androidx.compose.runtime.s_2
        composerImpl.i0(-142301986)
        // Color takes the two-value slot 32/16, ORed onto the caller's bits; with changed 0 and an
        // unchanged color, dirty is 16.
        val dirty = (if (composerImpl.e(color)) 32 else 16) or changed
        // 0x93 is 147 and 146 is the same mask without bit 1, so the second argument is false only
        // when dirty carries exactly 2, 16 and 128 from those bits.
        if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
            composerImpl.b0()
            if ((changed and 1) != 0 && !composerImpl.D()) {
                composerImpl.Z()
            }
            composerImpl.r()
            // Holds the thickness handed to the modifier chain; it stays the caller's width unless
            // the width is zero.
            var density = width
            // A zero width is drawn as a single physical pixel.
            if (DpMath.areEqual(width, 0.0f)) {
                composerImpl.g0(-185548658)
                // The pixel size is the inverse of the density, for example 1 / 2.75 ≈ 0.364 on a
                // 2.75 density screen.
                density = 1.0f / (composerImpl.j(androidx.compose.ui.platform.h1_2.h) as ScreenDensity).density
                composerImpl.q(false)
            } else {
                composerImpl.g0(-185490037)
                composerImpl.q(false)
            }
            // The chain starts from the caller's modifier, then adds the 1.0f call, then the
            // resolved thickness, then the color, so the caller's modifier comes first.
            Boxes.emptyBox(
                androidx.compose.foundation.j.f(
                    androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.foundation.layout.b_2.c(modifier, 1.0f),
                        density
                    ),
                    color,
                    androidx.compose.ui.graphics.c0_2.b
                ),
                composerImpl,
                0
            )
        } else {
            composerImpl.Z()
        }
        // The lambda receives the caller's original changed bits, not the computed dirty value.
        composerImpl.v()?.d = PickerSwitchLambda(modifier, color, width, changed)
    }

    // Bit 1 of defaults replaces the modifier with o_2.b, bit 2 takes the color from the theme's
    // buttonSecondary, and bit 4 forces thickness 1f; with defaults 6 the caller's modifier stays
    // while color and thickness are replaced. The changed bits are passed on with two 3-bit groups
    // swapped: bits 16, 32 and 64 move up by three places and bits 128, 256 and 512 move down by
    // three, so changed 16 becomes 128 and changed 896 becomes 112.
    fun divider(
        density: Float,
        changed: Int,
        defaults: Int,
        color: Long,
        composer: androidx.compose.runtime.n_2,
        modifier: androidx.compose.ui.r,
    ) {
        var color = color
        val resolvedModifier: androidx.compose.ui.r =
            if ((defaults and 1) != 0) androidx.compose.ui.o_2.b else modifier
        if ((defaults and 2) != 0) {
            color = ((composer as androidx.compose.runtime.s_2).j(ThemeLocals.colors) as BrandColors).buttonSecondary
        }
        androidx.compose.material3.v_2.c(
            if ((defaults and 4) != 0) 1f else density,
            ((changed shr 3) and 0x70) or ((changed shl 3) and 0x380),
            0,
            color,
            composer,
            resolvedModifier
        )
    }

    // Draws a column that is empty unless items is non-empty; in that case it shows the title,
    // then a column of item tiles, then a column with one header and its tiles per map entry.
    // Groups are never shown when items is empty. Each value in groups must be a List of
    // SerializableMarker, because both casts below throw on anything else. Item tiles build their
    // callback from onClick, while group tiles use the value returned by k_2.F for onClick.
    fun sectionWithItems(
        title: String,
        onClick: Callback,
        modifier: androidx.compose.ui.r,
        items: List<SerializableMarker>,
        groups: Map<*, *>,
        composer: androidx.compose.runtime.n_2,
        changed: Int,
    ) {
        val alignment = androidx.compose.ui.d_2.m
        val composerImpl = composer as androidx.compose.runtime.s_2
        composerImpl.i0(807573063)
        // Each argument owns a two-value slot: title 4/2, onClick 32/16, modifier 256/128, items
        // 2048/1024, groups 16384/8192.
        var dirty = changed or if (composerImpl.f(title)) 4 else 2
        dirty = dirty or if (composerImpl.h(onClick)) 32 else 16
        dirty = dirty or if (composerImpl.f(modifier)) 256 else 128
        dirty = dirty or if (composerImpl.h(items)) 2048 else 1024
        dirty = dirty or if (composerImpl.h(groups)) 16384 else 8192
        // 0x2493 is 9363 and 9362 is the sum of every slot's lower value, 2+16+128+1024+8192; so
        // when changed adds nothing and every check returns false, the second argument is false.
        if (composerImpl.W(dirty and 1, (dirty and 0x2493) != 9362)) {
            val currentOnClick = androidx.compose.runtime.k_2.F(onClick, composerImpl)
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composerImpl, 0)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = androidx.compose.ui.n_2.c(composerImpl, modifier)
            val constructor = androidx.compose.ui.node.f_2.b
            // The node steps run in this order: k0, then k for a new node or u0 otherwise, then
            // measure policy, local map, hash, apply and materialized modifier; the two inner
            // columns repeat the same order.
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.u0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f_2.f
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.f_2.e
            androidx.compose.runtime.k_2.G(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.f_2.g
            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, setCompositeKeyHash)
            val applyModifier = androidx.compose.ui.node.f_2.h
            androidx.compose.runtime.k_2.D(composerImpl, applyModifier)
            val setModifier = androidx.compose.ui.node.f_2.d
            androidx.compose.runtime.k_2.G(composerImpl, materialized, setModifier)
            // With no items only an empty group is opened and closed, so neither the title nor any
            // group is drawn.
            if (items.isNotEmpty()) {
                composerImpl.g0(-1052514163)
                // dirty and 0xe passes on the title's slot bits 2, 4 and 8.
                ColorSetter.show(
                    title,
                    null,
                    false,
                    0.0f,
                    0,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composerImpl.j(ThemeLocals.textStyles) as TextStyles).titleStyle,
                    null,
                    composerImpl,
                    dirty and 0xe,
                    0,
                    1572862
                )
                // The group column below builds the same padded modifier and 8-unit spacing again.
                val topPadding = 16f
                val base = androidx.compose.ui.o_2.b
                val itemsModifier = androidx.compose.animation.q_2.a(
                    PaddingModifiers.padding(base, 0.0f, topPadding, 0.0f, 0.0f, 13),
                    null,
                    3
                )
                val spacing = 8f
                val itemsPolicy = ColumnLayouts.measurePolicy(
                    Arrangements.spacedBy(spacing),
                    alignment,
                    composerImpl,
                    6
                )
                val itemsHash = composerImpl.T.hashCode()
                val itemsLocalMap = composerImpl.l()
                val itemsMaterialized = androidx.compose.ui.n_2.c(composerImpl, itemsModifier)
                composerImpl.k0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.u0()
                }
                androidx.compose.runtime.k_2.G(composerImpl, itemsPolicy, setMeasurePolicy)
                androidx.compose.runtime.k_2.G(composerImpl, itemsLocalMap, setLocalMap)
                // Gets the same hash and the same two setters that the outer column passes to
                // k_2.v and k_2.D.
                com.huawei.hms.donation.agc.a_2.l(
                    itemsHash,
                    composerImpl,
                    setCompositeKeyHash,
                    composerImpl,
                    applyModifier
                )
                androidx.compose.runtime.k_2.G(composerImpl, itemsMaterialized, setModifier)
                composerImpl.g0(1650030984)
                val empty = androidx.compose.runtime.m_2.a
                // Each tile's callback is kept in the value read by R(), and it is rebuilt only
                // when the check is true or the stored value is the sentinel m_2.a. When onClick's
                // slot holds 32, every item gets a new callback.
                for (index in 0 until items.size) {
                    val element = items[index]
                    // Non-short-circuit "or" so the composer records every changed() call.
                    val invalid = ((dirty and 0x70) == 32) or composerImpl.f(element)
                    var callback = composerImpl.R()
                    if (invalid || callback === empty) {
                        callback = DeferredActionCallback(28, onClick, element)
                        composerImpl.r0(callback)
                    }
                    TileViews.renderSelector(
                        element,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        callback as Action,
                        true,
                        composerImpl,
                        100663296,
                        126
                    )
                }
                // q(false) closes the group opened with key 1650030984, and q(true) closes the
                // item column node.
                composerImpl.q(false)
                composerImpl.q(true)
                val groupsModifier = androidx.compose.animation.q_2.a(
                    PaddingModifiers.padding(base, 0.0f, topPadding, 0.0f, 0.0f, 13),
                    null,
                    3
                )
                val groupsPolicy = ColumnLayouts.measurePolicy(
                    Arrangements.spacedBy(spacing),
                    alignment,
                    composerImpl,
                    6
                )
                val groupsHash = composerImpl.T.hashCode()
                val groupsLocalMap = composerImpl.l()
                val groupsMaterialized = androidx.compose.ui.n_2.c(composerImpl, groupsModifier)
                composerImpl.k0()
                if (composerImpl.S) {
                    composerImpl.k(androidx.compose.ui.node.f_2.b)
                } else {
                    composerImpl.u0()
                }
                androidx.compose.runtime.k_2.G(composerImpl, groupsPolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composerImpl, groupsLocalMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composerImpl, groupsHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composerImpl, groupsMaterialized, androidx.compose.ui.node.f_2.d)
                composerImpl.g0(-662887004)
                // Groups appear in the map's own entry order; each header is the groupHeader
                // string resource with the key as its only format argument.
                for (entry in groups.entries) {
                    val header = org.jetbrains.compose.resources.v_2.i(
                        StringKeys.groupHeader.value as org.jetbrains.compose.resources.c0_2,
                        arrayOf<Any?>(entry.key),
                        composerImpl
                    )
                    val captionStyle = (composerImpl.j(ThemeLocals.textStyles) as TextStyles).captionStyle
                    // The header color is w_2.c applied to textPrimary with 0.5f, in caption
                    // style.
                    ColorSetter.show(
                        header,
                        null,
                        false,
                        0.0f,
                        0,
                        androidx.compose.ui.graphics.w_2.c(
                            (composerImpl.j(ThemeLocals.colors) as BrandColors).textPrimary,
                            0.5f
                        ),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        captionStyle,
                        null,
                        composerImpl,
                        0,
                        0,
                        1572830
                    )
                    composerImpl.g0(-662875924)
                    val groupItems = entry.value as List<*>
                    for (index in 0 until groupItems.size) {
                        val element = groupItems[index] as SerializableMarker
                        // Unlike the item tiles, these callbacks are invalidated by changes to
                        // currentOnClick or the element, not by dirty.
                        val invalid = composerImpl.f(currentOnClick) or composerImpl.f(element)
                        var callback = composerImpl.R()
                        if (invalid || callback === empty) {
                            callback = TariffActionLambda(element, currentOnClick, 2)
                            composerImpl.r0(callback)
                        }
                        TileViews.renderSelector(
                            element,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            callback as Action,
                            true,
                            composerImpl,
                            100687872,
                            110
                        )
                    }
                    composerImpl.q(false)
                }
                Utils.setThreeFlags(composerImpl, false, true, false)
            } else {
                composerImpl.g0(-1053961243)
                composerImpl.q(false)
            }
            composerImpl.q(true)
        } else {
            composerImpl.Z()
        }
        composerImpl.v()?.d = ScreenContentLambda(
            title,
            onClick,
            modifier,
            items,
            groups,
            changed
        )
    }

    // Needs a ParameterizedType whose second argument is a Class, and a "_map_" string holding a
    // JSON array of alternating keys and values as written by putJsonValue. For example
    // "[\"a\",1,\"b\",2]" gives {a=1, b=2}. An odd-length array makes the read at i + 1 throw
    // JSONException. Keys are stored as they come from the array, so an entity key written as JSON
    // text stays a String.
    @Throws(IllegalAccessException::class, InstantiationException::class, JSONException::class)
    fun jsonToMap(type: Type, jsonObject: JSONObject): HashMap<Any, Any> {
        val genericType = type as ParameterizedType
        val valueType = genericType.actualTypeArguments[1] as Class<*>
        val jsonArray = JSONArray(jsonObject.getString("_map_"))
        val map = HashMap<Any, Any>()
        var i = 0
        // Keys and values alternate in the array.
        while (i < jsonArray.length()) {
            // A fresh instance is made for each pair even when the value is not an entity, so a
            // value class with no accessible no-arg constructor throws InstantiationException
            // before any pair is read.
            val iMessageEntity = valueType.newInstance()
            if (iMessageEntity is IMessageEntity) {
                // The instance is only a target: jsonToEntity fills it from the value's JSON text
                // and returns it.
                map[jsonArray[i]] = jsonToEntity(jsonArray.getString(i + 1), iMessageEntity)
            } else {
                map[jsonArray[i]] = jsonArray[i + 1]
            }
            i += 2
        }
        return map
    }

    fun toDrawable(image: coil3.l_2, resources: Resources): Drawable = when (image) {
        is coil3.f_2 -> image.a
        is coil3.a_2 -> BitmapDrawable(resources, image.a)
        else -> coil3.m_2(image, 0)
    }

    fun toCoilImage(drawable: Drawable): coil3.l_2 = when (drawable) {
        is BitmapDrawable -> coil3.a_2(drawable.bitmap)
        else -> coil3.f_2(drawable)
    }

    // Each call while enabled returns a new instance, and a disabled flag gives null.
    fun createIfEnabled(): ContextFeature? = if (ContextFeature.enabled) ContextFeature() else null

    // Fallback order: the argument, then the current thread's context loader, then the system
    // loader.
    fun resolveClassLoader(classLoader: ClassLoader?): ClassLoader =
        classLoader ?: (Thread.currentThread().contextClassLoader
            ?: ClassLoader.getSystemClassLoader())

    fun Ktorfit.createNetworkService(): CallbackServiceImpl =
        CallbackServiceImpl(this)

    fun Ktorfit.createLoyaltyService(): LoyaltyServiceImpl =
        LoyaltyServiceImpl(this)

    // Produces a C-style escaped string: bytes 7 to 13, quotes and backslash get two-character
    // escapes, printable ASCII 32 to 126 is copied, and every other byte becomes a backslash plus
    // three octal digits. The masks keep negative bytes to three digits: byte -1 gives \377 and
    // -128 gives \200, and byte 0 gives \000.
    fun escapeBytes(input: ByteString): String {
        // The byte count is only a starting capacity, because escapes add characters.
        val builder = StringBuilder(input.size())
        for (i in 0 until input.size()) {
            val byteAt = input.byteAt(i)
            when (byteAt.toInt()) {
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                9 -> builder.append("\\t")
                10 -> builder.append("\\n")
                11 -> builder.append("\\v")
                12 -> builder.append("\\f")
                13 -> builder.append("\\r")
                34 -> builder.append("\\\"")
                39 -> builder.append("\\'")
                92 -> builder.append("\\\\")
                else -> if (byteAt.toInt() in 32..126) {
                    builder.append(byteAt.toInt().toChar())
                } else {
                    // Octal escape of the byte.
                    builder.append('\\')
                    builder.append((((byteAt.toInt() ushr 6) and 3) + 48).toChar())
                    builder.append((((byteAt.toInt() ushr 3) and 7) + 48).toChar())
                    builder.append(((byteAt.toInt() and 7) + 48).toChar())
                }
            }
        }
        return builder.toString()
    }

    fun findAnnotation(
        annotations: g_2,
        fqName: QualifiedName,
    ): b_2? = annotations.firstOrNull { it.a() == fqName }

    // The checks run in order, so the navigation type wins: an offer with MULTISUB navigation and
    // child offers is "multisubscription". A null navigation or any other type falls through to
    // child offers, then to benefits needing a phone, then to "ordinary".
    fun SpecialOffer.getOfferType(): String {
        return when {
            navigation?.type == SpecialOfferNavigation.NavigationType.MULTISUB -> "multisubscription"
            navigation?.type == SpecialOfferNavigation.NavigationType.EQUIPMENT -> "equipment"
            navigation?.type == SpecialOfferNavigation.NavigationType.PROMO -> "tariff"
            navigation?.type == SpecialOfferNavigation.NavigationType.SPEED_BONUS_WITH_REQUEST -> "speed_bonus_with_request"
            !childOffers.isNullOrEmpty() -> "with_choices"
            benefits.any { it.needPhone } -> "with_phone_number"
            else -> "ordinary"
        }
    }

    // Calls android.os.SystemProperties.get by reflection with "" as its default. Reflective
    // failures, including InvocationTargetException, together with IllegalArgumentException and
    // ClassCastException are logged and turned into ""; any other exception is rethrown.
    fun getSystemProperty(propName: String?): String {
        var ret: String
        try {
            val clazz = Class.forName("android.os.SystemProperties")
            val result = clazz
                .getDeclaredMethod("get", String::class.java, String::class.java)
                .invoke(clazz, propName, "")
            // A null or non-String result also becomes "".
            ret = if (result is String) result else ""
        } catch (e: Exception) {
            if (e !is ReflectiveOperationException && e !is IllegalArgumentException && e !is ClassCastException) {
                throw e
            }
            Log.e(
                "PropertyUtil",
                "An exception occurred while reading string system properties: $propName"
            )
            ret = ""
        }
        return ret
    }

    fun checkFlag() {
        @Suppress("UNUSED_VARIABLE")
        val enabled = ContextFeature.enabled
    }

    fun hasAnnotation(annotations: g_2, fqName: QualifiedName): Boolean =
        annotations.o(fqName) != null

    // Returns EmptyState for "" and null for every non-empty string, including blank ones such as
    // " ".
    fun String.ifEmpty(): EmptyState? = EmptyState.takeIf { this.isEmpty() }

    fun isFlagEnabled(): Boolean = ContextFeature.enabled

    // A null list maps to an empty list. Missing scalars become id 0, empty alias, name and
    // description, and showNewCard false, and reviews stay null without a summary. Each image
    // prefers urlWebp unless it is null or blank, then url, and is dropped only when that fallback
    // is also null; a blank urlWebp with url "" keeps "".
    fun mapOffers(dtos: List<RecommendedResponse>?): List<Recommended> =
        dtos?.map {
            Recommended(
                labels = com.bumptech.glide.f_2.o(it.labels),
                colors = it.properties.filterAndMapColors(),
                prices = it.prices.toDisplayItems(),
                id = it.id ?: 0,
                code = it.code,
                alias = it.alias ?: "",
                name = it.name ?: "",
                description = it.description ?: "",
                type = EquipmentType.fromId(it.categoryId),
                showNewCard = it.isShowNewDetail ?: false,
                reviews = it.reviewsInfo?.summary?.let { summary ->
                    ReviewsInfo(summary.averageRating, summary.reviewsCount)
                },
                imageList = it.images.orEmpty().mapNotNull { imageContainer ->
                    imageContainer.urlWebp.takeUnless { url -> url.isNullOrBlank() }
                        ?: imageContainer.url
                },
                series = it.properties.joinFirstThreeNames(),
            )
        }.orEmpty()

    // Reads one half of the Long t: Vertical takes the low 32 bits and any other orientation the
    // high 32. For t 0x0000006400000032, Vertical gives 50 and Horizontal 100.
    fun getPackedSize(info: androidx.compose.foundation.lazy.grid.l_2, orientation: Orientation): Int =
        if (orientation == Orientation.Vertical) {
            (info as androidx.compose.foundation.lazy.grid.v_2).t.toInt()
        } else {
            ((info as androidx.compose.foundation.lazy.grid.v_2).t shr 32).toInt()
        }

    // Returns the held bitmap itself only when the image is an a_2 whose bitmap matches b(),
    // height and config; otherwise it allocates a new bitmap and passes a Canvas over it to d. The
    // config is ARGB_8888 for non-a_2 images or when the bitmap reports a null config, and a null
    // config then never matches, so a copy is made.
    fun coil3.l_2.toBitmap(): Bitmap {
        val image: coil3.l_2 = this
        val width = image.b()
        val height = image.height
        val img = image as? coil3.a_2
        val config = img?.a?.config ?: Bitmap.Config.ARGB_8888
        if (img != null) {
            val bitmap = img.a
            if (bitmap.width == width && bitmap.height == height && bitmap.config == config) {
                return bitmap
            }
        }
        return Bitmap.createBitmap(width, height, config).also { image.d(Canvas(it)) }
    }

    // Fills the given entity in place and returns that same instance. @Packed fields are visited
    // from the runtime class up through every superclass, so a subclass field and a same-named
    // superclass field read the same JSON key. An IllegalAccessException on one field is logged
    // and skipped. Any other exception, such as null or malformed JSON or a value that Field.set
    // rejects, ends the walk and returns the entity partly filled.
    fun jsonToEntity(jsonString: String?, entity: IMessageEntity): IMessageEntity {
        return try {
            var clazz: Class<*>? = entity.javaClass
            val object0 = JSONObject(jsonString)
            while (null != clazz) {
                val fieldList = clazz.declaredFields
                for (field in fieldList) {
                    if (field.isAnnotationPresent(Packed::class.java)) {
                        try {
                            setFieldFromJson(entity, field, object0)
                        } catch (e: IllegalAccessException) {
                            Logger2.error(
                                "JsonUtil",
                                "jsonToEntity, set value of the field exception, field name:" + field.name
                            )
                        }
                    }
                }
                // find its parents class field
                clazz = clazz.superclass
            }
            entity
        } catch (e: Exception) {
            Logger2.error("JsonUtil", "catch Exception when parse jsonString")
            entity
        }
    }

    // Mirrors jsonToEntity: each @Packed field of the class and its superclasses is read with its
    // accessibility raised and then restored. Subclass fields are written first, so a same-named
    // superclass field overwrites the key. A field whose value putJsonValue does not handle, null
    // included, adds no key.
    @Throws(IllegalAccessException::class, JSONException::class)
    fun entityToJson(entity: IMessageEntity): String {
        var clazz: Class<*>? = entity.javaClass
        val jsonObject: JSONObject = JSONObject()
        while (null != clazz) {
            val fieldList = clazz.declaredFields
            for (field in fieldList) {
                if (!field.isAnnotationPresent(Packed::class.java)) continue
                val isAccess = field.isAccessible
                field.isAccessible = true
                val name = field.name
                val value = field[entity]
                field.isAccessible = isAccess
                putJsonValue(name, value, jsonObject)
            }
            clazz = clazz.superclass
        }
        return jsonObject.toString()
    }

    // Reads "_list_size_" items named "_list_item_0" onward; a missing item throws JSONException.
    // With tag 0 each item is parsed into a new instance of the list's element class, and an item
    // that is not a String, or whose class is not an IMessageEntity, is skipped, so the list can
    // be shorter than the size. With tag 1 the raw JSON values are added, so a nested list or byte
    // array comes back as its tagged JSONObject. Tag 0 on a non-parameterized type, or any other
    // tag, logs once per item and adds nothing.
    @Throws(IllegalAccessException::class, InstantiationException::class, JSONException::class)
    fun jsonToList(type: Type, jsonObject: JSONObject): ArrayList<Any?> {
        val listSize: Int = jsonObject.getInt("_list_size_")
        val valType: Int = jsonObject.getInt("_val_type_")
        val list: ArrayList<Any?> = ArrayList(listSize)
        for (i in 0 until listSize) {
            val itemValue: Any = jsonObject.get("_list_item_$i")
            if (0 == valType && type is ParameterizedType) {
                val rawType = type.actualTypeArguments[0]
                if (rawType is Class<*>) {
                    val entity = rawType.newInstance()
                    if (entity is IMessageEntity && itemValue is String) {
                        list.add(jsonToEntity(itemValue, entity))
                    }
                }
            } else if (1 == valType) {
                list.add(itemValue)
            } else {
                Logger2.unsupportedType()
            }
        }
        return list
    }

    // Looks the field name up at the top level first, then inside "header", then inside "body"; a
    // "header" or "body" that is not an object makes getJSONObject throw JSONException. A null
    // result leaves the field's current value in place.
    @Throws(IllegalAccessException::class, JSONException::class)
    fun setFieldFromJson(entity: IMessageEntity, field: Field, jsonObject: JSONObject) {
        val name = field.name
        val value = if (jsonObject.has(name)) {
            jsonObject[name]
        } else if (jsonObject.has("header") && jsonObject.getJSONObject("header").has(name)) {
            jsonObject.getJSONObject("header")[name]
        } else if (jsonObject.has("body") && jsonObject.getJSONObject("body").has(name)) {
            jsonObject.getJSONObject("body")[name]
        } else {
            null
        }

        var result: Any? = null
        if (null != value) {
            try {
                // Any field type in a com.huawei package is instantiated here before the value
                // type is checked; an InstantiationException is logged below and leaves the field
                // unset.
                if (field.type.name.startsWith("com.huawei") && (field.type.newInstance() is IMessageEntity) && (value is String)) {
                    result = jsonToEntity(value, field.type.newInstance() as IMessageEntity)
                } else if (value is JSONObject && value.has("_val_type_")) {
                    // Tags 0 and 1 both go to jsonToList, which reads the tag again to choose
                    // entity or raw items.
                    when (val valType = value.getInt("_val_type_")) {
                        0, 1 -> result = jsonToList(field.genericType, value)
                        // Decodes with the same flag 2 that putJsonValue uses to encode.
                        2 -> result = SafeBase64.decode(value.getString("_byte_"), 2)
                        3 -> result = jsonToMap(field.genericType, value)
                        else -> Logger2.error("JsonUtil", "cannot support type : $valType")
                    }
                } else {
                    result = value
                }
            } catch (_: InstantiationException) {
                Logger2.error("JsonUtil", "catch InstantiationException")
            }
        }
        // should not set field value if it is null
        if (null != result) {
            val isAccess = field.isAccessible
            field.isAccessible = true
            field[entity] = result
            field.isAccessible = isAccess
        }
    }

    // Writes strings, the listed boxed numbers, booleans and JSONObjects as they are, and wraps
    // byte arrays, lists and maps in JSONObjects tagged with "_val_type_". A nested entity is
    // stored as its JSON text, which setFieldFromJson parses back only for com.huawei field types.
    // Values of any other type, null included, are left out without a key.
    @Throws(IllegalAccessException::class, JSONException::class)
    fun putJsonValue(name: String, value: Any?, jsonObject: JSONObject) {
        if (value is String || value is Int
            || value is Short || value is Long
            || value is Float || value is Double
            || value is Boolean || value is JSONObject
        ) {
            jsonObject.put(name, value)
        } else if (value is ByteArray) {
            val object1: JSONObject = JSONObject()
            object1.put("_val_type_", 2)
            object1.put("_byte_", SafeBase64.encode(value, 2))
            jsonObject.put(name, object1)
        } else if (value is List<*>) {
            val list = value as List<Any>?
            val object1: JSONObject = JSONObject()
            object1.put("_val_type_", 1)
            object1.put("_list_size_", list!!.size)
            for (i in list.indices) {
                val key: String = "_list_item_$i"
                putJsonValue(key, list[i], object1)
                // The tag is only ever lowered to 0, so one entity anywhere gives 0: ["x", entity]
                // writes 1, then 0. When read back, tag 0 skips non-entity items, so "x" is lost.
                if (list[i] is IMessageEntity) {
                    object1.put("_val_type_", 0)
                }
            }
            jsonObject.put(name, object1)
        } else if (value is MutableMap<*, *>) {
            val entrySet: MutableSet<*> = (value as MutableMap<*, *>).entries
            val jsonArray: JSONArray = JSONArray()
            for (anEntry in entrySet) {
                if (anEntry is MutableMap.MutableEntry<*, *>) {
                    var key = anEntry.key
                    if (key is IMessageEntity) {
                        key = entityToJson(key)
                    }
                    jsonArray.put(key)
                    var entryValue = anEntry.value
                    if (entryValue is IMessageEntity) {
                        entryValue = entityToJson(entryValue)
                    }
                    jsonArray.put(entryValue)
                }
            }
            val newObject: JSONObject = JSONObject()
            newObject.put("_val_type_", 3)
            // The array is stored as its text, which is why jsonToMap parses getString("_map_")
            // rather than reading an array.
            newObject.put("_map_", jsonArray.toString())
            jsonObject.put(name, newObject)
        } else if (value is IMessageEntity) {
            try {
                jsonObject.put(name, entityToJson(value))
            } catch (e: IllegalAccessException) {
                Logger2.error("JsonUtil", "IllegalAccessException ")
            }
        }
    }
}
