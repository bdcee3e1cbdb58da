package com.zenlera.mydomru.validator

/** Shortest login accepted on the sign-in screen (the agreement number's minimum). */
private const val AUTH_LOGIN_MIN_LENGTH = 5

/** Checks the sign-in login; null means it is acceptable. */
fun validateLogin(login: String): AuthLoginValidationError? = when {
    login.isBlank() -> AuthLoginValidationError.Empty.INSTANCE
    login.length < AUTH_LOGIN_MIN_LENGTH -> AuthLoginValidationError.MinLength.INSTANCE
    else -> null
}

/** Checks the sign-in password; null means it is acceptable. */
fun validatePassword(password: String): AuthPasswordValidationError? =
    if (password.isEmpty()) AuthPasswordValidationError.Empty.INSTANCE else null

/** Checks the chosen city by its name; null means a city is chosen. */
fun validateCity(cityName: String): AuthCityValidationError? =
    if (cityName.isBlank()) AuthCityValidationError.Empty.INSTANCE else null
