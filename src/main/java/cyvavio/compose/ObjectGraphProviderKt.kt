@file:JvmName("ObjectGraphProviderKt")

package cyvavio.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import cyvavio.ObjectGraph

/**
 * The ObjectGraphProvider Composable will help you provide ObjectGraph for Cyvavio Compose Function.
 */
@Composable
public fun ObjectGraphProvider(objectGraph: ObjectGraph, content: @Composable () -> Unit) {
  // Every recomposition builds a new CyvavioContext, so readers get one without values put
  // earlier.
  CompositionLocalProvider(
    LocalCyvavioContext provides CyvavioContext(objectGraph),
    content = content
  )
}
