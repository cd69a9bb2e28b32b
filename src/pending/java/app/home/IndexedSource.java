/*
 * Pairs an ApiService with an integer index as a Source, holding no other logic.
 */
package app.home;

import app.api.ApiService;
import app.common.Source;

public final class IndexedSource implements Source {
   public final int index;
   public final ApiService source;

   public IndexedSource(ApiService source, int index) {
      this.index = index;
      this.source = source;
   }
}
