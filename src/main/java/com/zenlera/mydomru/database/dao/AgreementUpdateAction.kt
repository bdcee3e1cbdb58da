/*
 * Runs a batch update of AgreementDb entities on a connection, as a one-argument callback owned by
 * a RoomDiagnosticDaoImpl. Kind 0 hands the whole list to that DAO's __updateAdapterOfAgreementDb
 * through e. Any other kind prepares a statement itself, using the same UPDATE OR ABORT text that
 * AgreementDbUpdateAdapter returns for non-zero kinds. It then passes each entity through
 * __updateOrAbortAdapterOfAgreementDb.i.
 */
package com.zenlera.mydomru.database.dao

import q7.*
import app.db.AgreementDb

public class AgreementUpdateAction(
    val `this$0`: RoomDiagnosticDaoImpl,
    val `$entities` : List<AgreementDb?>?,
    val kind: Int,
) :

    Function1<q7.a_2, Unit> {
    override fun invoke(connection: q7.a_2): Unit {
        when (kind) {
            0 -> this.`this$0`.__updateAdapterOfAgreementDb
                .e(connection, this.`$entities`)
            else -> {
                val adapter = this.`this$0`.__updateOrAbortAdapterOfAgreementDb
                val entities: Iterable<AgreementDb?>? = this.`$entities`
                // A null list does nothing, and null entries are skipped without touching the
                // statement.
                if (entities != null) {
                    // One prepared statement reused for every entity
                    connection.u1(
                        "UPDATE OR ABORT `AgreementDb` SET `agreementNumber` = ?,`accessToken` = ?,`accessTokenExpiry` = ?,`refreshToken` = ?,`login` = ?,`password` = ?,`cityName` = ?,`agreementNickname` = ?,`providerId` = ?,`isCurrent` = ?,`sso` = ?,`ssoId` = ? WHERE `agreementNumber` = ?"
                    ).use { stmt ->
                        for (entity in entities) {
                            if (entity != null) {
                                adapter.i(stmt, entity)
                                stmt.o1()
                                // The reset follows o1 on every pass, so the next entity's
                                // arguments go into a statement that is ready for another run.
                                stmt.reset()
                                d0.a_2.v(connection)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
