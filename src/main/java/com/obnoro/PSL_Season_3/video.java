/*
 * Builds a screen with a league button, team buttons, a side menu, a banner ad and an activity
 * starter, and makes each button or menu pick open a video search for its text. The constructor
 * only queues what to build: frame procedures looked up by selector for the after-creation step,
 * the global procedure p$openVideo, each component's settings and each event handler. $define then
 * binds the screen, evaluates the globals, creates each component into its public field, registers
 * the events and runs the settings, in that order. Events come back through dispatchEvent, which
 * finds the handler bound under componentName$eventName; the static lambdas reach the screen
 * through the static field video.
 */
package com.obnoro.PSL_Season_3;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/**
 * The screen named video. Its procedures, lambdas and handlers are all called through the frame,
 * by selector; the settings come in pairs, the companion's copy first and the built app's second.
 */
public class video extends Form
{
  /** The running screen, set by $define, for the static lambdas. */
  public static video video;

  /**
   * Public because $define finds each component's field by name through getField, which sees only
   * public fields; each is null until $define runs.
   */
  public Button Button1, PSL, Karachi, Lahore, Multan, Zalmi, Quetta, Islamabad, Button9;
  public AdMob_Banner AdMob_Banner1;
  public Sidebar Sidebar1;
  public ActivityStarter ActivityStarter1;

  /** The screen's procedures, indexed by the frame's selector (1-3 and 5-96). */
  public final ModuleMethod[] procedures = new ModuleMethod[97];

  /**
   * formEnvironment holds the screen, each component and each handler under
   * componentName$eventName; globalVarEnvironment holds global procedures such as p$openVideo.
   * Binding a name again replaces its value.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();

  /** What $define builds the screen from, in the order it was queued. */
  final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * Thunks that $define runs after the components exist and before their settings.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public video()
  {
    // The frame runs each selector's code; $main links it back to this screen.
    video$frame frame = new video$frame();
    frame.$main = this;
    // Index 0 and selector 4 get no procedure, so both stay null.
    for (int i = 1; i < procedures.length; i++)
      if (i != 4)
        procedures[i] = new ModuleMethod(frame, i);
    // The companion and the built app queue different selectors; either runs once in $define.
    addToFormDoAfterCreation(procedures[thisIsTheRepl ? 15 : 20]);
    // In the companion p$openVideo is bound at once; in the built app its thunk waits in
    // globalVars until $define applies it and binds the result. Either way the binding must exist
    // before a click reaches p$openVideo below.
    if (thisIsTheRepl)
      addToGlobalVarEnvironment(Symbol.valueOf("p$openVideo"), procedures[17]);
    else
      addToGlobalVars(Symbol.valueOf("p$openVideo"), procedures[19]);
    // Form.onCreate dispatches Initialize after $define, and dispatchEvent accepts it because
    // $define binds "video" to this screen.
    handler("video", "Initialize", 21);
    // (28 - 22) / 2 = 3 settings: 22, 24, 26 in the companion or 23, 25, 27 in the built app; 28
    // is the Click handler.
    component(Button.class, "Button1", 22, 28, "Click");
    // Six settings from 29 to 40, handler 41.
    component(Button.class, "PSL", 29, 41, "Click");
    String[] buttons = {"Karachi", "Lahore", "Multan", "Zalmi", "Quetta", "Islamabad", "Button9"};
    // Each block of seven follows the last: i = 0 gives Karachi settings 42 to 47 and handler 48,
    // i = 6 gives Button9 84 to 89 and handler 90, so the banner starts at 91.
    for (int i = 0; i < buttons.length; i++)
      component(Button.class, buttons[i], 42 + 7 * i, 48 + 7 * i, "Click");
    // One setting, 91 or 92, then the AdLoaded handler 93.
    component(AdMob_Banner.class, "AdMob_Banner1", 91, 93, "AdLoaded");
    // first equals next, so no settings; 94 is the AfterSelecting handler.
    component(Sidebar.class, "Sidebar1", 94, 94, "AfterSelecting");
    // With no event, 97 only sets the count of one setting (95 or 96) and is never read from
    // procedures, whose last index is 96.
    component(ActivityStarter.class, "ActivityStarter1", 95, 97, null);
  }

