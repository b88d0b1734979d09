package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds SearchedSubstituteItemListOuter.SearchedSubstituteItemList:
 * a search for substitute items.
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializesearchedSubstituteItemList")
public inline fun searchedSubstituteItemList(block: SearchedSubstituteItemListKt.Dsl.() -> kotlin.Unit): SearchedSubstituteItemListOuter.SearchedSubstituteItemList =
  SearchedSubstituteItemListKt.Dsl._create(SearchedSubstituteItemListOuter.SearchedSubstituteItemList.newBuilder()).apply { block() }._build()

/**
 * The builder block of SearchedSubstituteItemListOuter.SearchedSubstituteItemList, with the fields its callers set.
 */
public object SearchedSubstituteItemListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SearchedSubstituteItemListOuter.SearchedSubstituteItemList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SearchedSubstituteItemListOuter.SearchedSubstituteItemList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SearchedSubstituteItemListOuter.SearchedSubstituteItemList = _builder.build()

    public var query: kotlin.String
      @JvmName("getQuery")
      get() = _builder.query
      @JvmName("setQuery")
      set(value) {
        _builder.setQuery(value)
      }
  }
}
