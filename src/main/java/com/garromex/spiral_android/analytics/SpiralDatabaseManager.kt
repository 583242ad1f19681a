/*
 * Stores analytics events in a local SQLite table through SQLiteOpenHelper, one row per event
 * holding an autoincrement id, the event name, the properties text and the time in epoch
 * milliseconds. Every public method takes the same lock before it touches the database, so calls
 * from different threads run one at a time. Reads turn cursor columns 0 to 3 back into
 * SpiralAnalyticsEvent in the order id, event, properties, time. Writes go through ContentValues
 * keyed by the column constants.
 */
package com.garromex.spiral_android.analytics

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class SpiralDatabaseManager(context: Context?) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Reentrant, so the same thread can take it again. onUpgrade calls onCreate while holding it,
     * and a method holding it may open the database, which can itself run onCreate or onUpgrade.
     */
    private val lock = ReentrantLock()

    override fun onCreate(db: SQLiteDatabase) {
        lock.withLock {
            // This column order fixes the cursor indexes used by getEvent and allEvents: 0 is id,
            // 1 is event, 2 is properties and 3 is time.
            val CREATE_TABLE = "CREATE TABLE $TABLE_NAME ( " +
                    "$KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "$KEY_EVENT TEXT, " +
                    "$KEY_PROPERTIES TEXT, " +
                    "$KEY_TIME INTEGER )"
            db.execSQL(CREATE_TABLE)
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Drop older table if existed
        lock.withLock {
            // Upgrading drops every stored event and rebuilds an empty table, so raising
            // DATABASE_VERSION discards all rows.
            db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
            onCreate(db)
        }
    }

    /**
     * CRUD operations (create, read, update and delete)
     */

    fun getEvent(id: Int): SpiralAnalyticsEvent? {
        lock.withLock {
            // get reference to readable DB
            val db = this.readableDatabase
            // build query
            val cursor = db.query(
                TABLE_NAME,  // table
                COLUMNS,  // column names
                " id = ?", arrayOf(id.toString()),  // selection and selection args
                null,  // group by
                null,  // having
                null,  // order by
                null // limit
            )
            // build event object from the first row, or null if there is none
            return cursor.use {
                // Only the first row is read, and since id is the primary key at most one row can
                // match. Time is rebuilt from stored milliseconds, so 1000 becomes a Date one
                // second after the epoch.
                if (cursor.moveToFirst()) SpiralAnalyticsEvent(cursor.getInt(0), cursor.getString(1), cursor.getString(2), Date(cursor.getLong(3))) else null
            }
        }
    }

    fun allEvents(): List<SpiralAnalyticsEvent> {
        lock.withLock {
            val events: MutableList<SpiralAnalyticsEvent> = LinkedList()

            // There is no ORDER BY, so SQLite picks which 100 rows come back. With 150 stored
            // rows, 50 are left out, and an empty table gives an empty list.
            val query = "SELECT  * FROM $TABLE_NAME LIMIT 100"

            val db = this.writableDatabase
            // SELECT * depends on the table's column order matching the index reads in the loop
            // below.
            val cursor = db.rawQuery(query, null)

            // for all rows add to events
            if (cursor.moveToFirst()) {
                do {
                    val event = SpiralAnalyticsEvent(cursor.getInt(0), cursor.getString(1), cursor.getString(2), Date(cursor.getLong(3)))
                    events.add(event)
                } while (cursor.moveToNext())
            }
            cursor.close()

            return events
        }
    }

    fun addEvent(event: SpiralAnalyticsEvent) {
        lock.withLock {
            val db = this.writableDatabase

            // The event's id is not written, because AUTOINCREMENT assigns a new one, so the id on
            // the passed object has no effect on the stored row.
            val values = ContentValues()
            values.put(KEY_EVENT, event.event)
            values.put(KEY_PROPERTIES, event.properties)
            values.put(KEY_TIME, event.time.time)

            db.insert(
                TABLE_NAME,
                null,
                values
            )
        }
    }

    fun updateEvent(event: SpiralAnalyticsEvent): Int {
        lock.withLock {
            val db = this.writableDatabase

            val values = ContentValues()
            values.put(KEY_EVENT, event.event)
            values.put(KEY_PROPERTIES, event.properties)
            values.put(KEY_TIME, event.time.time)

            // updating row
            val i: Int = db.update(
                TABLE_NAME,  // table
                values,  // column/value
                "id = ?", arrayOf(event.id.toString())
            ) // selections args
            // This is the number of rows changed: 1 when a row with event.id exists and 0 when
            // none does.
            return i
        }
    }

    /**
     * Rows are matched only by id, so the event's other fields are ignored, and an unknown id
     * deletes nothing.
     */
    fun deleteOne(event: SpiralAnalyticsEvent) {
        lock.withLock {
            val db = this.writableDatabase
            // delete
            db.delete(
                TABLE_NAME,
                "id = ?",
                arrayOf(event.id.toString())
            )
        }
    }

    companion object {
        private const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "spiral_db"
        private const val TABLE_NAME = "spiral_events"
        private const val KEY_ID = "id"
        private const val KEY_EVENT = "event"
        private const val KEY_PROPERTIES = "properties"
        private const val KEY_TIME = "time"

        /**
         * This is the projection for getEvent, and its order must match the index reads in the row
         * mapping.
         */
        private val COLUMNS = arrayOf(KEY_ID, KEY_EVENT, KEY_PROPERTIES, KEY_TIME)
    }
}
