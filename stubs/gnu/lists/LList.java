// Stand-in for Kawa's gnu.lists.LList: a Scheme list, the empty one or a chain of pairs.
package gnu.lists;

import java.util.Iterator;

public class LList implements Iterable<Object>
{
  public static final LList Empty = new LList();

  public static Pair list1(Object x1)
  {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2)
  {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3)
  {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4)
  {
    return new Pair(x1, list3(x2, x3, x4));
  }

  public static LList makeList(Object[] items, int start)
  {
    LList list = Empty;
    for (int i = items.length; --i >= start; )
      list = new Pair(items[i], list);
    return list;
  }

  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list instanceof Pair)
    {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Iterator<Object> iterator()
  {
    return new Iterator<Object>()
    {
      private Object rest = LList.this;

      public boolean hasNext()
      {
        return rest instanceof Pair;
      }

      public Object next()
      {
        // An improper tail is dropped, and past the end this throws ClassCastException, not the
        // NoSuchElementException that Iterator specifies.
        Pair pair = (Pair)rest;
        rest = pair.cdr;
        return pair.car;
      }
    };
  }
}
