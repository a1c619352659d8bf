/*
 * Runs SQL on the dictionary's terms table through the helper's database handles. Every read goes
 * through query, which maps each row to a Term by column position. A nonzero lastAccessed marks a
 * favourite, and updateFavorite writes that flag in place.
 */
package app.lookup

import android.database.Cursor
import android.database.DatabaseUtils
import app.dictionary.DictionaryDbHelper
import app.dictionary.Term
import app.model.LookupRequest
import kotlin.coroutines.Continuation

/**
 * Reads and writes the terms table of the copied dictionary.
 */
class TermsDao(val helper: DictionaryDbHelper) {

    private fun query(where: String, vararg args: String): ArrayList<Term> {
        val terms = ArrayList<Term>()
        // The column order here must match the indexes that term reads, and use closes the cursor
        // even when mapping a row throws.
        helper.readableDatabase.rawQuery("SELECT id, lastAccessed, word, translation FROM terms $where", args).use {
            while (it.moveToNext()) terms.add(term(it))
        }
        return terms
    }

    private fun term(cursor: Cursor) = Term(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3))

    /** The same term all day long, the next one the next day. */
    fun wordOfTheDay(epochDay: Long): Term {
        val count = DatabaseUtils.queryNumEntries(helper.readableDatabase, "terms")
        // Wraps the day into the row count: with 30 rows, day 19675 gives offset 19675 % 30 = 25,
        // the 26th row in id order.
        return query("ORDER BY id LIMIT 1 OFFSET ?", (epochDay % count).toString())[0]
    }

    fun favourites(filter: String) = query("WHERE lastAccessed != 0 AND word LIKE ? ORDER BY word", "$filter%")

    /** The prefix search, called by LookupSuspendLambda; it answers at once. */
    fun r(request: LookupRequest, continuation: Continuation<Any?>): Any = query("WHERE word LIKE ? ORDER BY word", request.query + "%")

    fun updateFavorite(id: Long, value: Int) {
        helper.writableDatabase.execSQL("UPDATE terms SET lastAccessed = ? WHERE id = ?", arrayOf<Any>(value, id))
    }
}
