// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, named by its selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  /** Calls the procedure as Kawa's apply does: the module's match checks the arguments, then its apply runs. */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext ctx = new CallContext();
    int code = switch (args.length)
    {
      case 0 -> module.match0(this, ctx);
      case 1 -> module.match1(this, args[0], ctx);
      case 2 -> module.match2(this, args[0], args[1], ctx);
      case 4 -> module.match4(this, args[0], args[1], args[2], args[3], ctx);
      default -> -1;
    };
    // Kawa's wrong-type code: 0xfff40000 plus the argument's position.
    if (code != 0)
      throw new IllegalArgumentException(((code & 0xffff0000) == 0xfff40000 ? "argument " + (code & 0xffff) + " has the wrong type" : "no match") + " for selector " + selector);
    return switch (ctx.pc)
    {
      case 0 -> module.apply0(this);
      case 1 -> module.apply1(this, ctx.value1);
      case 2 -> module.apply2(this, ctx.value1, ctx.value2);
      default -> module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    };
  }
}
