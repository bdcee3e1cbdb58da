package com.zenlera.mydomru.auth.domain.entity

/**
 * Вызывается когда пользователь пытается залогиниться на уже существующий, привязанный к аккаунту,
 * договор
 */
class AgreementAlreadyExistsException(
    val agreementNumbers: List<String>
) : Exception()
