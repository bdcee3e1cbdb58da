package com.zenlera.mydomru.request.impl.impl

import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceListener as ContentService
import app.placeholders.RequestProblemMapper
import requestdomain.ProblemClassesRepository
import java.io.Serializable

internal class ProblemClassesRepositoryImpl(private val contentService: ContentService) : ProblemClassesRepository {
    suspend fun getProblemClass(placeToken: String, requestType: RequestType, forEntity: Boolean): Serializable {
        return RequestProblemMapper.toProblems(contentService.getProblemClasses(placeToken, requestType.nameType.lowercase(), if (requestType.isService && forEntity) 1 else null, if (requestType.isService && !forEntity) 1 else null))
    }
}
