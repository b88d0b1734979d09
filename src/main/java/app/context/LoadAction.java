package app.context;

import functions.Provider2;

/**
 * Deferred call: each invoke() passes the captured session and query to Responder.load.
 */
class LoadAction implements Provider2 {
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
