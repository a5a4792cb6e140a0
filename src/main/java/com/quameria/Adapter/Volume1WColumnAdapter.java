/*
 * Declares an empty public class with no fields or methods.
 */
package com.quameria.Adapter;

public class Volume1WColumnAdapter  {

}
