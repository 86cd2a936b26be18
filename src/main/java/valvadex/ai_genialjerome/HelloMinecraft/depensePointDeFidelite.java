package valvadex.ai_genialjerome.HelloMinecraft;

import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.SimpleSymbol;

/**
 * The loyalty-points screen. Only its closure depensePointDeFidelite$frame1 is in this project, so this holds just
 * the constants that the closure reads.
 */
public class depensePointDeFidelite
{
  static final SimpleSymbol Lit38 = (SimpleSymbol)new SimpleSymbol("g$numero_de_recompense").readResolve();
  static final SimpleSymbol Lit41 = (SimpleSymbol)new SimpleSymbol("g$recompense").readResolve();
  /** The null value of the screen's globals: the empty text. */
  static final String Lit209 = "";
  static final SimpleSymbol ANY_SYMBOL = (SimpleSymbol)new SimpleSymbol("any").readResolve();
  static final PairWithPosition Lit210 = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/depensePointDeFidelite.yail", 4218886), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/depensePointDeFidelite.yail", 4218881);
  static final SimpleSymbol Lit211 = (SimpleSymbol)new SimpleSymbol("$numero_de_recompense").readResolve();
  static final PairWithPosition Lit212 = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/depensePointDeFidelite.yail", 4231238), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/depensePointDeFidelite.yail", 4231233);
}
