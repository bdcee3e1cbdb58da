package app.relocation3

import com.zenlera.mydomru.relocation.entity.UpdateCartStatus.Status

/**
 * Error defaults to null, so a status can stand without an exception.
 */
data class UpdateCartStatus(val status: Status, val error: java.lang.Exception? = null)
