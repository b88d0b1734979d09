package camera;

import androidx.camera.core.ImageCaptureException;

/**
 * A functional interface that can throw an {@link ImageCaptureException}.
 *
 * @param <I> input type
 * @param <O> output type
 */
public interface ThrowingFunction<I, O> {
    /**
     * Applies this function to the given input.
     *
     * @param input the input
     * @return the result
     * @throws ImageCaptureException if applying fails.
     */
    O apply(I input) throws ImageCaptureException;
}
