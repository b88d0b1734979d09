package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionsList:
 * the filtered substitution recommendations shown.
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializeviewedFilteredSubstitutionsList")
public inline fun viewedFilteredSubstitutionsList(block: ViewedFilteredSubstitutionsListKt.Dsl.() -> kotlin.Unit): ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionsList =
  ViewedFilteredSubstitutionsListKt.Dsl._create(ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionsList.newBuilder()).apply { block() }._build()

/**
 * The builder block of ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionsList, with the fields its callers set.
 */
public object ViewedFilteredSubstitutionsListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionsList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionsList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionsList = _builder.build()

    /** Marks the list view of filteredRecommendations, so its operators apply to this field only. */
    public class FilteredRecommendationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public val filteredRecommendations: com.google.protobuf.kotlin.DslList<ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation, FilteredRecommendationsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFilteredRecommendationsList()
      )

    /** Appends the values after the entries already in the list, in their order. */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllFilteredRecommendations")
    public operator fun com.google.protobuf.kotlin.DslList<ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation, FilteredRecommendationsProxy>.plusAssign(values: kotlin.collections.Iterable<ViewedFilteredSubstitutionsListOuter.ViewedFilteredSubstitutionRecommendation>) {
      _builder.addAllFilteredRecommendations(values)
    }
  }
}
