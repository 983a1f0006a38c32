@file:JvmName("ObjectGraphProviderKt")

package cyvavio.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import cyvavio.ObjectGraph

/**
 * The ObjectGraphProvider Composable will help you provide ObjectGraph for Cyvavio Compose Function.
 */
@Composable
public fun ObjectGraphProvider(objectGraph: ObjectGraph, content: @Composable () -> Unit) {
  CompositionLocalProvider(
    LocalCyvavioContext provides remember(objectGraph) { CyvavioContext(objectGraph) },
    content = content
  )
}
