/*
 * Sets up appearance when the app initializes, with all work started from one coroutine on the
 * given scope. That coroutine launches three concurrent child coroutines and makes one plain
 * assignment. The first child reads the stored night mode once, applies it to the night-mode
 * provider and mirrors it as a theme attribute. The second checks the launcher icon, and the
 * assignment installs the theme-change callback. The third keeps collecting the stored background
 * type and writes the matching colour into the shared BackgroundColorState.
 */
package com.zenlera.mydomru.ui.initializer

import androidx.compose.material3.internal.o0_2
import backgroundtheme.BackgroundColorState
import backgroundtheme.BackgroundStyle
import com.zenlera.mydomru.address.view.DelegatingFlowCollector
import com.zenlera.mydomru.personalization.entity.BackgroundType
import com.zenlera.mydomru.personalization.entity.NightModeType
import com.zenlera.mydomru.personalization.impl.impl.LauncherIconProviderImpl
import com.zenlera.mydomru.personalization.impl.impl.NightModeProviderImpl
import com.zenlera.mydomru.personalization.impl.impl.PersonalizationRepositoryImpl
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor
import app.navigation3.ThemeAttribute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import co.touchlab.kermit.Logger as AppLogger
import themechange.ThemeChangeHolder

/**
 * Everything runs as children of scope, so cancelling it also stops the background-colour
 * collection, which otherwise lasts as long as its source flow.
 */
internal fun ThemeInitializerKmp.initialization(scope: CoroutineScope) {
    scope.launch {
        //Установка тех настроек ночного режима, что раньше были на Android
        launch {
            // The cast throws ClassCastException if darkThemeState holds another implementation;
            // the casts on autoThemeState and systemThemeState below work the same way.
            val nightModeProvider = darkThemeState.value as NightModeProviderImpl
            // firstOrNull takes only the first emission, so later changes to the night mode are
            // not applied here; an empty flow gives null and skips the whole block.
            DelegatingFlowCollector(
                o0_2(
                    o0_2(nightModeProvider.dataStoreSource.dataStore.value.data, nightModeProvider, 2),
                    nightModeProvider,
                    3
                ),
                11
            )
                .firstOrNull()
                ?.let { nightMode ->
                    nightModeProvider.applyMode(nightMode.type)
                    // A null type still reaches applyMode but sets no theme attribute.
                    nightMode.type?.let {
                        // The when is exhaustive, so a new NightModeType constant must be added
                        // here; for example, a stored NIGHT yields ThemeAttribute(2).
                        val type = when (it) {
                            NightModeType.LIGHT -> 1
                            NightModeType.NIGHT -> 2
                            NightModeType.AUTO -> -1
                        }
                        val attribute = ThemeAttribute(type)
                        lightThemeState.value.setAttribute(attribute)
                    }
                }
        }

        // Проверяем иконку, если были установлена "другая"
        launch {
            (autoThemeState.value as LauncherIconProviderImpl).tryFixLauncherIconIfNeeded()
        }

        // Устанавливаем изменения темы
        ThemeChangeHolder.callback = themeChangeCallback.value

        // Устанавливаем цвета для фоновых экранов
        launch {
            // Upstream work runs on IO through flowOn. catch logs an upstream error and ends
            // collection quietly, so no further colour updates follow.
            WrappingFlow((systemThemeState.value as PersonalizationRepositoryImpl).dataStoreSource.dataStore.value.data, 0)
                .flowOn(Dispatchers.IO)
                .catch { cause -> AppLogger.e(cause.message ?: "", cause) }
                .collectLatest {
                    // The state write always runs on Main; collectLatest cancels a pending write
                    // when a newer type arrives.
                    withContext(Dispatchers.Main) {
                        BackgroundColorState.current.value = BackgroundStyle(
                            when (it) {
                                BackgroundType.PINK -> BackgroundColor.PINK
                                BackgroundType.PURPLE -> BackgroundColor.PURPLE
                                BackgroundType.GREEN -> BackgroundColor.GREEN
                                BackgroundType.BLUE -> BackgroundColor.BLUE
                            }
                        )
                    }
                }
        }
    }
}
