package app.context;

import model.Message2;

import requests.ClassInfo;

/** Factory for {@link ClassInfo} instances. */
public interface CallFactory {
  /**
   * Builds one ClassInfo for the given Message2 request.
   */
  ClassInfo create(Message2 request);
}
