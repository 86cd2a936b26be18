// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object, name) gives a procedure that calls that method of the object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart
{
  public static final Procedure getNamedPart = Procedure.of(part -> Procedure.of(args ->
  {
    for (Method method : part[0].getClass().getMethods())
      if (method.getName().equals(part[1].toString()) && method.getParameterCount() == args.length)
        try
        {
          return method.invoke(part[0], args);
        }
        catch (InvocationTargetException exception)
        {
          throw exception.getCause();
        }
    throw new NoSuchMethodException(part[0].getClass().getName() + "." + part[1] + " with " + args.length + " arguments");
  }));
}
