/*
 * Loads the game services of one agreement and turns each DTO into a GameService, dropping entries
 * that lack an id or a usable image URL. Missing text fields become empty strings, a missing
 * active flag becomes false, and list fields go through their converters.
 */
package com.zenlera.mydomru.gameservices.data.impl

import converter.ListConverter
import dto.GameServiceDto
import idconverter.IdListConverter
import model.GameService

internal class FetchGameServices(
    private val repository: GameServiceRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(): List<GameService> {
        return (repository.service.fetchGameServices(agreementNumber) as List<GameServiceDto>).mapNotNull { dto ->
            val id = dto.id ?: return@mapNotNull null
            // A blank URL such as "  " counts as missing, so the whole entry is skipped rather
            // than shown without an image.
            val image = dto.imageUrl?.takeIf { it.isNotBlank() } ?: return@mapNotNull null

            // subsMessage is passed through as is and may stay null.
            GameService(
                serviceId = id,
                serviceName = dto.name.orEmpty(),
                imageUrl = image,
                price = dto.price.orEmpty(),
                duration = dto.duration.orEmpty(),
                benefits = dto.benefits.orEmpty(),

                imageFull = dto.imageFull.orEmpty(),
                conditions = ListConverter.convert(dto.conditions),
                similarServiceIds = IdListConverter.convert(dto.similarServiceIds),
                subscriptionCta = dto.subscriptionCta.orEmpty(),
                subscriptionUrl = dto.subscriptionUrl.orEmpty(),
                isActive = dto.isActive ?: false,
                subsMessage = dto.subsMessage,
            )
        }
    }
}
