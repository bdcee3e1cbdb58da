/*
 * Implements AvailableEquipmentService on top of Ktorfit's converter helper. Each method issues a
 * GET against the Ktorfit base URL, attaches its arguments as query parameters, and lets the
 * helper decode the body into a list of response entities. The ktorfit instance supplies the base
 * URL, and the helper is built from it once per service object. The two list methods call the same
 * endpoint and differ only in how many parameters they send.
 */
package com.zenlera.mydomru.equipment.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.InternalKtorfitApi
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import equipment.network.entity.AvailableEquipmentCategoryResponse as AvailableEquipmentCategoryResponseEntity
import equipment.network.entity.AvailableEquipmentDetailResponse as AvailableEquipmentDetailResponseEntity
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

@OptIn(InternalKtorfitApi::class)
class _AvailableEquipmentServiceImpl(
    _ktorfit: Ktorfit,
) : AvailableEquipmentService {

    internal val ktorfit = _ktorfit

    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getAvailableEquipmentList(
        categoryId: String,
        internet: Boolean?,
        tariffSpeed: String,
        installVariant: String,
    ): List<AvailableEquipmentCategoryResponseEntity> {
        // typeInfo carries the full generic List type, so the helper's converters can decode each
        // element. If the helper returns null, the !! throws a NullPointerException.
        return converterHelper.suspendRequest<
            List<AvailableEquipmentCategoryResponseEntity>,
            >(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<List<AvailableEquipmentCategoryResponseEntity>>()
            ),
        ) {
            method = HttpMethod.parse("GET")
            url {
                takeFrom(ktorfit.baseUrl + "v1/available-equipment/list")
                // internet is nullable. Ktor's parameter skips null values, so a null internet
                // sends no internet key at all, while false sends internet=false.
                parameter("internet", internet)
                parameter("categoryId", categoryId)
                parameter("tariffSpeed", tariffSpeed)
                parameter("installVariant", installVariant)
            }
        }!!
    }

    /**
     * Calls the same endpoint as getAvailableEquipmentList, but leaves tariffSpeed and
     * installVariant out of the query.
     */
    override suspend fun getAvailableEquipmentListV2(
        categoryId: String,
        internet: Boolean?,
    ): List<AvailableEquipmentCategoryResponseEntity> {
        return converterHelper.suspendRequest<
            List<AvailableEquipmentCategoryResponseEntity>,
            >(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<List<AvailableEquipmentCategoryResponseEntity>>()
            ),
        ) {
            method = HttpMethod.parse("GET")
            url {
                takeFrom(ktorfit.baseUrl + "v1/available-equipment/list")
                parameter("internet", internet)
                parameter("categoryId", categoryId)
            }
        }!!
    }

    override suspend fun getAvailableEquipmentDetail(
        equipmentId: String,
        categoryId: String,
    ): List<AvailableEquipmentDetailResponseEntity> {
        return converterHelper.suspendRequest<
            List<AvailableEquipmentDetailResponseEntity>,
            >(
            typeData = TypeData.createTypeData(
                typeInfo = typeInfo<List<AvailableEquipmentDetailResponseEntity>>()
            ),
        ) {
            method = HttpMethod.parse("GET")
            url {
                // Although it takes a single equipmentId, the response is decoded as a list of
                // detail entities.
                takeFrom(ktorfit.baseUrl + "v1/available-equipment/detail")
                parameter("equipmentId", equipmentId)
                parameter("categoryId", categoryId)
            }
        }!!
    }
}
