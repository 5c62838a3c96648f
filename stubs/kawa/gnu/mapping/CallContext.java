// Stand-in for Kawa 1.x's gnu.mapping.CallContext: where a match stores a call's arguments.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;
  public Procedure proc;
  /** How many arguments the matched call takes: 0 to 4, or 5 for the values array. */
  public int pc;

  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
