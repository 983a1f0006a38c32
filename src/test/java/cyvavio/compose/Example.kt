package cyvavio.compose

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import cyvavio.ObjectGraph
import kotlin.coroutines.EmptyCoroutineContext

/** A bare Composition standing in for a Compose UI host; these Composables emit no nodes. */
public fun host(): Composition =
  Composition(
    object : AbstractApplier<Unit>(Unit) {
      override fun insertTopDown(index: Int, instance: Unit) {}
      override fun insertBottomUp(index: Int, instance: Unit) {}
      override fun remove(index: Int, count: Int) {}
      override fun move(from: Int, to: Int, count: Int) {}
      override fun onClear() {}
    },
    Recomposer(EmptyCoroutineContext)
  )

private data object ExampleGraph : ObjectGraph

/** Puts each `key=value` argument into the context and prints the graph and the values. */
public fun main(args: Array<String>) {
  host().setContent {
    ObjectGraphProvider(ExampleGraph) {
      val context = LocalCyvavioContext.current
      val keys = args.map { it.substringBefore('=').also { key -> context.put(key, it.substringAfter('=')) } }
      println(LocalObjectGraph.current)
      keys.forEach { println("$it=${context.get<String>(it)}") }
    }
  }
}
