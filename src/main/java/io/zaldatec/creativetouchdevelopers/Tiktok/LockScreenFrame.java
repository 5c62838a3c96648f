/*
 * Carries out calls made on LOCK_SCREEN's ModuleMethod objects. Kawa first calls a matchN method,
 * which checks the arguments and stores them with the procedure in the CallContext, then calls the
 * applyN method that runs it. Both switch on the selector number each ModuleMethod received in the
 * LOCK_SCREEN constructor, grouped here by argument count: 0, 1, 2 or 4. applyN casts the
 * arguments and calls the form's method, returning Values.empty for void methods and a Boolean for
 * boolean ones. Unknown selectors go to ModuleBody, and lockScreen must be set before any call.
 */
package io.zaldatec.creativetouchdevelopers.Tiktok;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class LockScreenFrame extends ModuleBody {
   /**
    * Back-reference to the form, assigned by the LOCK_SCREEN constructor right after the frame is
    * built.
    */
   LOCK_SCREEN lockScreen;

   @Override
   public Object apply1(ModuleMethod proc, Object arg) {
      try {
         switch (proc.selector) {
            case 1:
               return this.lockScreen.getSimpleName(arg);
            case 2:
               this.lockScreen.androidLogForm(arg);
               return Values.empty;
            case 4: {
               Symbol name;
               try {
                  name = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }
               return this.lockScreen.lookupInFormEnvironment(name);
            }
            case 6: {
               Symbol name;
               try {
                  name = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }
               // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE, the values Scheme
               // code tests against.
               return this.lockScreen.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
               this.lockScreen.addToFormDoAfterCreation(arg);
               return Values.empty;
            case 12:
               this.lockScreen.sendError(arg);
               return Values.empty;
            case 13:
               this.lockScreen.processException(arg);
               return Values.empty;
            default:
               // Unknown selectors are handed to ModuleBody's own handling.
               return super.apply1(proc, arg);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext ctx) {
      switch (proc.selector) {
         case 1:
            ctx.value1 = value1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 2:
            ctx.value1 = value1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            ctx.value1 = value1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            ctx.value1 = value1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 11:
            ctx.value1 = value1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 12:
            ctx.value1 = value1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         case 13:
            // processException itself accepts any Object, but calls through the ModuleMethod are
            // limited to Throwables here.
            if (!(value1 instanceof Throwable)) {
               return -786431;
            }

            ctx.value1 = value1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, ctx);
      }
   }

   @Override
   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
      try {
         switch (proc.selector) {
            case 3: {
               Symbol name;
               try {
                  name = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }
               this.lockScreen.addToFormEnvironment(name, arg2);
               return Values.empty;
            }
            case 4: {
               Symbol name;
               try {
                  name = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }
               return this.lockScreen.lookupInFormEnvironment(name, arg2);
            }
            case 7: {
               Symbol name;
               try {
                  name = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }
               this.lockScreen.addToGlobalVarEnvironment(name, arg2);
               return Values.empty;
            }
            case 8:
               this.lockScreen.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.lockScreen.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16:
               return this.lockScreen.lookupHandler(arg1, arg2);
            default:
               return super.apply2(proc, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
      switch (proc.selector) {
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               ctx.value1 = value1;
               ctx.value2 = value2;
               ctx.proc = proc;
               ctx.pc = 2;
               return 0;
            }
         case 4:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               ctx.value1 = value1;
               ctx.value2 = value2;
               ctx.proc = proc;
               ctx.pc = 2;
               return 0;
            }
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            } else {
               ctx.value1 = value1;
               ctx.value2 = value2;
               ctx.proc = proc;
               ctx.pc = 2;
               return 0;
            }
         case 8:
            ctx.value1 = value1;
            ctx.value2 = value2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
         case 10:
            ctx.value1 = value1;
            ctx.value2 = value2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
         case 16:
            ctx.value1 = value1;
            ctx.value2 = value2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, ctx);
      }
   }

   @Override
   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (proc.selector) {
            case 9:
               this.lockScreen.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            case 14: {
               Component component;
               String componentName;
               String eventName;
               Object[] args;

               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               return this.lockScreen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
               Component component;
               String eventName;
               boolean notAlreadyHandled;
               Object[] args;

               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }

               try {
                  eventName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }

               // Anything other than Boolean.FALSE counts as true, so null or any non-Boolean
               // value means not already handled.
               notAlreadyHandled = arg3 != Boolean.FALSE;

               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }

               this.lockScreen.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               return Values.empty;
            }
            default:
               return super.apply4(proc, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx) {
      switch (proc.selector) {
         case 9:
            ctx.value1 = value1;
            ctx.value2 = value2;
            ctx.value3 = value3;
            ctx.value4 = value4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
         case 14:
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               ctx.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  ctx.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     ctx.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        ctx.value4 = value4;
                        ctx.proc = proc;
                        ctx.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         case 15:
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               ctx.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  ctx.value2 = value2;
                  ctx.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                     return -786428;
                  } else {
                     ctx.value4 = value4;
                     ctx.proc = proc;
                     ctx.pc = 4;
                     return 0;
                  }
               }
            }
         default:
            return super.match4(proc, value1, value2, value3, value4, ctx);
      }
   }

   @Override
   public Object apply0(ModuleMethod proc) throws Throwable {
      switch (proc.selector) {
         case 17:
            return LOCK_SCREEN.nullValue();
         case 18:
            this.lockScreen.$define();
            return Values.empty;
         case 19:
            return LOCK_SCREEN.formInit();
         case 20:
            return LOCK_SCREEN.cardView1ReplInit();
         case 21:
            return LOCK_SCREEN.cardView1Init();
         case 22:
            return LOCK_SCREEN.customProgress1ReplInit();
         case 23:
            return LOCK_SCREEN.customProgress1Init();
         case 24:
            return LOCK_SCREEN.image1ReplInit();
         case 25:
            return LOCK_SCREEN.image1Init();
         case 26:
            return LOCK_SCREEN.label1ReplInit();
         case 27:
            return LOCK_SCREEN.label1Init();
         case 28:
            return LOCK_SCREEN.verticalArrangement1ReplInit();
         case 29:
            return LOCK_SCREEN.verticalArrangement1Init();
         case 30:
            return LOCK_SCREEN.image2ReplInit();
         case 31:
            return LOCK_SCREEN.image2Init();
         case 32:
            return LOCK_SCREEN.space1ReplInit();
         case 33:
            return LOCK_SCREEN.space1Init();
         case 34:
            return LOCK_SCREEN.button1ReplInit();
         case 35:
            return LOCK_SCREEN.button1Init();
         case 36:
            return this.lockScreen.Button1$Click();
         case 37:
            return LOCK_SCREEN.label2ReplInit();
         case 38:
            return LOCK_SCREEN.label2Init();
         case 39:
            return LOCK_SCREEN.button2ReplInit();
         case 40:
            return LOCK_SCREEN.button2Init();
         case 41:
            return this.lockScreen.Button2$Click();
         case 42:
            return LOCK_SCREEN.space2ReplInit();
         case 43:
            return LOCK_SCREEN.space2Init();
         default:
            return super.apply0(proc);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext ctx) {
      switch (proc.selector) {
         case 17:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 18:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 19:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 20:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 21:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 22:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 23:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 24:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 25:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 26:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 27:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 28:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 29:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 30:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 31:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 32:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 33:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 34:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 35:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 36:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 37:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 38:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 39:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 40:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 41:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 42:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         case 43:
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
         default:
            return super.match0(proc, ctx);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
