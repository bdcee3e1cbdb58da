/*
 * Fetches tariff lines, tariffs by speed, slow tariffs, tariff details, equipment and
 * subscriptions from the registration step API. Each call is switched to Dispatchers.IO and
 * returns the service result unchanged. getPackageIdBySubscriptions is the one method with its own
 * logic: it matches the user's checked subscriptions against a tariff's subscriptions for the
 * current company and city.
 */
package com.zenlera.mydomru.registration.impl.repository

import app.zennora.CityRepository
import app.contracts.TariffRepository
import com.zenlera.mydomru.registration.impl.network.service.RegistrationStepApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TariffRepositoryImpl(
    private val service: RegistrationStepApi,
    private val cityRepository: CityRepository
) : TariffRepository {

    override suspend fun getTariffLines(companyId: Int) =
        withContext(Dispatchers.IO) {
            service.getTariffLines(companyId)
        }

    override suspend fun getTariffsBySpeed(
        companyId: Int,
        isPrivate: Boolean,
        isGigabit: Boolean,
        speed: Int
    ) = withContext(Dispatchers.IO) {
        service.getTariffsBySpeed(companyId, isPrivate, isGigabit, speed)
    }

    override suspend fun getTariffLineDetail(
        companyId: Int,
        tariffId: String,
        isPrivate: Boolean?,
        speed: Int?,
        isGigabit: Boolean?,
        isGigabitPlus: Boolean?
    ) = withContext(Dispatchers.IO) {
        service.getTariffLineDetail(companyId, tariffId, isPrivate, speed, isGigabit, isGigabitPlus)
    }

    override suspend fun getTariffsSlow(
        companyId: Int,
        isPrivate: Boolean,
        isGigabit: Boolean
    ) = withContext(Dispatchers.IO) {
        service.getTariffsSlow(companyId, isPrivate, isGigabit)
    }

    override suspend fun getEquipments(
        companyId: Int,
        tariffId: Int
    ) = withContext(Dispatchers.IO) {
        service.getEquipments(companyId, tariffId)
    }

    override suspend fun getSubscriptions(
        companyId: Int,
        tariffId: List<Int>
    ) = withContext(Dispatchers.IO) {
        service.getSubscriptions(companyId, tariffId)
    }

    override suspend fun getPackageIdBySubscriptions(
        tariffId: Int,
        checkedSubscriptions: ArrayList<Subscription>,
        cityId: Int
    ): Either<Failure, Int> =
        withContext(Dispatchers.IO) {
            // A Left from the service is returned unchanged. On a Right, the first subscription
            // that is both checked and available in the city is chosen, and any later matches are
            // ignored.
            when (val response = service.getSubscription(tariffId)) {
                is Either.Right -> {
                    // Availability is keyed as the company id from cityRepository, an underscore,
                    // then the city id, so company 5 and city 12 give "5_12". When nothing
                    // matches, the result is a Left holding a RegistrationException.
                    response.r.subscriptions
                        .find { subscription ->
                            subscription.id in checkedSubscriptions.map { it.id }.toSet()
                                    && subscription.availableCityIds.contains(
                                "${cityRepository.companyId}_$cityId"
                            )
                        }
                        ?.id
                        ?.orError { RegistrationError.RegistrationException("В тарифе нет выбранных подключений") }
                        ?: Either.Left(RegistrationError.RegistrationException("В тарифе нет выбранных подключений"))
                }
                is Either.Left -> response
            }
        }
}
