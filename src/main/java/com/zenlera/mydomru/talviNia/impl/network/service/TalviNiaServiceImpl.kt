/*
 * Fetches one page of PublicNetwork items through Ktorfit. getTalviNia builds a request block from
 * page and pageSize, pairs it with type metadata for the list, and hands both to the shared
 * converter helper, which runs the suspending request.
 */
package com.zenlera.mydomru.talviNia.impl.network.service

import com.zenlera.mydomru.channel.impl.network.service.RequestBlock
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.typeInfo
import model.PublicNetwork

public class TalviNiaServiceImpl(
    public val _ktorfit: Ktorfit,
) : PublicNetworkService {
    public val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getTalviNia(page: Int, pageSize: Int): List<PublicNetwork> {
        val _ext: HttpRequestBuilder.() -> Unit = RequestBlock(page, this, pageSize)
        // Describes the expected response type so the converters can decode it
        val _typeData = TypeData.createTypeData(typeInfo = typeInfo<List<PublicNetwork>>())
        // The !! turns a null result into a NullPointerException, so callers never receive null in
        // place of a list.
        return _helper.suspendRequest<List<PublicNetwork>>(_typeData, _ext)!!
    }
}
