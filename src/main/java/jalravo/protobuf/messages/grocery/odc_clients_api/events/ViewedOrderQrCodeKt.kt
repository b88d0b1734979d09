package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds ViewedOrderQrCodeOuter.ViewedOrderQrCode:
 * a page of an order's QR codes viewed.
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializeviewedOrderQrCode")
public inline fun viewedOrderQrCode(block: ViewedOrderQrCodeKt.Dsl.() -> kotlin.Unit): ViewedOrderQrCodeOuter.ViewedOrderQrCode =
  ViewedOrderQrCodeKt.Dsl._create(ViewedOrderQrCodeOuter.ViewedOrderQrCode.newBuilder()).apply { block() }._build()

/**
 * The builder block of ViewedOrderQrCodeOuter.ViewedOrderQrCode, with the fields its callers set.
 */
public object ViewedOrderQrCodeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ViewedOrderQrCodeOuter.ViewedOrderQrCode.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ViewedOrderQrCodeOuter.ViewedOrderQrCode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ViewedOrderQrCodeOuter.ViewedOrderQrCode = _builder.build()

    public var totalNumberOfQrCodes: kotlin.Int
      @JvmName("getTotalNumberOfQrCodes")
      get() = _builder.totalNumberOfQrCodes.toInt()
      @JvmName("setTotalNumberOfQrCodes")
      set(value) {
        _builder.setTotalNumberOfQrCodes(value.toLong())
      }

    public var page: kotlin.Int
      @JvmName("getPage")
      get() = _builder.page.toInt()
      @JvmName("setPage")
      set(value) {
        _builder.setPage(value.toLong())
      }
  }
}
