// Stand-in for App Inventor's Form, the screen's base class; with no phone here, main plays the phone.
package com.google.appinventor.components.runtime;

import java.lang.reflect.Field;

public class Form implements Component
{
  /** App Inventor's *this-is-the-repl*: the screen runs inside the companion. */
  public static boolean thisIsTheRepl;

  private String title = "";

  public void $define() { }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) { return false; }

  public String Title() { return title; }

  public void Title(String title) { this.title = title; }

  public void onCreate()
  {
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void finish() { System.out.println("closed " + title); }

  /** Arguments [--repl] SCREEN_CLASS [TAP...]: opens the screen, prints it, then taps NAME (a button) or NAME=N (a sidebar's item N). */
  public static void main(String[] args) throws Exception
  {
    thisIsTheRepl = args[0].equals("--repl");
    int i = thisIsTheRepl ? 1 : 0;
    Form form = (Form)Class.forName(args[i]).getConstructor().newInstance();
    form.onCreate();
    System.out.println(form.title);
    for (Field field : form.getClass().getFields())
    {
      Object c = field.get(form);
      if (c instanceof Component && c != form)
        System.out.println(field.getName() + (c instanceof Button b ? " " + b.Text() : c instanceof AdMob_Banner a ? a.Visible() ? " shown" : " hidden" : ""));
    }
    while (++i < args.length)
    {
      String[] tap = args[i].split("=");
      Object c = null;
      try
      {
        c = form.getClass().getField(tap[0]).get(form);
      }
      catch (NoSuchFieldException e)
      {
      }
      if (c instanceof Sidebar s && tap.length > 1)
        s.Select(Integer.parseInt(tap[1]));
      else if (c instanceof Button b)
        b.Click();
      else
        System.out.println("no component " + tap[0]);
    }
  }
}
