package com.zenlera.mydomru.auth.domain.usecase

import android.net.Uri
import java.util.Locale

internal suspend operator fun AuthFromUrlUseCase.invoke(url: String): List<String> = with(this) {
    val uri = Uri.parse(url.lowercase(Locale.getDefault()))
    val isUrlAvailable = checkAuthAvailable(uri)
    if (isUrlAvailable) {
        // The password is read from the original url, so its value keeps its case, and the raw url
        // is passed on unchanged.
        val password = Uri.parse(url)?.getQueryParameter("password")
        return@with authRepository.authByUrl(url, password)
    } else {
        return@with emptyList<String>()
    }
}
