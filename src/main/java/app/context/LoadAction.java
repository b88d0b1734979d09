/*
 * Defers computing default type qualifiers behind a Kotlin Function0: it captures a resolver
 * context and an Annotations value at construction and passes both to
 * ContextKt.computeNewDefaultTypeQualifiers on every invoke, with no caching between calls.
 */
package app.context;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

class LoadAction implements Function0 {
  private final LazyJavaResolverContext session;
  private final kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations query;

  public LoadAction(LazyJavaResolverContext session, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations query) {
    this.session = session;
    this.query = query;
  }

  @Override
  public Object invoke() {
    return ContextKt.computeNewDefaultTypeQualifiers(session, query);
  }
}
