/*
 * Room applies these pairs to OfflineScan's date and list columns, converting both ways.
 */
package com.dravono.apps.core.data.db.room

import androidx.room.TypeConverter
import org.json.JSONArray
import org.threeten.bp.ZonedDateTime

/**
 * Stores dates as ISO text and lists of text as JSON arrays.
 */
class Converters {
    @TypeConverter
    fun toText(date: ZonedDateTime): String = date.toString()

    @TypeConverter
    fun toDate(text: String): ZonedDateTime = ZonedDateTime.parse(text)

    @TypeConverter
    fun toText(list: List<String>?): String? = list?.let { JSONArray(it).toString() }

    /**
     * Null stays null both ways, and list order is kept. An empty list is stored as [] and read
     * back empty.
     */
    @TypeConverter
    fun toList(text: String?): List<String>? = text?.let { json -> JSONArray(json).let { array -> List(array.length()) { array.getString(it) } } }
}
