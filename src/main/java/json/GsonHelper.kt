/*
 * Builds two shared Gson instances with snake_case field names and lenient parsing, one writing
 * null fields and one omitting them. Parsing always goes through the null-writing instance, while
 * toJson picks an instance by its flag.
 */
package json

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object GsonHelper {
    /**
     * Because this is a var, replacing it also changes what fromJson, fromJsonType, gson and
     * toJson use.
     */
    @JvmField
    var gsonWithNulls: Gson = createGson(true)

    @JvmField
    var gsonNoNulls: Gson = createGson(false)

    @JvmOverloads
    fun createGson(includeNulls: Boolean): Gson {
        val builder = GsonBuilder()
        // A field named userId maps to the JSON key user_id in both directions.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        builder.setLenient()
        if (includeNulls) builder.serializeNulls()
        return builder.create()
    }

    fun <V> fromJson(json: String?, type: Class<V>?): V {
        return gsonWithNulls.fromJson(json, type)
    }

    fun <V> fromJsonType(json: String?, type: Type?): V {
        return gsonWithNulls.fromJson(json, type)
    }

    val gson: Gson
        get() = gsonWithNulls

    @JvmOverloads
    fun toJson(`object`: Any?, serializeNulls: Boolean = true): String {
        return if (serializeNulls) gsonWithNulls.toJson(`object`) else gsonNoNulls.toJson(`object`)
    }
}
