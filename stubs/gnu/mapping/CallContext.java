// Stand-in for Kawa's gnu.mapping.CallContext: the state of one thread's call between a module's matchN and applyN.
package gnu.mapping;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext
{
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);
  public Consumer consumer = VoidConsumer.instance;
  public Procedure proc;
  /** The number of arguments that matchN put in value1..value4, or -1 when they are in values. */
  public int pc;
  public Object value1, value2, value3, value4;
  public Object[] values;

  public static CallContext getInstance()
  {
    return instance.get();
  }

  /** Runs the call that a matchN accepted. */
  public Object runUntilValue() throws Throwable
  {
    ModuleMethod method = (ModuleMethod)proc;
    ModuleBody module = method.module;
    switch (pc)
    {
      case 0: return module.apply0(method);
      case 1: return module.apply1(method, value1);
      case 2: return module.apply2(method, value1, value2);
      case 3: return module.apply3(method, value1, value2, value3);
      case 4: return module.apply4(method, value1, value2, value3, value4);
      default: return module.applyN(method, values);
    }
  }
}
