/*
 * A static helper whose only method passes the context on to Glide.with, so a call to
 * GlideApp.with(context) gives the plain RequestManager that Glide would.
 */
package com.dalnenia.student.base.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry point Glide's annotation processor would generate for the app's @GlideModule. Only the
 * call the app makes is here, and it hands straight on to Glide.
 */
public final class GlideApp {
  /**
   * Private so that no instance can be made; the class offers only its static method.
   */
  private GlideApp() {
  }

  /**
   * Same as {@link Glide#with(Context)}: a request manager tied to the context's lifecycle.
   */
  @NonNull
  public static RequestManager with(@NonNull Context context) {
    return Glide.with(context);
  }
}
