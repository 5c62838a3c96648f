// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: making objects and calling methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Invoke {
  /** (make class-name args...): a new instance of the class that the first argument names. */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      return invoke(null, type, null, Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /**
   * Runs the public constructor (name null) or the method of that name whose parameters take the
   * arguments, with Scheme numbers and strings made into the Java types the parameters want.
   */
  public static Object invoke(Object target, Class<?> type, String name, Object[] args) throws Throwable {
    List<Executable> candidates = new ArrayList<>(Arrays.asList(type.getConstructors()));
    if (name != null) {
      candidates = new ArrayList<>();
      for (Method method : type.getMethods()) {
        if (method.getName().equals(name)) {
          candidates.add(method);
        }
      }
    }
    for (Executable candidate : candidates) {
      Object[] converted = convert(candidate.getParameterTypes(), args);
      if (converted == null) {
        continue;
      }
      try {
        if (candidate instanceof Constructor) {
          return ((Constructor<?>) candidate).newInstance(converted);
        }
        Object result = ((Method) candidate).invoke(target, converted);
        return ((Method) candidate).getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + (name == null ? "<init>" : name) + " for " + Arrays.toString(args));
  }

  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (arg instanceof Number && (type == int.class || type == Integer.class)) {
        converted[i] = ((Number) arg).intValue();
      } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
        converted[i] = ((Number) arg).floatValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        converted[i] = arg.toString();
      } else if (arg instanceof Boolean && type == boolean.class || arg == null && !type.isPrimitive() || type.isInstance(arg)) {
        converted[i] = arg;
      } else {
        return null;
      }
    }
    return converted;
  }
}
