/*
 * Exposes a ZebraScanner provider as a ScannerSource provider and holds one eighteen-character
 * label built at construction.
 */
package app.scanner

import app.barcode.zebra.ZebraScanner
import javax.inject.Provider

class QrScannerConfig(
    private val scannerProvider: Provider<ZebraScanner>
) {

    /**
     * Each get defers to the injected provider at call time, with no caching here.
     */
    val stateProvider: Provider<ScannerSource> = Provider { scannerProvider.get() }

    // The label is assembled at runtime from XOR-encoded characters.
    val labels: Array<String?> = arrayOf(
        run {
            val cs = CharArray(18)
            // The seed operands are Long literals beyond Int range, so the XOR is narrowed to Int
            // before toChar, and the remaining slots derive from earlier ones, so their order must
            // stay.
            cs[4] = (0xffffb1ac xor 0xffffb1cd).toInt().toChar()
            cs[11] = (cs[4].code xor 0xe).toChar()
            cs[15] = (cs[4].code xor 8).toChar()
            cs[9] = (cs[4].code xor 9).toChar()
            cs[16] = (cs[9].code xor 0xd).toChar()
            cs[14] = (cs[11].code xor 8).toChar()
            cs[5] = (cs[9].code xor 0x48).toChar()
            cs[6] = (cs[15].code xor 0x3d).toChar()
            cs[17] = (cs[5].code xor 0x53).toChar()
            cs[7] = (cs[16].code xor 0).toChar()
            cs[1] = (cs[5].code xor 0x45).toChar()
            cs[13] = (cs[7].code xor 0xa).toChar()
            cs[12] = (cs[9].code xor 4).toChar()
            cs[0] = (cs[17].code xor 0x29).toChar()
            cs[10] = (cs[9].code xor 6).toChar()
            cs[3] = (cs[9].code xor 0x1a).toChar()
            cs[2] = (cs[14].code xor 5).toChar()
            cs[8] = (cs[11].code xor 0xc).toChar()
            String(cs).intern()
        }
    )

}
