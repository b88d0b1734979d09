/*
 * Represents a version read from a stream as an int count followed by that many int components;
 * compatibility depends only on the first component matching that of LATEST.
 */
package app.metadata

import app.pagelist.BaseVersion
import java.io.DataInputStream
import java.io.InputStream

class MetadataVersion(vararg versionNumbers: Int) :
  BaseVersion(*versionNumbers) {

  /**
   * This is null when there are no components, as for INVALID or a stream count of zero or less,
   * so such versions are never compatible.
   */
  private val majorComponent: Int? = versionNumbers.firstOrNull()

  override fun isCompatible(): Boolean =
    (majorComponent == LATEST.majorComponent)

  companion object {
    @JvmField
    val LATEST: MetadataVersion = MetadataVersion(1, 0, 7)

    @JvmField
    val INVALID: MetadataVersion = MetadataVersion()

    fun read(stream: InputStream): MetadataVersion {
      val dataInputStream = DataInputStream(stream)
      // A count followed by that many version components
      val parts = (1..dataInputStream.readInt()).map { dataInputStream.readInt() }

      return MetadataVersion(*parts.toIntArray())
    }
  }
}
