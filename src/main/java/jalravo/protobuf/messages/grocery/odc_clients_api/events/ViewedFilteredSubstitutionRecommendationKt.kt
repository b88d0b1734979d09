/*
 * Builds one ViewedFilteredSubstitutionRecommendation from a Kotlin block. The inline function
 * wraps a fresh builder in Dsl, runs the block and returns the result of _build. Each property
 * writes through to the builder at once. Only rank converts, between the Int the block sees and
 * the Long the builder holds.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation:
 * one filtered recommended substitute shown (its rank is its position in the list).
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializeviewedFilteredSubstitutionRecommendation")
public inline fun viewedFilteredSubstitutionRecommendation(block: ViewedFilteredSubstitutionRecommendationKt.Dsl.() -> kotlin.Unit): ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation =
  ViewedFilteredSubstitutionRecommendationKt.Dsl._create(ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation.newBuilder()).apply { block() }._build()

/**
 * The builder block of ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation, with the fields its callers set.
 */
public object ViewedFilteredSubstitutionRecommendationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called only by the inline builder function, once, after the block returns.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation = _builder.build()

    public var hasImage: kotlin.Boolean
      @JvmName("getHasImage")
      get() = _builder.hasImage
      @JvmName("setHasImage")
      set(value) {
        _builder.setHasImage(value)
      }

    public var itemDrnId: kotlin.String
      @JvmName("getItemDrnId")
      get() = _builder.itemDrnId
      @JvmName("setItemDrnId")
      set(value) {
        _builder.setItemDrnId(value)
      }

    /**
     * Setting widens the Int to a Long without loss, but reading narrows it with toInt, which
     * keeps the low 32 bits. A builder rank of 4294967301 (2^32 + 5) reads back as 5, while any
     * value set through this property round-trips unchanged.
     */
    public var rank: kotlin.Int
      @JvmName("getRank")
      get() = _builder.rank.toInt()
      @JvmName("setRank")
      set(value) {
        _builder.setRank(value.toLong())
      }
  }
}
