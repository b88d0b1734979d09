package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.material.TabPosition as T0_2

// Shared composable lambdas that render nothing.
object ComposableLambdas {
    /**
     * The list argument is ignored, so every list renders nothing.
     */
    val listContentLambda = @Composable { listIn: List<T0_2> ->
        }
    val contentLambda = @Composable {

        }
}
