/*
 * Routes calls made through Kawa ModuleMethod objects to the Admin form, using each method's
 * integer selector to pick the target. For every arity there is a matchX method and an applyX
 * method. The matchX method checks argument types and copies the arguments, the method and an
 * argument count into the CallContext. The applyX method casts the arguments and makes the call.
 * Instance selectors reach the form through $main, so that field must hold an Admin before any of
 * them run, while the init selectors call static Admin methods.
 */
package io.zaldatec.creativetouchdevelopers.Tiktok;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches Kawa module method calls to the Admin form, selected by the method's selector.
 */
public class Admin$frame extends ModuleBody {
  /**
   * The form instance that instance-method selectors call into; the static init-thunk selectors
   * never touch it.
   */
  Admin $main;

  /**
   * Runs a zero-argument method chosen by selector. Selectors that take arguments (33, 79-81, 84) are
   * absent here and fall through to the superclass. Every case must have a matching case in
   * match0, or a matched call lands in super.apply0.
   */
  public Object apply0(ModuleMethod $mcl) throws Throwable {
    // Selector numbers do not always pair as ReplInit followed by Init at the next number: 64 is
    // label8ReplInit, 65 and 66 belong to button1, and label8Init sits at 67, so check each case
    // rather than assuming a pattern when adding components.
    switch ($mcl.selector) {
      case 17:
        return Admin.nullValue();
      case 18:
        // $define has no result of its own, so Values.empty is returned as the call's value, the
        // same convention the void calls in apply1, apply2 and apply4 follow.
        $main.$define();
        return Values.empty;
      case 19:
        return Admin.formInit();
      case 20:
        return Admin.cardView1ReplInit();
      case 21:
        return Admin.cardView1Init();
      case 22:
        // Admin$Initialize, like the click handlers at selectors 48, 59 and 68, is an instance
        // method, so a null $main fails here with a NullPointerException while the static init
        // cases still work.
        return $main.Admin$Initialize();
      case 23:
        return Admin.image1ReplInit();
      case 24:
        return Admin.image1Init();
      case 25:
        return Admin.label1ReplInit();
      case 26:
        return Admin.label1Init();
      case 27:
        return Admin.label2ReplInit();
      case 28:
        return Admin.label2Init();
      case 29:
        return Admin.space1ReplInit();
      case 30:
        return Admin.space1Init();
      case 31:
        return Admin.spinner1ReplInit();
      case 32:
        return Admin.spinner1Init();
      case 34:
        return Admin.cardView2ReplInit();
      case 35:
        return Admin.cardView2Init();
      case 36:
        return Admin.verticalArrangement1ReplInit();
      case 37:
        return Admin.verticalArrangement1Init();
      case 38:
        return Admin.label3ReplInit();
      case 39:
        return Admin.label3Init();
      case 40:
        return Admin.image2ReplInit();
      case 41:
        return Admin.image2Init();
      case 42:
        return Admin.label4ReplInit();
      case 43:
        return Admin.label4Init();
      case 44:
        return Admin.customProgress1ReplInit();
      case 45:
        return Admin.customProgress1Init();
      case 46:
        return Admin.imageUploadReplInit();
      case 47:
        return Admin.imageUploadInit();
      case 48:
        return $main.image_upload$Click();
      case 49:
        return Admin.cardView3ReplInit();
      case 50:
        return Admin.cardView3Init();
      case 51:
        return Admin.verticalArrangement2ReplInit();
      case 52:
        return Admin.verticalArrangement2Init();
      case 53:
        return Admin.label5ReplInit();
      case 54:
        return Admin.label5Init();
      case 55:
        return Admin.label6ReplInit();
      case 56:
        return Admin.label6Init();
      case 57:
        return Admin.videoUploadReplInit();
      case 58:
        return Admin.videoUploadInit();
      case 59:
        return $main.video_upload$Click();
      case 60:
        return Admin.space2ReplInit();
      case 61:
        return Admin.space2Init();
      case 62:
        return Admin.label7ReplInit();
      case 63:
        return Admin.label7Init();
      case 64:
        return Admin.label8ReplInit();
      case 65:
        return Admin.button1ReplInit();
      case 66:
        return Admin.button1Init();
      case 67:
        return Admin.label8Init();
      case 68:
        return $main.Button1$Click();
      case 69:
        return Admin.space3ReplInit();
      case 70:
        return Admin.space3Init();
      case 71:
        return Admin.verticalArrangement3ReplInit();
      case 72:
        return Admin.verticalArrangement3Init();
      case 73:
        return Admin.image3ReplInit();
      case 74:
        return Admin.image3Init();
      case 75:
        return Admin.label9ReplInit();
      case 76:
        return Admin.label9Init();
      case 77:
        return Admin.cloudinary1ReplInit();
      case 78:
        return Admin.cloudinary1Init();
      // Numbering jumps from 78 to 82 because 79 to 81 take arguments and are dispatched from
      // apply2 and applyN.
      case 82:
        return Admin.cloudinary2ReplInit();
      case 83:
        return Admin.cloudinary2Init();
    }
    // Any selector not listed, including those handled by apply1 and higher, is left to
    // ModuleBody.
    return super.apply0($mcl);
  }

