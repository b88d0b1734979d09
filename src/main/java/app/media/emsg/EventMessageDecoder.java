/*
 * Reads emsg payloads into Metadata. decode wraps the input bytes, and readEventMessage parses two
 * null-terminated strings, two longs and the remaining bytes into one EventMessage, in the order
 * EventMessageEncoder writes them.
 */
package app.media.emsg;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

/** Decodes Event Message metadata from in-band event message boxes. */
public final class EventMessageDecoder extends SimpleMetadataDecoder {

  @Override
  protected Metadata decode(MetadataInputBuffer input, ByteBuffer buffer) {
    // buffer.array() needs an array-backed, writable ByteBuffer; parsing starts at index 0 of the
    // backing array and stops at limit.
    ParsableByteArray emsgBuffer = new ParsableByteArray(buffer.array(), buffer.limit());
    return new Metadata(readEventMessage(emsgBuffer));
  }

  public EventMessage readEventMessage(ParsableByteArray emsgBuffer) {
    String schemeIdUri = Assertions.checkNotNull(emsgBuffer.readNullTerminatedString());
    String value = Assertions.checkNotNull(emsgBuffer.readNullTerminatedString());
    long timescale = emsgBuffer.readLong();
    long presentationTimeUs = emsgBuffer.readLong();
    // Everything left after the two longs becomes messageData; for example, 4 string bytes, 16
    // long bytes and a limit of 23 leave a 3-byte copy.
    byte[] messageData = Arrays.copyOfRange(emsgBuffer.getData(), emsgBuffer.getPosition(), emsgBuffer.limit());
    return new EventMessage(schemeIdUri, value, timescale, presentationTimeUs, messageData);
  }
}
