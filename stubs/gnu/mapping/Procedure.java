// Stand-in for Kawa's gnu.mapping.Procedure (no fitting version is served): a value that can be called.
package gnu.mapping;

public abstract class Procedure
{
  /** The body of a library procedure of these stand-ins. */
  public interface Body
  {
    Object apply(Object[] args) throws Throwable;
  }

  public static Procedure of(Body body)
  {
    return new Procedure()
    {
      public Object applyN(Object[] args) throws Throwable
      {
        return body.apply(args);
      }
    };
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable
  {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  /** Nothing here reads a procedure's properties (the screen sets only its source location), so none are kept. */
  public void setProperty(Object key, Object value)
  {
  }
}
