/*
 * Single configurer that fills a Configuration.CodecRegistry with one pairing per model class:
 * each call hands the registry a Class object and the INSTANCE singleton of the handler that
 * encodes it. The private constructor and the static initializer leave CONFIGURATOR as the only
 * instance. configure keeps no state, so calling it on several registries repeats the same
 * bindings. Reading each INSTANCE initializes that handler class if it is not yet initialized,
 * which is when handlers such as SimpleMessageEncoder build their field descriptors.
 */
package codec;

public final class EncoderConfig implements Configuration.Configurer
{
    /**
     * Typed as the Configurer interface, so callers reach only configure and never the concrete
     * class.
     */
    public static final Configuration.Configurer CONFIGURATOR;
    
    private EncoderConfig() {
        super();
    }
    
    @Override
    public final void configure(final Configuration.CodecRegistry codecRegistry) {
        // Handlers such as SimpleMessageEncoder and EmptyMessageEncoder implement Codecs.Handler2,
        // whose encode takes the message object first and the Codecs.Sink second.
        codecRegistry.register(Connection.class, ChunkDecoder.INSTANCE);
        // ClientInfo exposes its values through getters tagged with @FieldTag numbers, and
        // MessageFieldEncoder is the handler bound to it.
        codecRegistry.register(ClientInfo.class, MessageFieldEncoder.INSTANCE);
        codecRegistry.register(EmptyMarkerA.class, ServiceHandler.INSTANCE);
        // Only the Class object is passed, so no ValueHolder2 instance is created and none of its
        // methods run during registration.
        codecRegistry.register(ValueHolder2.class, NodeWriter2.INSTANCE);
        codecRegistry.register(EqualityStubA.class, ListEncoder.INSTANCE);
        codecRegistry.register(EqualityStubB.class, FrameWriter.INSTANCE);
        codecRegistry.register(Payload3.class, CallbackHandlerB.INSTANCE);
        codecRegistry.register(RecordE.class, SeqWriterE.INSTANCE);
        codecRegistry.register(ReservedG.class, ReadHandler.INSTANCE);
        codecRegistry.register(EmptyMarker.class, GroupHandler.INSTANCE);
        codecRegistry.register(RecordC.class, SeqWriterC.INSTANCE);
        codecRegistry.register(RecordA.class, SeqWriterA.INSTANCE);
        codecRegistry.register(ReservedE.class, SchemaHandler.INSTANCE);
        codecRegistry.register(EmptyHolder.class, SecondCodec.INSTANCE);
        codecRegistry.register(KeyHolder3.class, TokenHandler.INSTANCE);
        codecRegistry.register(DataKey.class, MessageCodecOne.INSTANCE);
        // Each key is the handled class and each value is a handler singleton. To support a new
        // type, add one register call pairing the two, because nothing here discovers handlers by
        // itself.
        codecRegistry.register(ErrorCodes.class, ProtoStepHandlerB.INSTANCE);
        codecRegistry.register(ServiceConstants.class, DataWriter.INSTANCE);
        codecRegistry.register(ValueHolderA.class, FieldHandler.INSTANCE);
        codecRegistry.register(WireFormatUtil.class, AppInfoRecordEncoder.INSTANCE);
        codecRegistry.register(Holder6.class, ProtoHandlerA.INSTANCE);
        codecRegistry.register(ValueWrapper.class, GroupOneEncoder.INSTANCE);
        codecRegistry.register(Holder9.class, ProtoHandlerD.INSTANCE);
        codecRegistry.register(RecordB.class, SeqWriterB.INSTANCE);
        codecRegistry.register(ValueKey2.class, CallbackHandlerC.INSTANCE);
        codecRegistry.register(Payload4.class, CallbackHandlerA.INSTANCE);
        codecRegistry.register(RecordD.class, SeqWriterD.INSTANCE);
        codecRegistry.register(MarkerHolder.class, FieldHandlerB.INSTANCE);
        codecRegistry.register(ValueHolder4.class, MessageCodecTwo.INSTANCE);
        codecRegistry.register(UnusedMarkerThree.class, StructWriter.INSTANCE);
        codecRegistry.register(UnusedMarkerOne.class, ConstantWriterA.INSTANCE);
        codecRegistry.register(Holder3.class, LogEventDroppedEncoder.INSTANCE);
        codecRegistry.register(EmptyMarker2.class, WindowHandler.INSTANCE);
        codecRegistry.register(FrameKey.class, ErrorAdapter.INSTANCE);
        codecRegistry.register(Session.class, SessionEncoder.INSTANCE);
        codecRegistry.register(ValueKey4.class, WriteHandler.INSTANCE);
        codecRegistry.register(RecordTwo.class, SerializerTwo.INSTANCE);
        codecRegistry.register(SettingsRecord.class, SettingsRecordEncoder.INSTANCE);
        codecRegistry.register(Marker.class, TokenSchemaSix.INSTANCE);
        codecRegistry.register(DescriptorRecord.class, DescriptorWriter.INSTANCE);
        codecRegistry.register(DeviceInfo.class, ListWriter.INSTANCE);
        codecRegistry.register(Placeholder.class, PairFieldWriter.INSTANCE);
        codecRegistry.register(SessionInfo.class, MapWriter.INSTANCE);
        codecRegistry.register(MarkerF4.class, ColumnHandler.INSTANCE);
        codecRegistry.register(EmptyMarkerD.class, ByteCodeHandlerA.INSTANCE);
        codecRegistry.register(RequestC.class, OptionHandlerA.INSTANCE);
        codecRegistry.register(RequestR.class, ProtoHandlerF.INSTANCE);
        codecRegistry.register(RequestTwo.class, ProtoHandlerC.INSTANCE);
        codecRegistry.register(Holder8.class, OptionHandlerB.INSTANCE);
        codecRegistry.register(ReservedA.class, TagHandler.INSTANCE);
        codecRegistry.register(EmptyMarkerE.class, OptionHandlerC.INSTANCE);
        codecRegistry.register(ReservedD.class, ProtoStepHandlerA.INSTANCE);
        codecRegistry.register(ResultCodes.class, ProtoStepHandlerD.INSTANCE);
        codecRegistry.register(EmptyMarkerOne.class, ProtoStepHandlerG.INSTANCE);
        // SimpleMessageEncoder builds descriptors for tags 1 to 3 in its static initializer, so
        // that work runs here if nothing has touched the class before.
        codecRegistry.register(EmptyMarkerFour.class, SimpleMessageEncoder.INSTANCE);
        codecRegistry.register(Record3.class, ArrayWriterZero.INSTANCE);
        codecRegistry.register(Resolver.class, TaskEncoder.INSTANCE);
        codecRegistry.register(FunctionScopes.class, ResponseHandler.INSTANCE);
        codecRegistry.register(DeepLinkPaths.class, ChunkWriter2.INSTANCE);
        codecRegistry.register(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        codecRegistry.register(ConnectionRecord.class, StreamHandler.INSTANCE);
        codecRegistry.register(ConfirmMeasurementStateConverter.class, PacketHandler.INSTANCE);
        codecRegistry.register(ValueHolder3.class, StreamDescriptors.INSTANCE);
        codecRegistry.register(SettingsMarker.class, TableWriter.INSTANCE);
        codecRegistry.register(UploadRequest.class, ChannelDescriptors.INSTANCE);
        codecRegistry.register(OptionHolder.class, TokenSchemaOne.INSTANCE);
        // FlowCollector and EntrySetView are bound the same way as the record types; registration
        // looks only at the Class object, not at what the class otherwise does.
        codecRegistry.register(FlowCollector.class, ImmutableSubList.INSTANCE);
        codecRegistry.register(ConverterRegistry.class, FirstCodec.INSTANCE);
        codecRegistry.register(EntrySetView.class, CollectionBuilder.INSTANCE);
        codecRegistry.register(RecordKey.class, MessageWriter.INSTANCE);
        // Written as codec.Header, which still names the Header type in this same package.
        codecRegistry.register(codec.Header.class, HeaderEncoder.INSTANCE);
        codecRegistry.register(ValueHolderC.class, LogEventEncoder.INSTANCE);
        codecRegistry.register(TraceRecord.class, TraceRecordEncoder.INSTANCE);
        codecRegistry.register(KeyedValue.class, KeyWriter.INSTANCE);
        codecRegistry.register(EmptyMarkerA2.class, SessionEncoder2.INSTANCE);
        codecRegistry.register(ObjectEquality2.class, QueryWriter.INSTANCE);
        codecRegistry.register(NodeRecord.class, NodeWriter.INSTANCE);
        codecRegistry.register(EqualityStubC.class, TagHandler2.INSTANCE);
        codecRegistry.register(NotificationIcons.class, SinglePayloadHandler.INSTANCE);
        codecRegistry.register(KeyHolder.class, ValueHandler.INSTANCE);
        codecRegistry.register(Record2.class, MetadataEncoder.INSTANCE);
        codecRegistry.register(EmptyMarkerG.class, ServiceDescriptors.INSTANCE);
        codecRegistry.register(GroupTwoSession.class, GroupTwoEncoder.INSTANCE);
        codecRegistry.register(ProtocolConstants.class, ExchangeHandler.INSTANCE);
        codecRegistry.register(ReservedC.class, FieldCodecB.INSTANCE);
        codecRegistry.register(KeyHolder2.class, ErrorEncoder.INSTANCE);
        codecRegistry.register(EmptyMarkerSix.class, ListHandler.INSTANCE);
        codecRegistry.register(EmptyMarkerC2.class, HeaderWriter.INSTANCE);
        codecRegistry.register(ReservedF.class, SerializerOne.INSTANCE);
        codecRegistry.register(RecordTypeC.class, ProtoStepHandlerC.INSTANCE);
        codecRegistry.register(RecordTypeF.class, ProtoStepHandlerF.INSTANCE);
        codecRegistry.register(QueryRequest.class, ChannelHandler2.INSTANCE);
        codecRegistry.register(LabelSettings.class, ResponseWriter.INSTANCE);
        codecRegistry.register(ProtoMessage.class, MetricsReportEncoder.INSTANCE);
        codecRegistry.register(MarkerE3.class, NodeHandler.INSTANCE);
        codecRegistry.register(PlaceholderSix.class, ClientMetricsEncoder.INSTANCE);
        codecRegistry.register(RequestMessage2.class, RequestAdapter.INSTANCE);
        codecRegistry.register(ProtoFlags.class, ChunkWriter.INSTANCE);
        codecRegistry.register(NetworkInfo.class, ListCodecE1.INSTANCE);
        codecRegistry.register(EntryMarker.class, TokenSchemaTwo.INSTANCE);
        codecRegistry.register(EntryMarker2.class, TokenSchemaFive.INSTANCE);
        codecRegistry.register(Constants.class, ListDescriptors.INSTANCE);
        codecRegistry.register(EmptyHolder2.class, SingleFieldWriter.INSTANCE);
        codecRegistry.register(PlaceholderSeven.class, ChannelHandler.INSTANCE);
        codecRegistry.register(PlaceholderThree.class, TrailerWriter.INSTANCE);
        codecRegistry.register(Validators.class, ChannelHandler3.INSTANCE);
        codecRegistry.register(Holder4.class, ProtoHandlerE.INSTANCE);
        codecRegistry.register(Holder10.class, OptionHandlerF.INSTANCE);
        codecRegistry.register(Holder7.class, ProtocolHandler.INSTANCE);
        codecRegistry.register(PlaceholderTwo.class, OutputHandler.INSTANCE);
        codecRegistry.register(EmptyMarkerD2.class, CodecHandlerE.INSTANCE);
        codecRegistry.register(EmptyMarkerA3.class, CodecHandlerC.INSTANCE);
        codecRegistry.register(HandlerB3.class, CodecHandlerA.INSTANCE);
        codecRegistry.register(EmptyMarkerC.class, OptionHandlerD.INSTANCE);
        codecRegistry.register(ReservedB.class, OptionHandlerG.INSTANCE);
        codecRegistry.register(EmptyMarkerF.class, OptionHandlerE.INSTANCE);
        codecRegistry.register(MultimapHolder.class, MultimapWriter.INSTANCE);
        codecRegistry.register(ClearAction.class, ImmutableListIterator.INSTANCE);
        codecRegistry.register(EmptyMarkerTwo.class, ProtoStepHandlerE.INSTANCE);
        codecRegistry.register(ValueKey.class, ArrayWriterOneB.INSTANCE);
        // EmptyMessageEncoder, like SimpleMessageEncoder, casts its message argument to the class
        // it is paired with here. The pairing must stay matched, or encode throws
        // ClassCastException.
        codecRegistry.register(EmptyMarkerFive.class, EmptyMessageEncoder.INSTANCE);
        codecRegistry.register(Record4.class, ArrayWriterOne.INSTANCE);
        codecRegistry.register(Record.class, FieldCodecA.INSTANCE);
        codecRegistry.register(StubValueKey.class, MapWriter2.INSTANCE);
        codecRegistry.register(EmptyMarkerB.class, JoinHandler.INSTANCE);
        codecRegistry.register(ResultSettings.class, InitHandler.INSTANCE);
        codecRegistry.register(PlaceholderFour.class, StorageMetricsEncoder.INSTANCE);
        codecRegistry.register(PlaceholderEight.class, ProtoHandlerB.INSTANCE);
        codecRegistry.register(EntryMarker3.class, FrameHandler.INSTANCE);
        codecRegistry.register(ValueKey3.class, TokenSchemaThree.INSTANCE);
        codecRegistry.register(KeyRequest.class, ClientDescriptors.INSTANCE);
        codecRegistry.register(PlaceholderA.class, BindDescriptors.INSTANCE);
        codecRegistry.register(SampleMultimaps.class, CloseHandler.INSTANCE);
        codecRegistry.register(ValueHolder.class, SerializerThree.INSTANCE);
        codecRegistry.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        codecRegistry.register(ListValue.class, ListWriter2.INSTANCE);
        codecRegistry.register(EmptyMarkerB3.class, CodecHandlerB.INSTANCE);
        codecRegistry.register(ValueHolderD.class, CodecHandlerF.INSTANCE);
        codecRegistry.register(EmptyMarkerE2.class, CodecHandlerD.INSTANCE);
        codecRegistry.register(Frame.class, FrameHandler2.INSTANCE);
        // This is the last binding; nothing follows the list, so a new pairing can be appended
        // after it with no other step.
        codecRegistry.register(ValueHolderB.class, ResponseAdapter.INSTANCE);
    }
    
    static {
        // Runs once at class initialization and creates the single instance through the private
        // constructor.
        CONFIGURATOR = new EncoderConfig();
    }
}
