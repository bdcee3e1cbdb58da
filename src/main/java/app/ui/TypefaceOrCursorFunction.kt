/*
 * Implements a four-argument function whose behavior depends on the kind given at construction,
 * with the delegate cast to whatever that kind needs. For kind 0 the delegate is a
 * TextParagraphState, the arguments are font family, weight, style and synthesis, and the result
 * is the resolved Typeface. For other kinds the delegate is a SqlQuery wrapping a BoundQuery, the
 * arguments are database, cursor driver, edit table and SQLiteQuery, and the result is a new
 * SQLiteCursor on that query after the stored arguments are bound to a program built from it.
 */
package app.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import kotlin.jvm.functions.Function4
import sqlite.SqlProgram
import sqlite.SqlQuery
import sqliteframework.FrameworkProgram
import sqlitequery.BoundQuery
import sqlwrap.QueryWrapper
import typefaces.TypefaceTrackerNode

class TypefaceOrCursorFunction(
    private val delegate: Any,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // Kind 0 resolves a typeface; any other kind opens a cursor with the query arguments bound.
        when (kind) {
            0 -> {
                val l = delegate as TextParagraphState
                val q = p1 as FontFamily?
                val s = p2 as FontWeight
                val t = p3 as FontStyle
                val u = p4 as FontSynthesis

                val result = l.fontFamilyResolver.resolve(q, s, t, u)
                // Immutable results return their Typeface with no tracking. Any other result is
                // wrapped in a node built from it and the previous tracker, and that node is
                // stored back on the state.
                return if (result !is TypefaceResult.Immutable) {
                    val tracker = TypefaceTrackerNode(result, l.typefaceTracker)
                    l.typefaceTracker = tracker
                    tracker.typeface
                } else {
                    result.value as Typeface
                }
            }

            else -> {
                // A delegate that is not a QueryWrapper around a BoundQuery fails with
                // ClassCastException at the cast below, and a null query fails at the program's
                // construction.
                val sqlQuery = delegate as SqlQuery
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?

                val program: SqlProgram = FrameworkProgram(query!!)
                val bound = (sqlQuery as QueryWrapper).delegate as BoundQuery
                val length = bound.bindingTypes.size
                // Binding type codes: 1 long, 2 double, 3 string, 4 blob, 5 null; index 0 is skipped.
                for (index in 1 until length) {
                    // A type code outside 1..5 leaves that parameter unbound. A null string or
                    // blob in a slot coded 3 or 4 throws at the non-null assertion.
                    when (bound.bindingTypes[index]) {
                        1 -> program.bindLong(index, bound.longBindings[index])
                        2 -> program.bindDouble(index, bound.doubleBindings[index])
                        3 -> program.bindString(index, bound.stringBindings[index]!!)
                        4 -> program.bindBlob(index, bound.blobBindings[index]!!)
                        5 -> program.bindNull(index)
                    }
                }
                // The cursor is created on the same query the program was built from, after all
                // bindings have been applied.
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
