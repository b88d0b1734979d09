/*
 * Binder proxy for a remote service: each public method fills a parcel from newRequestParcel and
 * sends it under its own transaction code, 1 to initialize, 2 to close and 3 to detect. Only
 * detect reads a reply, turning it into a typed list built with the zzyb CREATOR. The interface
 * descriptor given to the superclass is rebuilt at construction from a single folded integer
 * constant.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteInterface;

import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyu;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeDetectorProxy extends RemoteProxy implements IInterface {
  BarcodeDetectorProxy(IBinder binder) {
    // The descriptor is computed from the constant argument and interned, so equal descriptors
    // share one String instance.
    super(binder, new String(decodeString(-37 - 518218053 ^ 0xa07dbbd6)).intern());
  }
  
  public final void close() throws RemoteException {
    Parcel parcel = newRequestParcel();
    transactAndCheck(2, parcel);
  }
  
  public final List detect(RemoteInterface remoteInterface, zzyu params) throws RemoteException {
    Parcel parcel1 = newRequestParcel();
    // Parcels are read back in write order, so the interface must stay ahead of params.
    ParcelHelper.writeInterface(parcel1, remoteInterface);
    ParcelHelper.writeParcelable(parcel1, params);
    Parcel parcel2 = transactForReply(3, parcel1);
    ArrayList arrayList = parcel2.createTypedArrayList(zzyb.CREATOR);
    // The reply is recycled only after the list has been read from it; reading it after recycle
    // would use a returned parcel.
    parcel2.recycle();
    return arrayList;
  }
  
  public final void initialize() throws RemoteException {
    Parcel parcel = newRequestParcel();
    transactAndCheck(1, parcel);
  }
  
  /**
   * Builds 53 characters from one mask: chars[5] is seeded from the mask and every other slot is
   * an XOR of an already filled slot with a small constant, so the statement order must stay as it
   * is or unset zero chars would be read.
   */
  private static char[] decodeString(int mask) {
    char[] chars = new char[53];
    chars[5] = (char)(9519 ^ mask);
    chars[0] = (char)(chars[5] ^ 0xC);
    chars[27] = (char)(chars[5] ^ 0xC);
    chars[25] = (char)(chars[5] ^ 0xE);
    chars[51] = (char)(chars[0] ^ 0x6);
    chars[38] = (char)(chars[0] ^ 0x2A);
    chars[23] = (char)(chars[51] ^ 0x4B);
    chars[29] = (char)(chars[5] ^ 0xB);
    chars[12] = (char)(chars[0] ^ 0xF);
    chars[28] = (char)(chars[0] ^ 0xC);
    chars[22] = (char)(chars[38] ^ 0x27);
    chars[17] = (char)(chars[0] ^ 0x15);
    chars[30] = (char)(chars[27] ^ 0x6);
    chars[45] = (char)(chars[23] ^ 0x4B);
    chars[8] = (char)(chars[12] ^ 0x0);
    chars[39] = (char)(chars[5] ^ 0x2D);
    chars[41] = (char)(chars[0] ^ 0x11);
    chars[50] = (char)(chars[51] ^ 0xB);
    chars[14] = (char)(chars[45] ^ 0xC);
    chars[35] = (char)(chars[39] ^ 0x2E);
    chars[11] = (char)(chars[22] ^ 0x3);
    chars[19] = (char)(chars[5] ^ 0x1C);
    chars[26] = (char)(chars[28] ^ 0x1D);
    chars[20] = (char)(chars[29] ^ 0xD);
    chars[33] = (char)(chars[25] ^ 0x8);
    chars[48] = (char)(chars[20] ^ 0x8);
    chars[42] = (char)(chars[23] ^ 0x4D);
    chars[32] = (char)(chars[41] ^ 0x13);
    chars[36] = (char)(chars[29] ^ 0x17);
    chars[31] = (char)(chars[38] ^ 0x67);
    chars[10] = (char)(chars[45] ^ 0x4B);
    chars[7] = (char)(chars[11] ^ 0xA);
    chars[2] = (char)(chars[11] ^ 0x0);
    chars[44] = (char)(chars[12] ^ 0x8);
    chars[47] = (char)(chars[7] ^ 0x4);
    chars[40] = (char)(chars[19] ^ 0x12);
    chars[1] = (char)(chars[48] ^ 0xE);
    chars[16] = (char)(chars[10] ^ 0x0);
    chars[37] = (char)(chars[33] ^ 0x47);
    chars[4] = (char)(chars[44] ^ 0x3);
    chars[43] = (char)(chars[26] ^ 0x1D);
    chars[9] = (char)(chars[37] ^ 0x4B);
    chars[34] = (char)(chars[42] ^ 0x7);
    chars[49] = (char)(chars[22] ^ 0x0);
    chars[15] = (char)(chars[22] ^ 0x1A);
    chars[24] = (char)(chars[42] ^ 0x1);
    chars[52] = (char)(chars[35] ^ 0x1E);
    chars[13] = (char)(chars[40] ^ 0xA);
    chars[3] = (char)(chars[7] ^ 0x49);
    chars[21] = (char)(chars[31] ^ 0x41);
    chars[46] = (char)(chars[10] ^ 0x7D);
    chars[6] = (char)(chars[48] ^ 0xE);
    chars[18] = (char)(chars[46] ^ 0x3A);
    return chars;
  }
}
