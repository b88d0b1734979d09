package app.features;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTaskInput;

/**
 * A {@link RefCountedTaskRunner} that implements a classic request-response processor.
 *
 * @param <T> resulting type after processing input.
 * @param <S> type of input to process.
 */
public abstract class Processor<T, S extends MLTaskInput> extends RefCountedTaskRunner {
	/**
	 * A method that processes the input of type {@link S} and generates a resulting object of
	 * type {@link T} according to whatever logic is implemented in {@link Processor}.
	 *
	 * @param input {@link MLTaskInput} to process.
	 * @throws MlKitException if processing error happens.
	 */
	 public abstract T process(S input) throws MlKitException;
}
