/*
 * Forwards each DataBuffer to a list of BufferConsumers. The constructor adds one CctEventSender
 * only when the ConfigSource reports enabled; otherwise accept does nothing.
 */
package codec;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements BufferConsumer {

  final List<BufferConsumer> listeners = new ArrayList<>();

  public CompositeListener(Context context, ConfigSource configSource) {
    if (configSource.isEnabled()) {
      listeners.add(new CctEventSender(context, configSource));
    }
  }

  @Override
  public final void accept(DataBuffer buffer) {
    for (BufferConsumer consumer : listeners) {
      consumer.accept(buffer);
    }
  }
}
