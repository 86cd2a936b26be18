// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: set-field! sets an object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet
{
  public static final Procedure set$Mnfield$Ex = Procedure.of(args ->
  {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  });
}
