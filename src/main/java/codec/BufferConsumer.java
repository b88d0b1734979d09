/*
 * A callback type that receives a DataBuffer through its single accept method.
 */
package codec;

public interface BufferConsumer {
  void accept(DataBuffer dataBuffer);
}
