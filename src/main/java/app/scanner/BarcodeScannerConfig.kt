/*
 * Pairs an IminScanner provider with three labels. stateProvider wraps the injected provider so
 * that callers receive the scanner typed as ScannerSource, which requires IminScanner to be a
 * ScannerSource. The labels are computed once, when the config is constructed.
 */
package app.scanner

import app.intent.IminScanner
import javax.inject.Provider

class BarcodeScannerConfig(
    private val scannerProvider: Provider<IminScanner>
) {

    /**
     * Nothing is cached here: each get calls scannerProvider.get, so whether callers share one
     * scanner depends on the injected provider.
     */
    val stateProvider: Provider<ScannerSource> = Provider { scannerProvider.get() }

    // Each label is assembled at runtime from XOR-encoded characters.
    val labels: Array<String?> = arrayOf(
        run {
            // Each run block fills one CharArray in dependency order and yields its interned
            // String, so every entry is non-null despite the String? element type.
            val cs = CharArray(15)
            cs[6] = (0x2311 xor 0x2374).toChar()
            cs[1] = (cs[6].code xor 0x28).toChar()
            cs[13] = (cs[1].code xor 0x2a).toChar()
            cs[14] = (cs[1].code xor 0x34).toChar()
            cs[3] = (cs[14].code xor 0x17).toChar()
            cs[4] = (cs[1].code xor 0x6d).toChar()
            cs[5] = (cs[14].code xor 0x2d).toChar()
            cs[8] = (cs[1].code xor 0x25).toChar()
            cs[12] = (cs[6].code xor 0xa).toChar()
            cs[10] = (cs[4].code xor 0x4f).toChar()
            cs[0] = (cs[12].code xor 6).toChar()
            cs[9] = (cs[0].code xor 7).toChar()
            cs[2] = (cs[5].code xor 0x3d).toChar()
            cs[11] = (cs[14].code xor 0x15).toChar()
            cs[7] = (cs[5].code xor 0x37).toChar()
            String(cs).intern()
        },
        run {
            val cs = CharArray(4)
            // The shortest label has four characters and is seeded at index 2.
            cs[2] = (0x4798 xor 0x47f1).toChar()
            cs[3] = (cs[2].code xor 7).toChar()
            cs[0] = (cs[3].code xor 7).toChar()
            cs[1] = (cs[0].code xor 0x24).toChar()
            String(cs).intern()
        },
        run {
            val cs = CharArray(10)
            // The ten-character label is seeded at its last index and derived backward from there.
            cs[9] = (0x4c57 xor 0x4c23).toChar()
            cs[3] = (cs[9].code xor 0x1a).toChar()
            cs[0] = (cs[9].code xor 0x1d).toChar()
            cs[1] = (cs[0].code xor 0x24).toChar()
            cs[7] = (cs[0].code xor 0).toChar()
            cs[8] = (cs[0].code xor 0xf).toChar()
            cs[2] = (cs[3].code xor 7).toChar()
            cs[5] = (cs[7].code xor 0x3a).toChar()
            cs[6] = (cs[3].code xor 0x19).toChar()
            cs[4] = (cs[6].code xor 0x57).toChar()
            String(cs).intern()
        }
    )

}
