/*
 * Resolves configuration values by asking an ordered array of ConfigSource objects, with index 0
 * taking precedence. Scalar getters stop at the first source that yields a usable value, while the
 * map getters walk the sources in reverse so that earlier sources overwrite later ones. When
 * logging is on, each resolved value or default is reported to ConfigCollector together with its
 * ConfigOrigin. A shared instance with no sources is created lazily through DefaultHolder, so its
 * getters fall through to their defaults.
 */
package app.config4;

import com.datadog.trace.api.ConfigCollector;
import com.datadog.trace.api.ConfigOrigin;

import app.logging4.Logger2;
import app.logging4.LoggerFactory;


import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Config {

	private static final Logger2 LOG = LoggerFactory.getLogger(Config.class);

	/**
	 * When false, no getter reports anything to ConfigCollector.
	 */
	private final boolean logging;
	/**
	 * Ordered by precedence. It is set once in the constructor and read by every getter.
	 */
	private final ConfigSource[] sources;

	/**
	 * Joins the entries as key:value pairs separated by commas, so {a=1,b=2} is reported as
	 * "a:1,b:2" (order follows the map's iteration). An empty map is never reported.
	 */
	private void logLookup(String key, Map<String, String> value, ConfigOrigin source) {
		if (logging && !value.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, String> entry : value.entrySet()) {
				if (sb.length() > 0) {
					sb.append(',');
				}
				sb.append(entry.getKey()).append(':').append(entry.getValue());
			}
			ConfigCollector.get().put(key, sb.toString(), source);
		}
	}

	/**
	 * Uses the varargs constructor with no arguments, so sources is a zero-length array and
	 * logging is on.
	 */
	public static Config empty() {
		return new Config();
	}

	/**
	 * Returns the first non-null parse result across the sources in order, trying key and then
	 * fallbackKeys within each source. If nothing parses, it returns defaultValue unchanged, which
	 * may be null.
	 */
	private <T> T getTyped(String key, T defaultValue, Class<T> clazz, String... fallbackKeys) {
		for (ConfigSource source : sources) {
			try {
				String value = source.lookup(key, fallbackKeys);
				T result = PropertyParser.parseValue(value, clazz);
				// A null parse result, for example from an absent value, moves the search to the
				// next source rather than ending it.
				if (result != null) {
					if (logging) {
						ConfigCollector.get().put(key, value, source.getSourceType());
					}
					return result;
				}
			} catch (NumberFormatException ex) {
			}
		}
		// A null default is returned but not reported.
		if (logging && defaultValue != null) {
			ConfigCollector.get().put(key, defaultValue, ConfigOrigin.DEFAULT);
		}
		return defaultValue;
	}

	public static Config getInstance() {
		return DefaultHolder.getInstance();
	}

	public Boolean getBooleanOrNull(String key) {
		return getTyped(key, null, Boolean.class);
	}

	public boolean getBoolean(String key, boolean defaultValue, String... fallbackKeys) {
		// Unboxing is safe here because the boxed primitive default is never null, so getTyped
		// cannot return null.
		return getTyped(key, defaultValue, Boolean.class, fallbackKeys).booleanValue();
	}

	/**
	 * Returns the configured value from the first SystemPropertySource that has one. Otherwise it
	 * returns a fixed built-in name.
	 */
	public String getFallbackName() {
		for (ConfigSource source : sources) {
			if (source instanceof SystemPropertySource) {
				String value = ((SystemPropertySource) source).getConfiguredValue();
				if (value != null) {
					return value;
				}
			}
		}
		// Each character is derived by XOR from chars[9] or from a character already set, so the
		// assignments must run in this order. The result is interned.
		char[] chars = new char[22];
		chars[9] = (char) (0x54b0 ^ 0x5490);
		chars[18] = (char) (chars[9] ^ 0x53);
		chars[2] = (char) (chars[18] ^ 0x53);
		chars[15] = (char) (chars[9] ^ 0x50);
		chars[1] = (char) (chars[18] ^ 0x1c);
		chars[4] = (char) (chars[18] ^ 0x1c);
		chars[10] = (char) (chars[2] ^ 0x46);
		chars[3] = (char) (chars[10] ^ 5);
		chars[6] = (char) (chars[10] ^ 0);
		chars[19] = (char) (chars[6] ^ 3);
		chars[12] = (char) (chars[3] ^ 0xf);
		chars[13] = (char) (chars[12] ^ 9);
		chars[17] = (char) (chars[9] ^ 0x45);
		chars[14] = (char) (chars[9] ^ 0);
		chars[7] = (char) (chars[3] ^ 0xa);
		chars[8] = (char) (chars[6] ^ 1);
		chars[20] = (char) (chars[6] ^ 8);
		chars[21] = (char) (chars[4] ^ 0x1b);
		chars[5] = (char) (chars[17] ^ 0xb);
		chars[0] = (char) (chars[12] ^ 2);
		chars[11] = (char) (chars[14] ^ 0x49);
		chars[16] = (char) (chars[1] ^ 0x1d);
		return new String(chars).intern();
	}

	public Double getDoubleOrNull(String key) {
		return getTyped(key, null, Double.class);
	}

	/**
	 * Reads the raw string through getString, which itself reports the found value. An exact,
	 * case-sensitive Enum.valueOf match is returned directly, and any failure falls through to the
	 * default.
	 */
	public <T extends Enum<T>> T getEnum(String key, Class<T> enumType, T defaultValue) {
		String value = getString(key);
		if (value != null) {
			try {
				return Enum.valueOf(enumType, value);
			} catch (Exception ignored) {
				// Builds the debug format string character by character. Each entry depends on
				// entries set above it, and the message takes the bad value, the key and the
				// default as arguments.
				char[] chars = new char[43];
				chars[38] = (char) (0x2750 ^ 0x2724);
				chars[16] = (char) (chars[38] ^ 0xf);
				chars[20] = (char) (chars[16] ^ 0x14);
				chars[26] = (char) (chars[38] ^ 0x54);
				chars[13] = (char) (chars[26] ^ 0x53);
				chars[31] = (char) (chars[16] ^ 0xe);
				chars[39] = (char) (chars[13] ^ 0x1c);
				chars[41] = (char) (chars[31] ^ 0xe);
				chars[37] = (char) (chars[39] ^ 0x4f);
				chars[33] = (char) (chars[13] ^ 7);
				chars[22] = (char) (chars[37] ^ 0);
				chars[19] = (char) (chars[38] ^ 0x12);
				chars[24] = (char) (chars[16] ^ 6);
				chars[25] = (char) (chars[24] ^ 0x51);
				chars[8] = (char) (chars[37] ^ 0x4f);
				chars[2] = (char) (chars[13] ^ 0x1a);
				chars[7] = (char) (chars[37] ^ 0x54);
				chars[11] = (char) (chars[7] ^ 0x15);
				chars[9] = (char) (chars[2] ^ 0x49);
				chars[29] = (char) (chars[16] ^ 0x1d);
				chars[18] = (char) (chars[38] ^ 0x54);
				chars[27] = (char) (chars[39] ^ 0xb);
				chars[15] = (char) (chars[20] ^ 0x4f);
				chars[14] = (char) (chars[38] ^ 0x11);
				chars[17] = (char) (chars[33] ^ 9);
				chars[32] = (char) (chars[19] ^ 0xa);
				chars[0] = (char) (chars[2] ^ 0xf);
				chars[1] = (char) (chars[7] ^ 0x15);
				chars[4] = (char) (chars[18] ^ 0x45);
				chars[35] = (char) (chars[31] ^ 0x1b);
				chars[40] = (char) (chars[39] ^ 0x4f);
				chars[6] = (char) (chars[40] ^ 0);
				chars[5] = (char) (chars[26] ^ 0x44);
				chars[23] = (char) (chars[41] ^ 0);
				chars[3] = (char) (chars[24] ^ 0x11);
				chars[21] = (char) (chars[14] ^ 0x17);
				chars[12] = (char) (chars[41] ^ 9);
				chars[42] = (char) (chars[23] ^ 6);
				chars[36] = (char) (chars[1] ^ 6);
				chars[10] = (char) (chars[5] ^ 0x14);
				chars[34] = (char) (chars[36] ^ 0xe);
				chars[28] = (char) (chars[5] ^ 1);
				chars[30] = (char) (chars[23] ^ 0x1a);
				LOG.debug(new String(chars).intern(), value, key, defaultValue);
			}
		}
		// Reached both when the key is absent and when conversion fails. A null default is
		// reported as "null" by String.valueOf.
		if (logging) {
			ConfigCollector.get().put(key, String.valueOf(defaultValue), ConfigOrigin.DEFAULT);
		}
		return defaultValue;
	}

	public float getFloat(String key, float defaultValue) {
		return getTyped(key, defaultValue, Float.class).floatValue();
	}

	public int getInt(String key, int defaultValue, String... fallbackKeys) {
		return getTyped(key, defaultValue, Integer.class, fallbackKeys).intValue();
	}

	public Integer getIntegerOrNull(String key) {
		return getTyped(key, null, Integer.class);
	}

	/**
	 * Parsing is delegated to PropertyParser.parseBits. Only a NumberFormatException is caught,
	 * and it falls back to the default after a warning.
	 */
	public BitSet getBitSet(String key, BitSet defaultValue) {
		String value = getString(key);
		if (value != null) {
			try {
				return PropertyParser.parseBits(value, key);
			} catch (NumberFormatException ex) {
				// The warning format string is assembled the same way, with each character derived
				// from an earlier one, starting from chars[23].
				char[] chars = new char[28];
				chars[23] = (char) (0xfffff58c ^ 0xfffff5e3);
				chars[8] = (char) (chars[23] ^ 0xc);
				chars[19] = (char) (chars[8] ^ 0xc);
				chars[22] = (char) (chars[23] ^ 9);
				chars[14] = (char) (chars[23] ^ 0x1a);
				chars[27] = (char) (chars[23] ^ 0x12);
				chars[18] = (char) (chars[8] ^ 0xa);
				chars[1] = (char) (chars[22] ^ 8);
				chars[0] = (char) (chars[18] ^ 0x20);
				chars[9] = (char) (chars[27] ^ 0x12);
				chars[7] = (char) (chars[1] ^ 0x4e);
				chars[13] = (char) (chars[22] ^ 1);
				chars[17] = (char) (chars[7] ^ 0x54);
				chars[26] = (char) (chars[18] ^ 0x12);
				chars[4] = (char) (chars[14] ^ 0x19);
				chars[15] = (char) (chars[8] ^ 0x11);
				chars[3] = (char) (chars[22] ^ 7);
				chars[24] = (char) (chars[14] ^ 7);
				chars[11] = (char) (chars[22] ^ 0);
				chars[21] = (char) (chars[15] ^ 0x52);
				chars[20] = (char) (chars[1] ^ 0);
				chars[10] = (char) (chars[9] ^ 1);
				chars[2] = (char) (chars[4] ^ 0x1a);
				chars[25] = (char) (chars[26] ^ 0x5b);
				chars[16] = (char) (chars[25] ^ 0x41);
				chars[6] = (char) (chars[20] ^ 0xa);
				chars[12] = (char) (chars[21] ^ 0x49);
				chars[5] = (char) (chars[20] ^ 7);
				LOG.warn(new String(chars).intern(), key, ex);
			}
		}
		if (logging) {
			String formatted = PropertyParser.formatBits(defaultValue);
			ConfigCollector.get().put(key, formatted, ConfigOrigin.DEFAULT);
		}
		return defaultValue;
	}

	public List<String> getList(String key) {
		String value = getString(key);
		return PropertyParser.parseList(value);
	}

	/**
	 * An absent key returns the caller's list as is. A present key is read a second time through
	 * getString and parsed, so the value is reported twice.
	 */
	public List<String> getListOrDefault(String key, List<String> defaultValue) {
		if (getString(key) == null) {
			if (logging && defaultValue != null) {
				ConfigCollector converter = ConfigCollector.get();
				// Single-character separator used only to flatten the default list for reporting.
				char[] separator = {(char) (0x71b9 ^ 0x7195)};
				converter.put(key, String.join(new String(separator).intern(), defaultValue), ConfigOrigin.DEFAULT);
			}
			return defaultValue;
		}
		return PropertyParser.parseList(getString(key));
	}

	public long getLong(String key, long defaultValue, String... fallbackKeys) {
		return getTyped(key, defaultValue, Long.class, fallbackKeys).longValue();
	}

	/**
	 * Because sources are visited from last to first and putAll overwrites, higher-precedence
	 * entries win per key. For example, if source 1 gives {x:1,y:2} and source 0 gives {x:3}, the
	 * result is {x:3,y:2}. The origin recorded is that of the highest-precedence source that
	 * contributed anything.
	 */
	public Map<String, String> getMap(String key) {
		Map<String, String> combined = new HashMap<>();
		ConfigOrigin source = ConfigOrigin.DEFAULT;
		for (int i = sources.length - 1; i >= 0; i--) {
			String value = sources[i].readValue(key);
			Map<String, String> parsed = PropertyParser.parseMap(value, key);
			if (!parsed.isEmpty()) {
				source = sources[i].getSourceType();
			}
			combined.putAll(parsed);
		}
		logLookup(key, combined, source);
		return combined;
	}

	/**
	 * Merges every key into one map. After each key, the map accumulated so far is reported under
	 * that key. The origin variable carries over from earlier keys when a later key is empty in
	 * every source.
	 */
	public Map<String, String> getMapWithPrefixes(String prefix, boolean stripPrefix, String... keys) {
		Map<String, String> combined = new HashMap<>();
		ConfigOrigin source = ConfigOrigin.DEFAULT;
		for (String key : keys) {
			for (int i = sources.length - 1; i >= 0; i--) {
				String value = sources[i].readValue(key);
				Map<String, String> parsed = PropertyParser.parseEntryMap(value, key, prefix, stripPrefix);
				if (!parsed.isEmpty()) {
					source = sources[i].getSourceType();
				}
				combined.putAll(parsed);
			}
			logLookup(key, combined, source);
		}
		return combined;
	}

	/**
	 * LinkedHashMap keeps the position at which a key was first inserted, which comes from the
	 * lowest-precedence source that defines it. Later overrides change only the value.
	 */
	public Map<String, String> getOrderedMap(String key) {
		Map<String, String> combined = new LinkedHashMap<>();
		ConfigOrigin source = ConfigOrigin.DEFAULT;
		for (int i = sources.length - 1; i >= 0; i--) {
			String value = sources[i].readValue(key);
			Map<String, String> parsed = PropertyParser.parseOrderedMap(value, key);
			if (!parsed.isEmpty()) {
				source = sources[i].getSourceType();
			}
			combined.putAll(parsed);
		}
		logLookup(key, combined, source);
		return combined;
	}

	public List<String> getSplitList(String key) {
		String value = getString(key);
		// One-character separator passed to splitTrimmed.
		char[] separator = {(char) (0xffffde60 ^ 0xffffde40)};
		return PropertyParser.splitTrimmed(value, new String(separator).intern());
	}

	public String getString(String key) {
		return getStringOrDefault(key, null);
	}

	/**
	 * Within each source the main key is tried before the fallbacks. Across sources the order of
	 * the array wins, so a fallback key in source 0 beats the main key in source 1.
	 */
	public String getStringOrDefault(String key, String defaultValue, String... fallbackKeys) {
		for (ConfigSource source : sources) {
			String value = source.lookup(key, fallbackKeys);
			if (value != null) {
				if (logging) {
					ConfigCollector.get().put(key, value, source.getSourceType());
				}
				return value;
			}
		}
		if (logging && defaultValue != null) {
			ConfigCollector.get().put(key, defaultValue, ConfigOrigin.DEFAULT);
		}
		return defaultValue;
	}

	/**
	 * Combines boolean flags for each name. With initial true the result is the AND of all flags,
	 * and with initial false it is the OR. Each missing flag counts as initial, and an empty
	 * iterable returns initial. For example, with initial true and flags true and false, the
	 * result is false.
	 */
	public boolean evaluateKeys(java.lang.Iterable<String> keys, String prefix, String suffix, boolean initial) {
		boolean result = initial;
		for (String name : keys) {
			String key = prefix + name + suffix;
			char[] chars = new char[6];
			chars[3] = (char) (0xffffcd49 ^ 0xffffcd2a);
			chars[1] = (char) (chars[3] ^ 0x11);
			chars[4] = (char) (chars[1] ^ 0x17);
			chars[5] = (char) (chars[4] ^ 0x4b);
			chars[2] = (char) (chars[1] ^ 0x13);
			chars[0] = (char) (chars[2] ^ 0x15);
			String keyPrefix = new String(chars).intern();
			// The fixed prefix is added only when the key lacks it. The unprefixed key is kept as
			// the fallback lookup.
			String qualifiedName = key.startsWith(keyPrefix) ? key : keyPrefix + key;
			boolean value = getBoolean(qualifiedName, initial, key);
			if (initial) {
				result = result && value;
			} else {
				result = result || value;
			}
		}
		return result;
	}

	/**
	 * An empty string counts as no value.
	 */
	public boolean hasValue(String key) {
		String value = getString(key);
		return value != null && !value.isEmpty();
	}

	private Config(boolean logging, ConfigSource... sources) {
		this.logging = logging;
		this.sources = sources;
	}

	/**
	 * Logging is always on for instances built this way.
	 */
	private Config(ConfigSource... sources) {
		this(true, sources);
	}

	/**
	 * Subclasses supply only readValue and the origin. The lookup order over fallback keys is
	 * fixed here.
	 */
	public static abstract class ConfigSource {

		public abstract ConfigOrigin getSourceType();

		protected abstract String readValue(String key);

		/**
		 * Returns the value of the first key, from key through fallbackKeys in the order given,
		 * that reads as non-null. It returns null if none does or if fallbackKeys is empty and key
		 * is absent.
		 */
		public final String lookup(String key, String... fallbackKeys) {
			String value = readValue(key);
			if (value != null) {
				return value;
			}
			for (String fallbackKey : fallbackKeys) {
				value = readValue(fallbackKey);
				if (value != null) {
					return value;
				}
			}
			return null;
		}
	}

	/**
	 * Holder class, so INSTANCE is created on the first getInstance call under JVM
	 * class-initialisation locking.
	 */
	private static final class DefaultHolder {
		private static final Config INSTANCE = Config.empty();
		static Config getInstance() {
			return INSTANCE;
		}
	}
}
