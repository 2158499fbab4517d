/*
 * Room type converters that store string arrays and nullable-integer arrays as JSON text through
 * Gson, with one parse method and one serialize method per array type.
 */
package com.talvirex.rirloyalty.db

import androidx.room.TypeConverter
import com.google.gson.Gson

class ArrayConverters {

    @TypeConverter
    fun stringArray(value: String): Array<String> {
        return Gson().fromJson(value, Array<String>::class.java)
    }

    @TypeConverter
    fun serialize(data: Array<String>): String {
        return Gson().toJson(data)
    }

    @TypeConverter
    fun intArray(value: String): Array<Int?> {
        return Gson().fromJson(value, Array<Int?>::class.java)
    }

    @TypeConverter
    fun serialize(data: Array<Int?>): String {
        return Gson().toJson(data)
    }
}
