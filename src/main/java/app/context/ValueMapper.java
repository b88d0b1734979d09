/*
 * Adapts Transformer.mapEvent to a Kotlin Function1 bound to one transformer; the untyped argument
 * is cast to Event, so other types throw ClassCastException.
 */
package app.context;

import kotlin.jvm.functions.Function1;

import model.Event;

class ValueMapper implements Function1 {

  private final Transformer transformer;

  public ValueMapper(Transformer transformer) {
    this.transformer = transformer;
  }

  @Override
  public Object invoke(Object event) {
    return Transformer.mapEvent(transformer, (Event) event);
  }
}
