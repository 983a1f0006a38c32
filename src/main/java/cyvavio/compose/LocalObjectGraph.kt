package cyvavio.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import cyvavio.ObjectGraph

/**
 * The CompositionLocal allowing developers to retrieve the current ObjectGraph from CyvavioContext.
 */
public object LocalObjectGraph {
  public val current: ObjectGraph
    @Composable get() = LocalCyvavioContext.current.objectGraph

  /**
   * Each call builds a fresh CyvavioContext, so values stored with put are not carried over.
   */
  internal infix fun provides(objectGraph: ObjectGraph): ProvidedValue<CyvavioContext> =
    LocalCyvavioContext.provides(CyvavioContext(objectGraph))
}
