/*
 * Client side of a binder service that exposes one scan call. The constructor derives the
 * interface descriptor from buildDescriptorChars and hands it to RemoteProxy, which writes it as
 * the token on every request. scan packs its two arguments, sends transaction 1 and turns the
 * returned binder into a BarcodeDetectorProxy. buildTransactionChars supplies the descriptor used
 * to look for a same-process implementation of that binder.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteInterface;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyd;

public final class ScannerProxy extends RemoteProxy implements ScanService {
  ScannerProxy(IBinder iBinder) {
    // The integer expression is evaluated before the call and becomes the seed XORed into the
    // first char. Interning lets every proxy share one descriptor String.
    super(iBinder, new String(buildDescriptorChars(2117621533 - 1985689347 - 114)).intern());
  }

  @Override
  public final BarcodeDetectorProxy scan(RemoteInterface remoteInterface, zzyd options) throws RemoteException {
    Parcel parcel = newRequestParcel();
    // The arguments follow the token in this fixed order; swapping the two writes changes the
    // request layout.
    ParcelHelper.writeInterface(parcel, remoteInterface);
    ParcelHelper.writeParcelable(parcel, options);
    // transactForReply consumes the request parcel and throws if the remote side reported an
    // exception, so on that path there is no reply left to recycle here.
    Parcel reply = transactForReply(1, parcel);
    IBinder object = reply.readStrongBinder();
    BarcodeDetectorProxy detector;
    // A null binder in the reply means no detector came back, and scan then returns null.
    if (object == null) {
      detector = null;
    } else {
      // Subtraction binds tighter than XOR, so the seed is (0 - 1832087765) ^ 0xD8AFAB86.
      // queryLocalInterface yields a local object only when the binder lives in this process and
      // matches that descriptor. If that object is a BarcodeDetectorProxy it is used directly;
      // otherwise the binder is wrapped in a new BarcodeDetectorProxy.
      IInterface local = object.queryLocalInterface(new String(this.buildTransactionChars(0 - 1832087765 ^ 0xD8AFAB86)).intern());
      detector = local instanceof BarcodeDetectorProxy ? (BarcodeDetectorProxy) local : new BarcodeDetectorProxy(object);
    }
    // The reply is recycled only after the binder has been read from it.
    reply.recycle();
    return detector;
  }

  /**
   * Builds the 60-character descriptor from the seed n2. Slot 54 is the seed XOR a constant, and
   * every other slot XORs a slot set earlier, so changing the seed's low 16 bits changes every
   * character, and the lines must keep their order.
   */
  private static char[] buildDescriptorChars(int n2) {
    char[] arrc = new char[60];
    // The cast to char keeps only the low 16 bits of the XOR, so higher bits of n2 have no effect.
    arrc[54] = (char)(0x1fda ^ n2);
    arrc[21] = (char)(arrc[54] ^ 0x1D);
    arrc[43] = (char)(arrc[54] ^ 0x1D);
    arrc[55] = (char)(arrc[21] ^ 0xA);
    arrc[34] = (char)(arrc[43] ^ 0xB);
    arrc[26] = (char)(arrc[55] ^ 0x17);
    arrc[51] = (char)(arrc[55] ^ 0);
    arrc[48] = (char)(arrc[55] ^ 4);
    arrc[20] = (char)(arrc[55] ^ 0xC);
    arrc[52] = (char)(arrc[48] ^ 0x13);
    arrc[0] = (char)(arrc[55] ^ 6);
    arrc[33] = (char)(arrc[20] ^ 0);
    arrc[45] = (char)(arrc[54] ^ 0x17);
    arrc[39] = (char)(arrc[0] ^ 0x21);
    arrc[47] = (char)(arrc[33] ^ 0xA);
    arrc[12] = (char)(arrc[26] ^ 0x1E);
    arrc[22] = (char)(arrc[48] ^ 0xF);
    arrc[42] = (char)(arrc[51] ^ 6);
    arrc[28] = (char)(arrc[26] ^ 0x1D);
    arrc[53] = (char)(arrc[21] ^ 0x2C);
    arrc[8] = (char)(arrc[21] ^ 3);
    arrc[57] = (char)(arrc[28] ^ 0x1B);
    arrc[29] = (char)(arrc[45] ^ 1);
    arrc[13] = (char)(arrc[53] ^ 0x28);
    arrc[41] = (char)(arrc[26] ^ 0);
    arrc[1] = (char)(arrc[22] ^ 1);
    arrc[25] = (char)(arrc[45] ^ 4);
    arrc[15] = (char)(arrc[53] ^ 0x37);
    arrc[50] = (char)(arrc[55] ^ 0xB);
    arrc[5] = (char)(arrc[26] ^ 0x1D);
    arrc[37] = (char)(arrc[57] ^ 0x5A);
    arrc[58] = (char)(arrc[33] ^ 6);
    arrc[30] = (char)(arrc[26] ^ 0x17);
    arrc[40] = (char)(arrc[8] ^ 0xD);
    arrc[6] = (char)(arrc[1] ^ 0);
    arrc[56] = (char)(arrc[54] ^ 0x13);
    arrc[49] = (char)(arrc[26] ^ 0x1C);
    arrc[31] = (char)(arrc[8] ^ 0x42);
    arrc[35] = (char)(arrc[26] ^ 0x1E);
    arrc[32] = (char)(arrc[31] ^ 0x4F);
    arrc[17] = (char)(arrc[25] ^ 0x17);
    arrc[11] = (char)(arrc[49] ^ 3);
    arrc[18] = (char)(arrc[20] ^ 0);
    arrc[14] = (char)(arrc[58] ^ 6);
    arrc[36] = (char)(arrc[34] ^ 0x17);
    arrc[16] = (char)(arrc[48] ^ 0x4F);
    arrc[10] = (char)(arrc[6] ^ 0x41);
    arrc[7] = (char)(arrc[15] ^ 0x13);
    arrc[19] = (char)(arrc[21] ^ 0x1C);
    arrc[9] = (char)(arrc[53] ^ 0x26);
    arrc[46] = (char)(arrc[45] ^ 0x36);
    arrc[2] = (char)(arrc[48] ^ 0xC);
    arrc[23] = (char)(arrc[30] ^ 0x4B);
    arrc[3] = (char)(arrc[22] ^ 0x40);
    arrc[4] = (char)(arrc[34] ^ 3);
    arrc[24] = (char)(arrc[6] ^ 0xD);
    arrc[44] = (char)(arrc[2] ^ 9);
    arrc[59] = (char)(arrc[18] ^ 0x1B);
    arrc[38] = (char)(arrc[13] ^ 0x22);
    arrc[27] = (char)(arrc[20] ^ 0xA);
    return arrc;
  }

  /**
   * Builds the 53-character descriptor passed to queryLocalInterface; it reads no instance state,
   * so its result depends only on n. Slot 21 is seeded from n and each later slot XORs one already
   * set, so reordering would pick up unset zero chars.
   */
  private char[] buildTransactionChars(int n) {
    char[] arrc = new char[53];
    arrc[21] = (char)(0x24c2 ^ n);
    arrc[43] = (char)(arrc[21] ^ 0);
    arrc[41] = (char)(arrc[21] ^ 0x1D);
    arrc[28] = (char)(arrc[21] ^ 0);
    arrc[48] = (char)(arrc[43] ^ 0xE);
    arrc[4] = (char)(arrc[43] ^ 8);
    arrc[19] = (char)(arrc[4] ^ 0x14);
    arrc[34] = (char)(arrc[21] ^ 0xB);
    arrc[29] = (char)(arrc[34] ^ 0);
    arrc[38] = (char)(arrc[21] ^ 0x26);
    arrc[30] = (char)(arrc[21] ^ 0xA);
    arrc[22] = (char)(arrc[30] ^ 0xB);
    arrc[10] = (char)(arrc[30] ^ 0x4B);
    arrc[7] = (char)(arrc[19] ^ 0x14);
    arrc[35] = (char)(arrc[29] ^ 8);
    arrc[51] = (char)(arrc[30] ^ 0);
    arrc[5] = (char)(arrc[38] ^ 0x26);
    arrc[40] = (char)(arrc[38] ^ 0x28);
    arrc[8] = (char)(arrc[21] ^ 3);
    arrc[12] = (char)(arrc[38] ^ 0x25);
    arrc[47] = (char)(arrc[34] ^ 7);
    arrc[17] = (char)(arrc[34] ^ 0x12);
    arrc[14] = (char)(arrc[35] ^ 5);
    arrc[11] = (char)(arrc[4] ^ 0xA);
    arrc[50] = (char)(arrc[29] ^ 0xA);
    arrc[15] = (char)(arrc[14] ^ 0x1D);
    arrc[32] = (char)(arrc[22] ^ 0xF);
    arrc[27] = (char)(arrc[47] ^ 0);
    arrc[24] = (char)(arrc[15] ^ 0x16);
    arrc[33] = (char)(arrc[43] ^ 6);
    arrc[23] = (char)(arrc[24] ^ 0x4C);
    arrc[9] = (char)(arrc[41] ^ 0x17);
    arrc[31] = (char)(arrc[23] ^ 0);
    arrc[39] = (char)(arrc[14] ^ 0x2B);
    arrc[25] = (char)(arrc[30] ^ 4);
    arrc[52] = (char)(arrc[39] ^ 0x30);
    arrc[45] = (char)(arrc[11] ^ 8);
    arrc[42] = (char)(arrc[47] ^ 0);
    arrc[36] = (char)(arrc[32] ^ 0x12);
    arrc[44] = (char)(arrc[4] ^ 3);
    arrc[13] = (char)(arrc[30] ^ 0xE);
    arrc[18] = (char)(arrc[23] ^ 0x47);
    arrc[49] = (char)(arrc[52] ^ 0x1C);
    arrc[26] = (char)(arrc[15] ^ 6);
    arrc[2] = (char)(arrc[11] ^ 0);
    arrc[46] = (char)(arrc[5] ^ 0x3C);
    arrc[1] = (char)(arrc[26] ^ 0x1D);
    arrc[0] = (char)(arrc[7] ^ 4);
    arrc[6] = (char)(arrc[36] ^ 0x1C);
    arrc[3] = (char)(arrc[40] ^ 0x4F);
    arrc[20] = (char)(arrc[41] ^ 0x1B);
    arrc[37] = (char)(arrc[10] ^ 0);
    arrc[16] = (char)(arrc[27] ^ 0x4D);
    return arrc;
  }
}
