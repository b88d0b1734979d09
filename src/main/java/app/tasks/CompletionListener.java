/*
 * Joins the success, failure and cancel listener types so one object hears any outcome.
 */
package app.tasks;

interface CompletionListener<T>
        extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {

}
