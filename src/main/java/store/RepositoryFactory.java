/*
 * Creates an ItemRepository from a RequestConfig. It first checks that the config is non-null,
 * with a message built at run time, and then asks the ScannerFactory held by the MlKitContext
 * singleton for a new scanner. Each call looks the factory up again and calls newScanner, so no
 * repository is shared between calls.
 */
package store;

import app.barcode2.ScannerFactory;

import app.common.util.Preconditions;

import app.features.MlKitContext;

public class RepositoryFactory {
	public static ItemRepository create(RequestConfig requestConfig) {
		// Builds the null-check message in a 47-char array. Only cs[20] comes from constants; the
		// other entries XOR one already set, so the assignments must stay in this order.
		char[] cs = new char[47];
		cs[20] = (char) (0x6f37 ^ 0x6f56);
		cs[11] = (char) (cs[20] ^ 0xe);
		cs[26] = (char) (cs[20] ^ 0);
		cs[2] = (char) (cs[26] ^ 0x14);
		cs[29] = (char) (cs[20] ^ 0xe);
		cs[45] = (char) (cs[26] ^ 0x12);
		cs[3] = (char) (cs[29] ^ 0x4f);
		cs[0] = (char) (cs[3] ^ 0x79);
		cs[8] = (char) (cs[3] ^ 0);
		cs[12] = (char) (cs[8] ^ 0x56);
		cs[28] = (char) (cs[20] ^ 2);
		cs[27] = (char) (cs[45] ^ 1);
		cs[9] = (char) (cs[8] ^ 0x50);
		cs[17] = (char) (cs[0] ^ 0x38);
		cs[25] = (char) (cs[20] ^ 0x23);
		cs[10] = (char) (cs[8] ^ 0x52);
		cs[18] = (char) (cs[20] ^ 0x41);
		cs[16] = (char) (cs[11] ^ 0x4f);
		cs[36] = (char) (cs[29] ^ 1);
		cs[23] = (char) (cs[18] ^ 0x44);
		cs[21] = (char) (cs[25] ^ 0x2e);
		cs[13] = (char) (cs[3] ^ 0x49);
		cs[35] = (char) (cs[9] ^ 0x1e);
		cs[5] = (char) (cs[9] ^ 5);
		cs[43] = (char) (cs[23] ^ 0xb);
		cs[42] = (char) (cs[5] ^ 0x1c);
		cs[44] = (char) (cs[13] ^ 7);
		cs[33] = (char) (cs[3] ^ 0x43);
		cs[1] = (char) (cs[28] ^ 0xc);
		cs[32] = (char) (cs[21] ^ 0x3f);
		cs[37] = (char) (cs[36] ^ 0xb);
		cs[40] = (char) (cs[42] ^ 0x19);
		cs[34] = (char) (cs[27] ^ 0x13);
		cs[19] = (char) (cs[40] ^ 6);
		cs[4] = (char) (cs[45] ^ 0x1e);
		cs[24] = (char) (cs[32] ^ 0x73);
		cs[14] = (char) (cs[11] ^ 0xb);
		cs[6] = (char) (cs[0] ^ 0x2a);
		cs[41] = (char) (cs[2] ^ 1);
		cs[38] = (char) (cs[45] ^ 1);
		cs[22] = (char) (cs[9] ^ 0x19);
		cs[7] = (char) (cs[24] ^ 0x54);
		cs[31] = (char) (cs[28] ^ 6);
		cs[15] = (char) (cs[6] ^ 0x16);
		cs[30] = (char) (cs[34] ^ 5);
		cs[39] = (char) (cs[44] ^ 0x21);
		cs[46] = (char) (cs[45] ^ 0x5d);
		Preconditions.checkNotNullWithMessage(requestConfig, new String(cs).intern());
		// The config is passed through unchanged, and the scanner returned is used directly as the
		// repository.
		return MlKitContext.getInstance().get(ScannerFactory.class).newScanner(requestConfig);
	}
}
