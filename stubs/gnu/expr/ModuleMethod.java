// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module body, picked by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** The fewest arguments in the low 12 bits, the most above them (-1: any number). */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** A call goes through the module's matchN, then the call context runs its applyN. */
  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = CallContext.getInstance();
    if (module.matchN(this, args, context) != 0)
      throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments; it takes "
          + (numArgs & 0xfff) + (numArgs >> 12 < 0 ? " or more" : " to " + (numArgs >> 12)));
    return context.runUntilValue();
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
