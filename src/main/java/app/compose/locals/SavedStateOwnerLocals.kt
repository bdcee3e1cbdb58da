package app.compose.locals

import androidx.compose.runtime.a2_2
import androidx.compose.runtime.staticCompositionLocalOf
import m7.SavedStateOwner
import zj0.HiddenAccessor

// Reuses the UI module's owner local when it can be reached and is not marked hidden;
// otherwise falls back to a local that fails when read without a provided value.
@Suppress("UNCHECKED_CAST")
val savedStateOwnerLocal: a2_2<SavedStateOwner?> =
    runCatching {
        // Any failure in the lookup chain (missing class, missing method, null cast) is absorbed
        // by runCatching, so the fallback local is used instead of crashing.
        SavedStateOwner::class.java.classLoader!!
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalSavedStateRegistryOwner")
            .run {
                // The getter is static, so it is invoked with a null receiver; a wrong type yields
                // null through the safe cast.
                if (annotations.none { it is HiddenAccessor }) invoke(null) as? a2_2<SavedStateOwner?> else null
            }
    }.getOrNull() ?: staticCompositionLocalOf<SavedStateOwner?> { error("savedStateOwnerLocal is not accessible") }
