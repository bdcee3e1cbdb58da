/*
 * Function object that writes one AgreementDb row on a given SQLiteConnection through the DAO's
 * adapters and returns Unit.
 */
package com.zenlera.mydomru.database.dao

import androidx.sqlite.SQLiteConnection
import app.db.AgreementDb

// mode 0 updates the stored row, any other mode inserts it
public class AgreementDaoConnectionAction(
  @JvmField public val dao: RoomDiagnosticDaoImpl,
  @JvmField public val item: AgreementDb,
  @JvmField public val mode: Int,
) : (Any?) -> Any {
  public override fun invoke(p0: Any?): Any {
    // Any argument other than a SQLiteConnection makes this cast throw.
    val connection = p0 as SQLiteConnection
    when (mode) {
      0 -> dao.entityUpdateAdapter.handle(connection, item)
      else -> dao.entityInsertionAdapter.insert(connection, item)
    }
    return Unit
  }
}
