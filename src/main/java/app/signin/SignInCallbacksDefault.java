/*
 * Abstract base adding nothing to SignInCallbacksStub; subclasses still implement
 * onSignInComplete.
 */
package app.signin;

public abstract class SignInCallbacksDefault extends SignInCallbacksStub {}
