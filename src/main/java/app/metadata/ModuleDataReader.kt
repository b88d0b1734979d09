package app.metadata

import app.module.data.ModuleData
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun readModuleData(stream: InputStream): Pair<ModuleData?, MetadataVersion> {
  return stream.use {
    val metadataVersion = MetadataVersion.read(stream)

    // The message body is only parsed when the version header is supported
    val message = if (metadataVersion.isCompatible()) {
      val registry: ExtensionRegistryLite = ExtensionRegistryLite.d()
      ConfirmQuantityResult.registerExtensions(registry)
      ModuleData.parseFrom(stream, registry)
    } else {
      null
    }

    message to metadataVersion
  }
}
