// The app's generated BR class: the ids of the bindable names used by the layouts and models,
// written by hand as DataBinderMapperImpl.InnerBrLookup lists them (the bindings use these numbers).
package com.dalnenia.student;

/**
 * The ids start at 0 and go up by one per name, in alphabetical order. A binding is told which
 * variable or property changed by passing one of these numbers, so a number must not change unless
 * the lookup of the same names changes with it.
 */
public class BR {
  /**
   * _all (0) is the id data binding uses for a change notice that covers every property at once,
   * so no real name may take 0.
   */
  public static final int _all = 0;

  public static final int ao = 1;

  public static final int bgIntColor = 2;

  public static final int c = 3;

  public static final int cClick = 4;

  public static final int cc = 5;

  public static final int ccClick = 6;

  public static final int cg1Header = 7;

  public static final int cg2Header = 8;

  public static final int cgFooter = 9;

  public static final int cgFooterClick = 10;

  public static final int cgHeader = 11;

  public static final int cgHeaderClick = 12;

  public static final int click = 13;

  public static final int detailAo = 14;

  public static final int dialog = 15;

  public static final int emptyTextOb = 16;

  public static final int gFooter = 17;

  public static final int gFooterClick = 18;

  public static final int gHeader = 19;

  public static final int gHeaderClick = 20;

  public static final int item = 21;

  public static final int model = 22;

  public static final int pwView = 23;

  public static final int rvBind = 24;

  public static final int rvBindGroup = 25;

  /**
   * rvBindGroup3 has the highest id, 26, so with _all the table holds 27 names.
   */
  public static final int rvBindGroup3 = 26;
}
