/*
 * Holds one configuration scope's identifiers, BigInteger bounds, string options, rule-checked
 * properties and lazily created numeric extras, and exposes the bounds through the SpanContext
 * methods. The constructor copies options and properties, resolves the alias through aliasMap, may
 * store an initial level, and records the code and the creating thread into properties. Level
 * reads, level writes and the initialized check first ask the ManualMeasurementData for an active
 * SamplingContext, and forward to that context's config when it is a different instance. Otherwise
 * they work on the local extras map under this object's lock. The initialized flag only moves from
 * false to true, and once it is set, local setLevel calls stop storing a level.
 */
package app.config2;

import logging.InternalLogger;

import app.tracing2.SpanContext;
import rules.BaseRule;

import java.math.BigInteger;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A configuration scope holding identifiers, options, properties and numeric extras.
 * Level state is delegated to the active sampling context when that context belongs to another config.
 */
public class SessionConfig implements SpanContext {

    /**
     * Set only through applyAlias, so it holds either the mapped value from aliasMap or the raw
     * alias passed in.
     */
    private volatile String alias;

    /**
     * Concurrent map, so it accepts no null keys or values; setProperty turns a null value into a
     * removal instead of a put.
     */
    private final Map<String, Object> properties = new ConcurrentHashMap<>();

    /**
     * Read and written only inside synchronized blocks in isInitialized and setLevel; it latches
     * to true and is never reset.
     */
    private boolean initialized = false;

    /**
     * Stays null until the first putExtra call, so instances that never store a number allocate no
     * map; getExtras hides the null behind an empty map.
     */
    private final AtomicReference<Map<String, Number>>
                                      extras = new AtomicReference<>();

    /**
     * Captured by the thread that runs the constructor, not the thread that later uses the
     * instance; it is copied into properties at construction.
     */
    private final String              threadName = Thread.currentThread().getName();

    private final long                threadId = Thread.currentThread().getId();

    /**
     * Supplies the per-key rule lists that setProperty checks before storing a value.
     */
    private final SamplingConstants   hooks;

    /**
     * Consulted on each level read, level write, initialized check and resolveCode to find an
     * active SamplingContext that may own the real state.
     */
    private final ManualMeasurementData            context;

    /**
     * Returned as a decimal string by getTraceId, as well as through getMaxValue.
     */
    private final BigInteger          maxValue;

    /**
     * Returned as a decimal string by getSpanId, as well as through getMinValue.
     */
    private final BigInteger          minValue;

    private final BigInteger          defaultValue;

    /**
     * Owned copy of the constructor argument, but getOptions hands out this same map, so callers
     * can still change it.
     */
    private final Map<String, String> options;

    /**
     * Kept by reference rather than copied; applyAlias looks up every new alias in it.
     */
    private final Map<String, String> aliasMap;

    private volatile String name;

    private volatile String name2;

    /**
     * Volatile so that setActive on one thread is seen by isActive and toString on another without
     * locking.
     */
    private volatile boolean active;

    private volatile String limit;

    private final String code;

    private final InternalLogger logger;

    /**
     * Consolidated constructor to encapsulate all dependencies.
     */
    public SessionConfig(
            final BigInteger maxValue,
            final BigInteger minValue,
            final BigInteger defaultValue,
            final String alias,
            final String name,
            final String name2,
            final int level,
            final String code,
            final Map<String, String> options,
            final boolean active,
            final String limit,
            final Map<String, Object> properties,
            final ManualMeasurementData context,
            final SamplingConstants hooks,
            final Map<String, String> aliasMap,
            final InternalLogger logger) {

        this.hooks = hooks;
        this.context = context;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.defaultValue = defaultValue;

        // Defensive copy of the given options
        if (options == null) {
            this.options = new ConcurrentHashMap<>(0);
        } else {
            this.options = new ConcurrentHashMap<>(options);
        }

        if (properties != null) {
            this.properties.putAll(properties);
        }

        // Must be assigned before applyAlias below, which reads it.
        this.aliasMap = aliasMap;

        // Runs after aliasMap is set; a key found in aliasMap replaces the given alias, otherwise
        // the given alias is kept as is.
        applyAlias(alias);

        this.name = name;
        this.name2 = name2;
        this.active = active;
        this.limit = limit;
        this.code = code;

        // Integer.MIN_VALUE means no initial level. Skipping setLevel in that case also keeps its
        // warning branch, which uses the logger, from running before the logger field is assigned
        // at the end of the constructor.
        if (level != Integer.MIN_VALUE) {
            setLevel(level);
        }

        if (code != null) {
            // Written after putAll, so this entry replaces any caller property stored under the
            // same key; it is skipped for a null code because the concurrent map rejects null
            // values.
            this.properties.put(new String(keyCharsC(557789204)).intern(), code);
        }

        // The thread name and id entries are always added and, like the code entry, override
        // caller properties with the same keys.
        this.properties.put(new String(keyCharsA(811795456)).intern(), this.threadName);
        this.properties.put(new String(keyCharsB(79514932)).intern(), this.threadId);
        this.logger = logger;
    }

