/*
 * Adapts Dispatcher.mapResponse to a Kotlin Function1; each invoke casts its argument to
 * model.Response, so other types throw ClassCastException.
 */
package app.context;

import kotlin.jvm.functions.Function1;

class ResponseMapper implements Function1 {

  private final Dispatcher handler;

  public ResponseMapper(Dispatcher handler) {
    this.handler = handler;
  }

  @Override
  public Object invoke(Object response) {
    return Dispatcher.mapResponse(handler, (model.Response) response);
  }
}
