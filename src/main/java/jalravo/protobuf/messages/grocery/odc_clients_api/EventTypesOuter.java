package jalravo.protobuf.messages.grocery.odc_clients_api;

public final class EventTypesOuter {
  private EventTypesOuter() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public enum EventType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>STARTED_ORDER = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated STARTED_ORDER(1),
    /**
     * <code>SERVED_STARTED_ORDER = 2;</code>
     */
    SERVED_STARTED_ORDER(2),
    /**
     * <code>TAPPED_START_ORDER = 3;</code>
     */
    TAPPED_START_ORDER(3),
    /**
     * <code>TAPPED_COMPLETE_ORDER = 4;</code>
     */
    TAPPED_COMPLETE_ORDER(4),
    /**
     * <code>TAPPED_PICK_ITEM = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated TAPPED_PICK_ITEM(5),
    /**
     * <code>SWIPED_PICK_ITEM = 6;</code>
     */
    SWIPED_PICK_ITEM(6),
    /**
     * <code>SCANNED_PICK_ITEM = 7;</code>
     */
    SCANNED_PICK_ITEM(7),
    /**
     * <code>TAPPED_SUBSTITUTE_ITEM = 8;</code>
     */
    TAPPED_SUBSTITUTE_ITEM(8),
    /**
     * <code>SERVED_FETCHED_SUBSTITUTIONS_LIST = 9;</code>
     */
    SERVED_FETCHED_SUBSTITUTIONS_LIST(9),
    /**
     * <code>SEARCHED_SUBSTITUTE_ITEM_LIST = 10;</code>
     */
    SEARCHED_SUBSTITUTE_ITEM_LIST(10),
    /**
     * <code>SERVED_FILTERED_ITEM_LIST = 11 [deprecated = true];</code>
     */
    @java.lang.Deprecated SERVED_FILTERED_ITEM_LIST(11),
    /**
     * <code>TAPPED_CONFIRM_SUBSTITUTE = 12;</code>
     */
    TAPPED_CONFIRM_SUBSTITUTE(12),
    /**
     * <code>SERVED_CRASHED_APP = 13;</code>
     */
    SERVED_CRASHED_APP(13),
    /**
     * <code>SENT_SYN = 14 [deprecated = true];</code>
     */
    @java.lang.Deprecated SENT_SYN(14),
    /**
     * <code>SERVED_ACK = 15;</code>
     */
    SERVED_ACK(15),
    /**
     * <code>SERVED_FILTERED_SUBSTITUTIONS_LIST = 16;</code>
     */
    SERVED_FILTERED_SUBSTITUTIONS_LIST(16),
    /**
     * <code>TAPPED_SHOW_ITEM_DETAILS = 17;</code>
     */
    TAPPED_SHOW_ITEM_DETAILS(17),
    /**
     * <code>VIEWED_FETCHED_SUBSTITUTIONS_LIST = 18;</code>
     */
    VIEWED_FETCHED_SUBSTITUTIONS_LIST(18),
    /**
     * <code>VIEWED_FILTERED_SUBSTITUTIONS_LIST = 19;</code>
     */
    VIEWED_FILTERED_SUBSTITUTIONS_LIST(19),
    /**
     * <code>SERVED_AUTHENTICATED_USER = 20;</code>
     */
    SERVED_AUTHENTICATED_USER(20),
    /**
     * <code>TAPPED_LIST_ORDER = 21;</code>
     */
    TAPPED_LIST_ORDER(21),
    /**
     * <code>VIEWED_NEW_ORDERS_TAB = 22;</code>
     */
    VIEWED_NEW_ORDERS_TAB(22),
    /**
     * <code>VIEWED_IN_PROGRESS_ORDERS_TAB = 23;</code>
     */
    VIEWED_IN_PROGRESS_ORDERS_TAB(23),
    /**
     * <code>VIEWED_PAST_ORDERS_TAB = 24;</code>
     */
    VIEWED_PAST_ORDERS_TAB(24),
    /**
     * <code>TAPPED_REJECT_ORDER = 25;</code>
     */
    TAPPED_REJECT_ORDER(25),
    /**
     * <code>TAPPED_GO_BACK = 26;</code>
     */
    TAPPED_GO_BACK(26),
    /**
     * <code>TAPPED_ORDER_DASHBOARD_PILL = 27;</code>
     */
    TAPPED_ORDER_DASHBOARD_PILL(27),
    /**
     * <code>RECEIVED_UNPICKED_ORDER = 28;</code>
     */
    RECEIVED_UNPICKED_ORDER(28),
    /**
     * <code>SERVED_PUBLISHED_ORDER = 29;</code>
     */
    SERVED_PUBLISHED_ORDER(29),
    /**
     * <code>PICKED_LAST_ITEM = 30;</code>
     */
    PICKED_LAST_ITEM(30),
    /**
     * <code>TEST = 31;</code>
     */
    TEST(31),
    /**
     * <code>CAPTURED_REJECTION_REASON = 32;</code>
     */
    CAPTURED_REJECTION_REASON(32),
    /**
     * <code>TAPPED_ORDER_QR_CODE = 33 [deprecated = true];</code>
     */
    @java.lang.Deprecated TAPPED_ORDER_QR_CODE(33),
    /**
     * <code>VIEWED_ORDER_QR_CODE = 34;</code>
     */
    VIEWED_ORDER_QR_CODE(34),
    /**
     * <code>SERVED_TOGGLED_STORE_CLOSE = 35;</code>
     */
    SERVED_TOGGLED_STORE_CLOSE(35),
    /**
     * <code>SERVED_TOGGLED_STORE_OPEN = 36;</code>
     */
    SERVED_TOGGLED_STORE_OPEN(36),
    /**
     * <code>VIEWED_EXTRA_TIME_POPUP = 37;</code>
     */
    VIEWED_EXTRA_TIME_POPUP(37),
    /**
     * <code>SERVED_CONNECTED_EVENT = 38;</code>
     */
    SERVED_CONNECTED_EVENT(38),
    /**
     * <code>SERVED_DISCONNECTED_EVENT = 39;</code>
     */
    SERVED_DISCONNECTED_EVENT(39),
    /**
     * <code>SWIPED_UNABLE_TO_PICK = 40;</code>
     */
    SWIPED_UNABLE_TO_PICK(40),
    /**
     * <code>VIEWED_ORDER_AUTO_COMPLETED = 41;</code>
     */
    VIEWED_ORDER_AUTO_COMPLETED(41),
    /**
     * <code>SERVED_COMPLETE_ORDER = 42;</code>
     */
    SERVED_COMPLETE_ORDER(42),
    /**
     * <code>TOGGLED_DOZE_MODE = 43;</code>
     */
    TOGGLED_DOZE_MODE(43),
    /**
     * <code>SERVED_NEW_ORDER_NOTIFICATION = 44;</code>
     */
    SERVED_NEW_ORDER_NOTIFICATION(44),
    /**
     * <code>RECEIVED_NEW_ORDER_NOTIFICATION = 45;</code>
     */
    RECEIVED_NEW_ORDER_NOTIFICATION(45),
    /**
     * <code>SERVED_LAPSED_NEW_ORDER_NOTIFICATION = 46;</code>
     */
    SERVED_LAPSED_NEW_ORDER_NOTIFICATION(46),
    /**
     * <code>RECEIVED_LAPSED_NEW_ORDER_NOTIFICATION = 47;</code>
     */
    RECEIVED_LAPSED_NEW_ORDER_NOTIFICATION(47),
    /**
     * <code>SERVED_ORDER_GRANTED_ADDITIONAL_QUEUE_TIME = 48;</code>
     */
    SERVED_ORDER_GRANTED_ADDITIONAL_QUEUE_TIME(48),
    /**
     * <code>DISPLAYED_NEW_ORDER_NOTIFICATION = 49;</code>
     */
    DISPLAYED_NEW_ORDER_NOTIFICATION(49),
    /**
     * <code>TAPPED_NEW_ORDER_NOTIFICATION = 50;</code>
     */
    TAPPED_NEW_ORDER_NOTIFICATION(50),
    /**
     * <code>TAPPED_CONFIRM_MANUAL_BARCODE_INPUT = 51;</code>
     */
    TAPPED_CONFIRM_MANUAL_BARCODE_INPUT(51),
    /**
     * <code>PICKED_WITHOUT_BARCODE = 52;</code>
     */
    PICKED_WITHOUT_BARCODE(52),
    /**
     * <code>SERVED_CONFIRM_WEIGHT = 53;</code>
     */
    SERVED_CONFIRM_WEIGHT(53),
    /**
     * <code>TAPPED_REMOVE_ITEM = 54;</code>
     */
    TAPPED_REMOVE_ITEM(54),
    /**
     * <code>TAPPED_SKIP_WEIGHT = 55;</code>
     */
    TAPPED_SKIP_WEIGHT(55),
    /**
     * <code>TAPPED_MANUAL_WEIGHT = 56;</code>
     */
    TAPPED_MANUAL_WEIGHT(56),
    /**
     * <code>TAPPED_CUSTOMER_CONTACT_INFO = 57;</code>
     */
    TAPPED_CUSTOMER_CONTACT_INFO(57),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>STARTED_ORDER = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public static final int STARTED_ORDER_VALUE = 1;
    /**
     * <code>SERVED_STARTED_ORDER = 2;</code>
     */
    public static final int SERVED_STARTED_ORDER_VALUE = 2;
    /**
     * <code>TAPPED_START_ORDER = 3;</code>
     */
    public static final int TAPPED_START_ORDER_VALUE = 3;
    /**
     * <code>TAPPED_COMPLETE_ORDER = 4;</code>
     */
    public static final int TAPPED_COMPLETE_ORDER_VALUE = 4;
    /**
     * <code>TAPPED_PICK_ITEM = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public static final int TAPPED_PICK_ITEM_VALUE = 5;
    /**
     * <code>SWIPED_PICK_ITEM = 6;</code>
     */
    public static final int SWIPED_PICK_ITEM_VALUE = 6;
    /**
     * <code>SCANNED_PICK_ITEM = 7;</code>
     */
    public static final int SCANNED_PICK_ITEM_VALUE = 7;
    /**
     * <code>TAPPED_SUBSTITUTE_ITEM = 8;</code>
     */
    public static final int TAPPED_SUBSTITUTE_ITEM_VALUE = 8;
    /**
     * <code>SERVED_FETCHED_SUBSTITUTIONS_LIST = 9;</code>
     */
    public static final int SERVED_FETCHED_SUBSTITUTIONS_LIST_VALUE = 9;
    /**
     * <code>SEARCHED_SUBSTITUTE_ITEM_LIST = 10;</code>
     */
    public static final int SEARCHED_SUBSTITUTE_ITEM_LIST_VALUE = 10;
    /**
     * <code>SERVED_FILTERED_ITEM_LIST = 11 [deprecated = true];</code>
     */
    @java.lang.Deprecated public static final int SERVED_FILTERED_ITEM_LIST_VALUE = 11;
    /**
     * <code>TAPPED_CONFIRM_SUBSTITUTE = 12;</code>
     */
    public static final int TAPPED_CONFIRM_SUBSTITUTE_VALUE = 12;
    /**
     * <code>SERVED_CRASHED_APP = 13;</code>
     */
    public static final int SERVED_CRASHED_APP_VALUE = 13;
    /**
     * <code>SENT_SYN = 14 [deprecated = true];</code>
     */
    @java.lang.Deprecated public static final int SENT_SYN_VALUE = 14;
    /**
     * <code>SERVED_ACK = 15;</code>
     */
    public static final int SERVED_ACK_VALUE = 15;
    /**
     * <code>SERVED_FILTERED_SUBSTITUTIONS_LIST = 16;</code>
     */
    public static final int SERVED_FILTERED_SUBSTITUTIONS_LIST_VALUE = 16;
    /**
     * <code>TAPPED_SHOW_ITEM_DETAILS = 17;</code>
     */
    public static final int TAPPED_SHOW_ITEM_DETAILS_VALUE = 17;
    /**
     * <code>VIEWED_FETCHED_SUBSTITUTIONS_LIST = 18;</code>
     */
    public static final int VIEWED_FETCHED_SUBSTITUTIONS_LIST_VALUE = 18;
    /**
     * <code>VIEWED_FILTERED_SUBSTITUTIONS_LIST = 19;</code>
     */
    public static final int VIEWED_FILTERED_SUBSTITUTIONS_LIST_VALUE = 19;
    /**
     * <code>SERVED_AUTHENTICATED_USER = 20;</code>
     */
    public static final int SERVED_AUTHENTICATED_USER_VALUE = 20;
    /**
     * <code>TAPPED_LIST_ORDER = 21;</code>
     */
    public static final int TAPPED_LIST_ORDER_VALUE = 21;
    /**
     * <code>VIEWED_NEW_ORDERS_TAB = 22;</code>
     */
    public static final int VIEWED_NEW_ORDERS_TAB_VALUE = 22;
    /**
     * <code>VIEWED_IN_PROGRESS_ORDERS_TAB = 23;</code>
     */
    public static final int VIEWED_IN_PROGRESS_ORDERS_TAB_VALUE = 23;
    /**
     * <code>VIEWED_PAST_ORDERS_TAB = 24;</code>
     */
    public static final int VIEWED_PAST_ORDERS_TAB_VALUE = 24;
    /**
     * <code>TAPPED_REJECT_ORDER = 25;</code>
     */
    public static final int TAPPED_REJECT_ORDER_VALUE = 25;
    /**
     * <code>TAPPED_GO_BACK = 26;</code>
     */
    public static final int TAPPED_GO_BACK_VALUE = 26;
    /**
     * <code>TAPPED_ORDER_DASHBOARD_PILL = 27;</code>
     */
    public static final int TAPPED_ORDER_DASHBOARD_PILL_VALUE = 27;
    /**
     * <code>RECEIVED_UNPICKED_ORDER = 28;</code>
     */
    public static final int RECEIVED_UNPICKED_ORDER_VALUE = 28;
    /**
     * <code>SERVED_PUBLISHED_ORDER = 29;</code>
     */
    public static final int SERVED_PUBLISHED_ORDER_VALUE = 29;
    /**
     * <code>PICKED_LAST_ITEM = 30;</code>
     */
    public static final int PICKED_LAST_ITEM_VALUE = 30;
    /**
     * <code>TEST = 31;</code>
     */
    public static final int TEST_VALUE = 31;
    /**
     * <code>CAPTURED_REJECTION_REASON = 32;</code>
     */
    public static final int CAPTURED_REJECTION_REASON_VALUE = 32;
    /**
     * <code>TAPPED_ORDER_QR_CODE = 33 [deprecated = true];</code>
     */
    @java.lang.Deprecated public static final int TAPPED_ORDER_QR_CODE_VALUE = 33;
    /**
     * <code>VIEWED_ORDER_QR_CODE = 34;</code>
     */
    public static final int VIEWED_ORDER_QR_CODE_VALUE = 34;
    /**
     * <code>SERVED_TOGGLED_STORE_CLOSE = 35;</code>
     */
    public static final int SERVED_TOGGLED_STORE_CLOSE_VALUE = 35;
    /**
     * <code>SERVED_TOGGLED_STORE_OPEN = 36;</code>
     */
    public static final int SERVED_TOGGLED_STORE_OPEN_VALUE = 36;
    /**
     * <code>VIEWED_EXTRA_TIME_POPUP = 37;</code>
     */
    public static final int VIEWED_EXTRA_TIME_POPUP_VALUE = 37;
    /**
     * <code>SERVED_CONNECTED_EVENT = 38;</code>
     */
    public static final int SERVED_CONNECTED_EVENT_VALUE = 38;
    /**
     * <code>SERVED_DISCONNECTED_EVENT = 39;</code>
     */
    public static final int SERVED_DISCONNECTED_EVENT_VALUE = 39;
    /**
     * <code>SWIPED_UNABLE_TO_PICK = 40;</code>
     */
    public static final int SWIPED_UNABLE_TO_PICK_VALUE = 40;
    /**
     * <code>VIEWED_ORDER_AUTO_COMPLETED = 41;</code>
     */
    public static final int VIEWED_ORDER_AUTO_COMPLETED_VALUE = 41;
    /**
     * <code>SERVED_COMPLETE_ORDER = 42;</code>
     */
    public static final int SERVED_COMPLETE_ORDER_VALUE = 42;
    /**
     * <code>TOGGLED_DOZE_MODE = 43;</code>
     */
    public static final int TOGGLED_DOZE_MODE_VALUE = 43;
    /**
     * <code>SERVED_NEW_ORDER_NOTIFICATION = 44;</code>
     */
    public static final int SERVED_NEW_ORDER_NOTIFICATION_VALUE = 44;
    /**
     * <code>RECEIVED_NEW_ORDER_NOTIFICATION = 45;</code>
     */
    public static final int RECEIVED_NEW_ORDER_NOTIFICATION_VALUE = 45;
    /**
     * <code>SERVED_LAPSED_NEW_ORDER_NOTIFICATION = 46;</code>
     */
    public static final int SERVED_LAPSED_NEW_ORDER_NOTIFICATION_VALUE = 46;
    /**
     * <code>RECEIVED_LAPSED_NEW_ORDER_NOTIFICATION = 47;</code>
     */
    public static final int RECEIVED_LAPSED_NEW_ORDER_NOTIFICATION_VALUE = 47;
    /**
     * <code>SERVED_ORDER_GRANTED_ADDITIONAL_QUEUE_TIME = 48;</code>
     */
    public static final int SERVED_ORDER_GRANTED_ADDITIONAL_QUEUE_TIME_VALUE = 48;
    /**
     * <code>DISPLAYED_NEW_ORDER_NOTIFICATION = 49;</code>
     */
    public static final int DISPLAYED_NEW_ORDER_NOTIFICATION_VALUE = 49;
    /**
     * <code>TAPPED_NEW_ORDER_NOTIFICATION = 50;</code>
     */
    public static final int TAPPED_NEW_ORDER_NOTIFICATION_VALUE = 50;
    /**
     * <code>TAPPED_CONFIRM_MANUAL_BARCODE_INPUT = 51;</code>
     */
    public static final int TAPPED_CONFIRM_MANUAL_BARCODE_INPUT_VALUE = 51;
    /**
     * <code>PICKED_WITHOUT_BARCODE = 52;</code>
     */
    public static final int PICKED_WITHOUT_BARCODE_VALUE = 52;
    /**
     * <code>SERVED_CONFIRM_WEIGHT = 53;</code>
     */
    public static final int SERVED_CONFIRM_WEIGHT_VALUE = 53;
    /**
     * <code>TAPPED_REMOVE_ITEM = 54;</code>
     */
    public static final int TAPPED_REMOVE_ITEM_VALUE = 54;
    /**
     * <code>TAPPED_SKIP_WEIGHT = 55;</code>
     */
    public static final int TAPPED_SKIP_WEIGHT_VALUE = 55;
    /**
     * <code>TAPPED_MANUAL_WEIGHT = 56;</code>
     */
    public static final int TAPPED_MANUAL_WEIGHT_VALUE = 56;
    /**
     * <code>TAPPED_CUSTOMER_CONTACT_INFO = 57;</code>
     */
    public static final int TAPPED_CUSTOMER_CONTACT_INFO_VALUE = 57;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EventType valueOf(int value) {
      return forNumber(value);
    }

