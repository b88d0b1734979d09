package app.context;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call: each invoke() forwards the captured session and request to Responder.get.
 */
class GetAction implements Function0 {

  private final CategoryConverter session;
  private final requests.Request request;

  public GetAction(CategoryConverter session, requests.Request request) {
    this.session = session;
    this.request = request;
  }

  @Override
  public Object invoke() {
    return Responder.get(session, request);
  }
}
