/*
 * Defines a Binder interface for passing an array of strings to an object that may live in another
 * process. A caller turns an IBinder into an IStringReceiver through Stub.asInterface, which
 * returns the local Stub when the binder is in the same process and otherwise wraps it in Proxy2.
 * Proxy2.deliverStrings packs an interface token and the array into a Parcel and sends it as
 * one-way transaction code 1. On the receiving side Stub.onTransact checks the token, unpacks the
 * array and calls the concrete deliverStrings. Each descriptor string is rebuilt at run time from
 * an integer key by one of four XOR routines, then interned.
 */
package app.ipc.strings;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IStringReceiver
    extends IInterface
{
    /**
     * Single remote operation, sent as transaction code 1; through the proxy it is one-way, so the
     * caller neither waits for the receiver nor gets a result back.
     */
    void deliverStrings(String[] strings)
        throws RemoteException;

    /**
     * Receiving side: subclasses implement deliverStrings, and this class turns incoming
     * transactions into calls on it.
     */
    public static abstract class Stub
        extends Binder
        implements IStringReceiver
    {
        /**
         * Registers this object under the rebuilt descriptor, so a later queryLocalInterface with
         * a matching string in the same process returns this object rather than a proxy.
         */
        public Stub()
        {
            // The key is a constant expression folded at compile time; unscrambleC is static, so
            // it needs no instance state while the constructor runs.
            char[] chars = unscrambleC(1363143135 - -96319205 - 101);
            String s = new String(chars).intern();
            this.attachInterface(this, s);
        }

        /**
         * Static factory that decides between the local object and a proxy.
         */
        public static IStringReceiver asInterface(android.os.IBinder obj)
        {
            // A null binder gives a null interface rather than a proxy around nothing.
            if (obj == null)
                return null;
            
            // Uses the static unscrambleA because this method has no instance to call the instance
            // helpers on.
            char[] chars = unscrambleA(-123 - 257168952 ^ 0xc3e107e9);
            String s = new String(chars).intern();
            // Returns the object attached with attachInterface when the binder is local and the
            // descriptor matches, otherwise null.
            android.os.IInterface iin = obj.queryLocalInterface(s);
            // The instanceof check guards against a local object registered under the same
            // descriptor that does not implement this interface.
            if (iin != null && (iin instanceof IStringReceiver))
                return (IStringReceiver) iin;
            
            // Remote binder, or a local one that did not match: every call on the result goes
            // through transact.
            return new Proxy2(obj);
        }

        @Override
        public android.os.IBinder asBinder()
        {
            // A Stub is its own binder, so the object handed to other processes is this instance.
            return this;
        }

        /**
         * Dispatches incoming transactions; returning true marks a code as handled, and codes not
         * handled here fall through to Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws RemoteException
        {
            // Built on each call, so every transaction pays for rebuilding and interning the
            // string.
            char[] chars = unscrambleB(1113639985 + 742095000 + 11);
            String s = new String(chars).intern();

            // Only codes in the user range 1 to 16777215 carry a token; enforceInterface reads the
            // token written by writeInterfaceToken and throws if it does not match, so foreign
            // parcels are rejected before any argument is read.
            if (code >= 1 && code <= 16777215)
                data.enforceInterface(s);

            switch (code)
            {
                // System query for the descriptor, answered by writing it into the reply; this
                // code lies outside the user range, so no token is checked for it.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(s);
                    return true;
                }

                // Reads the array in the same position the proxy wrote it, right after the token,
                // and writes nothing to the reply because the call is one-way.
                case 1:
                {
                    String[] arg0 = data.createStringArray();
                    this.deliverStrings(arg0);
                    return true;
                }
            }

            // Any other code, such as an unknown user code, is left to the Binder base class.
            return super.onTransact(code, data, reply, flags);
        }

        // Proxy that forwards calls to a remote binder
        private static class Proxy2
            implements IStringReceiver
        {
            /**
             * Keeps the remote binder; the proxy holds no other state.
             */
            Proxy2(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                // Returns the wrapped remote binder, not the proxy, so passing this object on
                // across processes refers to the real receiver.
                return mRemote;
            }

            @Override
            public void deliverStrings(String[] val)
                throws RemoteException
            {
                // Parcels come from a shared pool, so this one must be returned in the finally
                // block below.
                android.os.Parcel data = android.os.Parcel.obtain();

                // Write order must mirror onTransact: token first, then the array.
                try
                {
                    char[] chars = unscrambleD(1050303722 - -306708213 - 20);
                    String s = new String(chars).intern();
                    data.writeInterfaceToken(s);
                    data.writeStringArray(val);
                    // FLAG_ONEWAY with a null reply parcel makes transact return without waiting
                    // for the receiver; a failure to deliver can still surface as a
                    // RemoteException.
                    mRemote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                }
                finally
                {
                    // Runs even if building the parcel or transact throws, so the pooled parcel is
                    // always returned.
                    data.recycle();
                }
            }

            /** Rebuilds an obfuscated string from the given key. */
            private char[] unscrambleD(int key)
            {
              // Builds a 48-char array where each entry comes from the key or from an earlier
              // entry by XOR; a line that reads an entry must stay after the line that writes it,
              // or it would read the default zero char.
              char[] S = new char[48];
              // The cast to char keeps only the low 16 bits of the key XOR result, so higher bits
              // of the key have no effect on the text.
              S[41] = (char) (key ^ 0x5baa);
              S[10] = (char) (S[41] ^ 0xe);
              S[24] = (char) (S[41] ^ 0);
              S[20] = (char) (S[10] ^ 0x26);
              S[7] = (char) (S[20] ^ 0x31);
              S[34] = (char) (S[10] ^ 0xb);
              S[47] = (char) (S[41] ^ 0xa);
              S[38] = (char) (S[10] ^ 0);
              S[6] = (char) (S[7] ^ 0x1c);
              S[9] = (char) (S[38] ^ 0x1d);
              S[16] = (char) (S[10] ^ 0x1a);
              S[29] = (char) (S[38] ^ 1);
              S[19] = (char) (S[7] ^ 0x11);
              S[40] = (char) (S[29] ^ 0x2d);
              S[26] = (char) (S[47] ^ 8);
              S[35] = (char) (S[10] ^ 0xe);
              S[32] = (char) (S[7] ^ 0x14);
              S[46] = (char) (S[7] ^ 0x1b);
              S[4] = (char) (S[47] ^ 4);
              S[37] = (char) (S[10] ^ 6);
              S[3] = (char) (S[37] ^ 0x1b);
              S[15] = (char) (S[19] ^ 0x24);
              S[21] = (char) (S[46] ^ 0xd);
              S[12] = (char) (S[3] ^ 0x1f);
              S[36] = (char) (S[4] ^ 0x1b);
              S[2] = (char) (S[4] ^ 0xb);
              S[42] = (char) (S[26] ^ 0xf);
              S[11] = (char) (S[2] ^ 0xb);
              S[22] = (char) (S[38] ^ 0x1c);
              S[31] = (char) (S[4] ^ 0xe);
              S[5] = (char) (S[34] ^ 0xd);
              S[13] = (char) (S[22] ^ 0x5d);
              S[30] = (char) (S[31] ^ 0x17);
              S[27] = (char) (S[32] ^ 9);
              S[1] = (char) (S[20] ^ 0x27);
              S[8] = (char) (S[29] ^ 0x40);
              S[18] = (char) (S[38] ^ 0x1b);
              S[17] = (char) (S[9] ^ 0x1e);
              S[33] = (char) (S[9] ^ 0x1b);
              S[39] = (char) (S[9] ^ 0x1c);
              S[44] = (char) (S[30] ^ 0x14);
              S[23] = (char) (S[17] ^ 0x18);
              S[43] = (char) (S[12] ^ 1);
              S[28] = (char) (S[42] ^ 0x25);
              S[25] = (char) (S[38] ^ 1);
              S[14] = (char) (S[18] ^ 0x3d);
              S[0] = (char) (S[47] ^ 0xa);
              S[45] = (char) (S[26] ^ 2);
              return S;
            }

            /**
             * Target of every transact call; set once in the constructor.
             */
            private android.os.IBinder mRemote;
        }

        /** Rebuilds an obfuscated string from the given key. */
        private static char[] unscrambleA(int key)
        {
          // Same scheme as the other three routines, but static, so asInterface can call it
          // without an instance.
          char[] S = new char[48];
          // Seed entry: every other char derives from it, so changing the key or this constant
          // changes the whole string.
          S[40] = (char) (key ^ 0xffffeee7);
          S[29] = (char) (S[40] ^ 0x2d);
          S[14] = (char) (S[29] ^ 0x27);
          S[12] = (char) (S[14] ^ 0x24);
          S[34] = (char) (S[40] ^ 0x27);
          S[23] = (char) (S[34] ^ 0x10);
          S[13] = (char) (S[29] ^ 0x40);
          S[27] = (char) (S[14] ^ 0x2c);
          S[20] = (char) (S[27] ^ 0x2c);
          S[41] = (char) (S[20] ^ 0x28);
          S[45] = (char) (S[20] ^ 0x28);
          S[11] = (char) (S[41] ^ 0xe);
          S[6] = (char) (S[41] ^ 5);
          S[5] = (char) (S[14] ^ 0x20);
          S[3] = (char) (S[41] ^ 0x13);
          S[47] = (char) (S[5] ^ 2);
          S[28] = (char) (S[40] ^ 0xa);
          S[37] = (char) (S[11] ^ 6);
          S[15] = (char) (S[3] ^ 0x3f);
          S[4] = (char) (S[23] ^ 0x1b);
          S[33] = (char) (S[41] ^ 8);
          S[36] = (char) (S[20] ^ 0x3d);
          S[35] = (char) (S[6] ^ 5);
          S[16] = (char) (S[37] ^ 0x1c);
          S[8] = (char) (S[13] ^ 0);
          S[31] = (char) (S[37] ^ 8);
          S[44] = (char) (S[23] ^ 0x16);
          S[18] = (char) (S[5] ^ 0x1d);
          S[7] = (char) (S[44] ^ 0x1a);
          S[21] = (char) (S[6] ^ 0xa);
          S[24] = (char) (S[16] ^ 0x14);
          S[25] = (char) (S[4] ^ 1);
          S[43] = (char) (S[28] ^ 0x25);
          S[2] = (char) (S[40] ^ 0x27);
          S[26] = (char) (S[31] ^ 2);
          S[1] = (char) (S[36] ^ 0x1a);
          S[32] = (char) (S[27] ^ 9);
          S[38] = (char) (S[8] ^ 0x41);
          S[30] = (char) (S[45] ^ 0x17);
          S[22] = (char) (S[2] ^ 0x17);
          S[46] = (char) (S[40] ^ 0x20);
          S[10] = (char) (S[3] ^ 0x1d);
          S[19] = (char) (S[12] ^ 4);
          S[0] = (char) (S[33] ^ 8);
          S[9] = (char) (S[47] ^ 0x19);
          S[42] = (char) (S[31] ^ 0xd);
          S[17] = (char) (S[9] ^ 0x1e);
          S[39] = (char) (S[43] ^ 2);
          return S;
        }

        /** Rebuilds an obfuscated string from the given key. */
        private char[] unscrambleB(int key)
        {
          // Instance routine used by onTransact; its seed and XOR chain differ from the others, so
          // each routine yields its own text from its own key.
          char[] S = new char[48];
          // The cast drops all but the low 16 bits of the XOR of key and constant.
          S[37] = (char) (key ^ 0x44bd);
          S[44] = (char) (S[37] ^ 0xb);
          S[22] = (char) (S[44] ^ 0x11);
          S[24] = (char) (S[44] ^ 3);
          S[4] = (char) (S[24] ^ 0xe);
          S[7] = (char) (S[24] ^ 0x19);
          S[36] = (char) (S[7] ^ 0xc);
          S[8] = (char) (S[37] ^ 0x47);
          S[40] = (char) (S[44] ^ 0x21);
          S[34] = (char) (S[7] ^ 0x1c);
          S[21] = (char) (S[22] ^ 0x1d);
          S[6] = (char) (S[34] ^ 0);
          S[39] = (char) (S[36] ^ 0x1a);
          S[20] = (char) (S[36] ^ 0x3d);
          S[27] = (char) (S[22] ^ 0x16);
          S[46] = (char) (S[39] ^ 0xd);
          S[38] = (char) (S[34] ^ 0xb);
          S[29] = (char) (S[22] ^ 0x1d);
          S[16] = (char) (S[27] ^ 0x10);
          S[12] = (char) (S[24] ^ 0xc);
          S[10] = (char) (S[44] ^ 0xd);
          S[9] = (char) (S[16] ^ 7);
          S[47] = (char) (S[36] ^ 0x1f);
          S[25] = (char) (S[39] ^ 0);
          S[28] = (char) (S[34] ^ 0x2d);
          S[2] = (char) (S[21] ^ 0xa);
          S[5] = (char) (S[16] ^ 0x1c);
          S[11] = (char) (S[12] ^ 2);
          S[17] = (char) (S[34] ^ 8);
          S[1] = (char) (S[21] ^ 0);
          S[23] = (char) (S[7] ^ 0xc);
          S[45] = (char) (S[36] ^ 0x15);
          S[13] = (char) (S[46] ^ 0x4d);
          S[31] = (char) (S[13] ^ 0x4f);
          S[32] = (char) (S[6] ^ 8);
          S[3] = (char) (S[8] ^ 0x5c);
          S[43] = (char) (S[3] ^ 0x1e);
          S[35] = (char) (S[2] ^ 5);
          S[33] = (char) (S[21] ^ 7);
          S[19] = (char) (S[28] ^ 0x20);
          S[0] = (char) (S[21] ^ 0xf);
          S[30] = (char) (S[46] ^ 0x15);
          S[42] = (char) (S[33] ^ 5);
          S[14] = (char) (S[31] ^ 0x28);
          S[26] = (char) (S[32] ^ 0xf);
          S[41] = (char) (S[3] ^ 0x13);
          S[18] = (char) (S[43] ^ 0x18);
          S[15] = (char) (S[12] ^ 0x20);
          return S;
        }

        /** Rebuilds an obfuscated string from the given key. */
        private static char[] unscrambleC(int key)
        {
          // Static routine used by the constructor, so it does not depend on any instance field
          // being set yet.
          char[] S = new char[48];
          // Seed entry; the other chars are XOR offsets from it or from entries already filled.
          S[17] = (char) (key ^ 0xffffa033);
          S[35] = (char) (S[17] ^ 0xd);
          S[19] = (char) (S[17] ^ 5);
          S[15] = (char) (S[35] ^ 0x2c);
          S[3] = (char) (S[17] ^ 0x1e);
          S[14] = (char) (S[3] ^ 0x3b);
          S[29] = (char) (S[19] ^ 7);
          S[13] = (char) (S[19] ^ 0x47);
          S[18] = (char) (S[19] ^ 0x1d);
          S[21] = (char) (S[17] ^ 2);
          S[8] = (char) (S[18] ^ 0x5a);
          S[27] = (char) (S[29] ^ 0xb);
          S[42] = (char) (S[29] ^ 2);
          S[25] = (char) (S[15] ^ 0x23);
          S[0] = (char) (S[14] ^ 0x28);
          S[33] = (char) (S[0] ^ 8);
          S[43] = (char) (S[8] ^ 0x42);
          S[37] = (char) (S[43] ^ 5);
          S[30] = (char) (S[3] ^ 4);
          S[2] = (char) (S[14] ^ 0x2d);
          S[46] = (char) (S[42] ^ 0xf);
          S[32] = (char) (S[14] ^ 0x25);
          S[16] = (char) (S[29] ^ 0x1b);
          S[1] = (char) (S[8] ^ 0x40);
          S[31] = (char) (S[46] ^ 2);
          S[23] = (char) (S[35] ^ 0x15);
          S[7] = (char) (S[46] ^ 0x1b);
          S[36] = (char) (S[25] ^ 0x1a);
          S[9] = (char) (S[18] ^ 6);
          S[20] = (char) (S[9] ^ 0x3b);
          S[12] = (char) (S[13] ^ 0x43);
          S[41] = (char) (S[25] ^ 0xf);
          S[45] = (char) (S[16] ^ 0x14);
          S[28] = (char) (S[42] ^ 0x25);
          S[40] = (char) (S[12] ^ 0x2e);
          S[4] = (char) (S[29] ^ 1);
          S[44] = (char) (S[23] ^ 0x16);
          S[11] = (char) (S[15] ^ 0x22);
          S[38] = (char) (S[45] ^ 0xe);
          S[34] = (char) (S[43] ^ 8);
          S[39] = (char) (S[15] ^ 0x23);
          S[47] = (char) (S[28] ^ 0x22);
          S[24] = (char) (S[29] ^ 0xf);
          S[10] = (char) (S[4] ^ 0);
          S[5] = (char) (S[34] ^ 0xd);
          S[22] = (char) (S[19] ^ 0x1a);
          S[26] = (char) (S[19] ^ 0xa);
          S[6] = (char) (S[32] ^ 8);
          return S;
        }
    }
}
