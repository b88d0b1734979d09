/*
 * Holds a request's version, base value and list of MediaTimeline items behind getters. A volatile
 * long field and a volatile Object field are open to atomic updates through two reflective field
 * updaters, which the static initializer builds. The same initializer reads a boolean once from
 * the shared ConfigProvider.
 */
package app.network;

import app.config3.ConfigProvider;
import app.config3.PayloadInfo;
import media.timeline.MediaTimeline;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * 请求记录
 */
public class RequestRecord {

    /**
     * AtomicLongFieldUpdater works only on a volatile long instance field of this class, so its
     * target must keep that type and modifier.
     */
    private static final AtomicLongFieldUpdater<RequestRecord> longFieldUpdater;
    /**
     * Bound with Object.class as the value type, so the target field must be declared exactly as
     * Object.
     */
    private static final AtomicReferenceFieldUpdater<RequestRecord, Object> referenceFieldUpdater;

    /**
     * Fixed once, when the class is initialized, from the configuration lookup at the end of the
     * static block.
     */
    private static final boolean enabledFlag;

    // these two fields are looked up by name through the field updaters
    private volatile long b;
    private volatile Object c;

    private long baseValue;

    private List<MediaTimeline> items;

    public Map<String, String> getHeaders() {
        throw null;
    }

    public Map<String, Object> getExtras() {
        throw null;
    }

    public PayloadInfo getPayload() {
        throw null;
    }

    public CharSequence getMessage() {
        throw null;
    }

    public CharSequence getTitle() {
        throw null;
    }

    public String getName() {
        throw null;
    }

    public long getTimeout() {
        throw null;
    }

    public int getCount() {
        throw null;
    }

    public int getCode() {
        throw null;
    }

    public List<MediaTimeline> getItems() {
        return items;
    }

    public long getVersion() {
        return b;
    }

    public long getDuration() {
        throw null;
    }

    public long getBaseValue() {
        return baseValue;
    }

    @Override
    public String toString() {
        throw null;
    }

    static {
        // newUpdater resolves the field name at class load, and it throws if no matching field
        // exists. The class then fails to initialize, so a renamed field breaks every use of
        // RequestRecord.
        char[] longFieldName = {(char) (0x716c ^ 0x710e)};
        longFieldUpdater = AtomicLongFieldUpdater.newUpdater(
                RequestRecord.class, new String(longFieldName).intern()
        );
        char[] referenceFieldName = {(char) (0xffffb0ba ^ 0xffffb0d9)};
        referenceFieldUpdater = AtomicReferenceFieldUpdater.newUpdater(
                RequestRecord.class, Object.class, new String(referenceFieldName).intern()
        );

        ConfigProvider configProvider = ConfigProvider.getInstance();
        String[] propertyNames = new String[1];
        // Each of the six characters comes from an earlier one by XOR, starting from index 1, so
        // the assignments must keep this order.
        char[] nameChars = new char[6];
        nameChars[1] = (char) (0x11d ^ 0x178);
        nameChars[2] = (char) (nameChars[1] ^ 2);
        nameChars[5] = (char) (nameChars[1] ^ 0x1c);
        nameChars[3] = (char) (nameChars[5] ^ 0x18);
        nameChars[4] = (char) (nameChars[2] ^ 4);
        nameChars[0] = (char) (nameChars[1] ^ 9);
        propertyNames[0] = new String(nameChars).intern();
        // The interned name is the only entry in the property array; false is passed alongside it,
        // and the returned boolean is stored as is.
        enabledFlag = configProvider.getBoolean(false, propertyNames);
    }
}
