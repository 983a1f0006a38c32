/*
 * Declares the composition local that carries CyvavioContext; reading it with no provider above
 * throws.
 */
@file:JvmName("CyvavioContextKt")

package cyvavio.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The CompositionLocal for holding CyvavioContext.
 */
public val LocalCyvavioContext: ProvidableCompositionLocal<CyvavioContext> =
  compositionLocalOf {
    // The default factory runs only when nothing was provided, and raises IllegalStateException.
    error("No ObjectGraph or CyvavioCache provided. Please use the `ObjectGraphProvider` Composable in a root Composable.")
  }
