/*
 * Supplies one shared Configurator whose configure call fills a CodecRegistry by calling register
 * once per message class, pairing each class literal with the singleton field of its encoder or
 * handler. The object holds no state, so all the work happens inside that single call, which hands
 * each pairing straight to the registry. Reading each singleton field initializes that encoder's
 * class if it was not already initialized. Static setup in those encoders therefore runs no later
 * than this call.
 */
package app.codec;

import app.codec.Config.CodecRegistry;
import app.codec.Config.Configurator;

/** Registers the encoder for each message class. */
public final class EncoderConfig implements Configurator {

  /**
   * The private constructor means code outside this class can't create another one with new, and
   * with no fields this single object can configure any number of registries.
   */
  public static final Configurator INSTANCE = new EncoderConfig();

  private EncoderConfig() {}

  /**
   * Makes one register call per pairing, in the order written, passing the class literal as the
   * key and the singleton beside it as the value. With a null registry the first call throws
   * NullPointerException before anything is registered. A new message type gets its encoder
   * through one more register line in this method, naming that encoder's existing singleton field.
   */
  @Override
  public final void configure(CodecRegistry registry) {
    // A reference such as StringDecoder.INSTANCE is a static field read, which loads and
    // initializes that class if needed before the value reaches register.
    registry.register(RecordSource.class, StringDecoder.INSTANCE);
    registry.register(OptionsSnapshot.class, ReportEncoder.INSTANCE);
    registry.register(EmptyHolderSix.class, R6Dispatcher.INSTANCE);
    registry.register(ScanKey.class, ConfigHandler.INSTANCE);
    registry.register(KeyedValueOne.class, StreamHandler.INSTANCE);
    registry.register(ValueKey.class, ProfileRequestHandler.INSTANCE);
    registry.register(TraceRequest.class, TraceHandler.INSTANCE);
    registry.register(Packet2.class, SessionHandler2.INSTANCE);
    registry.register(Snapshot.class, B6Writer.INSTANCE);
    registry.register(StatusMessage3.class, SchemaEncoderD.INSTANCE);
    registry.register(AuxRecord.class, AuxEncoder.INSTANCE);
    registry.register(PlaceholderA.class, HandlerTwo.INSTANCE);
    registry.register(Packet.class, PacketHandler.INSTANCE);
    registry.register(UnusedMarkerB.class, RequestHandler.INSTANCE);
    registry.register(RequestInfo.class, PayloadWriter.INSTANCE);
    registry.register(SessionCommand.class, SessionCommandHandler.INSTANCE);
    registry.register(Header.class, HeaderHandler.INSTANCE);
    // SpareMarkerEncoder exposes its singleton as a lowercase instance field, not INSTANCE. The
    // name here must match the field that class declares, or this method won't compile.
    registry.register(SpareMarkerB.class, SpareMarkerEncoder.instance);
    registry.register(StubValue2.class, ActionHandlerFour.INSTANCE);
    registry.register(SpareMarkerA.class, SessionTableHandler.INSTANCE);
    registry.register(DetectorOptions.class, DetectorHandler.INSTANCE);
    registry.register(Token.class, TokenEncoder.INSTANCE);
    registry.register(SingleResultHolder.class, MessageThreeEncoder.INSTANCE);
    registry.register(Stub7.class, P7Handler.INSTANCE);
    registry.register(KeyedValueTwo.class, ActionHandler4.INSTANCE);
    registry.register(EmptyHolderSeven.class, SessionRequestHandler.INSTANCE);
    registry.register(Q7Message.class, Q7Handler.INSTANCE);
    registry.register(ExtraRecordB.class, SecondServiceHandler.INSTANCE);
    registry.register(ValueKey2.class, FifthServiceHandler.INSTANCE);
    registry.register(ExtraRecordE8.class, ExtraEncoderQ4.INSTANCE);
    registry.register(TextBlock.class, PageEncoderThree.INSTANCE);
    registry.register(EmptyTwo.class, PageEncoderTwo.INSTANCE);
    registry.register(MessageFour.class, MessageFourEncoder.INSTANCE);
    registry.register(ValueKeyB2.class, FourthTypeEncoder.INSTANCE);
    registry.register(FrameEvent.class, FrameEventHandler.INSTANCE);
    registry.register(OpaqueHolder.class, ImageEncoderI8.INSTANCE);
    registry.register(WriteRequest.class, HandlerFour.INSTANCE);
    registry.register(RecordL8.class, SecondRecordEncoder.INSTANCE);
    registry.register(ActionContext.class, CommandHandler.INSTANCE);
    registry.register(ClientInitRecord.class, ClientInitHandler.INSTANCE);
    registry.register(RecordY7.class, DeleteRequestHandler.INSTANCE);
    registry.register(EmptyThree.class, SessionRequestHandler2.INSTANCE);
    registry.register(PlaceholderB.class, FrameHandlerC.INSTANCE);
    registry.register(EmptyMarker2.class, StatusRequestHandler.INSTANCE);
    registry.register(EmptyHolderEight.class, ActionHandler5.INSTANCE);
    registry.register(MarkerTypeFiveB.class, FrameHandlerA.INSTANCE);
    registry.register(PlaceholderFive.class, ResponseHandler.INSTANCE);
    // Reading EventEncoder.INSTANCE initializes EventEncoder if it isn't yet. At that moment its
    // static block builds three names, passes each to Registry.of with options of kind 1, 2 or 3,
    // and calls send on them.
    registry.register(ReservedFive.class, EventEncoder.INSTANCE);
    registry.register(MarkerTypeFive.class, UploadRequestHandler.INSTANCE);
    registry.register(ImmutableCollectionBase.class, ThirdServiceHandler.INSTANCE);
    registry.register(Stub5.class, FrameHandlerD.INSTANCE);
    registry.register(EmptyHolderFive.class, PageEncoderOne.INSTANCE);
    registry.register(EmptyHolderOne.class, RequestTwoHandler.INSTANCE);
    registry.register(ConstantsHolder.class, MessageTwoEncoder.INSTANCE);
    registry.register(PlaceholderFive2.class, SecondTypeEncoder.INSTANCE);
    registry.register(PlaceholderFiveB.class, SessionEventHandler.INSTANCE);
    registry.register(PlaceholderN1.class, N1Handler.INSTANCE);
    registry.register(Stub1.class, ActionHandler2.INSTANCE);
    registry.register(MarkerTypeOneB.class, ConfigRequestHandler.INSTANCE);
    registry.register(ReservedTypeA.class, D6Encoder.INSTANCE);
    registry.register(RecordD6.class, ConfigSyncHandler.INSTANCE);
    registry.register(ReservedHolderD.class, ModelOneEncoder.INSTANCE);
    registry.register(ValueWrapper.class, FirstTypeEncoder.INSTANCE);
    registry.register(SourceSnapshot.class, DetectionResultEncoder.INSTANCE);
    registry.register(EmptyHolder.class, FifthTypeEncoder.INSTANCE);
    registry.register(Report.class, EventEncoder2.INSTANCE);
    registry.register(RecordP1.class, P1Encoder.INSTANCE);
    registry.register(ImmutableKey.class, ActionHandlerOne.INSTANCE);
    registry.register(ResultHolder.class, ScanFieldsEncoder.INSTANCE);
    registry.register(ScanParams.class, BarcodeResultEncoder.INSTANCE);
    registry.register(ScanInput.class, ScanInputEncoder.INSTANCE);
    registry.register(StubKey.class, EventLogHandler.INSTANCE);
    registry.register(Z1Message.class, Z1Handler.INSTANCE);
    registry.register(IdentityGuard.class, UnimplementedEncoderA.INSTANCE);
    registry.register(PlaceholderOne2.class, M1Handler.INSTANCE);
    registry.register(ValueKeyA.class, L1Handler.INSTANCE);
    registry.register(MarkerC.class, ReplyHandler2.INSTANCE);
    registry.register(Placeholder.class, PlaceholderHandler.INSTANCE);
    registry.register(MarkerFour.class, TokenHandler.INSTANCE);
    registry.register(StableKey.class, StableKeyHandler.INSTANCE);
    registry.register(CallRecord.class, CallHandler.INSTANCE);
    registry.register(EmptyHolderTwo.class, ChemistryOperationHandler.INSTANCE);
    registry.register(ReservedHolderC.class, FourthServiceHandler.INSTANCE);
    registry.register(PlaceholderEightB.class, FirstServiceHandler.INSTANCE);
    registry.register(LoggerHolder.class, T8Handler.INSTANCE);
    registry.register(Context2.class, StreamHandler4.INSTANCE);
    // Another lowercase instance field, like the SpareMarkerB line.
    registry.register(EmptyFour.class, ResultRequestHandler.instance);
    registry.register(ArchiveSpec.class, ImageLogHandler.INSTANCE);
    registry.register(PlaceholderEight2.class, EventHandlerB.INSTANCE);
    registry.register(Placeholder2.class, GroupFiveHandler.INSTANCE);
    registry.register(EmptyHolder2.class, C9Dispatcher.INSTANCE);
    registry.register(ReservedMarker.class, ReservedMarkerHandler.INSTANCE);
    registry.register(Y8Message.class, Y8Handler.INSTANCE);
    registry.register(MarkerOne.class, CommandHandlerOne.INSTANCE);
    registry.register(G6Message.class, G6Handler.INSTANCE);
    registry.register(ReservedOne.class, SessionHandler.INSTANCE);
    registry.register(Frame2.class, FrameHandler2.INSTANCE);
    registry.register(ReservedSlot6.class, ReservedSlot6Encoder.INSTANCE);
    registry.register(PayloadSpec.class, FrameLogHandler.INSTANCE);
    registry.register(FormState.class, FormHandler.INSTANCE);
    // ValueKeyEncoder likewise uses a lowercase instance field.
    registry.register(ValueKeyA2.class, ValueKeyEncoder.instance);
    registry.register(ItemState.class, ItemHandler.INSTANCE);
    registry.register(Holder.class, ActionHandlerTwo.INSTANCE);
    registry.register(ReservedHolderB.class, FrameHandlerB.INSTANCE);
    registry.register(PlaceholderSixB.class, DownloadRequestHandler.INSTANCE);
    registry.register(PlaceholderZero.class, PlaceholderZeroHandler.INSTANCE);
    registry.register(MarkerTypeEightB.class, O8Handler.INSTANCE);
    registry.register(ResponseObject.class, SessionResponseHandler.INSTANCE);
    registry.register(Stub8.class, P8Handler.INSTANCE);
    registry.register(RecordJ5.class, G2Handler.INSTANCE);
    registry.register(ResultPartA.class, SecondaryResultEncoder.INSTANCE);
    registry.register(EmptyOne.class, ImageEncoderX5.INSTANCE);
    registry.register(ReservedHolderA.class, SessionEncoder.INSTANCE);
    registry.register(ReservedTypeB.class, D7Handler.INSTANCE);
    registry.register(ResponseData.class, RequestHandler2.INSTANCE);
    registry.register(ReservedSlot7.class, UnimplementedEncoderC.INSTANCE);
    registry.register(NodeState.class, NodeHandler.INSTANCE);
    registry.register(ValueKey4.class, MediaHandler.INSTANCE);
    // PlaceholderModelTwo is an empty final class, so here only its class literal matters, as the
    // key.
    registry.register(PlaceholderModelTwo.class, PlaceholderModelTwoHandler.INSTANCE);
    registry.register(RecordL7.class, CommandHandlerTwo.INSTANCE);
    registry.register(PlaceholderThree.class, J7Writer.INSTANCE);
    registry.register(ReservedThree.class, EventHandlerC.INSTANCE);
    registry.register(Request4.class, StreamHandler3.INSTANCE);
    registry.register(ThrowingValueA.class, SchemaEncoderA.INSTANCE);
    registry.register(ReservedTypeC.class, SegmentHandler.INSTANCE);
    registry.register(MarkerThree.class, RecordHandler.INSTANCE);
    registry.register(PlaceholderEight.class, EncoderImpl.INSTANCE);
    registry.register(MarkerTypeEight.class, LogInitHandler.INSTANCE);
    registry.register(ResourceHolder.class, ResourceHandler.INSTANCE);
    registry.register(ValueHolder.class, ControlHandler.INSTANCE);
    registry.register(PlaceholderSeven2.class, GroupFourHandler.INSTANCE);
    registry.register(PlaceholderSevenB.class, V7Dispatcher.INSTANCE);
    registry.register(ResponseMessage2.class, ResponseMessageHandler.INSTANCE);
    registry.register(ExportSpec.class, TextLogHandler.INSTANCE);
    registry.register(ResponseMessage.class, ResponseHandler2.INSTANCE);
    registry.register(Envelope.class, EnvelopeHandler.INSTANCE);
    registry.register(ModelB.class, UnimplementedEncoderB.INSTANCE);
    registry.register(PlaceholderSeven.class, M7Encoder.INSTANCE);
    registry.register(SessionInitRecord.class, SessionInitHandler.INSTANCE);
    registry.register(MarkerTypeSeven.class, MarkerTypeSevenEncoder.INSTANCE);
    registry.register(RecordT1.class, SessionEncoderJ2.INSTANCE);
    // ImageRequestHandler also exposes a lowercase instance field.
    registry.register(ThirdRequest.class, ImageRequestHandler.instance);
    registry.register(RecordT7.class, T7Encoder.INSTANCE);
    registry.register(ReaderA.class, ActionHandlerThree.INSTANCE);
    registry.register(ProfileMessage.class, ProfileRequestHandler2.INSTANCE);
    registry.register(Frame.class, StreamHandler2.INSTANCE);
    registry.register(OpaqueValue.class, ConfigRegistry.INSTANCE);
    registry.register(EmptyMarkerA.class, SingleOperationHandler.INSTANCE);
    registry.register(RouteState.class, RouteHandler.INSTANCE);
    registry.register(SessionState.class, SessionHandler3.INSTANCE);
    registry.register(ConnectionRequest.class, HandlerOne.INSTANCE);
    registry.register(RecordAltG1.class, ExtraHandlerY1.INSTANCE);
    registry.register(Placeholder4.class, SchemaEncoderC.INSTANCE);
    // ObjectRequestHandler also exposes a lowercase instance field.
    registry.register(FirstRequest.class, ObjectRequestHandler.instance);
    registry.register(Reply.class, AckRegistry.INSTANCE);
    registry.register(EmptyKey.class, ReplyHandler.INSTANCE);
    registry.register(RecordL1.class, SessionInitHandler2.INSTANCE);
    registry.register(EqualityStub2.class, StatusReportHandler.INSTANCE);
    registry.register(PolicyRecord.class, PageInfoEncoder.INSTANCE);
    registry.register(FloatMetrics.class, ItemEncoder.INSTANCE);
    registry.register(H6Message.class, H6Handler.INSTANCE);
    registry.register(RecordJ6.class, ActionHandler3.INSTANCE);
    // PlaceholderModelOne is empty as well; only its Class object is passed.
    registry.register(PlaceholderModelOne.class, I6Handler.INSTANCE);
    registry.register(ReservedTwo.class, ActionHandler9.INSTANCE);
    registry.register(TaskRequest.class, TaskRegistry.INSTANCE);
    registry.register(EventRequest.class, EventHandler.INSTANCE);
    registry.register(ErrorEvent.class, EventHandlerE.INSTANCE);
    registry.register(RecordG1.class, G1Encoder.INSTANCE);
    registry.register(ErrorMessage.class, ErrorMessageHandler.INSTANCE);
    registry.register(UnusedMarkerA.class, ImageEncoderJ8.INSTANCE);
    registry.register(ValueKey3.class, QuaternaryResultEncoder.INSTANCE);
    registry.register(RecordF1.class, F1Writer.INSTANCE);
    registry.register(NullEqualityStub.class, EventHandlerA.INSTANCE);
    registry.register(EmptyStubB.class, StatusHandler.INSTANCE);
    registry.register(SessionEvent.class, CodeEventHandler.INSTANCE);
    registry.register(RecordLowerO7.class, ResultReportHandler.INSTANCE);
    registry.register(RecordLowerL7.class, ExtraHandlerY3.INSTANCE);
    registry.register(ReservedTwo2.class, HandlerThree.INSTANCE);
    registry.register(Record.class, ChannelHandler.INSTANCE);
    registry.register(MetricRequest.class, MetricHandler.INSTANCE);
    registry.register(ResultPartB.class, TertiaryResultEncoder.INSTANCE);
    registry.register(ThirdRecord.class, ThirdTypeEncoder.INSTANCE);
    registry.register(StatusMessage.class, ImageEncoderI7.INSTANCE);
    registry.register(Application2.class, AppEncoder.INSTANCE);
    registry.register(ClientCommand.class, ClientCommandHandler.INSTANCE);
    registry.register(Message3.class, HandlerRegistrar.INSTANCE);
    registry.register(MarkerB.class, ModelLoadHandler.INSTANCE);
    registry.register(MarkerTwo.class, C7Handler.INSTANCE);
    registry.register(SixthRecordJ6.class, SchemaEncoderB.INSTANCE);
    registry.register(Request3.class, FrameRegistry.INSTANCE);
    registry.register(ServiceCommand.class, ServiceCommandHandler.INSTANCE);
    registry.register(RecordP8.class, EventDispatchHandler.INSTANCE);
    // The key is StubValue's Class object, whose equals and hashCode are Class's own, not the
    // overrides StubValue declares.
    registry.register(StubValue.class, EventLogger.INSTANCE);
    registry.register(RouteTable.class, TableHandler.INSTANCE);
    registry.register(MultiOperationRecord.class, MultiOperationHandler.INSTANCE);
    registry.register(RecordF8.class, F8Writer.INSTANCE);
    // PlaceholderModelThree, another empty final class, is keyed the same way.
    registry.register(PlaceholderModelThree.class, PlaceholderModelThreeEncoder.INSTANCE);
    registry.register(EqualityStub.class, ProviderInitHandler.INSTANCE);
    registry.register(StatusEvent.class, EventHandlerD.INSTANCE);
    // This is the last pairing, so configure returns once every listed class has been passed to
    // register, unless a register call throws first.
    registry.register(RecordI6.class, FrameHandler.INSTANCE);
  }
}
