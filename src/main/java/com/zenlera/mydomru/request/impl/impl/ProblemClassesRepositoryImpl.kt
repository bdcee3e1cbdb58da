/*
 * Loads problem classes for a place and request type from the content service and maps them to app
 * models.
 */
package com.zenlera.mydomru.request.impl.impl

import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.request.impl.network.service.NetworkServiceListener as ContentService
import app.placeholders.RequestProblemMapper
import requestdomain.ProblemClassesRepository
import app.request.RequestProblemClass

internal class ProblemClassesRepositoryImpl(private val contentService: ContentService) : ProblemClassesRepository {
    override suspend fun getProblemClass(placeToken: String, requestType: RequestType, forEntity: Boolean): List<RequestProblemClass> {
        // For SERVICE, forEntity puts 1 in the third argument and true puts null in the fourth;
        // false gives (null, 1). Other types send null for both.
        return with(RequestProblemMapper) { contentService.getProblemClasses(placeToken, requestType.value.lowercase(), if (requestType == RequestType.SERVICE && forEntity) 1 else null, if (requestType == RequestType.SERVICE && !forEntity) 1 else null).toProblems() }
    }
}
