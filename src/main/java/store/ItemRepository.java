/*
 * Source of results for an image: queryItems takes an InputImage and returns a Task carrying a
 * list of BarcodeResult. close is bound to the lifecycle ON_DESTROY event, so an observed
 * lifecycle closes the repository when it is destroyed.
 */
package store;

import app.tasks.Task;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.mlkit.vision.common.InputImage;

import barcode.BarcodeResult;

import app.api.FeatureProvider;

import java.io.Closeable;
import java.util.List;

public interface ItemRepository extends Closeable, LifecycleObserver, FeatureProvider {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();

    Task<List<BarcodeResult>> queryItems(InputImage item);
}
