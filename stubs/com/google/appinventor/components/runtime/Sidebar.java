// Stand-in for the Sidebar extension, a side menu: Open() prints its items; Select(N) is the user's pick.
package com.google.appinventor.components.runtime;

public class Sidebar implements Component
{
  private String[] items = {};

  public Sidebar(Form container) { }

  public void ElementsFromString(String elements) { items = elements.split(","); }

  public void Open() { System.out.println("menu " + String.join(", ", items)); }

  /** Picks item index, counted from 1. */
  public void Select(int index) { EventDispatcher.dispatchEvent(this, "AfterSelecting", index, items[index - 1]); }
}
