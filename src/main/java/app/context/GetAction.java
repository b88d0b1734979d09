/*
 * Wraps a deferred computation as a Kotlin Function0: each invoke computes new default type
 * qualifiers from the stored resolver context and the stored descriptor's annotations.
 */
package app.context;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

class GetAction implements Function0 {

  private final LazyJavaResolverContext session;
  private final kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor request;

  public GetAction(LazyJavaResolverContext session, kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor request) {
    this.session = session;
    this.request = request;
  }

  @Override
  public Object invoke() {
    // The annotations are fetched from the descriptor at invoke time, not at construction.
    return ContextKt.computeNewDefaultTypeQualifiers(session, request.getAnnotations());
  }
}
