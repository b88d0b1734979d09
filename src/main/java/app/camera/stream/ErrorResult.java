/*
 * Represents a failure result wrapping a required Throwable. The constructor rejects null, and
 * equals, hashCode and toString are all derived from that single throwable. Equality holds against
 * any Result.Failure whose getThrowable is equal by equals.
 */
package app.camera.stream;

final class ErrorResult extends Result.Failure {
    private final Throwable throwable;

    /**
     * A null throwable stops construction with a NullPointerException whose message is assembled
     * from XOR-derived characters.
     */
    ErrorResult(Throwable throwable) {
        if (throwable != null) {
            this.throwable = throwable;
            return;
        }
        char[] cs = new char[10];
        cs[2] = (char)(31732 ^ 31640);
        cs[6] = (char)(cs[2] ^ 30);
        cs[7] = (char)(cs[6] ^ 0);
        cs[1] = (char)(cs[7] ^ 7);
        cs[3] = (char)(cs[1] ^ 25);
        cs[5] = (char)(cs[6] ^ 23);
        cs[8] = (char)(cs[1] ^ 26);
        cs[4] = (char)(cs[2] ^ 76);
        cs[0] = (char)(cs[3] ^ 34);
        cs[9] = (char)(cs[3] ^ 30);
        String string = new String(cs).intern();
        throw new NullPointerException(string);
    }

    @Override
    public Throwable getThrowable() {
        return this.throwable;
    }

    /**
     * Compares through getThrowable, so any Result.Failure with an equal throwable counts as
     * equal; this side's throwable is never null, so no guard is needed before calling equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure)obj;
            return this.throwable.equals(failure.getThrowable());
        }
        return false;
    }

    /**
     * 1000003 XOR the throwable's hash, so equal throwables always give equal values, matching
     * equals.
     */
    public int hashCode() {
        return (1000003 ^ this.throwable.hashCode());
    }

    /**
     * A constant prefix, then the throwable through String.valueOf, then a one-character suffix.
     */
    public String toString() {
        char[] cs = new char[19];
        cs[5] = (char)(4294942421L ^ 4294942338L);
        cs[2] = (char)(cs[5] ^ 37);
        cs[11] = (char)(cs[2] ^ 0);
        cs[7] = (char)(cs[5] ^ 54);
        cs[12] = (char)(cs[2] ^ 9);
        cs[15] = (char)(cs[7] ^ 19);
        cs[0] = (char)(cs[15] ^ 55);
        cs[14] = (char)(cs[12] ^ 9);
        cs[10] = (char)(cs[5] ^ 50);
        cs[16] = (char)(cs[10] ^ 10);
        cs[1] = (char)(cs[14] ^ 0);
        cs[18] = (char)(cs[7] ^ 92);
        cs[9] = (char)(cs[1] ^ 2);
        cs[13] = (char)(cs[11] ^ 23);
        cs[4] = (char)(cs[11] ^ 0);
        cs[8] = (char)(cs[9] ^ 0);
        cs[3] = (char)(cs[9] ^ 31);
        cs[6] = (char)(cs[15] ^ 0);
        cs[17] = (char)(cs[7] ^ 19);
        String string = new String(cs).intern();
        String string2 = String.valueOf(this.throwable);
        char[] cs2 = new char[1];
        cs2[0] = (char)(27504L ^ 27405L);
        return string + string2 + new String(cs2).intern();
    }
}
