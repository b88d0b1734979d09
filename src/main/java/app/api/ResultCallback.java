/*
 * Receives one Result subtype R through its single onResult method.
 */
package app.api;

public interface ResultCallback<R extends Result> {

    public void onResult(R r);
}
