package app.context;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call: each invoke() passes the captured session and query to Responder.load.
 */
class LoadAction implements Function0 {
  private final CategoryConverter session;
  private final annotations.Annotations query;

  public LoadAction(CategoryConverter session, annotations.Annotations query) {
    this.session = session;
    this.query = query;
  }

  @Override
  public Object invoke() {
    return Responder.load(session, query);
  }
}