  /**
   * Accepts each zero-argument selector without checks, since there is nothing to validate: proc
   * records the method, pc records the argument count of 0, and a result of 0 reports the match.
   * The case list must stay identical to apply0's, because a selector missing here is handed to
   * super.match0 even if apply0 could run it.
   */
  public int match0(ModuleMethod $mcl,  CallContext $ctx) {
    switch ($mcl.selector) {
      case 17:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 18:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 19:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 21:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 23:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 24:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 25:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 26:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 27:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 28:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 29:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 30:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 31:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 32:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 34:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 35:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 36:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 37:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 38:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 39:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 40:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 41:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 42:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 43:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 44:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 45:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 46:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 47:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 48:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 49:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 50:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 51:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 52:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 53:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 54:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 55:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 56:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 57:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 58:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 59:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 60:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 61:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 62:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 63:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 64:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 65:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 66:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 67:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 68:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 69:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 70:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 71:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 72:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 73:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 74:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 75:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 76:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 77:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 78:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 82:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
      case 83:
        $ctx.proc = $mcl;
        $ctx.pc = 0;
        return 0;
    }
    return super.match0($mcl, $ctx);
  }

  /**
   * Selector 4 here is the one-argument form of the environment lookup; apply2 also handles 4,
   * passing a second argument to lookupInFormEnvironment. The whole switch sits in a try so that
   * any Throwable, checked or not, leaves through rethrow$ without being wrapped.
   */
  public Object apply1(ModuleMethod $mcl, Object $arg1) {
    try {
      switch ($mcl.selector) {
        case 1:
          return $main.getSimpleName($arg1);
        case 2:
          $main.androidLogForm($arg1);
          return Values.empty;
        case 4: {
          Symbol symbol;
          try {
            // The cast is repeated even though match1 already tested instanceof, so a direct call
            // that skipped match1 still gets a WrongType naming the procedure and argument
            // position 1 instead of a bare ClassCastException.
            symbol = (Symbol) $arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) $arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, $arg1);
          }
          // The Java boolean is boxed to one of the shared Boolean constants so the result can be
          // returned as an Object.
          return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
        }
        case 11:
          $main.addToFormDoAfterCreation($arg1);
          return Values.empty;
        case 12:
          $main.sendError($arg1);
          return Values.empty;
        case 13:
          // processException receives $arg1 uncast here; only match1 requires it to be a
          // Throwable.
          $main.processException($arg1);
          return Values.empty;
        case 33:
          return $main.Spinner1$AfterSelecting($arg1);
      }
      return super.apply1($mcl, $arg1);
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Stores the single argument in value1 and sets pc to 1. A first-argument type failure returns
   * -786431, while match4 returns -786430, -786429 and -786428 for positions 2 to 4, so the code
   * rises by one per argument position.
   */
  public int match1(ModuleMethod $mcl, Object $arg1, CallContext $ctx) {
    switch ($mcl.selector) {
      case 1:
        $ctx.value1 = $arg1;
        $ctx.proc = $mcl;
        $ctx.pc = 1;
        return 0;
      case 2:
        $ctx.value1 = $arg1;
        $ctx.proc = $mcl;
        $ctx.pc = 1;
        return 0;
      case 4:
        // Selectors 4 and 6 reject a non-Symbol here, before apply1's cast could fail.
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.proc = $mcl;
        $ctx.pc = 1;
        return 0;
      case 6:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.proc = $mcl;
        $ctx.pc = 1;
        return 0;
      case 11:
        $ctx.value1 = $arg1;
        $ctx.proc = $mcl;
        $ctx.pc = 1;
        return 0;
      case 12:
        $ctx.value1 = $arg1;
        $ctx.proc = $mcl;
        $ctx.pc = 1;
        return 0;
      case 13:
        // Selector 13 is the only one-argument case that requires a Throwable; the other selectors
        // accept any object, null included.
        if (!($arg1 instanceof Throwable)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.proc = $mcl;
        $ctx.pc = 1;
        return 0;
      case 33:
        $ctx.value1 = $arg1;
        $ctx.proc = $mcl;
        $ctx.pc = 1;
        return 0;
    }
    return super.match1($mcl, $arg1, $ctx);
  }

  /**
   * Selectors 3, 4 and 7 need a Symbol first argument and take any second value. Selectors 8, 10
   * and 16 pass both arguments through unchanged. Selectors 79 and 84 deliver both values to the
   * MediaUploaded handlers.
   */
  public Object apply2(ModuleMethod $mcl, Object $arg1, Object $arg2) {
    try {
      switch ($mcl.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) $arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, $arg1);
          }
          $main.addToFormEnvironment(symbol, $arg2);
          return Values.empty;
        }
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) $arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
          }
          return $main.lookupInFormEnvironment(symbol, $arg2);
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) $arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, $arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, $arg2);
          return Values.empty;
        }
        case 8:
          $main.addToEvents($arg1, $arg2);
          return Values.empty;
        case 10:
          $main.addToGlobalVars($arg1, $arg2);
          return Values.empty;
        case 16:
          return $main.lookupHandler($arg1, $arg2);
        case 79:
          return $main.Cloudinary1$MediaUploaded($arg1, $arg2);
        case 84:
          return $main.Cloudinary2$MediaUploaded($arg1, $arg2);
      }
      return super.apply2($mcl, $arg1, $arg2);
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Only the first argument is ever type-checked; the second is copied to value2 as is, so for
   * example a null second argument still matches.
   */
  public int match2(ModuleMethod $mcl, Object $arg1, Object $arg2, CallContext $ctx) {
    switch ($mcl.selector) {
      case 3:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $mcl;
        $ctx.pc = 2;
        return 0;
      case 4:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $mcl;
        $ctx.pc = 2;
        return 0;
      case 7:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $mcl;
        $ctx.pc = 2;
        return 0;
      case 8:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $mcl;
        $ctx.pc = 2;
        return 0;
      case 10:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $mcl;
        $ctx.pc = 2;
        return 0;
      case 16:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $mcl;
        $ctx.pc = 2;
        return 0;
      case 79:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $mcl;
        $ctx.pc = 2;
        return 0;
      case 84:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $mcl;
        $ctx.pc = 2;
        return 0;
    }
    return super.match2($mcl, $arg1, $arg2, $ctx);
  }

  /**
   * Selector 9 forwards its four arguments uncast, while 14 and 15 cast them to the dispatch
   * methods' parameter types. As in apply1 and apply2, the try routes any Throwable through
   * rethrow$.
   */
  public Object apply4(ModuleMethod $mcl, Object $arg1, Object $arg2, Object $arg3, Object $arg4) {
    try {
      switch ($mcl.selector) {
        case 9:
          $main.addToComponents($arg1, $arg2, $arg3, $arg4);
          return Values.empty;
        case 14: {
          // All four arguments are cast in order, so the first bad one produces the WrongType,
          // carrying its position from 1 to 4. The boolean result is boxed to a Boolean constant.
          Component component;
          try {
            component = (Component) $arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, $arg1);
          }
          String componentName;
          try {
            componentName = (String) $arg2;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, $arg2);
          }
          String eventName;
          try {
            eventName = (String) $arg3;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, $arg3);
          }
          Object[] args;
          try {
            args = (Object[]) $arg4;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, $arg4);
          }
          return $main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
        }
        case 15: {
          Component component;
          try {
            component = (Component) $arg1;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, $arg1);
          }
          String eventName;
          try {
            eventName = (String) $arg2;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, $arg2);
          }
          // Any value other than the Boolean.FALSE constant, compared by reference, counts as
          // true: null, the number 0 or the string "false" all give true here.
          boolean notAlreadyHandled = $arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) $arg4;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, $arg4);
          }
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
      }
      return super.apply4($mcl, $arg1, $arg2, $arg3, $arg4);
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Checks run in argument order and stop at the first failure, so value slots for earlier
   * arguments may already be written when a negative code is returned.
   */
  public int match4(ModuleMethod $mcl, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
    switch ($mcl.selector) {
      case 9:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.value3 = $arg3;
        $ctx.value4 = $arg4;
        $ctx.proc = $mcl;
        $ctx.pc = 4;
        return 0;
      case 14:
        if (!($arg1 instanceof Component)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        if (!($arg2 instanceof String)) {
          return -786430;
        }
        $ctx.value2 = $arg2;
        if (!($arg3 instanceof String)) {
          return -786429;
        }
        $ctx.value3 = $arg3;
        if (!($arg4 instanceof Object[])) {
          return -786428;
        }
        $ctx.value4 = $arg4;
        $ctx.proc = $mcl;
        $ctx.pc = 4;
        return 0;
      case 15:
        if (!($arg1 instanceof Component)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        if (!($arg2 instanceof String)) {
          return -786430;
        }
        $ctx.value2 = $arg2;
        // The third argument of selector 15 is taken without a check because apply4 turns any
        // value into a boolean.
        $ctx.value3 = $arg3;
        if (!($arg4 instanceof Object[])) {
          return -786428;
        }
        $ctx.value4 = $arg4;
        $ctx.proc = $mcl;
        $ctx.pc = 4;
        return 0;
    }
    return super.match4($mcl, $arg1, $arg2, $arg3, $arg4, $ctx);
  }

  /**
   * Serves the two Got_File handlers: indices 0 to 4 are read, so $args must hold at least five
   * values, and any beyond the fifth are ignored.
   */
  public Object applyN(ModuleMethod $mcl, Object[] $args) throws Throwable {
    switch ($mcl.selector) {
      case 80:
        return $main.File_Picker1$Got_File($args[0], $args[1], $args[2], $args[3], $args[4]);
      case 81:
        return $main.File_Picker2$Got_File($args[0], $args[1], $args[2], $args[3], $args[4]);
    }
    return super.applyN($mcl, $args);
  }

  /**
   * Variable-arity matching keeps the whole array in values rather than in value1 to value4, and
   * sets pc to 5, the handlers' argument count.
   */
  public int matchN(ModuleMethod $mcl, Object[] $args, CallContext $ctx) {
    switch ($mcl.selector) {
      case 80:
        $ctx.values = $args;
        $ctx.proc = $mcl;
        $ctx.pc = 5;
        return 0;
      case 81:
        $ctx.values = $args;
        $ctx.proc = $mcl;
        $ctx.pc = 5;
        return 0;
    }
    return super.matchN($mcl, $args, $ctx);
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each throw rethrow$(...) call site, which satisfies
    // Java's checked-exception rule. The cast is erased and never fails, and the method never
    // returns; its return type only lets callers write throw before the call.
    throw (T) thrown;
  }
}
