/*
 * Holds twelve prebuilt composable lambda instances, each wrapping a function object under a fixed
 * integer key. Because a Kotlin object is initialized on first access, all twelve are created
 * together the first time any of them is read.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.RowScope as ContentScope

/**
 * composableLambdaInstance returns a ComposableLambda, so each value is cast to a plain function
 * type, and this suppression covers those unchecked casts.
 */
@Suppress("UNCHECKED_CAST")
internal object ContentSingletons {
    /**
     * The key -1023749866 matches the key ContentLambdaA passes to traceEventStart. Passing false
     * turns off tracking of the scopes that read this lambda.
     */
    val contentA: (Composer, Int) -> Unit =
        composableLambdaInstance(-1023749866, false, ContentLambdaA) as (Composer, Int) -> Unit
    val contentB: (ContentScope, Composer, Int) -> Unit =
        composableLambdaInstance(-1394022792, false, ItemContentLambda) as (ContentScope, Composer, Int) -> Unit
    val contentC: (Composer, Int) -> Unit =
        composableLambdaInstance(-448652169, false, SecondaryContentLambda) as (Composer, Int) -> Unit
    val contentD: (ContentScope, Composer, Int) -> Unit =
        composableLambdaInstance(2098467925, false, ComposableSingletonOne) as (ContentScope, Composer, Int) -> Unit
    val contentE: (Composer, Int) -> Unit =
        composableLambdaInstance(1103559359, false, ComposableSingletonTwo) as (Composer, Int) -> Unit
    val contentF: (ContentScope, Composer, Int) -> Unit =
        composableLambdaInstance(319435933, false, ComposableSingletonThree) as (ContentScope, Composer, Int) -> Unit
    val contentG: (Composer, Int) -> Unit =
        composableLambdaInstance(1648696171, false, KeyedStringContent) as (Composer, Int) -> Unit
    val contentH: (ContentScope, Composer, Int) -> Unit =
        composableLambdaInstance(-994959539, false, KeyedScopeStringContent) as (ContentScope, Composer, Int) -> Unit
    val contentI: (Composer, Int) -> Unit =
        composableLambdaInstance(1044424363, false, KeyedStringContentB) as (Composer, Int) -> Unit
    /**
     * The key -703422839 pairs with the trace key in ContentLambdaB, just as -2107138081 below
     * pairs with ContentLambdaC.
     */
    val contentJ: (ContentScope, Composer, Int) -> Unit =
        composableLambdaInstance(-703422839, false, ContentLambdaB) as (ContentScope, Composer, Int) -> Unit
    val contentK: (Composer, Int) -> Unit =
        composableLambdaInstance(-2107138081, false, ContentLambdaC) as (Composer, Int) -> Unit
    val contentL: (Composer, Int) -> Unit =
        composableLambdaInstance(-535903298, false, SimpleContentLambda) as (Composer, Int) -> Unit
}
