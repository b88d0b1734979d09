/*
 * Adapts a Loader read to a Kotlin Function0, so invoking it calls the static Loader.read with the
 * stored loader and data request.
 */
package app.context;

import kotlin.jvm.functions.Function0;

import model.DataRequest;

class ReadAction implements Function0 {

  private final Loader loader;
  private final DataRequest dataRequest;

  public ReadAction(Loader loader, DataRequest dataRequest) {
    this.loader = loader;
    this.dataRequest = dataRequest;
  }

  @Override
  public Object invoke() {
    return Loader.read(loader, dataRequest);
  }
}
