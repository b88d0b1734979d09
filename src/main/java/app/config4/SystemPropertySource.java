/*
 * Supplies configuration from JVM system properties and tags every value with the JVM_PROP origin.
 * Lookups read the Properties object captured when the instance is created. The key is passed
 * through StringHelpers.prefix first when transformKeys is set. getConfiguredValue reads one fixed
 * property whose name is derived from a seed.
 */
package app.config4;

import com.datadog.trace.api.ConfigOrigin;

import collections.StringHelpers;

import java.util.Properties;

final class SystemPropertySource extends Config.ConfigSource {
    /**
     * The Properties object returned by System.getProperties() is captured when the instance is
     * created.
     */
    private Properties properties = System.getProperties();
    private boolean transformKeys;

    @Override
    protected String readValue(String key) {
        if (this.transformKeys) {
            key = StringHelpers.prefix(key);
        }
        return this.properties.getProperty(key);
    }

    @Override
    public ConfigOrigin getSourceType() {
        return ConfigOrigin.JVM_PROP;
    }

    /**
     * Returns null when the property is absent, which lets Config.getFallbackName fall through to
     * its built-in name.
     */
    public String getConfiguredValue() {
        Properties properties = this.properties;
        char[] cArr = buildKey(125 - 634554041 ^ 0xe392d15e);
        return properties.getProperty(new String(cArr).intern());
    }

    /**
     * Every character is derived by an XOR chain from cArr[13], which is the only one that depends
     * on seed. A different seed therefore changes all 22 characters.
     */
    private char[] buildKey(int seed) {
        char[] cArr = new char[22];
        cArr[13] = (char) (0xffffa8f6 ^ seed);
        cArr[7] = (char) (cArr[13] ^ 0xa);
        cArr[12] = (char) (cArr[13] ^ 5);
        cArr[9] = (char) (cArr[7] ^ 1);
        cArr[8] = (char) (cArr[12] ^ 0);
        cArr[18] = (char) (cArr[12] ^ 8);
        cArr[19] = (char) (cArr[8] ^ 0x1d);
        cArr[5] = (char) (cArr[9] ^ 8);
        cArr[21] = (char) (cArr[19] ^ 7);
        cArr[20] = (char) (cArr[13] ^ 0x19);
        cArr[2] = (char) (cArr[8] ^ 0xd);
        cArr[6] = (char) (cArr[19] ^ 0x1a);
        cArr[0] = (char) (cArr[19] ^ 0x2b);
        cArr[15] = (char) (cArr[18] ^ 0x4f);
        cArr[10] = (char) (cArr[0] ^ 0x71);
        cArr[14] = (char) (cArr[15] ^ 0x4b);
        cArr[16] = (char) (cArr[15] ^ 0x5d);
        cArr[4] = (char) (cArr[16] ^ 0x10);
        cArr[1] = (char) (cArr[9] ^ 3);
        cArr[17] = (char) (cArr[2] ^ 0x10);
        cArr[11] = (char) (cArr[18] ^ 7);
        cArr[3] = (char) (cArr[15] ^ 0);
        return cArr;
    }
}
