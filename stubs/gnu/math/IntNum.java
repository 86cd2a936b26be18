// Stand-in for Kawa's gnu.math.IntNum: an integer that equals any IntNum of the same value.
package gnu.math;

public class IntNum extends Number
{
  /**
   * Bounded to a long here, unlike Kawa's arbitrary-precision IntNum.
   */
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  public int intValue()
  {
    return (int)value;
  }

  public long longValue()
  {
    return value;
  }

  public float floatValue()
  {
    return value;
  }

  public double doubleValue()
  {
    return value;
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof IntNum && ((IntNum)other).value == value;
  }

  @Override
  public int hashCode()
  {
    return Long.hashCode(value);
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
