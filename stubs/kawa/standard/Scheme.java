// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its procedures apply, applyToArgs and >.
package kawa.standard;

import gnu.expr.Language;
import gnu.mapping.Procedure;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (apply proc arg ... list): calls proc with the args, then the items of the list. */
  public static final Procedure apply = Procedure.of(args ->
  {
    List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
    for (Object item : (Iterable<?>)args[args.length - 1])
      all.add(item);
    return ((Procedure)args[0]).applyN(all.toArray());
  });
  public static final Procedure applyToArgs = Procedure.of(args -> ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));
  public static final Procedure numGrt = Procedure.of(args ->
  {
    for (int i = 1; i < args.length; i++)
      if (new BigDecimal(args[i - 1].toString()).compareTo(new BigDecimal(args[i].toString())) <= 0)
        return Boolean.FALSE;
    return Boolean.TRUE;
  });

  public static Scheme getInstance()
  {
    return instance;
  }
}
