/*
 * Pairs a trigger with a token: cancel() calls setResult() on a private PendingTask, and
 * getToken() returns that same object.
 */
package app.tasks;

public class CancellationSource {
    private final PendingTask token;

    public CancellationSource() {
        this.token = new PendingTask();
    }

    public void cancel() {
        this.token.setResult();
    }

    public CancellationToken getToken() {
        return this.token;
    }
}
