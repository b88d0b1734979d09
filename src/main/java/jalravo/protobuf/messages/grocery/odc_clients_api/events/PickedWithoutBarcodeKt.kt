package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds PickedWithoutBarcodeOuter.PickedWithoutBarcode:
 * an item picked without scanning its barcode.
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializepickedWithoutBarcode")
public inline fun pickedWithoutBarcode(block: PickedWithoutBarcodeKt.Dsl.() -> kotlin.Unit): PickedWithoutBarcodeOuter.PickedWithoutBarcode =
  PickedWithoutBarcodeKt.Dsl._create(PickedWithoutBarcodeOuter.PickedWithoutBarcode.newBuilder()).apply { block() }._build()

/**
 * The builder block of PickedWithoutBarcodeOuter.PickedWithoutBarcode, with the fields its callers set.
 */
public object PickedWithoutBarcodeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PickedWithoutBarcodeOuter.PickedWithoutBarcode.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PickedWithoutBarcodeOuter.PickedWithoutBarcode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PickedWithoutBarcodeOuter.PickedWithoutBarcode = _builder.build()

    public var actualPickQty: kotlin.String
      @JvmName("getActualPickQty")
      get() = _builder.actualPickQty
      @JvmName("setActualPickQty")
      set(value) {
        _builder.setActualPickQty(value)
      }
  }
}
