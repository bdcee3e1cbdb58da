/*
 * Derives validated form state. The birthday mapper turns dd.MM.yyyy text into a BirthdayState
 * whose label records the check outcome. The extension functions return copies of the checkout or
 * new-user state with one field replaced. FIO and document text pass through their validators, and
 * each result is stored next to the raw input.
 */
package com.zenlera.mydomru.reissue.ui

import datetime.DateTimeUtils
import app.time.ClockHolder
import app.ui.messages.DeviceTypeDesktop
import app.ui.messages.DeviceTypeLabel
import app.ui.messages.DeviceTypeMobile
import app.ui.messages.DeviceTypeTablet
import app.ui.messages.DocumentValidator
import app.ui.messages.FioValidator
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.toLocalDate

private fun mapBirthdayToValidationState(birthday: String): BirthdayState {
    // Lazy, so parsing runs only after the empty and length checks pass; any parse failure becomes
    // null.
    val date by lazy<LocalDateTime?> {
        birthday.runCatching {
                // Example: 05.03.1990 splits to 05, 03, 1990, reverses and joins to 1990-03-05,
                // then parses as midnight on that day.
                split(".").asReversed().joinToString(separator = "-").toLocalDate().atTime(0, 0)
            }
            .getOrNull()
    }
    // Outcome labels: Mobile for empty input, Tablet for short or unparseable text, Desktop for an
    // age out of range, and null when valid.
    val validationResult: DeviceTypeLabel? =
        when {
            birthday.isEmpty() -> DeviceTypeMobile
            // Text shorter than 10 characters is rejected before any parsing is attempted.
            birthday.length < 10 -> DeviceTypeTablet
            date == null -> DeviceTypeTablet
            else -> {
                // Copied into a local because a delegated property cannot be smart-cast to
                // non-null.
                val value = date
                if (value != null) {
                    // Both age bounds are taken relative to the ClockHolder time, converted to
                    // local date-time.
                    val now = DateTimeUtils.toLocalDateTime(ClockHolder.now())

                    // Younger than 18 or older than 120 years is rejected.
                    if (value > DateTimeUtils.minusYears(18, now) || value < DateTimeUtils.minusYears(120, now)) {
                        DeviceTypeDesktop
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }

    // Keeps the raw text with the result, so invalid input is not lost.
    return BirthdayState(birthday, validationResult)
}

/**
 * Replaces only the dark source and leaves the light one as it was.
 */
internal fun ReissueCheckoutUiState.withDarkVideo(dark: String): ReissueCheckoutUiState =
    copy(videoState = videoState.copy(dark = dark))

/**
 * Replaces only the light source and leaves the dark one as it was.
 */
internal fun ReissueCheckoutUiState.withLightVideo(light: String): ReissueCheckoutUiState =
    copy(videoState = videoState.copy(light = light))

/**
 * FIO is revalidated with the flag true on every change.
 */
internal fun NewUserUiState.withFio(fio: String): NewUserUiState =
    copy(fio = FioState(fio, FioValidator.validate(fio, true)))

/**
 * Document text is revalidated on every change, and the result is stored with the raw text.
 */
internal fun NewUserUiState.withDocument(document: String): NewUserUiState =
    copy(document = DocumentState(document, DocumentValidator.validate(document)))

/**
 * Birthday goes through the local date mapper rather than a shared validator.
 */
internal fun NewUserUiState.withBirthday(birthday: String): NewUserUiState =
    copy(birthday = mapBirthdayToValidationState(birthday))
