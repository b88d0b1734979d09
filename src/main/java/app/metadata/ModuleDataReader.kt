/*
 * Reads a version header from the stream and parses the rest as a ModuleData message, but only
 * when that version is compatible. Otherwise the message is null. The stream is closed in either
 * case, and the version is always returned so callers can report what was found.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment as ModuleData
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf as ConfirmQuantityResult
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun readModuleData(stream: InputStream): Pair<ModuleData?, MetadataVersion> {
  return stream.use {
    val metadataVersion = MetadataVersion.read(stream)

    // The message body is only parsed when the version header is supported
    val message = if (metadataVersion.isCompatible()) {
      val registry: ExtensionRegistryLite = ExtensionRegistryLite.newInstance()
      // Extensions are registered before parsing so their fields are read as extensions rather
      // than left as unknown fields.
      ConfirmQuantityResult.registerAllExtensions(registry)
      ModuleData.parseFrom(stream, registry)
    } else {
      null
    }

    message to metadataVersion
  }
}
