/*
 * Holds an ObjectGraph plus a lazily allocated string-keyed value store.
 */
package cyvavio.compose

import androidx.compose.runtime.Stable
import cyvavio.ObjectGraph

@Stable
public class CyvavioContext(public val objectGraph: ObjectGraph) {
  /**
   * Null until the first put creates it.
   */
  private var map: MutableMap<String, Any>? = null

  public fun put(key: String, value: Any) {
    (map ?: hashMapOf<String, Any>().also { map = it }).put(key, value)
  }

  public fun <T : Any> get(key: String): T? {
    // Unchecked cast: a wrong T fails only later, where the caller uses the value.
    @Suppress("UNCHECKED_CAST")
    return map?.get(key) as T?
  }
}