    /**
     * Replaces the alias using aliasMap as a one-step lookup. A mapped value is not looked up
     * again, so an alias is translated at most once per call.
     */
    public void applyAlias(final String newAlias) {
        if (aliasMap.containsKey(newAlias)) {
            this.alias = aliasMap.get(newAlias);
        } else {
            this.alias = newAlias;
        }
    }

    /**
     * Synchronized so that the rule check and the put or remove for one call do not interleave
     * with another setProperty call on this instance.
     */
    public synchronized void setProperty(final String key, final Object value) {
        // Null or empty-string values clear the key instead of storing it, so properties never
        // holds an empty string through this path.
        if (value == null || (value instanceof String && ((String) value).isEmpty())) {
            properties.remove(key);
        } else {
            // Each rule for the key must accept the value. A key with no rule list (null) is
            // stored without checks.
            final List<BaseRule> activeRules = hooks.getRules(key);
            boolean isValid = true;
            if (activeRules != null) {
                for (final BaseRule rule : activeRules) {
                    try {
                        // The non-short-circuit &= calls checkAndReport on every rule even after
                        // one has failed, so each rule gets to report. A rule that throws is
                        // skipped and leaves the result unchanged.
                        isValid &= rule.checkAndReport(this, key, value);
                    } catch (final Throwable pass) {
                        // do nothing
                    }
                }
            }
            // A rejected value is dropped silently, and any earlier value under the key stays in
            // place.
            if (isValid) {
                this.properties.put(key, value);
            }
        }
    }

    /**
     * Reports the maximum bound, in BigInteger decimal form, as the trace id.
     */
    @Override
    public String getTraceId() {
        return this.maxValue.toString();
    }

    /**
     * Reports the minimum bound, in decimal form, as the span id.
     */
    @Override
    public String getSpanId() {
        return this.minValue.toString();
    }

    /**
     * Live view of the options map, so entries added or removed later show up during iteration.
     */
    public Iterable<Map.Entry<String, String>> optionEntries() {
        return this.options.entrySet();
    }

    public Map<String, String> getOptions() {
        return this.options;
    }

    public boolean isActive() {
        return this.active;
    }

    private static final Map<String, Number> EMPTY_NUMBERS = Collections.emptyMap();

