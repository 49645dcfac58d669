/*
 * Reads and writes values in one private SharedPreferences file named by
 * BaseBuildInfo.SHARE_PREFERENCES. It uses the given context, or the application when that context
 * is null. Writes use apply, so memory is updated at once and the disk later. Lists go through one
 * Gson instance: saveList stores a list as JSON text and getList rebuilds it with the element
 * class.
 */
package com.belrevik.www.utils

import android.content.Context
import android.content.SharedPreferences
import com.belrevik.www.SampleApplicationContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SharedPreferencesUtil {

    private val gson = Gson()

    // A null context (e.g. a detached fragment's activity) falls back to the application.
    private fun prefs(context: Context?): SharedPreferences =
        (context ?: SampleApplicationContext.application)
            .getSharedPreferences(BaseBuildInfo.SHARE_PREFERENCES, Context.MODE_PRIVATE)

    @JvmStatic
    fun putString(context: Context?, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(context: Context?, key: String): String =
        prefs(context).getString(key, "") ?: ""

    @JvmStatic
    fun removeItem(context: Context?, key: String) {
        prefs(context).edit().remove(key).apply()
    }

    @JvmStatic
    fun putLong(context: Context?, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun getLong(context: Context?, key: String, defValue: Long): Long =
        prefs(context).getLong(key, defValue)

    @JvmStatic
    fun putBoolean(context: Context?, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(context: Context?, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    /** Saves the list as a JSON array string under key. */
    @JvmStatic
    fun <T> saveList(context: Context?, key: String, list: List<T>?) {
        // A null list is saved as an empty array, so getList later returns an empty list rather
        // than null.
        prefs(context).edit().putString(key, gson.toJson(list ?: emptyList<T>())).apply()
    }

    /** Reads a list saved by saveList; null when nothing (or unreadable JSON) is stored. */
    @JvmStatic
    fun <T> getList(context: Context?, key: String, clazz: Class<T>): List<T>? {
        // The null default separates a missing key from a stored value.
        val json = prefs(context).getString(key, null)
        if (json.isNullOrEmpty()) return null
        return try {
            // getParameterized builds the type List of clazz, so Gson creates elements of clazz
            // rather than plain maps.
            gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type)
        } catch (e: Exception) {
            // Any parse failure, including a key holding non-list JSON, is reported as null.
            null
        }
    }
}
