/*
 * Builds ViewedInProgressOrdersTab protobuf messages through a Kotlin DSL. Both entry points wrap
 * a message builder in a Dsl, run the caller's block on it, then build.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Starts from newBuilder, so any field the block does not set keeps its default.
 */
public inline fun viewedInProgressOrdersTab(block: ViewedInProgressOrdersTabKt.Dsl.() -> Unit): ViewedInProgressOrdersTabOuter.ViewedInProgressOrdersTab =
  ViewedInProgressOrdersTabKt.Dsl._create(ViewedInProgressOrdersTabOuter.ViewedInProgressOrdersTab.newBuilder()).apply { block() }._build()
/**
 * Corresponds to the ViewedInProgressOrdersTab schema.
 */
public object ViewedInProgressOrdersTabKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ViewedInProgressOrdersTabOuter.ViewedInProgressOrdersTab.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ViewedInProgressOrdersTabOuter.ViewedInProgressOrdersTab.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ViewedInProgressOrdersTabOuter.ViewedInProgressOrdersTab = _builder.build()

  }
}
/**
 * Works on toBuilder's builder, so the receiver message stays unchanged and a new message is
 * returned.
 */
public inline fun ViewedInProgressOrdersTabOuter.ViewedInProgressOrdersTab.copy(block: ViewedInProgressOrdersTabKt.Dsl.() -> Unit): ViewedInProgressOrdersTabOuter.ViewedInProgressOrdersTab =
  ViewedInProgressOrdersTabKt.Dsl._create(this.toBuilder()).apply { block() }._build()
