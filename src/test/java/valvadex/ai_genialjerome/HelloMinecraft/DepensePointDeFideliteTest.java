/*
 * Checks the reward-number comparison and the reward null check of depensePointDeFidelite$frame1
 * against globals of the active screen. Opening ChangerMotDePasse with no start value serves only
 * to give an active form, whose environment addGlobalVarToCurrentFormEnvironment writes to.
 */
package valvadex.ai_genialjerome.HelloMinecraft;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.math.IntNum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DepensePointDeFideliteTest
{
  @Test
  public void comparesTheRewardNumberWithTheScreensGlobal() throws Throwable
  {
    ChangerMotDePasseTest.open(null);
    runtime.addGlobalVarToCurrentFormEnvironment(depensePointDeFidelite.NUMERO_DE_RECOMPENSE_GLOBAL_SYMBOL, IntNum.make(3));
    depensePointDeFidelite$frame1 frame = new depensePointDeFidelite$frame1();
    // The text "3" against the global IntNum 3 gives true, so the comparison is by number; IntNum
    // 4 below gives false.
    frame.$numero_de_recompense = "3";
    assertEquals(Boolean.TRUE, frame.rewardCheckMethod.apply0());
    frame.$numero_de_recompense = IntNum.make(4);
    assertEquals(Boolean.FALSE, frame.apply0(frame.rewardCheckMethod));
    assertEquals(Boolean.FALSE, depensePointDeFidelite$frame1.checkRewardNullValue());
    // Before g$recompense is bound the null check gives false; bound to the empty text, it gives
    // true.
    runtime.addGlobalVarToCurrentFormEnvironment(depensePointDeFidelite.RECOMPENSE_GLOBAL_SYMBOL, "");
    assertEquals(Boolean.TRUE, depensePointDeFidelite$frame1.checkRewardNullValue());
  }

  @Test
  public void signalsAnUnboundRewardNumber()
  {
    ChangerMotDePasseTest.open(null);
    depensePointDeFidelite$frame1 frame = new depensePointDeFidelite$frame1();
    // With a Package object in the field, the check raises Unbound Variable instead of comparing.
    frame.$numero_de_recompense = String.class.getPackage();
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> frame.rewardCheckMethod.apply0());
    assertEquals("Unbound Variable", error.getErrorType());
    assertEquals("The variable $numero_de_recompense is not bound in the current context", error.getMessage());
  }
}
