/*
 * Opens the video screen with standard output captured, then drives its stubbed components and
 * compares what they print or hold. The tests cover the selector procedures, the checks in
 * dispatchEvent, the settings, searches, menu and back buttons, and companion mode. restore resets
 * System.out and the static thisIsTheRepl after every test.
 */
package com.obnoro.PSL_Season_3;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

public class videoTest
{
  /**
   * StartActivity's line for the VIEW action, up to the query.
   */
  static final String SEARCH = "start android.intent.action.VIEW https://www.youtube.com/results?search_query=";
  final PrintStream out = System.out;
  final ByteArrayOutputStream printed = new ByteArrayOutputStream();

  /** Opens the screen as Form.main does, catching what it prints. */
  video open()
  {
    // Auto-flushing, so printed holds every line before an assertion reads it.
    System.setOut(new PrintStream(printed, true));
    video screen = new video();
    screen.onCreate();
    return screen;
  }

  @After
  public void restore()
  {
    System.setOut(out);
    // Static, so companion mode would otherwise carry into later tests.
    Form.thisIsTheRepl = false;
  }

  @Test
  public void formEnvironmentThroughProcedures() throws Throwable
  {
    ModuleMethod[] p = open().procedures;
    Symbol x = Symbol.valueOf("x");
    // p[5] tests whether a name is bound, p[3] looks up with #f or a given default, p[2] binds;
    // p[6] binds elsewhere, so x still looks up as 1.
    assertEquals(false, p[5].applyN(x));
    assertEquals(false, p[3].applyN(x));
    assertEquals("none", p[3].applyN(x, "none"));
    p[2].applyN(x, 1);
    p[6].applyN(x, 2);
    assertEquals(true, p[5].applyN(x));
    assertEquals(1, p[3].applyN(x));
    // A String where a Symbol is expected fails the frame's match for argument 1.
    assertTrue(assertThrows(IllegalArgumentException.class, () -> p[2].applyN("x", 1)).getMessage().startsWith("argument 1 "));
  }

  @Test
  public void dispatchEventRunsOnlyTheBoundComponentsHandler() throws Throwable
  {
    // EventDispatcher's registrations are static, so earlier tests' screens stay registered; their
    // own components fail the identity check, leaving this screen to handle the event.
    video screen = open();
    Object[] none = {};
    assertTrue(screen.dispatchEvent(screen.Karachi, "Karachi", "Click", none));
    assertTrue(printed.toString().endsWith(SEARCH + "Karachi+Kings\n"));
    // Lahore is not the object bound as Karachi.
    assertFalse(screen.dispatchEvent(screen.Lahore, "Karachi", "Click", none));
    assertFalse(screen.dispatchEvent(screen.Lahore, "Nobody", "Click", none));
    // Bound, but with no Click handler, so the failed lookup yields false.
    assertFalse(screen.dispatchEvent(screen.ActivityStarter1, "ActivityStarter1", "Click", none));
    // Selector 13, given the four dispatch arguments, reports Lahore's click handled.
    assertEquals(true, screen.procedures[13].module.apply4(screen.procedures[13], screen.Lahore, "Lahore", "Click", none));
  }

  @Test
  public void unlistedSelectorIsRefused() throws Throwable
  {
    ModuleBody frame = open().procedures[1].module;
    // Selector 4 has no procedure in the screen; one made by hand ends in ModuleBody's fallback.
    assertEquals("selector 4 is not listed", assertThrows(IllegalArgumentException.class, () -> frame.apply0(new ModuleMethod(frame, 4))).getMessage());
  }

  @Test
  public void opensTheScreen()
  {
    video screen = open();
    assertEquals("video", screen.Title());
    assertEquals("Karachi Kings", screen.Karachi.Text());
    // Hidden by its setting, then shown by the AdLoaded that the stub's LoadAd fires at once.
    assertTrue(screen.AdMob_Banner1.Visible());
  }

  @Test
  public void buttonClicksSearchTheirText()
  {
    video screen = open();
    screen.PSL.Click();
    screen.Zalmi.Click();
    assertEquals(SEARCH + "Pakistan+Super+League\n" + SEARCH + "Peshawar+Zalmi\n", printed.toString());
    assertTrue(screen.ActivityStarter1.DataUri().endsWith("=Peshawar+Zalmi"));
  }

  @Test
  public void sidebarPickSearchesTheItem()
  {
    // Item 7 is Islamabad's text, seventh in Initialize's list.
    open().Sidebar1.Select(7);
    assertEquals(SEARCH + "Islamabad+United\n", printed.toString());
  }

  @Test
  public void menuOpensAndBackCloses()
  {
    video screen = open();
    screen.Button1.Click();
    screen.Button9.Click();
    // Open prints the menu items; finish prints the title.
    assertEquals("menu Pakistan Super League, Karachi Kings, Lahore Qalandars, Multan Sultans, Peshawar Zalmi, "
        + "Quetta Gladiators, Islamabad United\nclosed video\n", printed.toString());
  }

  @Test
  public void companionOpensTheSame()
  {
    // Set before the constructor, which picks the companion's selectors from it.
    Form.thisIsTheRepl = true;
    video screen = open();
    assertEquals("video", screen.Title());
    screen.Quetta.Click();
    assertEquals(SEARCH + "Quetta+Gladiators\n", printed.toString());
  }
}
