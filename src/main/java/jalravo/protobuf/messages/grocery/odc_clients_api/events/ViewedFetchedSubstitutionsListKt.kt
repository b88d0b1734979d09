package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList:
 * the fetched substitution recommendations shown.
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializeviewedFetchedSubstitutionsList")
public inline fun viewedFetchedSubstitutionsList(block: ViewedFetchedSubstitutionsListKt.Dsl.() -> kotlin.Unit): ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList =
  ViewedFetchedSubstitutionsListKt.Dsl._create(ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList.newBuilder()).apply { block() }._build()

/**
 * The builder block of ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList, with the fields its callers set.
 */
public object ViewedFetchedSubstitutionsListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ViewedFetchedSubstitutionsListOuter.ViewedFetchedSubstitutionsList = _builder.build()

    /** Marks the list view of recommendations, so its operators apply to this field only. */
    public class RecommendationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public val recommendations: com.google.protobuf.kotlin.DslList<ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation, RecommendationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRecommendationsList()
      )

    /** Appends the values after the entries already in the list, in their order. */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRecommendations")
    public operator fun com.google.protobuf.kotlin.DslList<ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation, RecommendationsProxy>.plusAssign(values: kotlin.collections.Iterable<ViewedFetchedSubstitutionsListOuter.ViewedSubstitutionRecommendation>) {
      _builder.addAllRecommendations(values)
    }
  }
}
