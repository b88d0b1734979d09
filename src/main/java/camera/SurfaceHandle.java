package camera;

import futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import output.SurfaceProvider;

/**
 * By default, immediateFuture ignores width and height and completes with null.
 */
public interface SurfaceHandle extends SurfaceProvider {

    /**
     * Returns an already completed future unless overridden.
     */
    default ListenableFuture<Void> immediateFuture(int width, int height) {
       return Futures.immediateFuture(null);
    }

    void release();
}
