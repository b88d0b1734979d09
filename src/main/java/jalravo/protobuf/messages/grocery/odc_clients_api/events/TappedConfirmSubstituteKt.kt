/*
 * Builds one TappedConfirmSubstitute event from a Kotlin block. tappedConfirmSubstitute wraps a
 * fresh builder in Dsl, runs the block on it, then calls _build. The three properties pass
 * straight through to that builder, so it holds all state, and a read inside the block returns the
 * last value set.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds TappedConfirmSubstituteOuter.TappedConfirmSubstitute:
 * a substitute item confirmed.
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializetappedConfirmSubstitute")
public inline fun tappedConfirmSubstitute(block: TappedConfirmSubstituteKt.Dsl.() -> kotlin.Unit): TappedConfirmSubstituteOuter.TappedConfirmSubstitute =
  TappedConfirmSubstituteKt.Dsl._create(TappedConfirmSubstituteOuter.TappedConfirmSubstitute.newBuilder()).apply { block() }._build()

/**
 * The builder block of TappedConfirmSubstituteOuter.TappedConfirmSubstitute, with the fields its callers set.
 */
public object TappedConfirmSubstituteKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: TappedConfirmSubstituteOuter.TappedConfirmSubstitute.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inlined public builder function reach this internal factory. It is
       * the only way to make a Dsl, since the constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TappedConfirmSubstituteOuter.TappedConfirmSubstitute.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TappedConfirmSubstituteOuter.TappedConfirmSubstitute = _builder.build()

    public var substitutedItemDrnId: kotlin.String
      @JvmName("getSubstitutedItemDrnId")
      get() = _builder.substitutedItemDrnId
      @JvmName("setSubstitutedItemDrnId")
      set(value) {
        _builder.setSubstitutedItemDrnId(value)
      }

    /**
     * The rank stays a Long on both sides with no narrowing, unlike the Int rank of the
     * recommendation builders.
     */
    public var substitutedItemRank: kotlin.Long
      @JvmName("getSubstitutedItemRank")
      get() = _builder.substitutedItemRank
      @JvmName("setSubstitutedItemRank")
      set(value) {
        _builder.setSubstitutedItemRank(value)
      }

    public var substitutedItemSource: kotlin.String
      @JvmName("getSubstitutedItemSource")
      get() = _builder.substitutedItemSource
      @JvmName("setSubstitutedItemSource")
      set(value) {
        _builder.setSubstitutedItemSource(value)
      }
  }
}
