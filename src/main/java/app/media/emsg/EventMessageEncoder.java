package app.media.emsg;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** Encodes data compatible with Event Message box (emsg) from {@link EventMessage}. */
public final class EventMessageEncoder {

  /**
   * One stream is shared by every encode call, so one encoder must not be used from two threads at
   * once.
   */
  private final ByteArrayOutputStream byteArrayOutputStream;
  private final DataOutputStream dataOutputStream;

  public EventMessageEncoder() {
    byteArrayOutputStream = new ByteArrayOutputStream(512);
    dataOutputStream = new DataOutputStream(byteArrayOutputStream);
  }

  /** Encodes an {@link EventMessage} to its binary form. */
  public byte[] encode(EventMessage eventMessage) {
    // Clears the previous message so the output holds only this one.
    byteArrayOutputStream.reset();
    try {
      // Output size is len(scheme)+1 + len(value)+1 + 16 + data length. For example, "abc", a null
      // value and 4 data bytes give 4+1+16+4 = 25 bytes.
      writeNullTerminatedString(dataOutputStream, eventMessage.schemeIdUri);
      // A null value is written as just the terminating zero byte.
      String value = eventMessage.value != null ? eventMessage.value : "".intern();
      writeNullTerminatedString(dataOutputStream, value);
      dataOutputStream.writeLong(eventMessage.durationMs);
      dataOutputStream.writeLong(eventMessage.id);
      dataOutputStream.write(eventMessage.messageData);
      dataOutputStream.flush();
      // toByteArray returns a copy, so the caller's array survives the next reset.
      return byteArrayOutputStream.toByteArray();
    } catch (IOException ex) {
      // should not happen when writing into byte array buffers.
      throw new RuntimeException(ex);
    }
  }

  private static void writeNullTerminatedString(DataOutputStream output, String value)
      throws IOException {
    // writeBytes keeps only the low eight bits of each char.
    output.writeBytes(value);
    output.writeByte(0);
  }
}
