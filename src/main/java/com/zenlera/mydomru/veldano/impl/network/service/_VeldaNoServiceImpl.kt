/*
 * Implements VeldaNoApiService on top of a Ktorfit instance. Each suspend method wraps its
 * arguments in a request-builder lambda, which calls the same-named function on VeldaNoApiService
 * with the Ktorfit base URL. It passes that lambda, together with type data for the expected
 * response, to one shared KtorfitConverterHelper. The helper performs the request and converts the
 * result, and each method then forces that result to be non-null. The only state is the Ktorfit
 * instance and its helper, so the calls need no particular order.
 */
package com.zenlera.mydomru.veldano.impl.network.service

import veldano.network.entity.VeldaNoBody
import veldano.network.entity.VeldaNoResponse
import veldano.network.entity.ChildSalePackageIdResponse
import veldano.network.entity.ComparisonTableResponse
import veldano.network.entity.PenaltySumResponse
import veldano.network.entity.TariffLineDetailResponse
import veldano.network.entity.TariffLineResponse
import veldano.network.entity.TariffLinesResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo

/**
 * The Ktorfit instance supplies the base URL read inside every request builder, and the helper
 * below is built from it.
 */
public class _VeldaNoServiceImpl(
    public val _ktorfit: Ktorfit,
) : VeldaNoApiService {
    /**
     * Created once and shared by all methods, so every request uses the same Ktorfit
     * configuration.
     */
    private val ktorfitHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    /**
     * Shared pattern: typeInfo is reified here so the helper knows the exact response type, the
     * lambda runs with the request builder as its receiver (this), and !! turns a null converted
     * result into a NullPointerException instead of a null return.
     */
    public override suspend fun veldaNo(
        agreement: String,
        body: VeldaNoBody,
        servicePath: String?,
    ): VeldaNoResponse = ktorfitHelper.suspendRequest<VeldaNoResponse>(
        typeData = TypeData.createTypeData(typeInfo = typeInfo<VeldaNoResponse>()),
        requestBuilder = { VeldaNoApiService.veldaNo(this, _ktorfit.baseUrl, agreement, body, servicePath) })!!

    public override suspend fun checkSubscription(
        packageId: Int,
        branch: Int?,
        agreement: String,
        servicePath: String?,
    ) {
        // The result is Unit and is discarded, but !! still throws if the helper yields null. The
        // builder receives agreement first, then packageId, branch and servicePath, which differs
        // from the parameter order; the nullable branch and servicePath are forwarded unchanged.
        ktorfitHelper.suspendRequest<Unit>(
            typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>()),
            requestBuilder = { VeldaNoApiService.checkSubscription(this, _ktorfit.baseUrl, agreement, packageId, branch, servicePath) })!!
    }

    /**
     * packageIds is forwarded as a whole list, with agreement placed before parentId.
     */
    public override suspend fun getChildSalePackageId(
        agreement: String,
        parentId: Int,
        packageIds: List<Int>,
    ): ChildSalePackageIdResponse =
        ktorfitHelper.suspendRequest<ChildSalePackageIdResponse>(
        typeData = TypeData.createTypeData(typeInfo = typeInfo<ChildSalePackageIdResponse>()),
        requestBuilder = { VeldaNoApiService.getChildSalePackageId(this, _ktorfit.baseUrl, agreement, parentId, packageIds) })!!

    /**
     * The agreement is passed before chosedPackage, reversing the parameter order; getPenaltySum
     * does the same.
     */
    public override suspend fun getComparisonTableInfo(
        chosedPackage: Int,
        agreement: String,
    ): ComparisonTableResponse = ktorfitHelper.suspendRequest<ComparisonTableResponse>(
        typeData = TypeData.createTypeData(typeInfo = typeInfo<ComparisonTableResponse>()),
        requestBuilder = { VeldaNoApiService.getComparisonTableInfo(this, _ktorfit.baseUrl, agreement, chosedPackage) })!!

    public override suspend fun getPenaltySum(
        chosedPackage: Int,
        agreement: String,
    ): PenaltySumResponse = ktorfitHelper.suspendRequest<PenaltySumResponse>(
        typeData = TypeData.createTypeData(typeInfo = typeInfo<PenaltySumResponse>()),
        requestBuilder = { VeldaNoApiService.getPenaltySum(this, _ktorfit.baseUrl, agreement, chosedPackage) })!!

    /**
     * Shares the TariffLineDetailResponse result type with getTariffLineDetail but is selected by
     * package number instead of line id.
     */
    public override suspend fun getRecommendedTariffDetail(
        chosedPackage: Int,
        agreement: String,
        servicePath: String?,
    ): TariffLineDetailResponse = ktorfitHelper.suspendRequest<TariffLineDetailResponse>(
        typeData = TypeData.createTypeData(typeInfo = typeInfo<TariffLineDetailResponse>()),
        requestBuilder = { VeldaNoApiService.getRecommendedTariffDetail(this, _ktorfit.baseUrl, agreement, chosedPackage, servicePath)
            })!!

    public override suspend fun getTariffLineDetail(
        agreement: String,
        servicePath: String?,
        lineId: String,
    ): TariffLineDetailResponse = ktorfitHelper.suspendRequest<TariffLineDetailResponse>(
        typeData = TypeData.createTypeData(typeInfo = typeInfo<TariffLineDetailResponse>()),
        requestBuilder = { VeldaNoApiService.getTariffLineDetail(this, _ktorfit.baseUrl, agreement, servicePath, lineId) })!!

    public override suspend fun getTariffLines(agreement: String): TariffLinesResponse =
        ktorfitHelper.suspendRequest<TariffLinesResponse>(
        typeData = TypeData.createTypeData(typeInfo = typeInfo<TariffLinesResponse>()),
        requestBuilder = { VeldaNoApiService.getTariffLines(this, _ktorfit.baseUrl, agreement) })!!

    /**
     * typeInfo<List<TariffLineResponse>> keeps the element type, so the converter can build a list
     * of TariffLineResponse; parentId is passed after agreement.
     */
    public override suspend fun getTariffsBySpeed(parentId: Int, agreement: String):
        List<TariffLineResponse> = ktorfitHelper.suspendRequest<List<TariffLineResponse>>(
        typeData = TypeData.createTypeData(typeInfo = typeInfo<List<TariffLineResponse>>()),
        requestBuilder = { VeldaNoApiService.getTariffsBySpeed(this, _ktorfit.baseUrl, agreement, parentId) })!!
}
