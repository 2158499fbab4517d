/*
 * Gson serializer and deserializer that turn Date values into strings and back with one
 * SimpleDateFormat built from the given pattern and time zone.
 */
package com.talvirex.rirloyalty.common

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTypeAdapter(datePattern: String, timeZone: TimeZone) : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * English locale keeps month and weekday names independent of the device locale.
     */
    private val dateFormat = SimpleDateFormat(datePattern, Locale.ENGLISH).also {
        it.timeZone = timeZone
    }

    /**
     * Text the pattern cannot parse makes SimpleDateFormat throw ParseException.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date = dateFormat.parse(json?.asString)

    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(dateFormat.format(src))
}
