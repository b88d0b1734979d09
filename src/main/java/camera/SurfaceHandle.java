/*
 * Extends SurfaceProcessor with a default immediateFuture that ignores width and height and
 * returns an already completed future, plus a release method.
 */
package camera;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.camera.core.SurfaceProcessor;

public interface SurfaceHandle extends SurfaceProcessor {

    /**
     * Returns an already completed future unless overridden.
     */
    default ListenableFuture<Void> immediateFuture(int width, int height) {
       return Futures.immediateFuture(null);
    }

    void release();
}
