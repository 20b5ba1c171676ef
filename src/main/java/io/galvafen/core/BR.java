/*
 * Integer ids for bindable variables; _all is 0 and adapter, data and vh each keep their own
 * distinct id.
 */
package io.galvafen.core;

/**
 * Binding variable ids, as the mappers' InnerBrLookup lists them. Each binding layout has the one
 * variable data; _all is the field id that means every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int data = 2;

  public static final int vh = 3;
}
