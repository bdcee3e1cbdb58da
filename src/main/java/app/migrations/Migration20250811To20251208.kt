package app.migrations

import app.media.MediaHelper
import k7.b_2
import q7.a_2

/**
 * Moves the schema from version 20250811 to 20251208.
 */
class Migration20250811To20251208 : b_2(
    20250811,
    20251208
) {

    /**
     * The migration does nothing itself and hands the connection to this helper.
     */
    val schema = MediaHelper(18)

    override fun a(connection: a_2) {
        schema.i(connection)
    }
}
