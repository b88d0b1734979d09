package app.signin;

/**
 * Concrete subclass that adds no behaviour of its own to the stub.
 */
public class SignInCallbacksDefault extends SignInCallbacksStub {}
