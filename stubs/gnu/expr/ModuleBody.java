// Stand-in for Kawa's gnu.expr.ModuleBody: the body whose matchN and applyN the calls of its ModuleMethods reach.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody
{
  /** What a matchN answers when it takes no call of that method with those arguments. */
  public static final int NO_MATCH = -1;

  /**
   * Kawa's apply0 to apply4 fall back on applyN, and its applyN checks the argument count and
   * dispatches to them; here each of them throws AbstractMethodError, so a module must override
   * every arity it is called with.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw noBody(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw noBody(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw noBody(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    throw noBody(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw noBody(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw noBody(method);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    switch (args.length)
    {
      case 0: return match0(method, context);
      case 1: return match1(method, args[0], context);
      case 2: return match2(method, args[0], args[1], context);
      case 3: return match3(method, args[0], args[1], args[2], context);
      case 4: return match4(method, args[0], args[1], args[2], args[3], context);
      default: return NO_MATCH;
    }
  }

  private static AbstractMethodError noBody(ModuleMethod method)
  {
    return new AbstractMethodError(method + " has no body in " + method.module.getClass().getName());
  }

  /** Ends a module body's run: gives the call context its consumer back and rethrows what failed. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer)
  {
    context.consumer = consumer;
    if (failure != null)
      ModuleBody.<RuntimeException>rethrow(failure);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable failure) throws T
  {
    throw (T)failure;
  }
}
