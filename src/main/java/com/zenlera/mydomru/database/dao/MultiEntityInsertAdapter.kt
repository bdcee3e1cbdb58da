/*
 * Supplies insert SQL and argument writing for eight row types, chosen by kind. Kinds 0 to 6 each
 * have their own branch, and every other value uses the WorkTag branch. c returns the INSERT text,
 * and a writes the entity's fields at indices in the same order as that text's column list. Each
 * branch of a must therefore stay paired with the string of the same kind in c. An entity of the
 * wrong type for the kind throws ClassCastException at the cast.
 */
package com.zenlera.mydomru.database.dao

import q7.*
import androidx.room.x_2
import converters.toEpochMillisOrNull
import app.db.PublicNetworkDb
import app.db.ServiceNotificationDb
import app.db.DalmeLixDb
import app.db.StoryDb
import app.db.TariffPriceUpDb

public class MultiEntityInsertAdapter(val kind: Int) :
    x_2() {
    override fun a(
        statement: q7.c_2,
        entity: Any
    ) {
        when (kind) {
            0 -> {
                entity as PublicNetworkDb
                val _tmp: Long = entity.id
                statement.l(1, _tmp)
                val _tmp_1: String = entity.name
                statement.c0(2, _tmp_1)
                val _tmp_2: String = entity.workTime
                statement.c0(3, _tmp_2)
                val _tmp_3: String = entity.address
                statement.c0(4, _tmp_3)
                val _tmp_4: Double = entity.latitude
                // In n the value comes before the index, whereas l and c0 take the index first.
                statement.n(_tmp_4, 5)
                val _tmp_5: Double = entity.longitude
                statement.n(_tmp_5, 6)
                val _tmp_6: Long = entity.providerId
                statement.l(7, _tmp_6)
            }

            1 -> {
                entity as ServiceNotificationDb
                val _tmp: String = entity.agreementNumber
                statement.c0(1, _tmp)
                val _tmp_1: Long = entity.hash
                statement.l(2, _tmp_1)
                // seen is always written as 0. With INSERT OR IGNORE, a row that already conflicts
                // is left as it was, so its seen value is not reset.
                statement.l(3, 0L)
            }

            2 -> {
                entity as DalmeLixDb
                val _tmp: String = entity.agreementNumber
                statement.c0(1, _tmp)
                val _tmp_1: String = entity.action
                statement.c0(2, _tmp_1)
                val _tmp_2: Long = entity.priority
                statement.l(3, _tmp_2)
            }

            3 -> {
                entity as StoryDb
                val _tmp: Long = entity.id
                statement.l(1, _tmp)
                val _tmp_1: kotlin.time.Instant? = entity.dateSeen
                val _tmp_2: Long? = toEpochMillisOrNull(_tmp_1)
                // A null conversion result takes the p branch at index 2 instead of going through
                // l.
                if (_tmp_2 == null) {
                    statement.p(2)
                } else {
                    statement.l(2, _tmp_2)
                }
            }

            4 -> {
                entity as TariffPriceUpDb
                val _tmp: String = entity.agreementNumber
                statement.c0(1, _tmp)
                val _tmp_1: Long = entity.hash
                statement.l(2, _tmp_1)
                // Same layout as kind 1: hash at index 2 and a fixed 0 for seen at index 3.
                statement.l(3, 0L)
            }

            5 -> {
                // Kinds 5 to 7 share one shape: field a goes to index 1 and field b to index 2,
                // following the column order of the matching SQL.
                entity as l8.a_2
                val _tmp: String = entity.a
                statement.c0(1, _tmp)
                val _tmp_1: String = entity.b
                statement.c0(2, _tmp_1)
            }

            6 -> {
                entity as l8.k_2
                val _tmp: String = entity.a
                statement.c0(1, _tmp)
                val _tmp_1: String = entity.b
                statement.c0(2, _tmp_1)
            }

            else -> {
                entity as l8.w_2
                val _tmp: String = entity.a
                statement.c0(1, _tmp)
                val _tmp_1: String = entity.b
                statement.c0(2, _tmp_1)
            }
        }
    }

    override fun c(): String = when (kind) {
            // In SQLite, the REPLACE kinds (0 and 2) delete a conflicting row and write the new
            // one. The IGNORE kinds skip the new row and keep the old one.
            0 -> "INSERT OR REPLACE INTO `PublicNetworkDb` (`id`,`name`,`workTime`,`address`,`latitude`,`longitude`,`providerId`) VALUES (?,?,?,?,?,?,?)"
            1 -> "INSERT OR IGNORE INTO `ServiceNotificationDb` (`agreementNumber`,`hash`,`seen`) VALUES (?,?,?)"
            2 -> "INSERT OR REPLACE INTO `DalmeLixDb` (`agreementNumber`,`action`,`priority`) VALUES (?,?,?)"
            3 -> "INSERT OR IGNORE INTO `StoryDb` (`id`,`dateSeen`) VALUES (?,?)"
            4 -> "INSERT OR IGNORE INTO `TariffPriceUpDb` (`agreementNumber`,`hash`,`seen`) VALUES (?,?,?)"
            5 -> "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"
            6 -> "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)"
            else -> "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"
        }
}
