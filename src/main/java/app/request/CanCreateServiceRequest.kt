/*
 * Reports which request types can be created, whether creation is allowed, and an optional service
 * type and request.
 */
package app.request

import com.zenlera.mydomru.entity.service.ServiceType
data class CanCreateServiceRequest(val requestTypesAvailableToCreate: RequestTypeAvailableToCreate, val canCreateRequest: Boolean, val requestType: ServiceType?, val request: Request?, ) {
}
