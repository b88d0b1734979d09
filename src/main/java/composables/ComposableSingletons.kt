/*
 * Caches four composable lambda instances, each created once from a stateless wrapper object under
 * a fixed integer key and typed as a function of a content lambda, a Composer and a change mask.
 */
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
  /**
   * The key here is the same one SingletonLambda1 passes to traceEventStart, and false turns
   * tracking off for this instance.
   */
  var lambda1: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
      composableLambdaInstance(997835932, false, SingletonLambda1)
      as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
    get() = field

  var lambda2: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
      composableLambdaInstance(2105616367, false, SingletonLambda2)
      as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
    get() = field

  var lambda3: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
      composableLambdaInstance(434140383, false, SingletonLambda3)
      as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
    get() = field

  var lambda4: Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> =
      composableLambdaInstance(-34833998, false, SingletonLambda4)
      as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>
    get() = field
}
