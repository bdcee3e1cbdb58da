/*
 * Exposes the tariff-list texts and the list's empty-state picture as Compose resource accessors
 * on Res.string and Res.drawable. Each accessor is a plain getter that forwards to a property of
 * VeldaNoTariffStrings. That property builds its resource descriptor lazily, once, on first read,
 * and every later read returns the same instance. The five texts are entries of one .cvr file,
 * each found by byte offset and length. The picture is read from a PNG in another resource folder.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The texts of the tariff change's tariff list (AvailableTariffsFragmentKt), in
// assets/composeResources/resources/values/veldano_tariffs.cvr.

/** "Доступные тарифы" */
val Res.string.available_lines_title: StringResource get() = VeldaNoTariffStrings.available_lines_title

/** "Выберите тариф, на который хотите перейти" */
val Res.string.available_lines_subtitle: StringResource get() = VeldaNoTariffStrings.available_lines_subtitle

/** "Ваш тариф" */
val Res.string.current_tariff_title: StringResource get() = VeldaNoTariffStrings.current_tariff_title

/** "Сейчас нет тарифов для перехода" */
val Res.string.empty_tariffs_text: StringResource get() = VeldaNoTariffStrings.empty_tariffs_text

/** "Кредит по тарифу: %1$s ₽" */
val Res.string.tariff_credit: StringResource get() = VeldaNoTariffStrings.tariff_credit

/** The picture of the empty tariff list (the same file as tariffimages' emptyTariffsImage). */
val Res.drawable.empty_tariffs: DrawableResource get() = VeldaNoTariffStrings.empty_tariffs

internal object VeldaNoTariffStrings {
    private const val PATH = "composeResources/resources/values/veldano_tariffs.cvr"
    /**
     * ResourceItem takes the qualifiers, the file, and the entry's byte offset and length. An
     * empty qualifier set makes this the single variant for every locale. Here 73 bytes are read
     * from byte 10, and each later entry starts one byte past the previous end: 10 + 73 = 83, so
     * the next entry is at 84.
     */
    val available_lines_title: StringResource by lazy { StringResource("string:available_lines_title", "available_lines_title", setOf(ResourceItem(setOf(), PATH, 10L, 73L))) }
    val available_lines_subtitle: StringResource by lazy { StringResource("string:available_lines_subtitle", "available_lines_subtitle", setOf(ResourceItem(setOf(), PATH, 84L, 136L))) }
    val current_tariff_title: StringResource by lazy { StringResource("string:current_tariff_title", "current_tariff_title", setOf(ResourceItem(setOf(), PATH, 221L, 52L))) }
    val empty_tariffs_text: StringResource by lazy { StringResource("string:empty_tariffs_text", "empty_tariffs_text", setOf(ResourceItem(setOf(), PATH, 274L, 106L))) }
    val tariff_credit: StringResource by lazy { StringResource("string:tariff_credit", "tariff_credit", setOf(ResourceItem(setOf(), PATH, 381L, 77L))) }
    /**
     * An offset and a length of -1 make the library read the whole PNG rather than a slice of it.
     */
    val empty_tariffs: DrawableResource by lazy { DrawableResource("drawable:empty_tariffs", setOf(ResourceItem(setOf(), "composeResources/tariffimages/drawable/emptyTariffsImage.png", -1, -1))) }
}
