package valvadex.ai_genialjerome.HelloMinecraft;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class depensePointDeFidelite$frame1 extends ModuleBody {
  Object $numero_de_recompense;
  /**
   * Selector 3 must match the checks in apply0 and match0, and the 0 passes no arguments, so calls
   * go through match0 and apply0.
   */
  final ModuleMethod rewardCheckMethod = new ModuleMethod(this, 3, null, 0);

  static Object checkRewardNullValue() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, 
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(depensePointDeFidelite.RECOMPENSE_GLOBAL_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), depensePointDeFidelite.EMPTY_TEXT), 
              depensePointDeFidelite.LOC_RECOMPENSE_EQUAL, 
          "=");
  }

  /**
   * Returns the result of the yail-equal primitive comparing the global g$numero_de_recompense with the reward number.
   * It signals an "Unbound Variable" error instead of comparing if the field is still unbound.
   */
  Object checkRewardNumber() throws Throwable {
      // A Package instance marks a variable that is not bound yet
      return runtime.callYailPrimitive(
              runtime.yail$Mnequal$Qu, 
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(depensePointDeFidelite.NUMERO_DE_RECOMPENSE_GLOBAL_SYMBOL, 
                      runtime.$Stthe$Mnnull$Mnvalue$St), 
              ($numero_de_recompense instanceof Package ? 
                      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(depensePointDeFidelite.NUMERO_DE_RECOMPENSE_SYMBOL), " is not bound in the current context"), "Unbound Variable") 
                      : $numero_de_recompense)), depensePointDeFidelite.LOC_NUMERO_DE_RECOMPENSE_EQUAL, "=");
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    return method.selector == 3 ? checkRewardNumber() : super.apply0(method);
  }
  
  public int match0(ModuleMethod method, CallContext context)
  {
    if (method.selector == 3)
    {
      // Returning 0 reports a match; proc and pc let the call context invoke apply0 next.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}
