package ru.norretra.mobile.domru.usecase

import android.net.Uri
import com.zenlera.mydomru.auth.impl.repository.AuthRepositoryImpl
import java.util.Locale

internal class AuthFromUrlUseCaseInvoke constructor(
    private val url: String,
    private val useCase: AuthFromUrlUseCase,
    private val repository: AuthRepositoryImpl
) {

    suspend operator fun invoke(): List<String> {
        // The check reads this lowercased copy, while the password lookup and authorize below
        // use the original url.
        val uri = Uri.parse(url.lowercase(Locale.getDefault()))

        return if (useCase.checkAuthAvailable(uri)) {
            repository.authorize(url, Uri.parse(url)?.getQueryParameter("password"))
        } else {
            // An empty list, rather than an error, when the check fails.
            emptyList()
        }
    }
}
