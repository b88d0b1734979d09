/*
 * Builds one ViewedSubstitutionRecommendation, the entry type of the fetched substitutions list,
 * from a Kotlin block. The inline function wraps a fresh builder in Dsl, runs the block and
 * returns the result of _build. The four properties write through to that builder as they are set.
 * Besides the fields of the filtered recommendation it adds source, and rank converts between Int
 * and Long.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation:
 * one recommended substitute shown (its rank is its position in the list).
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializeviewedSubstitutionRecommendation")
public inline fun viewedSubstitutionRecommendation(block: ViewedSubstitutionRecommendationKt.Dsl.() -> kotlin.Unit): ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation =
  ViewedSubstitutionRecommendationKt.Dsl._create(ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.newBuilder()).apply { block() }._build()

/**
 * The builder block of ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation, with the fields its callers set.
 */
public object ViewedSubstitutionRecommendationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation = _builder.build()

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
     * The Long in the builder is read through toInt, so only values that were set from an Int come
     * back unchanged. A stored 2147483648 reads as -2147483648.
     */
    public var rank: kotlin.Int
      @JvmName("getRank")
      get() = _builder.rank.toInt()
      @JvmName("setRank")
      set(value) {
        _builder.setRank(value.toLong())
      }

    /**
     * The source is free text, and nothing here checks it against a fixed set.
     */
    public var source: kotlin.String
      @JvmName("getSource")
      get() = _builder.source
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
  }
}
