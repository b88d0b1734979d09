package app.tasks;

import java.util.concurrent.Executor;

/**
 * Base type for an asynchronous result. Status queries, result access and success/failure
 * listeners are abstract. The canceled and complete listeners and every continuation method have
 * bodies that always throw, so a subclass that supports them must override them.
 */
public abstract class Task<TResult> {
    /**
     * Adds a listener that will be called if the task completes successfully.
     *
     * @param listener the listener to be called when a successful result is returned.
     */
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    /**
     * Adds a listener that will be called if the task completes successfully.
     *
     * @param executor the executor to use to call the listener.
     * @param listener the listener to be called when a successful result is returned.
     */
    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    /**
     * Adds a listener that will be called if the Task fails.
     *
     * @param listener the listener that will be called when the Task fails.
     */
    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    /**
     * Adds a listener that will be called if the Task fails.
     *
     * @param executor the executor to use to call the listener.
     * @param listener the listener that will be called when the Task fails.
     */
    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    /**
     * Adds a listener that will be called if the Task is canceled.
     *
     * <p>This base implementation throws an {@link UnsupportedOperationException}.
     *
     * @param executor the executor to use to call the listener.
     * @param listener the listener that will be called when the Task is canceled.
     */
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        char[] cs = new char[40];
        // The only slot seeded from literals alone. Both operands share the same upper 16 bits,
        // which cancel under XOR, so the (char) cast drops nothing.
        cs[39] = (char) (0xffff97e0 ^ 0xffff9784);
        cs[7] = (char) (cs[39] ^ 0xa);
        cs[23] = (char) (cs[7] ^ 0x1d);
        cs[38] = (char) (cs[7] ^ 0xb);
        // XOR with 0 copies the slot unchanged, so cs[33] equals cs[38].
        cs[33] = (char) (cs[38] ^ 0);
        cs[26] = (char) (cs[7] ^ 1);
        cs[13] = (char) (cs[33] ^ 0x29);
        cs[8] = (char) (cs[7] ^ 0xd);
        cs[14] = (char) (cs[8] ^ 0xa);
        cs[9] = (char) (cs[23] ^ 0x16);
        cs[16] = (char) (cs[26] ^ 0x1b);
        cs[22] = (char) (cs[7] ^ 7);
        cs[35] = (char) (cs[22] ^ 0xc);
        cs[20] = (char) (cs[8] ^ 0x11);
        cs[5] = (char) (cs[26] ^ 0x2c);
        cs[2] = (char) (cs[35] ^ 1);
        cs[1] = (char) (cs[16] ^ 0x10);
        cs[17] = (char) (cs[16] ^ 0x11);
        cs[15] = (char) (cs[23] ^ 0);
        cs[31] = (char) (cs[38] ^ 0x15);
        cs[37] = (char) (cs[39] ^ 0x10);
        cs[3] = (char) (cs[15] ^ 0x3c);
        cs[0] = (char) (cs[26] ^ 0xe);
        cs[10] = (char) (cs[7] ^ 2);
        cs[32] = (char) (cs[35] ^ 9);
        cs[4] = (char) (cs[22] ^ 7);
        cs[27] = (char) (cs[38] ^ 0x11);
        cs[19] = (char) (cs[2] ^ 1);
        cs[11] = (char) (cs[17] ^ 0);
        cs[36] = (char) (cs[16] ^ 0x1a);
        cs[24] = (char) (cs[17] ^ 0x45);
        cs[18] = (char) (cs[36] ^ 0);
        cs[21] = (char) (cs[0] ^ 0x41);
        cs[25] = (char) (cs[23] ^ 0x1d);
        cs[30] = (char) (cs[1] ^ 9);
        cs[28] = (char) (cs[27] ^ 0x54);
        cs[6] = (char) (cs[30] ^ 0xc);
        cs[12] = (char) (cs[14] ^ 0xd);
        cs[29] = (char) (cs[5] ^ 0x2a);
        cs[34] = (char) (cs[14] ^ 4);
        // The text is the same on every call. intern() returns the pooled instance, so repeated
        // failures share one String.
        String s = new String(cs).intern();
        // Always throws, so the listener is never registered and neither argument is read, not
        // even for null. Callers get no Task back.
        throw new UnsupportedOperationException(s);
    }

    /**
     * Adds a listener that will be called when the task completes.
     *
     * <p>This base implementation throws an {@link UnsupportedOperationException}.
     *
     * @param listener the listener that will be called after the task completes.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // Same scheme as above: 40 slots, each derived from one set earlier, so the assignment
        // order is part of the message.
        char[] cs = new char[40];
        // Seed from two positive literals that share their upper bits, so the result fits in a
        // char.
        cs[8] = (char) (0x17ef ^ 0x179f);
        cs[28] = (char) (cs[8] ^ 0x50);
        cs[26] = (char) (cs[8] ^ 0x1f);
        cs[32] = (char) (cs[8] ^ 0x1c);
        cs[9] = (char) (cs[32] ^ 0);
        cs[20] = (char) (cs[32] ^ 0x1e);
        cs[31] = (char) (cs[20] ^ 2);
        cs[3] = (char) (cs[31] ^ 0x3f);
        cs[24] = (char) (cs[3] ^ 0x6f);
        // Same expression as the line above, so cs[21] always equals cs[24].
        cs[21] = (char) (cs[3] ^ 0x6f);
        cs[10] = (char) (cs[9] ^ 9);
        cs[18] = (char) (cs[32] ^ 2);
        cs[7] = (char) (cs[8] ^ 0x1d);
        cs[36] = (char) (cs[9] ^ 2);
        cs[13] = (char) (cs[28] ^ 0x6c);
        cs[12] = (char) (cs[31] ^ 0x15);
        cs[39] = (char) (cs[28] ^ 0x44);
        cs[1] = (char) (cs[18] ^ 0xa);
        cs[29] = (char) (cs[24] ^ 0x49);
        cs[14] = (char) (cs[32] ^ 5);
        cs[25] = (char) (cs[24] ^ 0x4e);
        cs[19] = (char) (cs[32] ^ 9);
        cs[34] = (char) (cs[29] ^ 4);
        cs[5] = (char) (cs[31] ^ 0x33);
        cs[17] = (char) (cs[1] ^ 1);
        cs[16] = (char) (cs[21] ^ 0x54);
        cs[33] = (char) (cs[8] ^ 0x15);
        cs[11] = (char) (cs[5] ^ 0x37);
        cs[2] = (char) (cs[18] ^ 0xa);
        cs[22] = (char) (cs[34] ^ 4);
        cs[38] = (char) (cs[26] ^ 0xa);
        cs[6] = (char) (cs[13] ^ 0x23);
        cs[23] = (char) (cs[19] ^ 0x16);
        cs[4] = (char) (cs[31] ^ 0x1e);
        cs[0] = (char) (cs[7] ^ 0xc);
        cs[27] = (char) (cs[26] ^ 0x1b);
        cs[35] = (char) (cs[23] ^ 0x16);
        cs[37] = (char) (cs[34] ^ 0x19);
        cs[15] = (char) (cs[3] ^ 0x3c);
        cs[30] = (char) (cs[19] ^ 8);
        String s = new String(cs).intern();
        // Unconditional, so a subclass that completes but does not override this cannot take
        // completion listeners.
        throw new UnsupportedOperationException(s);
    }

    /**
     * Adds a listener that will be called when the task completes.
     *
     * <p>This base implementation throws an {@link UnsupportedOperationException}.
     *
     * @param executor the executor to use to call the listener.
     * @param listener the listener that will be called after the task completes.
     */
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        // The executor overload builds its own 40-char message with the same dependency order. It
        // does not delegate to the single-argument version, so overriding one leaves the other
        // throwing.
        char[] cs = new char[40];
        // The shared upper bits of the two literals cancel, leaving a value that fits in a char.
        cs[23] = (char) (0xffff9f2b ^ 0xffff9f58);
        cs[38] = (char) (cs[23] ^ 0x16);
        cs[3] = (char) (cs[38] ^ 0x2a);
        cs[33] = (char) (cs[23] ^ 0x16);
        cs[21] = (char) (cs[3] ^ 0x6f);
        cs[18] = (char) (cs[3] ^ 0x21);
        cs[24] = (char) (cs[33] ^ 0x45);
        cs[11] = (char) (cs[3] ^ 0x3b);
        cs[27] = (char) (cs[21] ^ 0x54);
        cs[6] = (char) (cs[24] ^ 0x4f);
        cs[9] = (char) (cs[21] ^ 0x4c);
        cs[28] = (char) (cs[9] ^ 0x4c);
        cs[32] = (char) (cs[23] ^ 0x1f);
        cs[14] = (char) (cs[33] ^ 0xc);
        cs[5] = (char) (cs[24] ^ 0x63);
        cs[26] = (char) (cs[9] ^ 3);
        cs[36] = (char) (cs[24] ^ 0x4e);
        cs[17] = (char) (cs[38] ^ 0);
        cs[0] = (char) (cs[5] ^ 0x22);
        cs[16] = (char) (cs[27] ^ 0);
        cs[12] = (char) (cs[38] ^ 0);
        cs[7] = (char) (cs[28] ^ 0x4d);
        cs[2] = (char) (cs[11] ^ 0x10);
        cs[13] = (char) (cs[11] ^ 0x38);
        cs[39] = (char) (cs[36] ^ 0xa);
        cs[22] = (char) (cs[7] ^ 4);
        cs[15] = (char) (cs[3] ^ 0x3c);
        cs[10] = (char) (cs[38] ^ 0);
        cs[25] = (char) (cs[18] ^ 0);
        cs[29] = (char) (cs[38] ^ 0xc);
        cs[31] = (char) (cs[9] ^ 0x1c);
        cs[35] = (char) (cs[23] ^ 0x16);
        cs[8] = (char) (cs[14] ^ 0x19);
        cs[30] = (char) (cs[6] ^ 2);
        cs[19] = (char) (cs[22] ^ 0xc);
        cs[4] = (char) (cs[10] ^ 0xb);
        cs[1] = (char) (cs[9] ^ 8);
        cs[20] = (char) (cs[31] ^ 2);
        cs[34] = (char) (cs[2] ^ 9);
        cs[37] = (char) (cs[31] ^ 4);
        String s = new String(cs).intern();
        // Throws before the executor is touched, so nothing is ever scheduled on it.
        throw new UnsupportedOperationException(s);
    }

    /** Indicates whether the task has been canceled. */
    public abstract boolean isCanceled();

    /** Indicates if the task has been completed or not. */
    public abstract boolean isComplete();

    /** Indicates if the task has completed successfully. */
    public abstract boolean isSuccessful();

    /**
     * Returns the result of the task.
     *
     * @return the result.
     */
    public abstract TResult getResult();

    /**
     * Returns the result of the task.
     * Throws the exception of type {@code X} if the task fails with an exception of that type.
     *
     * @throws X if the task fails with an exception
     */
    public abstract <X extends Throwable> TResult getResult(Class<X> cls) throws X;

    /**
     * Returns the exception that caused a failed task.
     *
     * @return exception or null
     */
    public abstract Exception getException();

    /**
     * Adds a {@link Continuation2} to this {@code Task} that will be run on the given Executor.
     *
     * <p>This base implementation throws an {@link UnsupportedOperationException}.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation2<TResult, TContinuationResult> continuation) {
        // Message for continueWith is 31 chars long. Every slot is filled below, and later slots
        // depend on earlier ones.
        char[] cs = new char[31];
        cs[5] = (char) (0xffff8306 ^ 0xffff8368);
        cs[10] = (char) (cs[5] ^ 0x1a);
        cs[20] = (char) (cs[10] ^ 0x1d);
        cs[19] = (char) (cs[20] ^ 0x49);
        cs[23] = (char) (cs[5] ^ 2);
        cs[1] = (char) (cs[10] ^ 0x1b);
        cs[27] = (char) (cs[23] ^ 2);
        cs[22] = (char) (cs[20] ^ 0x19);
        cs[7] = (char) (cs[27] ^ 0xb);
        cs[17] = (char) (cs[10] ^ 0x1b);
        cs[29] = (char) (cs[7] ^ 0);
        cs[24] = (char) (cs[20] ^ 0xc);
        cs[28] = (char) (cs[29] ^ 0x11);
        cs[2] = (char) (cs[10] ^ 0x1a);
        cs[15] = (char) (cs[2] ^ 0x4e);
        cs[6] = (char) (cs[27] ^ 0x1b);
        cs[26] = (char) (cs[6] ^ 0x10);
        cs[11] = (char) (cs[10] ^ 0x1c);
        cs[25] = (char) (cs[6] ^ 0x18);
        cs[14] = (char) (cs[10] ^ 7);
        cs[30] = (char) (cs[11] ^ 0xc);
        cs[8] = (char) (cs[25] ^ 0x3a);
        cs[18] = (char) (cs[19] ^ 0x54);
        cs[3] = (char) (cs[2] ^ 0x1a);
        cs[12] = (char) (cs[14] ^ 0x53);
        cs[0] = (char) (cs[15] ^ 0x43);
        cs[4] = (char) (cs[0] ^ 0xa);
        cs[16] = (char) (cs[12] ^ 0x4e);
        cs[13] = (char) (cs[15] ^ 0x49);
        cs[9] = (char) (cs[16] ^ 7);
        cs[21] = (char) (cs[22] ^ 0x1d);
        String s = new String(cs).intern();
        // Always throws; the continuation is never run and no derived Task is created.
        throw new UnsupportedOperationException(s);
    }

    /**
     * Adds a {@link Continuation2} returning a {@code Task} to this {@code Task} that will be run on
     * the given Executor.
     *
     * <p>This base implementation throws an {@link UnsupportedOperationException}.
     */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation2<TResult, Task<TContinuationResult>> continuation) {
        // The 35-char message is seeded from cs[0]; every other slot chains back to it through
        // earlier assignments.
        char[] cs = new char[35];
        cs[0] = (char) (0xf36 ^ 0xf55);
        cs[32] = (char) (cs[0] ^ 0x17);
        cs[25] = (char) (cs[32] ^ 0x19);
        cs[9] = (char) (cs[32] ^ 0x1d);
        cs[34] = (char) (cs[25] ^ 9);
        cs[5] = (char) (cs[0] ^ 0xd);
        cs[27] = (char) (cs[25] ^ 1);
        cs[2] = (char) (cs[32] ^ 0x1a);
        cs[4] = (char) (cs[25] ^ 4);
        cs[8] = (char) (cs[2] ^ 0x39);
        cs[21] = (char) (cs[25] ^ 2);
        cs[22] = (char) (cs[0] ^ 0x17);
        cs[16] = (char) (cs[0] ^ 0x43);
        cs[24] = (char) (cs[32] ^ 0x1d);
        cs[30] = (char) (cs[0] ^ 6);
        cs[29] = (char) (cs[9] ^ 4);
        cs[6] = (char) (cs[2] ^ 0x1b);
        cs[18] = (char) (cs[34] ^ 0x17);
        cs[26] = (char) (cs[5] ^ 0x1e);
        cs[3] = (char) (cs[30] ^ 0x11);
        cs[14] = (char) (cs[6] ^ 6);
        cs[15] = (char) (cs[27] ^ 7);
        cs[1] = (char) (cs[9] ^ 6);
        cs[12] = (char) (cs[29] ^ 0x39);
        cs[23] = (char) (cs[27] ^ 0x4c);
        cs[11] = (char) (cs[22] ^ 0x1c);
        cs[20] = (char) (cs[0] ^ 0xd);
        cs[33] = (char) (cs[22] ^ 0x11);
        cs[17] = (char) (cs[4] ^ 0);
        cs[13] = (char) (cs[24] ^ 8);
        cs[10] = (char) (cs[9] ^ 0x1d);
        cs[28] = (char) (cs[13] ^ 4);
        cs[19] = (char) (cs[6] ^ 0x55);
        cs[31] = (char) (cs[3] ^ 0x1a);
        cs[7] = (char) (cs[1] ^ 0xa);
        String s = new String(cs).intern();
        // Unconditional throw, so the executor and continuation are ignored, including null
        // values.
        throw new UnsupportedOperationException(s);
    }

    /**
     * Returns a new {@code Task} built by the given {@link SuccessContinuation} from this Task.
     *
     * <p>This base implementation throws an {@link UnsupportedOperationException}.
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        // The 32-char message is seeded from cs[12]. Slot 13 copies slot 20 via XOR with 0.
        char[] cs = new char[32];
        cs[12] = (char) (0x4dfd ^ 0x4d96);
        cs[29] = (char) (cs[12] ^ 0x1f);
        cs[20] = (char) (cs[12] ^ 0x4b);
        cs[11] = (char) (cs[12] ^ 0x18);
        cs[27] = (char) (cs[29] ^ 0x11);
        cs[9] = (char) (cs[27] ^ 0x31);
        cs[17] = (char) (cs[27] ^ 0xb);
        cs[22] = (char) (cs[11] ^ 0x1e);
        cs[19] = (char) (cs[17] ^ 0x1a);
        cs[5] = (char) (cs[19] ^ 0x17);
        cs[1] = (char) (cs[11] ^ 0x1d);
        cs[13] = (char) (cs[20] ^ 0);
        cs[8] = (char) (cs[20] ^ 0x53);
        cs[30] = (char) (cs[8] ^ 0x16);
        cs[21] = (char) (cs[5] ^ 0xa);
        cs[25] = (char) (cs[22] ^ 8);
        cs[7] = (char) (cs[29] ^ 7);
        cs[3] = (char) (cs[29] ^ 1);
        cs[24] = (char) (cs[9] ^ 0x38);
        cs[16] = (char) (cs[21] ^ 0x49);
        cs[26] = (char) (cs[16] ^ 0x4d);
        cs[10] = (char) (cs[19] ^ 0x15);
        cs[18] = (char) (cs[1] ^ 1);
        cs[15] = (char) (cs[29] ^ 7);
        cs[14] = (char) (cs[20] ^ 0x49);
        cs[31] = (char) (cs[29] ^ 0x10);
        cs[4] = (char) (cs[15] ^ 0x10);
        cs[6] = (char) (cs[8] ^ 0x16);
        cs[28] = (char) (cs[27] ^ 0xb);
        cs[0] = (char) (cs[4] ^ 0xc);
        cs[23] = (char) (cs[6] ^ 0x15);
        cs[2] = (char) (cs[0] ^ 0x3c);
        String s = new String(cs).intern();
        // The overload without an executor throws too. It does not forward to the executor
        // overload with a default executor.
        throw new UnsupportedOperationException(s);
    }

    /**
     * Returns a new {@code Task} built by the given {@link SuccessContinuation} from this Task,
     * run on the given executor.
     *
     * <p>This base implementation throws an {@link UnsupportedOperationException}.
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        // Separate 32-char message for the executor overload, seeded from cs[31]. The order of the
        // lines below matters, as in the methods above.
        char[] cs = new char[32];
        cs[31] = (char) (0xfffffb71 ^ 0xfffffb15);
        cs[22] = (char) (cs[31] ^ 9);
        cs[25] = (char) (cs[31] ^ 1);
        cs[30] = (char) (cs[22] ^ 8);
        cs[18] = (char) (cs[31] ^ 0xb);
        cs[23] = (char) (cs[31] ^ 0x14);
        cs[10] = (char) (cs[22] ^ 0xc);
        cs[16] = (char) (cs[23] ^ 0x50);
        cs[1] = (char) (cs[22] ^ 3);
        cs[19] = (char) (cs[30] ^ 0x11);
        cs[3] = (char) (cs[31] ^ 0x11);
        cs[29] = (char) (cs[25] ^ 0x11);
        cs[20] = (char) (cs[22] ^ 0x4d);
        cs[14] = (char) (cs[23] ^ 0x19);
        cs[4] = (char) (cs[1] ^ 0xd);
        cs[28] = (char) (cs[31] ^ 0xa);
        cs[15] = (char) (cs[10] ^ 0x12);
        cs[7] = (char) (cs[25] ^ 0x16);
        cs[8] = (char) (cs[14] ^ 0x1a);
        cs[0] = (char) (cs[29] ^ 0x1b);
        cs[6] = (char) (cs[20] ^ 0x45);
        cs[11] = (char) (cs[22] ^ 0x1e);
        cs[24] = (char) (cs[10] ^ 0xd);
        cs[12] = (char) (cs[23] ^ 0x1b);
        cs[26] = (char) (cs[23] ^ 0x1d);
        cs[17] = (char) (cs[11] ^ 0x1d);
        cs[2] = (char) (cs[6] ^ 0x36);
        cs[13] = (char) (cs[8] ^ 0x53);
        cs[9] = (char) (cs[15] ^ 0x27);
        cs[5] = (char) (cs[3] ^ 0x16);
        cs[21] = (char) (cs[22] ^ 4);
        cs[27] = (char) (cs[20] ^ 0x45);
        String s = new String(cs).intern();
        // Always throws, so neither overload of onSuccessTask works unless a subclass overrides
        // both.
        throw new UnsupportedOperationException(s);
    }
}
