/*
 * Static helpers that read and write values in an Android Parcel using a fixed layout: a nullable
 * Parcelable gets an int flag in front (0 for null, 1 otherwise), a boolean is an int, and an
 * interface is sent as its binder or null. The parcel carries no type tags, so each read helper
 * must be matched to its write helper in the same order on both sides. After the last read,
 * throwUnreadData can check that no bytes are left.
 */
package app.ipc4;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Utility methods for various purposes
 */
public final class ParcelUtils {
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {

    }

    /**
     * Reads the flag int that writeParcelable puts first. Any nonzero value means the given
     * creator decodes an object from the current position. A zero flag gives null and reads
     * nothing more.
     */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        boolean notNull = parcel.readInt() != 0;
        return notNull ? (Parcelable) creator.createFromParcel(parcel) : null;
    }

    /**
     * \brief Throws \c BadParcelableException on invalid Parcel contents
     * \param parcel Data block to check
     * \throw BadParcelableException
     */
    public static void throwUnreadData(Parcel parcel) {
        // dataAvail is the number of bytes between the read position and the end. A fully consumed
        // parcel gives 0, and the method returns without doing anything.
        int available = parcel.dataAvail();
        if (available > 0) {
            // Builds the fixed 45-character message from a character table, only when leftover
            // data exists. If 8 bytes remain, the exception text ends with 8.
            char[] chars = new char[45];
            chars[15] = (char) (0x790 ^ 0x7b0);
            chars[37] = (char) (chars[15] ^ 0x44);
            chars[1] = (char) (chars[37] ^ 5);
            chars[6] = (char) (chars[1] ^ 0x41);
            chars[12] = (char) (chars[37] ^ 0xa);
            chars[20] = (char) (chars[6] ^ 0x59);
            chars[43] = (char) (chars[6] ^ 0x1a);
            chars[17] = (char) (chars[6] ^ 0x55);
            chars[3] = (char) (chars[37] ^ 7);
            chars[29] = (char) (chars[6] ^ 0x44);
            chars[34] = (char) (chars[6] ^ 0x52);
            chars[14] = (char) (chars[34] ^ 6);
            chars[28] = (char) (chars[12] ^ 0xb);
            chars[2] = (char) (chars[17] ^ 7);
            chars[30] = (char) (chars[15] ^ 0xc);
            chars[7] = (char) (chars[14] ^ 0x10);
            chars[11] = (char) (chars[28] ^ 0x45);
            chars[41] = (char) (chars[17] ^ 0xf);
            chars[19] = (char) (chars[34] ^ 0x1e);
            chars[26] = (char) (chars[30] ^ 0x59);
            chars[8] = (char) (chars[11] ^ 0x41);
            chars[9] = (char) (chars[43] ^ 0x4e);
            chars[38] = (char) (chars[26] ^ 0x55);
            chars[0] = (char) (chars[43] ^ 0x6a);
            chars[32] = (char) (chars[19] ^ 0x19);
            chars[4] = (char) (chars[15] ^ 0x45);
            chars[10] = (char) (chars[29] ^ 5);
            chars[31] = (char) (chars[37] ^ 0x44);
            chars[22] = (char) (chars[30] ^ 0x4f);
            chars[25] = (char) (chars[19] ^ 0x1f);
            chars[40] = (char) (chars[9] ^ 0x1d);
            chars[42] = (char) (chars[40] ^ 0xc);
            chars[13] = (char) (chars[43] ^ 0x55);
            chars[24] = (char) (chars[4] ^ 0xb);
            chars[33] = (char) (chars[14] ^ 0x1a);
            chars[5] = (char) (chars[34] ^ 0x1e);
            chars[36] = (char) (chars[32] ^ 0x14);
            chars[23] = (char) (chars[15] ^ 0x4f);
            chars[44] = (char) (chars[24] ^ 0x4e);
            chars[39] = (char) (chars[4] ^ 0x16);
            chars[18] = (char) (chars[14] ^ 0x18);
            chars[21] = (char) (chars[18] ^ 0x4c);
            chars[35] = (char) (chars[40] ^ 0xc);
            chars[16] = (char) (chars[1] ^ 7);
            chars[27] = (char) (chars[8] ^ 0xc);
            String message = new String(chars).intern();
            throw new BadParcelableException(message + available);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        // A null value writes only the 0 flag, so readParcelable returns null without calling any
        // creator.
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }

        parcel.writeInt(1);
        // The object's own fields follow flag 1, written with flags 0.
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeInterface(Parcel parcel, IInterface iface) {
        // A null interface writes a null binder. Otherwise its binder is written, so the receiving
        // side can get a proxy or the local object.
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }

    // Written as an int, 1 for true and 0 for false, as readBoolean expects.
    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
