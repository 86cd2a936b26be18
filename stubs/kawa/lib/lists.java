// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = Procedure.of(args -> item(args[0], 0));
  public static final Procedure cdr = Procedure.of(args -> ((Pair)args[0]).getCdr());
  public static final Procedure cadr = Procedure.of(args -> item(args[0], 1));
  public static final Procedure caddr = Procedure.of(args -> item(args[0], 2));
  public static final Procedure cadddr = Procedure.of(args -> item(args[0], 3));

  private static Object item(Object list, int index)
  {
    for (; index > 0; index--)
      list = ((Pair)list).getCdr();
    return ((Pair)list).getCar();
  }

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object item : list)
      reversed = new Pair(item, reversed);
    return reversed;
  }
}
