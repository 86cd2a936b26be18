// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make gives a new instance of the named class, built from the other arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke
{
  public static final Procedure make = Procedure.of(args ->
  {
    Object[] values = Arrays.copyOfRange(args, 1, args.length);
    search:
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
    {
      Class<?>[] types = constructor.getParameterTypes();
      // Unlike Kawa's make, no argument is converted: a null value or a primitive parameter never
      // matches, and the first fitting constructor wins.
      if (types.length != values.length)
        continue;
      for (int i = 0; i < types.length; i++)
        if (!types[i].isInstance(values[i]))
          continue search;
      try
      {
        return constructor.newInstance(values);
      }
      catch (InvocationTargetException exception)
      {
        throw exception.getCause();
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " for " + Arrays.toString(values));
  });
}
