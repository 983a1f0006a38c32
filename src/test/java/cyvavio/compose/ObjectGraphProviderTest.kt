/*
 * Tests, on a bare host composition, that ObjectGraphProvider exposes its graph to its content,
 * that a nested provider shadows it only inside its block, that context values outlive
 * recomposition with the same graph, and that reading the graph without a provider fails.
 */
package cyvavio.compose

import androidx.compose.runtime.Composable
import cyvavio.ObjectGraph
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

public class ObjectGraphProviderTest {
  @Test
  public fun providesTheGraphAndANestedProviderWinsInsideIt() {
    val outer = object : ObjectGraph {}
    val inner = object : ObjectGraph {}
    val seen = mutableListOf<ObjectGraph>()
    host().setContent {
      ObjectGraphProvider(outer) {
        seen += LocalObjectGraph.current
        ObjectGraphProvider(inner) { seen += LocalObjectGraph.current }
        seen += LocalObjectGraph.current
      }
    }
    // The final outer shows the inner graph applies only inside the nested block.
    assertEquals(listOf(outer, inner, outer), seen)
  }

  @Test
  public fun keepsValuesInTheContextWhileTheProviderKeepsItsGraph() {
    val composition = host()
    val graph = object : ObjectGraph {}
    val seen = mutableListOf<String?>()
    // Each call resets the same composition's content, and the provider's context is remembered
    // per graph, so both passes share one context.
    fun pass(block: CyvavioContext.() -> Unit) {
      val content = @Composable { LocalCyvavioContext.current.block() }
      composition.setContent { ObjectGraphProvider(graph, content) }
    }
    pass {
      seen += get<String>("kept")
      put("kept", "v0")
      seen += get<String>("kept")
      seen += get<String>("never")
    }
    pass { seen += get<String>("kept") }
    // null before any put, v0 after it, null for an unput key, v0 in the second pass.
    assertEquals(listOf(null, "v0", null, "v0"), seen)
  }

  @Test
  public fun failsWithNoProviderAbove() {
    val e = assertFailsWith<IllegalStateException> { host().setContent { LocalObjectGraph.current } }
    assertEquals(
      "No ObjectGraph or CyvavioCache provided. Please use the `ObjectGraphProvider` Composable in a root Composable.",
      e.message
    )
  }
}