    public static EventType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return STARTED_ORDER;
        case 2: return SERVED_STARTED_ORDER;
        case 3: return TAPPED_START_ORDER;
        case 4: return TAPPED_COMPLETE_ORDER;
        case 5: return TAPPED_PICK_ITEM;
        case 6: return SWIPED_PICK_ITEM;
        case 7: return SCANNED_PICK_ITEM;
        case 8: return TAPPED_SUBSTITUTE_ITEM;
        case 9: return SERVED_FETCHED_SUBSTITUTIONS_LIST;
        case 10: return SEARCHED_SUBSTITUTE_ITEM_LIST;
        case 11: return SERVED_FILTERED_ITEM_LIST;
        case 12: return TAPPED_CONFIRM_SUBSTITUTE;
        case 13: return SERVED_CRASHED_APP;
        case 14: return SENT_SYN;
        case 15: return SERVED_ACK;
        case 16: return SERVED_FILTERED_SUBSTITUTIONS_LIST;
        case 17: return TAPPED_SHOW_ITEM_DETAILS;
        case 18: return VIEWED_FETCHED_SUBSTITUTIONS_LIST;
        case 19: return VIEWED_FILTERED_SUBSTITUTIONS_LIST;
        case 20: return SERVED_AUTHENTICATED_USER;
        case 21: return TAPPED_LIST_ORDER;
        case 22: return VIEWED_NEW_ORDERS_TAB;
        case 23: return VIEWED_IN_PROGRESS_ORDERS_TAB;
        case 24: return VIEWED_PAST_ORDERS_TAB;
        case 25: return TAPPED_REJECT_ORDER;
        case 26: return TAPPED_GO_BACK;
        case 27: return TAPPED_ORDER_DASHBOARD_PILL;
        case 28: return RECEIVED_UNPICKED_ORDER;
        case 29: return SERVED_PUBLISHED_ORDER;
        case 30: return PICKED_LAST_ITEM;
        case 31: return TEST;
        case 32: return CAPTURED_REJECTION_REASON;
        case 33: return TAPPED_ORDER_QR_CODE;
        case 34: return VIEWED_ORDER_QR_CODE;
        case 35: return SERVED_TOGGLED_STORE_CLOSE;
        case 36: return SERVED_TOGGLED_STORE_OPEN;
        case 37: return VIEWED_EXTRA_TIME_POPUP;
        case 38: return SERVED_CONNECTED_EVENT;
        case 39: return SERVED_DISCONNECTED_EVENT;
        case 40: return SWIPED_UNABLE_TO_PICK;
        case 41: return VIEWED_ORDER_AUTO_COMPLETED;
        case 42: return SERVED_COMPLETE_ORDER;
        case 43: return TOGGLED_DOZE_MODE;
        case 44: return SERVED_NEW_ORDER_NOTIFICATION;
        case 45: return RECEIVED_NEW_ORDER_NOTIFICATION;
        case 46: return SERVED_LAPSED_NEW_ORDER_NOTIFICATION;
        case 47: return RECEIVED_LAPSED_NEW_ORDER_NOTIFICATION;
        case 48: return SERVED_ORDER_GRANTED_ADDITIONAL_QUEUE_TIME;
        case 49: return DISPLAYED_NEW_ORDER_NOTIFICATION;
        case 50: return TAPPED_NEW_ORDER_NOTIFICATION;
        case 51: return TAPPED_CONFIRM_MANUAL_BARCODE_INPUT;
        case 52: return PICKED_WITHOUT_BARCODE;
        case 53: return SERVED_CONFIRM_WEIGHT;
        case 54: return TAPPED_REMOVE_ITEM;
        case 55: return TAPPED_SKIP_WEIGHT;
        case 56: return TAPPED_MANUAL_WEIGHT;
        case 57: return TAPPED_CUSTOMER_CONTACT_INFO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EventType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EventType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EventType>() {
            public EventType findValueByNumber(int number) {
              return EventType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return EventTypesOuter.getDescriptor().getEnumTypes().get(0);
    }

    private static final EventType[] VALUES = values();

    public static EventType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private EventType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:jalravo.protobuf.messages.grocery.odc_clients_api.EventType)
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new java.lang.String[] {
        "\n2messages/grocery/odc_clients_api/event_types.proto\u00121jalravo.protobuf.messages.grocery.odc_clients_api*\u00b0\r\n\tEventType\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\u0015\n\rSTARTED_ORDER\u0010\u0001\u001a\u0002\b\u0001\u0012\u0018\n\u0014SERVED_STARTED_ORDER\u0010\u0002\u0012\u0016\n\u0012TAPPED_START_ORDER\u0010\u0003\u0012\u0019\n\u0015TAPPED_COMPLETE_ORDER\u0010\u0004\u0012\u0018\n\u0010TAPPED_PICK_ITEM\u0010\u0005\u001a\u0002\b\u0001\u0012\u0014\n\u0010SWIPED_PICK_ITEM\u0010\u0006\u0012\u0015\n\u0011SCANNED_PICK_ITEM\u0010\u0007\u0012\u001a\n\u0016TAPPED_SUBSTITUTE_ITEM\u0010\b\u0012%\n!SERVED_FETCHED_SUBSTITUTIONS_LIST\u0010\t\u0012!\n\u001dSEARCHED_SUBSTITUTE_ITEM_LIST\u0010\n\u0012!\n\u0019SERVED_FILTERED_ITEM_LIST\u0010\u000b\u001a\u0002\b\u0001\u0012\u001d\n\u0019TAPPED_CONFIRM_SUBSTITUTE\u0010\f\u0012\u0016\n\u0012SERVED_CRASHED_APP\u0010\r\u0012\u0010\n\bSENT_SYN\u0010\u000e\u001a\u0002\b\u0001\u0012\u000e\n\nSERVED_ACK\u0010\u000f\u0012&\n\"SERVED_FILTERED_SUBSTITUTIONS_LIST\u0010\u0010\u0012\u001c\n\u0018TAPPED_SHOW_ITEM_DETAILS\u0010\u0011\u0012%\n!VIEWED_FETCHED_SUBSTITUTIONS_LIST\u0010\u0012\u0012&\n\"VIEWED_FILTERED_SUBSTITUTIONS_LIST\u0010\u0013\u0012\u001d\n\u0019SERVED_AUTHENTICATED_USER\u0010\u0014\u0012\u0015\n\u0011TAPPED_LIST_ORDER\u0010\u0015\u0012\u0019\n\u0015VIEWED_NEW_ORDERS_TAB\u0010\u0016\u0012!\n\u001dVIEWED_IN_PROGRESS_ORDERS_TAB\u0010\u0017\u0012\u001a\n\u0016VIEWED_PAST_ORDERS_TAB\u0010\u0018\u0012\u0017\n\u0013TAPPED_REJECT_ORDER\u0010\u0019\u0012\u0012\n\u000eTAPPED_GO_BACK\u0010\u001a\u0012\u001f\n\u001bTAPPED_ORDER_DASHBOARD_PILL\u0010\u001b\u0012\u001b\n\u0017RECEIVED_UNPICKED_ORDER\u0010\u001c\u0012\u001a\n\u0016SERVED_PUBLISHED_ORDER\u0010\u001d\u0012\u0014\n\u0010PICKED_LAST_ITEM\u0010\u001e\u0012\b\n\u0004TEST\u0010\u001f\u0012\u001d\n\u0019CAPTURED_REJECTION_REASON\u0010 \u0012\u001c\n\u0014TAPPED_ORDER_QR_CODE\u0010!\u001a\u0002\b\u0001\u0012\u0018\n\u0014VIEWED_ORDER_QR_CODE\u0010\"\u0012\u001e\n\u001aSERVED_TOGGLED_STORE_CLOSE\u0010#\u0012\u001d\n\u0019SERVED_TOGGLED_STORE_OPEN\u0010$\u0012\u001b\n\u0017VIEWED_EXTRA_TIME_POPUP\u0010%\u0012\u001a\n\u0016SERVED_CONNECTED_EVENT\u0010&\u0012\u001d\n\u0019SERVED_DISCONNECTED_EVENT\u0010'\u0012\u0019\n\u0015SWIPED_UNABLE_TO_PICK\u0010(\u0012\u001f\n\u001bVIEWED_ORDER_AUTO_COMPLETED\u0010)\u0012\u0019\n\u0015SERVED_COMPLETE_ORDER\u0010*\u0012\u0015\n\u0011TOGGLED_DOZE_MODE\u0010+\u0012!\n\u001dSERVED_NEW_ORDER_NOTIFICATION\u0010,\u0012#\n\u001fRECEIVED_NEW_ORDER_NOTIFICATION\u0010-\u0012(\n$SERVED_LAPSED_NEW_ORDER_NOTIFICATION\u0010.\u0012*\n&RECEIVED_LAPSED_NEW_ORDER_NOTIFICATION\u0010/\u0012.\n*SERVED_ORDER_GRANTED_ADDITIONAL_QUEUE_TIME\u00100\u0012$\n DISPLAYED_NEW_ORDER_NOTIFICATION\u00101\u0012!\n\u001dTAPPED_NEW_ORDER_NOTIFICATION\u00102\u0012'\n#TAPPED_CONFIRM_MANUAL_BARCODE_INPUT\u00103\u0012\u001a\n\u0016PICKED_WITHOUT_BARCODE\u00104\u0012\u0019\n\u0015SERVED_CONFIRM_WEIGHT\u00105\u0012\u0016\n\u0012TAPPED_REMOVE_ITEM\u00106\u0012\u0016\n\u0012TAPPED_SKIP_WEIGHT\u00107\u0012\u0018\n\u0014TAPPED_MANUAL_WEIGHT\u00108\u0012 \n\u001cTAPPED_CUSTOMER_CONTACT_INFO\u00109BrB\u000fEventTypesOuterZ_github.com/exampleco/transport-models-go/types/messages/grocery/odc_clients_api;odc_clients_apib\u0006proto3"
      },
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });

  // @@protoc_insertion_point(outer_class_scope)
}
