/*
 * Interns the global and local names that the loyalty-points closure uses and builds two lists
 * that each carry a source position. Each SimpleSymbol goes through readResolve, which returns the
 * interned symbol of that name. A constant here is therefore the same object as any symbol spelled
 * alike, which lets the test bind a global under NUMERO_DE_RECOMPENSE_GLOBAL_SYMBOL through the
 * runtime.
 */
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
  static final SimpleSymbol NUMERO_DE_RECOMPENSE_GLOBAL_SYMBOL = (SimpleSymbol)new SimpleSymbol("g$numero_de_recompense").readResolve();
  static final SimpleSymbol RECOMPENSE_GLOBAL_SYMBOL = (SimpleSymbol)new SimpleSymbol("g$recompense").readResolve();
  /** The null value of the screen's globals: the empty text. */
  static final String EMPTY_TEXT = "";
  static final SimpleSymbol ANY_SYMBOL = (SimpleSymbol)new SimpleSymbol("any").readResolve();
  /**
   * Built inner pair first: a list of two any symbols, where each pair also records the .yail path
   * and a position number.
   */
  static final PairWithPosition LOC_RECOMPENSE_EQUAL = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/depensePointDeFidelite.yail", 4218886), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/depensePointDeFidelite.yail", 4218881);
  static final SimpleSymbol NUMERO_DE_RECOMPENSE_SYMBOL = (SimpleSymbol)new SimpleSymbol("$numero_de_recompense").readResolve();
  static final PairWithPosition LOC_NUMERO_DE_RECOMPENSE_EQUAL = PairWithPosition.make(ANY_SYMBOL, PairWithPosition.make(ANY_SYMBOL, LList.Empty, "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/depensePointDeFidelite.yail", 4231238), "/tmp/1491929591594_0.6564292789140767-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloMinecraft/depensePointDeFidelite.yail", 4231233);
}
