// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  /** The rejected argument's position, counted from 1. */
  public final int number;
  public final String procname;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
    this.number = number;
    this.procname = procname;
  }

  public WrongType(Procedure proc, int number, Object argValue) {
    this(null, proc.getName(), number, argValue);
  }
}
