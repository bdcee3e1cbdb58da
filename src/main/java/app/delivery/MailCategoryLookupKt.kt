/*
 * Returns the first MailCategory whose pvzType equals the argument, else null.
 */
package app.delivery

import com.zenlera.mydomru.equipment.entity.delivery.MailCategory

fun findByPvzType(pvzType: String): MailCategory? {
    return MailCategory.entries.find { it.pvzType == pvzType }
}
