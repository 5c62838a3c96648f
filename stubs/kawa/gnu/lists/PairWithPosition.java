// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a pair made where the source names a place.
// Nothing here reports source places, so the place is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
