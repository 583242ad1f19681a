/*
 * Supplies a per-install identifier. The first call generates a random UUID and stores it in
 * private shared preferences under "uuid", and later calls return that stored value.
 */
package com.garromex.spiral_android

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

class UUIDManager internal constructor(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

    fun getUuid(): String? {
        return if (sharedPreferences.contains("uuid")) {
            sharedPreferences.getString("uuid", null)
        } else {
            val uuid = UUID.randomUUID().toString()
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the new value for the next call.
            sharedPreferences.edit().putString("uuid", uuid).apply()
            uuid
        }
    }

    companion object {
        const val PREFS_KEY = "SpiralPrefs"
    }
}
