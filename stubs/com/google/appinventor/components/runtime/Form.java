// Stand-in for the component runtime's Form (not served): a screen as an Android activity that lays out its
// components, holds the start value it was opened with, closes with a value, and raises BackPressed and ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  /** The intent extras that carry the start value in and the closing value out, each as JSON text. */
  public static final String START_VALUE = "startValue", RESULT = "result";
  private static Form activeForm;
  private LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT, verticalGravity = Gravity.TOP;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  public abstract void $define();

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public Form form()
  {
    return this;
  }

  public void add(View view)
  {
    layout.addView(view);
  }

  /** The stand-in components need no step after their designer properties are set. */
  public void callInitialize(Object component)
  {
  }

  static int verticalGravity(Number alignment)
  {
    return new int[] { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment.intValue() - 1];
  }

  public void AlignHorizontal(Number alignment)
  {
    horizontalGravity = new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment.intValue() - 1];
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void AlignVertical(Number alignment)
  {
    verticalGravity = verticalGravity(alignment);
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /** AppName, the screen animations and Sizing (Responsive: the plain Android layout) change nothing in this stand-in. */
  public void AppName(String name)
  {
  }

  public void BackgroundImage(String asset) throws IOException
  {
    try (InputStream image = getAssets().open(asset))
    {
      layout.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(image)));
    }
  }

  public void CloseScreenAnimation(String animation)
  {
  }

  public void OpenScreenAnimation(String animation)
  {
  }

  public void ScreenOrientation(String orientation)
  {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Sizing(String sizing)
  {
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(Boolean visible)
  {
    if (getActionBar() != null)
    {
      if (visible)
        getActionBar().show();
      else
        getActionBar().hide();
    }
  }

  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, this, "BackPressed"))
      super.onBackPressed();
  }

  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message)
  {
    EventDispatcher.dispatchEvent(this, this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  /** The start value, decoded from its JSON text: lists become Java lists; empty text when there is none. */
  public Object startValue() throws JSONException
  {
    String json = getIntent().getStringExtra(START_VALUE);
    return json == null ? "" : fromJson(new JSONTokener(json).nextValue());
  }

  private static Object fromJson(Object json)
  {
    if (!(json instanceof JSONArray))
      return json;
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < ((JSONArray)json).length(); i++)
      list.add(fromJson(((JSONArray)json).opt(i)));
    return list;
  }

  public void closeScreenWithValue(Object value)
  {
    String json = value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(JSONObject.wrap(value));
    setResult(RESULT_OK, new Intent().putExtra(RESULT, json));
    finish();
  }
}
