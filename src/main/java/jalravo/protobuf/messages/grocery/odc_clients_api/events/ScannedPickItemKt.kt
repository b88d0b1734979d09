/*
 * Builds one ScannedPickItem event from a Kotlin block. scannedPickItem wraps a fresh builder in
 * Dsl through _create, runs the caller's block on that Dsl, then calls _build. Every property
 * reads and writes the wrapped builder directly, so the builder is the only state, and a read
 * later in the block returns the last value set. The Dsl is dropped once _build returns.
 */
package jalravo.protobuf.messages.grocery.odc_clients_api.events

/**
 * Builds ScannedPickItemOuter.ScannedPickItem:
 * a barcode scanned to pick an item.
 * Starts from a new builder, so what the block leaves unset keeps its default.
 */
@kotlin.jvm.JvmName("-initializescannedPickItem")
public inline fun scannedPickItem(block: ScannedPickItemKt.Dsl.() -> kotlin.Unit): ScannedPickItemOuter.ScannedPickItem =
  ScannedPickItemKt.Dsl._create(ScannedPickItemOuter.ScannedPickItem.newBuilder()).apply { block() }._build()

/**
 * The builder block of ScannedPickItemOuter.ScannedPickItem, with the fields its callers set.
 */
public object ScannedPickItemKt {
  // The constructor is private and the class carries ProtoDslMarker, so a Dsl exists only inside
  // the builder block. Inside nested DSL blocks, this receiver's members can't be reached
  // implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ScannedPickItemOuter.ScannedPickItem.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline builder function can still call it once
       * inlined. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ScannedPickItemOuter.ScannedPickItem.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, by the inline function, after the block returns, so the message holds whatever
     * the block set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ScannedPickItemOuter.ScannedPickItem = _builder.build()

    public var scanStatus: ScannedPickItemOuter.ScanStatus
      @JvmName("getScanStatus")
      get() = _builder.scanStatus
      @JvmName("setScanStatus")
      set(value) {
        _builder.setScanStatus(value)
      }

    public var scanType: ScannedPickItemOuter.ScanType
      @JvmName("getScanType")
      get() = _builder.scanType
      @JvmName("setScanType")
      set(value) {
        _builder.setScanType(value)
      }

    public var barcodeFormat: kotlin.String
      @JvmName("getBarcodeFormat")
      get() = _builder.barcodeFormat
      @JvmName("setBarcodeFormat")
      set(value) {
        _builder.setBarcodeFormat(value)
      }

    public var subsystemVersion: kotlin.String
      @JvmName("getSubsystemVersion")
      get() = _builder.subsystemVersion
      @JvmName("setSubsystemVersion")
      set(value) {
        _builder.setSubsystemVersion(value)
      }

    public var isVariableWeightItem: kotlin.Boolean
      @JvmName("getIsVariableWeightItem")
      get() = _builder.isVariableWeightItem
      @JvmName("setIsVariableWeightItem")
      set(value) {
        _builder.setIsVariableWeightItem(value)
      }

    public var scanText: kotlin.String
      @JvmName("getScanText")
      get() = _builder.scanText
      @JvmName("setScanText")
      set(value) {
        _builder.setScanText(value)
      }

    /**
     * Both pick quantities are kept as text. Nothing here parses or checks them, so any string is
     * stored as given.
     */
    public var requestedPickQty: kotlin.String
      @JvmName("getRequestedPickQty")
      get() = _builder.requestedPickQty
      @JvmName("setRequestedPickQty")
      set(value) {
        _builder.setRequestedPickQty(value)
      }

    public var actualPickQty: kotlin.String
      @JvmName("getActualPickQty")
      get() = _builder.actualPickQty
      @JvmName("setActualPickQty")
      set(value) {
        _builder.setActualPickQty(value)
      }
  }
}
