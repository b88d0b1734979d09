/*
 * Resolves a CameraHolder from a CameraInput and reports a camera id. A ValueHolderH input hands
 * back its own holder. Any other input is cast to MultimapHolder and unwrapped; whether the result
 * is a Resolver is passed to DebugLog.check, and the Resolver then converts itself with
 * toCameraHolder. getCameraId uses the cameraWrapper field when it is set, and otherwise the
 * Resolver given to the constructor.
 */
package app.camera3;

import app.camera.stream.MultimapHolder;

import app.task.Resolver;
import app.task.ValueHolderH;

import util.pool.DebugLog;

import camera.CameraInput;

public final class CameraHolder {
    /**
     * Optional wrapper; when it is non-null, getCameraId returns its id instead of cameraRef's
     * name.
     */
    private ValueHolderH cameraWrapper;
    /**
     * Resolver supplied at construction; getCameraId takes the name from it when cameraWrapper is
     * null.
     */
    private Resolver cameraRef;

    public CameraHolder(Resolver resolver) {
        this.cameraRef = resolver;
    }

    public static CameraHolder create(CameraInput cameraInput) {
        // A ValueHolderH input already carries its holder, so there is no unwrapping and no check.
        if (cameraInput instanceof ValueHolderH) {
            return ((ValueHolderH) cameraInput).getCameraHolder();
        }
        // Any input that is not a ValueHolderH must be a MultimapHolder, or this cast throws
        // ClassCastException.
        MultimapHolder multimapHolderH = ((MultimapHolder) cameraInput).unwrap();
        boolean z = multimapHolderH instanceof Resolver;
        // Builds the message text that goes to DebugLog.check along with z.
        char[] cArr = new char[50];
        cArr[8] = (char) (0xffffda09 ^ 0xffffda6f);
        cArr[35] = (char) (cArr[8] ^ 0xf);
        cArr[39] = (char) (cArr[8] ^ 3);
        cArr[46] = (char) (cArr[39] ^ 0xc);
        cArr[14] = (char) (cArr[8] ^ 0x15);
        cArr[26] = (char) (cArr[39] ^ 0x45);
        cArr[47] = (char) (cArr[26] ^ 0x4f);
        cArr[32] = (char) (cArr[46] ^ 8);
        cArr[33] = (char) (cArr[26] ^ 0x12);
        cArr[13] = (char) (cArr[8] ^ 3);
        cArr[12] = (char) (cArr[46] ^ 6);
        cArr[0] = (char) (cArr[8] ^ 0x25);
        cArr[21] = (char) (cArr[0] ^ 0x2d);
        cArr[43] = (char) (cArr[39] ^ 0x11);
        cArr[40] = (char) (cArr[39] ^ 8);
        cArr[24] = (char) (cArr[32] ^ 8);
        cArr[42] = (char) (cArr[12] ^ 1);
        cArr[18] = (char) (cArr[40] ^ 0x4d);
        cArr[37] = (char) (cArr[43] ^ 4);
        cArr[45] = (char) (cArr[8] ^ 0x12);
        cArr[4] = (char) (cArr[21] ^ 0x1c);
        cArr[19] = (char) (cArr[32] ^ 2);
        cArr[34] = (char) (cArr[37] ^ 0x50);
        cArr[1] = (char) (cArr[18] ^ 0x41);
        cArr[9] = (char) (cArr[40] ^ 2);
        cArr[11] = (char) (cArr[40] ^ 9);
        cArr[36] = (char) (cArr[13] ^ 8);
        cArr[25] = (char) (cArr[45] ^ 0x1a);
        cArr[27] = (char) (cArr[14] ^ 0x30);
        cArr[48] = (char) (cArr[24] ^ 7);
        cArr[30] = (char) (cArr[33] ^ 0x57);
        cArr[49] = (char) (cArr[25] ^ 0x40);
        cArr[3] = (char) (cArr[11] ^ 1);
        cArr[41] = (char) (cArr[25] ^ 0xb);
        cArr[31] = (char) (cArr[34] ^ 0x52);
        cArr[16] = (char) (cArr[26] ^ 7);
        cArr[10] = (char) (cArr[45] ^ 0x54);
        cArr[29] = (char) (cArr[41] ^ 8);
        cArr[22] = (char) (cArr[3] ^ 0x11);
        cArr[44] = (char) (cArr[4] ^ 0x13);
        cArr[6] = (char) (cArr[44] ^ 0x28);
        cArr[23] = (char) (cArr[48] ^ 0xf);
        cArr[15] = (char) (cArr[43] ^ 0x1a);
        cArr[38] = (char) (cArr[35] ^ 5);
        cArr[5] = (char) (cArr[0] ^ 0x22);
        cArr[2] = (char) (cArr[29] ^ 0);
        cArr[17] = (char) (cArr[24] ^ 0x1d);
        cArr[7] = (char) (cArr[27] ^ 0x2d);
        cArr[20] = (char) (cArr[2] ^ 2);
        cArr[28] = (char) (cArr[0] ^ 0x22);
        DebugLog.check(z, new String(cArr).intern());
        // Whatever DebugLog.check does, this cast throws ClassCastException when the unwrapped
        // value is not a Resolver.
        return ((Resolver) multimapHolderH).toCameraHolder();
    }

    public String getCameraId() {
        return this.cameraWrapper != null ? this.cameraWrapper.getId() : this.cameraRef.getName();
    }
}
