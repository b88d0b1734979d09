package injection;

/** An application that hands out its injector registry. */
public interface InjectorProvider {
    InjectorRegistry injector();
}
