// Stand-in for App Inventor's Button: keeps its settings; Click() is the user's tap.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
  private String text = "";
  private float fontSize;
  private int width, backgroundColor, textColor;
  private boolean fontBold;

  public Button(Form container) { }

  public String Text() { return text; }

  public void Text(String text) { this.text = text; }

  /**
   * Setters here only store their values; App Inventor's Button also applies each to its view.
   */
  public void FontSize(float fontSize) { this.fontSize = fontSize; }

  public void Width(int width) { this.width = width; }

  public void FontBold(boolean fontBold) { this.fontBold = fontBold; }

  public void BackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }

  public void TextColor(int textColor) { this.textColor = textColor; }

  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
