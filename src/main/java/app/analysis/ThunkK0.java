package app.analysis;

import app.function.Provider;

/**
 * Each invoke calls SessionRequest.computeK0 on the captured request again, with no caching.
 */
class ThunkK0 implements Provider {

    private final SessionRequest target;

    public ThunkK0(SessionRequest target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return SessionRequest.computeK0(target);
    }
}
