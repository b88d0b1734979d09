/*
 * Keeps an ID string in SharedPreferences and registers itself as a component whose factory builds
 * the store from the container's Context. getId reads a value under a key built character by
 * character at run time. When none is stored, it creates a random UUID string, writes it under a
 * second built key and returns it. preferencesName builds the preference file name the same way
 * from a seed, and getPreferences opens that file in private mode.
 */
package app.features;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.UUID;

/**
 * This class manages the installation id of MLKit, persisted in SharedPreferences. Registered as
 * an ML Kit component.
 */
public class InstallationIdStore {

    /**
     * Registered with the component runtime: MlKitContext and Context are both declared required,
     * and the factory takes only the Context from the container.
     */
    public static final Component<?> COMPONENT =
            Component.builder(InstallationIdStore.class)
                    .add(Dependency.required(MlKitContext.class))
                    .add(Dependency.required(Context.class))
                    .factory(
                            container ->
                                    new InstallationIdStore(container.get(Context.class)))
                    .build();

    protected final Context context;

    public InstallationIdStore(Context context) {
        this.context = context;
    }

    /** Returns the installation id which is persisted in SharedPreference. */
    public synchronized String getId() {

        // Each char of the key is derived by XOR from a constant or from a char set earlier, so
        // these statements must keep their order.
        SharedPreferences sharedPreferences = getPreferences();
        char[] key = new char[18];
        key[2] = (char) (0xffffd3c3 ^ 0xffffd39c);
        key[6] = (char) (key[2] ^ 0);
        key[16] = (char) (key[6] ^ 0x36);
        key[1] = (char) (key[6] ^ 0x33);
        key[10] = (char) (key[2] ^ 0x2b);
        key[12] = (char) (key[16] ^ 7);
        key[11] = (char) (key[16] ^ 8);
        key[17] = (char) (key[2] ^ 0x3b);
        key[3] = (char) (key[12] ^ 0x1d);
        key[9] = (char) (key[6] ^ 0x2c);
        key[7] = (char) (key[9] ^ 0x1a);
        key[15] = (char) (key[2] ^ 0);
        key[5] = (char) (key[1] ^ 7);
        key[8] = (char) (key[12] ^ 0);
        key[0] = (char) (key[3] ^ 0x1e);
        key[14] = (char) (key[12] ^ 0xb);
        key[13] = (char) (key[15] ^ 0x3c);
        key[4] = (char) (key[1] ^ 8);
        String previousValue = sharedPreferences.getString(new String(key).intern(), null);

        // Only a missing entry (null) leads to a new ID; any stored value is returned as is.
        if (previousValue != null) {
            return previousValue;
        }

        // A random version-4 UUID in its 36-character text form.
        String id = UUID.randomUUID().toString();
        SharedPreferences.Editor sharedPreferencesEditor = getPreferences().edit();
        char[] key1 = new char[18];
        key1[9] = (char) (0xffff99f1 ^ 0xffff9982);
        key1[15] = (char) (key1[9] ^ 0x2c);
        key1[3] = (char) (key1[9] ^ 0);
        key1[11] = (char) (key1[3] ^ 0x12);
        key1[1] = (char) (key1[9] ^ 0x1f);
        key1[8] = (char) (key1[15] ^ 0x31);
        key1[16] = (char) (key1[3] ^ 0x1a);
        key1[6] = (char) (key1[11] ^ 0x3e);
        key1[2] = (char) (key1[9] ^ 0x2c);
        key1[17] = (char) (key1[11] ^ 5);
        key1[5] = (char) (key1[6] ^ 0x34);
        key1[0] = (char) (key1[9] ^ 0x1e);
        key1[12] = (char) (key1[17] ^ 0xa);
        key1[4] = (char) (key1[11] ^ 5);
        key1[10] = (char) (key1[11] ^ 0x15);
        key1[13] = (char) (key1[9] ^ 0x10);
        key1[7] = (char) (key1[15] ^ 0x36);
        key1[14] = (char) (key1[3] ^ 0x16);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the id may be returned before it is on disk.
        sharedPreferencesEditor.putString(new String(key1).intern(), id).apply();
        return id;
    }

    protected final SharedPreferences getPreferences() {
        // The name is rebuilt on every call; mode 0 is Context.MODE_PRIVATE.
        char[] name = preferencesName((0xfd5a8e9 ^ 0x151a3988) + 42);
        return context.getSharedPreferences(new String(name).intern(), 0);
    }

    /**
     * Fills 25 chars: the first comes from the seed and each of the others from a char set before
     * it, so a different seed changes the whole name.
     */
    private char[] preferencesName(int seed) {
        char[] chars = new char[25];
        chars[13] = (char) (0xffff91e0 ^ seed);
        chars[2] = (char) (chars[13] ^ 6);
        chars[12] = (char) (chars[2] ^ 1);
        chars[8] = (char) (chars[13] ^ 7);
        chars[5] = (char) (chars[8] ^ 3);
        chars[9] = (char) (chars[8] ^ 9);
        chars[0] = (char) (chars[9] ^ 6);
        chars[6] = (char) (chars[5] ^ 0);
        chars[21] = (char) (chars[9] ^ 0x17);
        chars[7] = (char) (chars[21] ^ 0x15);
        chars[15] = (char) (chars[8] ^ 0x18);
        chars[23] = (char) (chars[21] ^ 0x13);
        chars[4] = (char) (chars[0] ^ 4);
        chars[17] = (char) (chars[4] ^ 0xe);
        chars[3] = (char) (chars[4] ^ 0x49);
        chars[14] = (char) (chars[2] ^ 4);
        chars[11] = (char) (chars[6] ^ 2);
        chars[22] = (char) (chars[11] ^ 3);
        chars[24] = (char) (chars[7] ^ 0xb);
        chars[16] = (char) (chars[0] ^ 0x4d);
        chars[18] = (char) (chars[16] ^ 0x40);
        chars[10] = (char) (chars[24] ^ 0x42);
        chars[1] = (char) (chars[10] ^ 0x41);
        chars[20] = (char) (chars[12] ^ 9);
        chars[19] = (char) (chars[15] ^ 0);
        return chars;
    }
}
