/*
 * Declares the setting screen's string resources by hand, each a lazily built StringResource that
 * points into one compose resources file, and maps background types to their names. The opt-in is
 * needed because the StringResource and ResourceItem constructors are internal resources API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.setting.ui.screen

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Texts of the setting feature's own compose resources (app/resources6/StringResourceProvider cases 1 and 2).
private const val SETTING_STRINGS = "composeResources/domru.feature.setting.ui.generated.resources/values/strings.commonMain.cvr"

/**
 * Built on first read only. The key, the name and the numbers of its ResourceItem have to be kept
 * in step with SETTING_STRINGS.
 */
internal val uiSettingTitle: StringResource by lazy {
    StringResource("string:ui_setting_title", "ui_setting_title", setOf(ResourceItem(setOf(), SETTING_STRINGS, 293, 52)))
}

internal val uiSettingBackgroundTitle: StringResource by lazy {
    StringResource("string:ui_setting_background_title", "ui_setting_background_title", setOf(ResourceItem(setOf(), SETTING_STRINGS, 233, 59)))
}

/**
 * The four background names are private, so other code reaches them only through backgroundName.
 */
private val backgroundNameBlue: StringResource by lazy {
    StringResource("string:background_name_blue", "background_name_blue", setOf(ResourceItem(setOf(), SETTING_STRINGS, 10, 52)))
}

private val backgroundNameGreen: StringResource by lazy {
    StringResource("string:background_name_green", "background_name_green", setOf(ResourceItem(setOf(), SETTING_STRINGS, 63, 53)))
}

private val backgroundNamePink: StringResource by lazy {
    StringResource("string:background_name_pink", "background_name_pink", setOf(ResourceItem(setOf(), SETTING_STRINGS, 117, 56)))
}

private val backgroundNamePurple: StringResource by lazy {
    StringResource("string:background_name_purple", "background_name_purple", setOf(ResourceItem(setOf(), SETTING_STRINGS, 174, 58)))
}

/** The name shown for a background. */
internal fun backgroundName(type: com.zenlera.mydomru.personalization.entity.BackgroundType): StringResource = when (type) {
    // The when has no else branch, so a new BackgroundType constant does not compile until it is
    // mapped here.
    com.zenlera.mydomru.personalization.entity.BackgroundType.BLUE -> backgroundNameBlue
    com.zenlera.mydomru.personalization.entity.BackgroundType.GREEN -> backgroundNameGreen
    com.zenlera.mydomru.personalization.entity.BackgroundType.PINK -> backgroundNamePink
    com.zenlera.mydomru.personalization.entity.BackgroundType.PURPLE -> backgroundNamePurple
}