    /**
     * Never returns null: before the first putExtra it returns a shared immutable empty map, after
     * that the live concurrent map itself.
     */
    public Map<String, Number> getExtras() {
        final Map<String, Number> map = this.extras.get();
        return map == null ? EMPTY_NUMBERS : map;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Unlike the level methods, this uses the active context's config even when that config is
     * this instance, which then yields the same code.
     */
    public String resolveCode() {
        final SamplingContext context = this.context.getActiveContext();
        if (context != null) {
            return context.getConfig().code;
        }
        return this.code;
    }

    public BigInteger getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Prefers name2 whenever hasAlternateName is true; for example name "a" and name2 "" give "a",
     * while name2 "b" gives "b".
     */
    public String resolveName() {
        return hasAlternateName() ? this.name2 : this.name;
    }

    /**
     * @return level associated with the config instance.
     */
    public int getLevel() {
        // When another config owns the active context, the call is forwarded and that config's
        // level is returned, and it may forward again in turn.
        final SamplingContext context = this.context.getActiveContext();
        if (context != null && context.getConfig() != this) {
            return context.getConfig().getLevel();
        } else {
            final Map<String, Number> extras = getExtras();
            final Number value = extras.get(readLevelKey());
            // Integer.MIN_VALUE is the same value the constructor and setLevel treat as "no
            // level", so a missing entry reads back as unset.
            return value == null ? Integer.MIN_VALUE : value.intValue();
        }
    }

    public String getAlias() {
        return this.alias;
    }

    public BigInteger getMinValue() {
        return this.minValue;
    }

    /**
     * The view wraps the live map, so later setProperty calls show through it, while callers
     * cannot modify properties through it.
     */
    public synchronized Map<String, Object> getProperties() {
        // Return an unmodifiable view to prevent external mutation
        return Collections.unmodifiableMap(this.properties);
    }

    public ManualMeasurementData getContext() {
        return this.context;
    }

    public BigInteger getMaxValue() {
        return this.maxValue;
    }

    /**
     * An empty name2 counts as absent, the same as null.
     */
    public boolean hasAlternateName() {
        return this.name2 != null && !this.name2.isEmpty();
    }

    @Override
    public String toString() {
        // Appends prefix and value pairs in a fixed order, then the plain name and the resolved
        // name, each after the same separator.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(maxValuePrefix()).append(this.maxValue);
        stringBuilder.append(minValuePrefix()).append(this.minValue);
        stringBuilder.append(defaultValuePrefix()).append(this.defaultValue);
        stringBuilder.append(aliasPrefix()).append(getAlias());
        stringBuilder.append(nameSeparator());
        stringBuilder.append(getName());
        stringBuilder.append(nameSeparator());
        stringBuilder.append(resolveName());
        // Copying into TreeMap sorts the extras by key, so the output order does not depend on
        // hash order.
        stringBuilder.append(extrasPrefix()).append(new TreeMap<>(getExtras()));
        if (this.active) {
            stringBuilder.append(activeMarker());
        }
        stringBuilder.append(propertiesPrefix());
        // Properties are sorted the same way; their keys are Strings, so TreeMap can order them.
        stringBuilder.append(new TreeMap<>(this.properties));
        return stringBuilder.toString();
    }

    /**
     * Forwards to another config when that config owns the active context; otherwise checks the
     * local extras under this object's lock, the same lock setLevel uses.
     */
    public boolean isInitialized() {
        final SamplingContext context = this.context.getActiveContext();
        if (context != null && context.getConfig() != this) {
            return context.getConfig().isInitialized();
        }
        synchronized (this) {
            final Map<String, Number> extras = getExtras();
            // When no entry exists under this key, an info message is logged and the current flag
            // is returned unchanged; the message supplier is a lambda, so the text is only built
            // if the logger calls it.
            if (extras.get(checkLevelKey()) == null) {
                this.logger.log(InternalLogger.RejectDismiss.INFO,
                    InternalLogger.QuantityEntered.USER,
                    () -> buildInfoText(),
                    null,
                    false,
                    new HashMap<>());
            } else if (!this.initialized) {
                // One-way latch: after this, local setLevel calls return false without storing
                // anything.
                this.initialized = true;
            }
            return this.initialized;
        }
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    /**
     * The concurrent map rejects a null key or value, so either one throws NullPointerException.
     */
    public void putExtra(final String key, final Number value) {
        if (this.extras.get() == null) {
            // compareAndSet lets only one racing thread install the map; the others fail the swap
            // and use the map that won through extras.get().
            this.extras.compareAndSet(null, new ConcurrentHashMap<>());
        }
        // A Float is stored as its double value, so for example 1.5f is kept as the Double 1.5,
        // and callers that read the map see Double rather than Float.
        if (value instanceof Float) {
            this.extras.get().put(key, value.doubleValue());
        } else {
            this.extras.get().put(key, value);
        }
    }

    public void setName2(final String name2) {
        this.name2 = name2;
    }

    /**
     * Returns true only when the level was stored locally or by the config it was forwarded to.
     * Integer.MIN_VALUE only logs a warning and returns false.
     */
    public boolean setLevel(final int level) {
        if (level == Integer.MIN_VALUE) {
            this.logger.log(InternalLogger.RejectDismiss.WARN,
                InternalLogger.QuantityEntered.USER,
                () -> buildWarningText(),
                null,
                false,
                new HashMap<>());
        } else {

            // Here context may be null, which this guard allows; with no context the level goes to
            // the local extras.
            final SamplingContext context = this.context == null ? null
                    : this.context.getActiveContext();
            if (context != null && context.getConfig() != this) {
                return context.getConfig().setLevel(level);
            } else {
                synchronized (this) {
                    // A level can be stored only until isInitialized has latched the flag; after
                    // that this branch is skipped and the method falls through to return false.
                    if (!this.initialized) {
                        putExtra(storeLevelKey(), level);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a fixed 21-character key, interned, that getLevel uses to look up the stored level in
     * extras.
     */
    private static String readLevelKey() {
        char[] chars = new char[21];
        chars[16] = (char) (14831 ^ 14747);
        chars[2] = (char) (chars[16] ^ 21);
        chars[12] = (char) (chars[16] ^ 29);
        chars[17] = (char) (chars[12] ^ 16);
        chars[18] = (char) (chars[17] ^ 38);
        chars[11] = (char) (chars[18] ^ 45);
        chars[5] = (char) (chars[12] ^ 5);
        chars[4] = (char) (chars[18] ^ 47);
        chars[9] = (char) (chars[17] ^ 38);
        chars[7] = (char) (chars[18] ^ 49);
        chars[1] = (char) (chars[16] ^ 7);
        chars[20] = (char) (chars[4] ^ 65);
        chars[14] = (char) (chars[7] ^ 28);
        chars[0] = (char) (chars[5] ^ 51);
        chars[13] = (char) (chars[0] ^ 48);
        chars[10] = (char) (chars[14] ^ 2);
        chars[3] = (char) (chars[9] ^ 50);
        chars[8] = (char) (chars[17] ^ 30);
        chars[15] = (char) (chars[14] ^ 27);
        chars[19] = (char) (chars[13] ^ 25);
        chars[6] = (char) (chars[2] ^ 8);
        return new String(chars).intern();
    }

    /**
     * Builds a fixed 21-character key, interned, whose presence in extras lets isInitialized set
     * the flag.
     */
    private static String checkLevelKey() {
        char[] chars = new char[21];
        chars[15] = (char) (-27119 ^ -27016);
        chars[20] = (char) (chars[15] ^ 88);
        chars[13] = (char) (chars[20] ^ 94);
        chars[6] = (char) (chars[15] ^ 0);
        chars[19] = (char) (chars[6] ^ 31);
        chars[8] = (char) (chars[15] ^ 14);
        chars[5] = (char) (chars[15] ^ 5);
        chars[3] = (char) (chars[15] ^ 4);
        chars[2] = (char) (chars[8] ^ 6);
        chars[9] = (char) (chars[6] ^ 54);
        chars[10] = (char) (chars[3] ^ 29);
        chars[17] = (char) (chars[6] ^ 16);
        chars[11] = (char) (chars[3] ^ 31);
        chars[12] = (char) (chars[5] ^ 5);
        chars[18] = (char) (chars[17] ^ 38);
        chars[14] = (char) (chars[3] ^ 31);
        chars[16] = (char) (chars[9] ^ 43);
        chars[4] = (char) (chars[5] ^ 28);
        chars[1] = (char) (chars[19] ^ 5);
        chars[7] = (char) (chars[20] ^ 95);
        chars[0] = (char) (chars[16] ^ 43);
        return new String(chars).intern();
    }

    /**
     * Builds a fixed 21-character key, interned, under which setLevel stores a level through
     * putExtra.
     */
    private static String storeLevelKey() {
        char[] chars = new char[21];
        chars[16] = (char) (-19616 ^ -19692);
        chars[5] = (char) (chars[16] ^ 24);
        chars[13] = (char) (chars[5] ^ 3);
        chars[18] = (char) (chars[5] ^ 51);
        chars[17] = (char) (chars[18] ^ 38);
        chars[15] = (char) (chars[13] ^ 6);
        chars[8] = (char) (chars[17] ^ 30);
        chars[7] = (char) (chars[5] ^ 2);
        chars[11] = (char) (chars[16] ^ 6);
        chars[12] = (char) (chars[15] ^ 0);
        chars[0] = (char) (chars[11] ^ 45);
        chars[4] = (char) (chars[17] ^ 9);
        chars[6] = (char) (chars[5] ^ 5);
        chars[10] = (char) (chars[13] ^ 31);
        chars[1] = (char) (chars[0] ^ 44);
        chars[14] = (char) (chars[8] ^ 21);
        chars[19] = (char) (chars[14] ^ 4);
        chars[9] = (char) (chars[6] ^ 54);
        chars[20] = (char) (chars[16] ^ 69);
        chars[3] = (char) (chars[16] ^ 25);
        chars[2] = (char) (chars[17] ^ 24);
        return new String(chars).intern();
    }

    /**
     * Derives an 11-character array from the given int by XOR; the constructor turns it into the
     * property key for the thread name.
     */
    private static char[] keyCharsA(int key) {
        char[] chars = new char[11];
        chars[9] = (char) (key ^ 1133);
        chars[5] = (char) (chars[9] ^ 9);
        chars[8] = (char) (chars[5] ^ 5);
        chars[2] = (char) (chars[5] ^ 22);
        chars[6] = (char) (chars[8] ^ 79);
        chars[4] = (char) (chars[6] ^ 79);
        chars[10] = (char) (chars[8] ^ 4);
        chars[0] = (char) (chars[10] ^ 17);
        chars[1] = (char) (chars[0] ^ 28);
        chars[3] = (char) (chars[2] ^ 23);
        chars[7] = (char) (chars[9] ^ 3);
        return chars;
    }

    /**
     * Builds the one-character separator that toString writes before each of the two name values.
     */
    private static String nameSeparator() {
        char[] chars = new char[1];
        chars[0] = (char) (2362 ^ 2325);
        return new String(chars).intern();
    }

    /**
     * Builds the fixed label that toString writes before the sorted extras.
     */
    private static String extrasPrefix() {
        char[] chars = new char[9];
        chars[8] = (char) (-9035 ^ -9080);
        chars[4] = (char) (chars[8] ^ 79);
        chars[1] = (char) (chars[8] ^ 80);
        chars[2] = (char) (chars[4] ^ 23);
        chars[7] = (char) (chars[8] ^ 78);
        chars[5] = (char) (chars[2] ^ 12);
        chars[0] = (char) (chars[8] ^ 29);
        chars[6] = (char) (chars[8] ^ 94);
        chars[3] = (char) (chars[0] ^ 84);
        return new String(chars).intern();
    }

    /**
     * Builds the fixed label written first in toString, before the maximum bound.
     */
    private static String maxValuePrefix() {
        char[] chars = new char[14];
        chars[13] = (char) (17711 ^ 17682);
        chars[5] = (char) (chars[13] ^ 83);
        chars[7] = (char) (chars[13] ^ 102);
        chars[6] = (char) (chars[5] ^ 78);
        chars[10] = (char) (chars[6] ^ 127);
        chars[4] = (char) (chars[6] ^ 65);
        chars[9] = (char) (chars[7] ^ 47);
        chars[2] = (char) (chars[4] ^ 50);
        chars[3] = (char) (chars[2] ^ 35);
        chars[12] = (char) (chars[9] ^ 16);
        chars[8] = (char) (chars[7] ^ 123);
        chars[0] = (char) (chars[10] ^ 27);
        chars[1] = (char) (chars[8] ^ 100);
        chars[11] = (char) (chars[9] ^ 29);
        return new String(chars).intern();
    }

    /**
     * Builds the fixed label written before the minimum bound in toString.
     */
    private static String minValuePrefix() {
        char[] chars = new char[7];
        chars[0] = (char) (17757 ^ 17777);
        chars[4] = (char) (chars[0] ^ 69);
        chars[1] = (char) (chars[4] ^ 73);
        chars[2] = (char) (chars[1] ^ 83);
        chars[6] = (char) (chars[0] ^ 17);
        chars[3] = (char) (chars[0] ^ 115);
        chars[5] = (char) (chars[6] ^ 89);
        return new String(chars).intern();
    }

    /**
     * Builds the fixed label written before the default value in toString.
     */
    private static String defaultValuePrefix() {
        char[] chars = new char[7];
        chars[4] = (char) (961 ^ 936);
        chars[2] = (char) (chars[4] ^ 25);
        chars[0] = (char) (chars[4] ^ 69);
        chars[6] = (char) (chars[0] ^ 17);
        chars[1] = (char) (chars[0] ^ 12);
        chars[5] = (char) (chars[0] ^ 72);
        chars[3] = (char) (chars[6] ^ 98);
        return new String(chars).intern();
    }

    /**
     * Builds the fixed label written before the alias in toString.
     */
    private static String aliasPrefix() {
        char[] chars = new char[8];
        chars[1] = (char) (25387 ^ 25355);
        chars[3] = (char) (chars[1] ^ 82);
        chars[7] = (char) (chars[1] ^ 29);
        chars[0] = (char) (chars[3] ^ 47);
        chars[4] = (char) (chars[1] ^ 65);
        chars[5] = (char) (chars[4] ^ 2);
        chars[6] = (char) (chars[7] ^ 88);
        chars[2] = (char) (chars[3] ^ 6);
        return new String(chars).intern();
    }

    /**
     * Builds the fixed label written before the sorted properties in toString.
     */
    private static String propertiesPrefix() {
        char[] chars = new char[6];
        chars[2] = (char) (2404 ^ 2309);
        chars[4] = (char) (chars[2] ^ 18);
        chars[0] = (char) (chars[2] ^ 65);
        chars[5] = (char) (chars[4] ^ 78);
        chars[3] = (char) (chars[0] ^ 71);
        chars[1] = (char) (chars[3] ^ 19);
        return new String(chars).intern();
    }

    /**
     * Builds the marker that toString appends only while the active flag is set.
     */
    private static String activeMarker() {
        char[] chars = new char[10];
        chars[8] = (char) (8855 ^ 8947) ;
        chars[4] = (char) (chars[8] ^ 22);
        chars[3] = (char) (chars[8] ^ 22);
        chars[5] = (char) (chars[3] ^ 29);
        chars[0] = (char) (chars[3] ^ 82);
        chars[6] = (char) (chars[5] ^ 29);
        chars[7] = (char) (chars[6] ^ 23);
        chars[2] = (char) (chars[3] ^ 23);
        chars[9] = (char) (chars[3] ^ 88);
        chars[1] = (char) (chars[7] ^ 79);
        return new String(chars).intern();
    }

    /**
     * Derives a 9-character array from the given int by XOR; the constructor uses it as the
     * property key for the thread id.
     */
    private static char[] keyCharsB(int key) {
        char[] chars = new char[9];
        chars[6] = (char) (19738 ^ key);
        chars[2] = (char) (chars[6] ^ 92);
        chars[7] = (char) (chars[6] ^ 71);
        chars[3] = (char) (chars[2] ^ 23);
        chars[8] = (char) (chars[2] ^ 22);
        chars[0] = (char) (chars[7] ^ 29);
        chars[5] = (char) (chars[7] ^ 13);
        chars[4] = (char) (chars[8] ^ 5);
        chars[1] = (char) (chars[6] ^ 70);
        return chars;
    }

    /**
     * Derives a 10-character array from the given int by XOR; the constructor uses it as the
     * property key for the code.
     */
    private static char[] keyCharsC(int key) {
        char[] chars = new char[10];
        chars[9] = (char) (12410^key);
        chars[7] = (char) (chars[9] ^ 9);
        chars[0] = (char) (chars[7] ^ 56);
        chars[1] = (char) (chars[0] ^ 59);
        chars[6] = (char) (chars[0] ^ 54);
        chars[3] = (char) (chars[0] ^ 113);
        chars[8] = (char) (chars[6] ^ 0);
        chars[4] = (char) (chars[8] ^ 6);
        chars[5] = (char) (chars[3] ^ 92);
        chars[2] = (char) (chars[6] ^ 13);
        return chars;
    }

    /**
     * Builds the message that isInitialized logs at info level when its key is missing from
     * extras.
     */
    private static String buildInfoText() {
        char[] chars = new char[38];
        chars[29] = (char) (16148 ^ 16224);
        chars[0] = (char) (chars[29] ^ 39);
        chars[7] = (char) (chars[29] ^ 19);
        chars[18] = (char) (chars[7] ^ 18);
        chars[14] = (char) (chars[18] ^ 28);
        chars[4] = (char) (chars[14] ^ 5);
        chars[27] = (char) (chars[4] ^ 2);
        chars[31] = (char) (chars[27] ^ 2);
        chars[9] = (char) (chars[31] ^ 28);
        chars[34] = (char) (chars[4] ^ 7);
        chars[13] = (char) (chars[9] ^ 2);
        chars[16] = (char) (chars[29] ^ 13);
        chars[32] = (char) (chars[34] ^ 4);
        chars[8] = (char) (chars[13] ^ 82);
        chars[22] = (char) (chars[32] ^ 27);
        chars[26] = (char) (chars[22] ^ 21);
        chars[37] = (char) (chars[29] ^ 0);
        chars[17] = (char) (chars[0] ^ 115);
        chars[19] = (char) (chars[17] ^ 78);
        chars[24] = (char) (chars[37] ^ 84);
        chars[33] = (char) (chars[32] ^ 12);
        chars[21] = (char) (chars[16] ^ 28);
        chars[6] = (char) (chars[18] ^ 27);
        chars[15] = (char) (chars[7] ^ 19);
        chars[28] = (char) (chars[0] ^ 116);
        chars[1] = (char) (chars[32] ^ 14);
        chars[3] = (char) (chars[32] ^ 31);
        chars[12] = (char) (chars[27] ^ 1);
        chars[2] = (char) (chars[8] ^ 77);
        chars[20] = (char) (chars[21] ^ 22);
        chars[10] = (char) (chars[27] ^ 28);
        chars[11] = (char) (chars[37] ^ 29);
        chars[30] = (char) (chars[12] ^ 79);
        chars[25] = (char) (chars[19] ^ 13);
        chars[5] = (char) (chars[7] ^ 14);
        chars[35] = (char) (chars[31] ^ 76);
        chars[23] = (char) (chars[2] ^ 65);
        chars[36] = (char) (chars[6] ^ 7);
        return new String(chars).intern();
    }

    /**
     * Builds the message that setLevel logs at warning level when it is given Integer.MIN_VALUE.
     */
    private static String buildWarningText() {
        char[] chars = new char[36];
        chars[34] = (char) (21534 ^ 21627) ;
        chars[4] = (char) (chars[34] ^ 17);
        chars[18] = (char) (chars[4] ^ 84);
        chars[7] = (char) (chars[18] ^ 69);
        chars[3] = (char) (chars[7] ^ 66);
        chars[33] = (char) (chars[4] ^ 7);
        chars[11] = (char) (chars[33] ^ 18);
        chars[2] = (char) (chars[7] ^ 11);
        chars[16] = (char) (chars[4] ^ 26);
        chars[20] = (char) (chars[4] ^ 6);
        chars[32] = (char) (chars[4] ^ 26);
        chars[21] = (char) (chars[20] ^ 27);
        chars[8] = (char) (chars[32] ^ 26);
        chars[30] = (char) (chars[4] ^ 84);
        chars[0] = (char) (chars[32] ^ 45);
        chars[13] = (char) (chars[33] ^ 3);
        chars[6] = (char) (chars[13] ^ 3);
        chars[9] = (char) (chars[2] ^ 78);
        chars[24] = (char) (chars[34] ^ 12);
        chars[23] = (char) (chars[16] ^ 28);
        chars[10] = (char) (chars[7] ^ 22);
        chars[25] = (char) (chars[6] ^ 7);
        chars[14] = (char) (chars[32] ^ 2);
        chars[26] = (char) (chars[20] ^ 11);
        chars[12] = (char) (chars[18] ^ 77);
        chars[31] = (char) (chars[12] ^ 24);
        chars[15] = (char) (chars[32] ^ 7);
        chars[28] = (char) (chars[2] ^ 26);
        chars[1] = (char) (chars[20] ^ 19);
        chars[5] = (char) (chars[34] ^ 69);
        chars[22] = (char) (chars[34] ^ 10);
        chars[27] = (char) (chars[32] ^ 78);
        chars[35] = (char) (chars[9] ^ 84);
        chars[17] = (char) (chars[9] ^ 71);
        chars[29] = (char) (chars[17] ^ 8);
        chars[19] = (char) (chars[26] ^ 9);
        return new String(chars).intern();
    }
}
