// Stand-in for Kawa's kawa.lib.strings: string-append and string-length, as procedures of this module.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;
import gnu.mapping.CallContext;

/**
 * Dispatches on selector: 1 joins each argument's toString into an FString, 2 gives a
 * CharSequence's length as an IntNum.
 */
public class strings extends ModuleBody
{
  static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 2, "string-length", 4097);

  public static FString stringAppend(Object... pieces)
  {
    StringBuilder text = new StringBuilder();
    for (Object piece : pieces)
      text.append(piece);
    return new FString(text.toString());
  }

  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    if (method.selector == 2 && args.length != 1)
      return NO_MATCH;
    context.values = args;
    context.proc = method;
    context.pc = -1;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    return method.selector == 1 ? stringAppend(args) : IntNum.make(((CharSequence)args[0]).length());
  }
}
