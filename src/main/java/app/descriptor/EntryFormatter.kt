package app.descriptor

import app.base64.EncodedString
import kotlin.jvm.internal.Lambda

// Formats a map entry as "key=value" using the given formatter for both sides.
internal class EntryFormatter(internal val format: Function1<EncodedString, String>) : Lambda<CharSequence>(1), Function1<Map.Entry<EncodedString, EncodedString>, CharSequence> {

    /**
     * The key is formatted before the value. If either formatted side contains '=', the joined
     * text cannot be split back uniquely.
     */
    override fun invoke(entry: Map.Entry<EncodedString, EncodedString>): CharSequence {
        return format.invoke(entry.key) + "=" + format.invoke(entry.value)
    }
}
