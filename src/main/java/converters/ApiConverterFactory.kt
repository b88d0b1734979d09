package converters

import com.google.gson.Gson
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes enum values in paths and queries as Gson writes them (their serialized names), so a
 * request names a value as the JSON bodies do.
 */
class ApiConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun stringConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, String>? {
        val raw = getRawType(type)
        if (!raw.isEnum) return null
        return Converter<Any, String> { value -> gson.toJson(value).trim('"') }
    }
}
