/*
 * One typed, named link of a service, optionally tied to a platform.
 */
package app.model2

import com.zenlera.mydomru.service.entity.VasUrlType

data class Url2(val type: VasUrlType, val url: String, val name: String, val platform: String?)
