/*
 * Routes numbered procedure calls to the video form's code, choosing the target by each
 * ModuleMethod's selector. For a call with N arguments, matchN checks the argument types, stores
 * the arguments in the CallContext value slots, sets proc and pc, and returns 0 on success or a
 * negative code. The applyN methods take a selector and its arguments and call either a numbered
 * static lambda on video or an instance method on the shared $main form, such as its event
 * handlers and environment helpers. Selectors not handled here fall through to ModuleBody's own
 * methods.
 */
package com.obnoro.PSL_Season_3;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class video$frame extends ModuleBody
{
  /**
   * Form instance that every instance-method selector is called on, shared by all the apply
   * methods. It must be non-null before any such selector runs, or the call fails with a
   * NullPointerException; the static lambda selectors do not use it.
   */
  video $main;

  /**
   * Handles zero-argument selectors: most call a numbered static lambda on video, and a few call
   * handlers on $main. The selectors here must stay in step with the list in match0, because a
   * selector accepted there but missing here goes to the default branch.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15:
      result = video.lambda2();
      break;
    // After $define runs, Values.empty is returned as the call's result, the convention used here
    // for steps that produce no value.
    case 16:
      this.$main.$define();
      result = Values.empty;
      break;
    case 19:
      result = video.lambda4();
      break;
    case 20:
      result = video.lambda6();
      break;
    case 21:
      result = this.$main.video$Initialize();
      break;
    case 22:
      result = video.lambda7();
      break;
    case 23:
      result = video.lambda8();
      break;
    case 24:
      result = video.lambda9();
      break;
    case 25:
      result = video.lambda10();
      break;
    case 26:
      result = video.lambda11();
      break;
    case 27:
      result = video.lambda12();
      break;
    case 28:
      result = this.$main.Button1$Click();
      break;
    case 29:
      result = video.lambda13();
      break;
    case 30:
      result = video.lambda14();
      break;
    case 31:
      result = video.lambda15();
      break;
    case 32:
      result = video.lambda16();
      break;
    case 33:
      result = video.lambda17();
      break;
    case 34:
      result = video.lambda18();
      break;
    case 35:
      result = video.lambda19();
      break;
    case 36:
      result = video.lambda20();
      break;
    case 37:
      result = video.lambda21();
      break;
    case 38:
      result = video.lambda22();
      break;
    case 39:
      result = video.lambda23();
      break;
    case 40:
      result = video.lambda24();
      break;
    case 41:
      result = this.$main.PSL$Click();
      break;
    case 42:
      result = video.lambda25();
      break;
    case 43:
      result = video.lambda26();
      break;
    case 44:
      result = video.lambda27();
      break;
    case 45:
      result = video.lambda28();
      break;
    case 46:
      result = video.lambda29();
      break;
    case 47:
      result = video.lambda30();
      break;
    case 48:
      result = this.$main.Karachi$Click();
      break;
    case 49:
      result = video.lambda31();
      break;
    case 50:
      result = video.lambda32();
      break;
    case 51:
      result = video.lambda33();
      break;
    case 52:
      result = video.lambda34();
      break;
    case 53:
      result = video.lambda35();
      break;
    case 54:
      result = video.lambda36();
      break;
    case 55:
      result = this.$main.Lahore$Click();
      break;
    case 56:
      result = video.lambda37();
      break;
    case 57:
      result = video.lambda38();
      break;
    case 58:
      result = video.lambda39();
      break;
    case 59:
      result = video.lambda40();
      break;
    case 60:
      result = video.lambda41();
      break;
    case 61:
      result = video.lambda42();
      break;
    case 62:
      result = this.$main.Multan$Click();
      break;
    case 63:
      result = video.lambda43();
      break;
    case 64:
      result = video.lambda44();
      break;
    case 65:
      result = video.lambda45();
      break;
    case 66:
      result = video.lambda46();
      break;
    case 67:
      result = video.lambda47();
      break;
    case 68:
      result = video.lambda48();
      break;
    case 69:
      result = this.$main.Zalmi$Click();
      break;
    case 70:
      result = video.lambda49();
      break;
    case 71:
      result = video.lambda50();
      break;
    case 72:
      result = video.lambda51();
      break;
    case 73:
      result = video.lambda52();
      break;
    case 74:
      result = video.lambda53();
      break;
    case 75:
      result = video.lambda54();
      break;
    case 76:
      result = this.$main.Quetta$Click();
      break;
    case 77:
      result = video.lambda55();
      break;
    case 78:
      result = video.lambda56();
      break;
    case 79:
      result = video.lambda57();
      break;
    case 80:
      result = video.lambda58();
      break;
    case 81:
      result = video.lambda59();
      break;
    case 82:
      result = video.lambda60();
      break;
    case 83:
      result = this.$main.Islamabad$Click();
      break;
    case 84:
      result = video.lambda61();
      break;
    case 85:
      result = video.lambda62();
      break;
    case 86:
      result = video.lambda63();
      break;
    case 87:
      result = video.lambda64();
      break;
    case 88:
      result = video.lambda65();
      break;
    case 89:
      result = video.lambda66();
      break;
    case 90:
      result = this.$main.Button9$Click();
      break;
    case 91:
      result = video.lambda67();
      break;
    case 92:
      result = video.lambda68();
      break;
    case 93:
      result = this.$main.AdMob_Banner1$AdLoaded();
      break;
    // Selector 94 is absent from this switch because it takes two arguments and is dispatched in
    // apply2.
    case 95:
      result = video.lambda69();
      break;
    case 96:
      result = video.lambda70();
      break;
    // Any selector not listed, including those of other arities, is passed to ModuleBody's apply0.
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  /**
   * Handles one-argument selectors. Calls made only for their side effect return Values.empty, and
   * the isBound check is boxed to Boolean.TRUE or Boolean.FALSE so the caller always gets an
   * object.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    // Selector 3 is also handled in apply2 with an extra argument; this one-argument form looks up
    // the symbol alone. The cast relies on match1 having already checked that arg is a Symbol.
    case 3:
      result = this.$main.lookupInFormEnvironment((Symbol)arg);
      break;
    case 5:
      result = this.$main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 12:
      this.$main.processException(arg);
      result = Values.empty;
      break;
    // Selectors 17 and 18 are the only one-argument lambdas, and match1 passes their argument
    // through without a type check.
    case 17:
      result = video.lambda3(arg);
      break;
    case 18:
      result = video.lambda5(arg);
      break;
    default:
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }

  /**
   * Handles two-argument selectors. For 2, 3 and 6 the first argument is cast to Symbol, which
   * match2 checks beforehand.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2:
      this.$main.addToFormEnvironment((Symbol)arg1, arg2);
      result = Values.empty;
      break;
    case 3:
      result = this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      break;
    case 6:
      this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
      result = Values.empty;
      break;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14:
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    // Selector 94 passes both arguments unchanged to the Sidebar1 AfterSelecting handler on $main
    // and returns its result.
    case 94:
      result = this.$main.Sidebar1$AfterSelecting(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }

  /**
   * Handles four-argument selectors: 8 registers a component and yields Values.empty, while 13
   * dispatches an event and boxes the boolean outcome.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 13:
      if (this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
      break;
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }

  /**
   * Accepts each zero-argument selector that apply0 dispatches, recording the method in
   * context.proc and returning 0; there are no types to check. Other selectors go to ModuleBody's
   * match0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 15:
    case 16:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 95:
    case 96:
      // pc holds the argument count the call matched with: 0 here, and 1, 2 or 4 in the other
      // match methods.
      context.proc = method;
      context.pc = 0;
      break;
    default:
      i = super.match0(method, context);
      break;
    }
    return i;
  }

  // A negative result reports which argument has the wrong type.
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // i stays 0 unless a type check fails, and 0 means the call matched.
    int i = 0;
    switch (method.selector)
    {
    case 1:
    case 10:
    case 11:
    case 17:
    case 18:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    // Selectors 3 and 5 cast their argument to Symbol in apply1, so a non-Symbol is rejected here
    // with the first-argument code and nothing is stored in the context.
    case 3:
    case 5:
      if (!(arg instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    // Selector 12 accepts only a video instance as its argument.
    case 12:
      if (!(arg instanceof video))
      {
        i = -786431;
        break;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    default:
      i = super.match1(method, arg, context);
      break;
    }
    return i;
  }

  /**
   * Matches two-argument selectors. On success both arguments go into value1 and value2 and pc is
   * set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 2:
    case 3:
    case 6:
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    // These selectors accept arguments of any type, so no check is made.
    case 7:
    case 9:
    case 14:
    case 94:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    default:
      i = super.match2(method, arg1, arg2, context);
      break;
    }
    return i;
  }

  /**
   * Matches four-argument selectors, storing the arguments in value1 through value4 with pc set to
   * 4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    // Selector 13 checks its arguments in order and stops at the first failure. Each argument is
    // stored only after it passes, so on failure the later slots are left untouched. The failure
    // code rises by one per position: -786431 for the first argument, so a third argument that is
    // not a String gives -786429.
    case 13:
      if (!(arg1 instanceof video))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        i = -786430;
        break;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        i = -786429;
        break;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String))
      {
        i = -786428;
        break;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    // Unlisted selectors use ModuleBody's match4.
    default:
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    }
    return i;
  }
}
