// Stand-in for Kawa's gnu.expr.ModuleBody: what a compiled module's frame falls back on.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Kawa's ModuleBody also has apply3, applyN, match3 and matchN; this stub covers only 0, 1, 2 and
 * 4 arguments.
 */
public abstract class ModuleBody
{
  static IllegalArgumentException unlisted(ModuleMethod method)
  {
    return new IllegalArgumentException("selector " + method.selector + " is not listed");
  }

  public Object apply0(ModuleMethod method) throws Throwable { throw unlisted(method); }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable { throw unlisted(method); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw unlisted(method); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw unlisted(method); }

  public int match0(ModuleMethod method, CallContext context) { return -1; }

  public int match1(ModuleMethod method, Object arg, CallContext context) { return -1; }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return -1; }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return -1; }
}
