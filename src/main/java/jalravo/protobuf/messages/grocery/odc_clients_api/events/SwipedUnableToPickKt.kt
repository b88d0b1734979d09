package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds SwipedUnableToPickOuter.SwipedUnableToPick:
 * an item swiped as unable to pick.
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializeswipedUnableToPick")
public inline fun swipedUnableToPick(block: SwipedUnableToPickKt.Dsl.() -> kotlin.Unit): SwipedUnableToPickOuter.SwipedUnableToPick =
  SwipedUnableToPickKt.Dsl._create(SwipedUnableToPickOuter.SwipedUnableToPick.newBuilder()).apply { block() }._build()

/**
 * The builder block of SwipedUnableToPickOuter.SwipedUnableToPick, with the fields its callers set.
 */
public object SwipedUnableToPickKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SwipedUnableToPickOuter.SwipedUnableToPick.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SwipedUnableToPickOuter.SwipedUnableToPick.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SwipedUnableToPickOuter.SwipedUnableToPick = _builder.build()

    public var itemIsSubstitutable: kotlin.Boolean
      @JvmName("getItemIsSubstitutable")
      get() = _builder.itemIsSubstitutable
      @JvmName("setItemIsSubstitutable")
      set(value) {
        _builder.setItemIsSubstitutable(value)
      }
  }
}
