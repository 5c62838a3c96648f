// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  /** (max << 12) | min; a max of -1 takes any number of arguments. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  /**
   * Checks the count, lets the module match the arguments (all in one array where the count is
   * open or over four), then runs what the match stored.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to '" + getName() + "' has " + args.length + " arguments");
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (max < 0 ? -1 : args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = module.matchN(this, args, ctx);
    }
    if (code != 0) {
      int position = code & 0xfff;
      throw new WrongType(this, position, position >= 1 && position <= args.length ? args[position - 1] : null);
    }
    Object v1 = ctx.value1, v2 = ctx.value2, v3 = ctx.value3, v4 = ctx.value4;
    Object[] values = ctx.values;
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, v1);
      case 2: return module.apply2(this, v1, v2);
      case 3: return module.apply3(this, v1, v2, v3);
      case 4: return module.apply4(this, v1, v2, v3, v4);
      default: return module.applyN(this, values);
    }
  }
}