  /**
   * Queues a component on the screen. Its settings' selectors run from first up to next, in pairs;
   * next is also its event handler's selector, when it has an event.
   */
  private void component(Class<?> type, String name, int first, int next, String event)
  {
    // Integer division; when first equals next the array is empty.
    Object[] initThunks = new Object[(next - first) / 2];
    // Worked: PSL's third built-app setting is 29 + 2 * 2 + 1 = 34.
    for (int i = 0; i < initThunks.length; i++)
      initThunks[i] = procedures[first + 2 * i + (thisIsTheRepl ? 0 : 1)];
    // The container symbol is looked up in $define, after "video" is bound, to get the Form passed
    // to the component's constructor.
    addToComponents(Symbol.valueOf("video"), type, Symbol.valueOf(name), initThunks);
    if (event != null)
      handler(name, event, next);
  }

  /** Binds a handler's procedure where lookupHandler finds it, and asks for its event. */
  private void handler(String componentName, String eventName, int selector)
  {
    // Same key shape as lookupHandler builds, e.g. Karachi$Click.
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), procedures[selector]);
    // Registered with EventDispatcher only later, in $define.
    addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
  }

  /** There is no phone's log here, so standard error stands in for it. */
  public void androidLogForm(Object message) { System.err.println(message); }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm("form environment: " + name + " = " + value);
    formEnvironment.put(name, value);
  }

  /** Scheme's #f when name is unbound. */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  /**
   * Unbound names give defaultValue; dispatchEvent passes null so an unknown name never matches a
   * component.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm("global variable: " + name + " = " + value);
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) { events.add(new Object[] {componentName, eventName}); }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunks)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunks});
  }

  public void addToGlobalVars(Object name, Object valueThunk) { globalVars.add(new Object[] {name, valueThunk}); }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  /** There is no companion to send it to. */
  public void sendError(Object error) { System.err.println(error); }

  /**
   * A Throwable is reported by its message, which may be null; anything else is reported as it is.
   */
  public void processException(Object ex) { sendError(ex instanceof Throwable t ? t.getMessage() : ex); }

  /** Runs the handler when componentName is bound to this very component. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The component must be the very object bound under componentName. EventDispatcher offers an
    // event under each registered name in turn, so Lahore's click offered under "Karachi" stops
    // here, as does any name never bound.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName), null) != component)
      return false;
    // lookupHandler gives Boolean.FALSE when no handler is bound, so the cast throws; that, like
    // any throwable from the handler, is reported and yields false.
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      // true tells EventDispatcher to stop offering the event.
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  /**
   * Unbound gives Scheme's #f, not null.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }

  /**
   * The first throwable skips every remaining step and goes to processException.
   */
  public void $define()
  {
    try
    {
      // Set first because every static lambda reaches the screen through this field; a later
      // screen's $define replaces it.
      video = this;
      // Bound before the components, whose container symbol "video" must resolve to this Form, and
      // before Initialize is dispatched.
      addToFormEnvironment(Symbol.valueOf("video"), this);
      // Each thunk is applied with no arguments and its result bound under the name.
      for (Object[] g : globalVars)
        addToGlobalVarEnvironment((Symbol)g[0], ((ModuleMethod)g[1]).applyN());
      for (Object[] c : components)
      {
        // Needs a public constructor taking a Form.
        Object component = ((Class<?>)c[1]).getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol)c[0]));
        // Needs a public field named as the component; the settings and handlers read the
        // component from it.
        getClass().getField(c[2].toString()).set(this, component);
        // This binding is what lets dispatchEvent accept the component's events.
        addToFormEnvironment((Symbol)c[2], component);
      }
      // Registered only after every component is created and bound.
      for (Object[] e : events)
        EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
      // After creation and before any setting.
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).applyN();
      // Settings run in queue order, each component's in selector order; they read components
      // through the static field, so they must follow the steps above.
      for (Object[] c : components)
        for (Object thunk : (Object[])c[3])
          ((ModuleMethod)thunk).applyN();
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  /** The screen's Title. */
  static Object lambda2() { return lambda6(); }

  /**
   * Values.empty is what each setting and handler returns in place of a value.
   */
  static Object lambda6() { video.Title("video"); return Values.empty; }

  /** The global procedure p$openVideo: searches the videos for name. */
  static Object lambda3(Object name) { return lambda5(name); }

  /**
   * name goes through toString and only spaces are replaced, so "Karachi Kings" becomes
   * "Karachi+Kings" and other characters pass unchanged; a null name throws NullPointerException.
   */
  static Object lambda5(Object name)
  {
    video.ActivityStarter1.DataUri("https://www.youtube.com/results?search_query=" + name.toString().replace(' ', '+'));
    // Uses the Action that lambda70 set during $define.
    video.ActivityStarter1.StartActivity();
    return Values.empty;
  }

  /** Yields p$openVideo's procedure, for addToGlobalVars. */
  static Object lambda4() { return video.procedures[18]; }

  /** The components' settings. */
  static Object lambda7() { return lambda8(); }
  /**
   * Each odd-numbered lambda only returns the even one after it, which applies one setting to a
   * component through the static field video.
   */
  static Object lambda8() { video.Button1.Text("Menu"); return Values.empty; }
  static Object lambda9() { return lambda10(); }
  static Object lambda10() { video.Button1.FontSize(16); return Values.empty; }
  static Object lambda11() { return lambda12(); }
  static Object lambda12() { video.Button1.Width(-2); return Values.empty; }
  static Object lambda13() { return lambda14(); }
  static Object lambda14() { video.PSL.Text("Pakistan Super League"); return Values.empty; }
  static Object lambda15() { return lambda16(); }
  static Object lambda16() { video.PSL.FontSize(16); return Values.empty; }
  static Object lambda17() { return lambda18(); }
  static Object lambda18() { video.PSL.Width(-2); return Values.empty; }
  static Object lambda19() { return lambda20(); }
  static Object lambda20() { video.PSL.FontBold(true); return Values.empty; }
  static Object lambda21() { return lambda22(); }
  static Object lambda22() { video.PSL.BackgroundColor(0xFF006400); return Values.empty; }
  static Object lambda23() { return lambda24(); }
  static Object lambda24() { video.PSL.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda25() { return lambda26(); }
  static Object lambda26() { video.Karachi.Text("Karachi Kings"); return Values.empty; }
  static Object lambda27() { return lambda28(); }
  static Object lambda28() { video.Karachi.FontSize(16); return Values.empty; }
  static Object lambda29() { return lambda30(); }
  static Object lambda30() { video.Karachi.Width(-2); return Values.empty; }
  static Object lambda31() { return lambda32(); }
  static Object lambda32() { video.Lahore.Text("Lahore Qalandars"); return Values.empty; }
  static Object lambda33() { return lambda34(); }
  static Object lambda34() { video.Lahore.FontSize(16); return Values.empty; }
  static Object lambda35() { return lambda36(); }
  static Object lambda36() { video.Lahore.Width(-2); return Values.empty; }
  static Object lambda37() { return lambda38(); }
  static Object lambda38() { video.Multan.Text("Multan Sultans"); return Values.empty; }
  static Object lambda39() { return lambda40(); }
  static Object lambda40() { video.Multan.FontSize(16); return Values.empty; }
  static Object lambda41() { return lambda42(); }
  static Object lambda42() { video.Multan.Width(-2); return Values.empty; }
  static Object lambda43() { return lambda44(); }
  static Object lambda44() { video.Zalmi.Text("Peshawar Zalmi"); return Values.empty; }
  static Object lambda45() { return lambda46(); }
  static Object lambda46() { video.Zalmi.FontSize(16); return Values.empty; }
  static Object lambda47() { return lambda48(); }
  static Object lambda48() { video.Zalmi.Width(-2); return Values.empty; }
  static Object lambda49() { return lambda50(); }
  static Object lambda50() { video.Quetta.Text("Quetta Gladiators"); return Values.empty; }
  static Object lambda51() { return lambda52(); }
  static Object lambda52() { video.Quetta.FontSize(16); return Values.empty; }
  static Object lambda53() { return lambda54(); }
  static Object lambda54() { video.Quetta.Width(-2); return Values.empty; }
  static Object lambda55() { return lambda56(); }
  static Object lambda56() { video.Islamabad.Text("Islamabad United"); return Values.empty; }
  static Object lambda57() { return lambda58(); }
  static Object lambda58() { video.Islamabad.FontSize(16); return Values.empty; }
  static Object lambda59() { return lambda60(); }
  static Object lambda60() { video.Islamabad.Width(-2); return Values.empty; }
  static Object lambda61() { return lambda62(); }
  static Object lambda62() { video.Button9.Text("Back"); return Values.empty; }
  static Object lambda63() { return lambda64(); }
  static Object lambda64() { video.Button9.FontSize(16); return Values.empty; }
  static Object lambda65() { return lambda66(); }
  static Object lambda66() { video.Button9.Width(-2); return Values.empty; }
  static Object lambda67() { return lambda68(); }
  /**
   * Hidden until AdMob_Banner1$AdLoaded shows it.
   */
  static Object lambda68() { video.AdMob_Banner1.Visible(false); return Values.empty; }
  static Object lambda69() { return lambda70(); }
  static Object lambda70() { video.ActivityStarter1.Action("android.intent.action.VIEW"); return Values.empty; }

  /**
   * Dispatched after $define, so it reads the texts the settings gave.
   */
  public Object video$Initialize()
  {
    // Joined with commas in this order, so the menu starts with PSL's text and ends with
    // Islamabad's.
    Sidebar1.ElementsFromString(String.join(",", PSL.Text(), Karachi.Text(), Lahore.Text(), Multan.Text(), Zalmi.Text(), Quetta.Text(), Islamabad.Text()));
    // Once an ad loads, the AdLoaded handler makes the banner visible again.
    AdMob_Banner1.LoadAd();
    return Values.empty;
  }

  /**
   * Opens the side menu filled in Initialize.
   */
  public Object Button1$Click() { Sidebar1.Open(); return Values.empty; }

  /** Calls the global procedure p$openVideo through its binding, as the blocks do. */
  Object p$openVideo(Object name) throws Throwable { return ((ModuleMethod)globalVarEnvironment.get(Symbol.valueOf("p$openVideo"))).applyN(name); }

  /**
   * Each click searches its button's current text, e.g. PSL gives
   * search_query=Pakistan+Super+League.
   */
  public Object PSL$Click() throws Throwable { return p$openVideo(PSL.Text()); }

  public Object Karachi$Click() throws Throwable { return p$openVideo(Karachi.Text()); }

  public Object Lahore$Click() throws Throwable { return p$openVideo(Lahore.Text()); }

  public Object Multan$Click() throws Throwable { return p$openVideo(Multan.Text()); }

  public Object Zalmi$Click() throws Throwable { return p$openVideo(Zalmi.Text()); }

  public Object Quetta$Click() throws Throwable { return p$openVideo(Quetta.Text()); }

  public Object Islamabad$Click() throws Throwable { return p$openVideo(Islamabad.Text()); }

  /**
   * Back closes this screen.
   */
  public Object Button9$Click() { finish(); return Values.empty; }

  public Object AdMob_Banner1$AdLoaded() { AdMob_Banner1.Visible(true); return Values.empty; }

  /**
   * item is the picked entry's text, so a pick searches just as that button's click would.
   */
  public Object Sidebar1$AfterSelecting(Object index, Object item) throws Throwable { return p$openVideo(item); }
}
