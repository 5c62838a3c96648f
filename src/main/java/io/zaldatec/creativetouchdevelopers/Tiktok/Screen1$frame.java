/*
 * Routes calls on the ModuleMethod objects that Screen1's constructor creates back to that Screen1
 * instance, held in $main, by each method's selector number. The matchN methods check arity and
 * argument type and fill the CallContext, and the applyN methods then run the call.
 */
package io.zaldatec.creativetouchdevelopers.Tiktok;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches Kawa module method calls to the Screen1 form, selected by the method's selector.
 */
public class Screen1$frame extends ModuleBody {
  Screen1 $main;

  public Object apply0(ModuleMethod $mcl) throws Throwable {
    // Selectors 2 to 5 take no arguments; any other selector falls through to ModuleBody's
    // handling.
    switch ($mcl.selector) {
      case 2:
        $main.$define();
        return Values.empty;
      case 3:
        return Screen1.formInit();
      case 4:
        return Screen1.button1Init();
      case 5:
        return $main.Button1$Click();
    }
    return super.apply0($mcl);
  }

  public int match0(ModuleMethod $mcl, CallContext $ctx) {
    switch ($mcl.selector) {
      case 2:
      case 3:
      case 4:
      case 5:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
    }
    return super.match0($mcl, $ctx);
  }

  public Object apply1(ModuleMethod $mcl, Object $arg1) {
    if ($mcl.selector == 1) {
      Symbol symbol;
      try {
        symbol = (Symbol) $arg1;
      }
      catch (ClassCastException e) {
        // The 1 marks the first argument as the one of the wrong type.
        throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    return super.apply1($mcl, $arg1);
  }

  public int match1(ModuleMethod $mcl, Object $arg1, CallContext $ctx) {
    if ($mcl.selector == 1) {
      if (!($arg1 instanceof Symbol)) {
        // A non-Symbol argument is refused here, before apply1 runs, by returning a nonzero code
        // instead of 0.
        return -786431;
      }
      $ctx.value1 = $arg1;
      $ctx.proc = $mcl;
      $ctx.pc = 1;
      return 0;
    }
    return super.match1($mcl, $arg1, $ctx);
  }
}
